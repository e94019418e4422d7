package org.geometerplus.fbreader.fbreader.options;

import android.content.res.Resources;

import org.geometerplus.zlibrary.core.options.ZLIntegerRangeOption;
import org.geometerplus.zlibrary.core.options.ZLStringOption;
import org.geometerplus.zlibrary.text.view.style.ZLTextStyleCollection;

// Stand-in for the e-book reader engine: the page margins in pixels, the colour profile and the
// text styles.
public class ViewOptions {

    /**
     * The four margins default to 0 pixels here, while the engine derives non-zero default margins
     * from the screen.
     */
    public final ZLIntegerRangeOption LeftMargin = new ZLIntegerRangeOption("Options", "LeftMargin", 0, 1000, 0);
    public final ZLIntegerRangeOption RightMargin = new ZLIntegerRangeOption("Options", "RightMargin", 0, 1000, 0);
    public final ZLIntegerRangeOption TopMargin = new ZLIntegerRangeOption("Options", "TopMargin", 0, 1000, 0);
    public final ZLIntegerRangeOption BottomMargin = new ZLIntegerRangeOption("Options", "BottomMargin", 0, 1000, 0);
    public final ZLStringOption ColorProfileName = new ZLStringOption("Options", "ColorProfile", ColorProfile.DAY);

    private final ZLTextStyleCollection myTextStyleCollection =
            new ZLTextStyleCollection(18 * Resources.getSystem().getDisplayMetrics().densityDpi / 160);

    public ZLTextStyleCollection getTextStyleCollection() {
        return myTextStyleCollection;
    }

    public ColorProfile getColorProfile() {
        return ColorProfile.get(ColorProfileName.getValue());
    }
}
