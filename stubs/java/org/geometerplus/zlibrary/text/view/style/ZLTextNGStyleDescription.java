package org.geometerplus.zlibrary.text.view.style;

import org.geometerplus.zlibrary.core.options.ZLStringOption;

// Stand-in for the e-book reader engine: the style of one kind of text; only its first-line
// indent ("2em", "16px" or a plain number of pixels) is kept.
public class ZLTextNGStyleDescription {

    public final String Name;
    public final ZLStringOption TextIndentOption;

    public ZLTextNGStyleDescription(String name) {
        Name = name;
        TextIndentOption = new ZLStringOption("Style", name + ":text-indent", "0");
    }
}
