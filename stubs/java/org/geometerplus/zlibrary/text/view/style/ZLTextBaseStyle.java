package org.geometerplus.zlibrary.text.view.style;

import org.geometerplus.zlibrary.core.options.ZLIntegerOption;
import org.geometerplus.zlibrary.core.options.ZLIntegerRangeOption;

// Stand-in for the e-book reader engine: the base text style: font size in pixels, line space in
// percent of the font's line height, and the alignment.
public class ZLTextBaseStyle {

    public final ZLIntegerRangeOption FontSizeOption;
    public final ZLIntegerRangeOption LineSpaceOption;
    public final ZLIntegerOption AlignmentOption;

    public ZLTextBaseStyle(int defaultFontSize) {
        FontSizeOption = new ZLIntegerRangeOption("Style", "Base:fontSize", 5, 200, defaultFontSize);
        LineSpaceOption = new ZLIntegerRangeOption("Style", "Base:lineSpacing", 50, 300, 120);
        AlignmentOption = new ZLIntegerOption("Style", "Base:alignment", 0);
    }
}
