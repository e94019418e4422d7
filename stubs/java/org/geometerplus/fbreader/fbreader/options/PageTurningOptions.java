package org.geometerplus.fbreader.fbreader.options;

import org.geometerplus.zlibrary.core.options.ZLEnumOption;

// Stand-in for the e-book reader engine: how pages turn. The stand-in's widget turns pages at
// once whatever is chosen.
public class PageTurningOptions {

    public enum Animation {
        none, slide
    }

    public final ZLEnumOption<Animation> Animation_2 = new ZLEnumOption<>("Options", "Animation", Animation.slide);
}
