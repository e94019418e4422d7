package org.geometerplus.fbreader.fbreader.options;

import org.geometerplus.zlibrary.core.options.ZLEnumOption;
import org.geometerplus.zlibrary.core.view.ZLView;

// Stand-in for the e-book reader engine: how pages turn. The stand-in's widget turns pages at
// once whatever is chosen.
public class PageTurningOptions {

    public final ZLEnumOption<ZLView.Animation> Animation = new ZLEnumOption<>("Options", "Animation", ZLView.Animation.slide);
}
