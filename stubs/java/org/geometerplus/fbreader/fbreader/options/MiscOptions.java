package org.geometerplus.fbreader.fbreader.options;

import org.geometerplus.zlibrary.core.options.ZLStringOption;

// Stand-in for the e-book reader engine: other options; the last text searched for.
public class MiscOptions {

    public final ZLStringOption TextSearchPattern = new ZLStringOption("Options", "TextSearchPattern", "");
}
