package org.geometerplus.zlibrary.text.view.style;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for the e-book reader engine: the base style and the descriptions of the body and of
// its paragraphs.
public class ZLTextStyleCollection {

    private final ZLTextBaseStyle myBaseStyle;
    private final List<ZLTextNGStyleDescription> myDescriptionList;

    public ZLTextStyleCollection(int defaultFontSize) {
        myBaseStyle = new ZLTextBaseStyle(defaultFontSize);
        myDescriptionList = Collections.unmodifiableList(Arrays.asList(
                new ZLTextNGStyleDescription("body"), new ZLTextNGStyleDescription("p")));
    }

    public ZLTextBaseStyle getBaseStyle() {
        return myBaseStyle;
    }

    public List<ZLTextNGStyleDescription> getDescriptionList() {
        return myDescriptionList;
    }

    /** The indent of a paragraph's first line, in pixels, for the current font size. */
    public int getFirstLineIndent() {
        String value = myDescriptionList.get(1).TextIndentOption.getValue().trim();
        int fontSize = myBaseStyle.FontSizeOption.getValue();
        try {
            if (value.endsWith("em")) {
                return Math.round(Float.parseFloat(value.substring(0, value.length() - 2)) * fontSize);
            }
            if (value.endsWith("px")) {
                value = value.substring(0, value.length() - 2);
            }
            return Math.round(Float.parseFloat(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
