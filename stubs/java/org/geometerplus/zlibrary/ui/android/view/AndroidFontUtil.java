package org.geometerplus.zlibrary.ui.android.view;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the e-book reader engine: Android's system typefaces by family name, cached.
public class AndroidFontUtil {

    private static final Map<String, Typeface> ourTypefaces = new HashMap<>();

    public static synchronized Typeface systemTypeface(String family, boolean bold, boolean italic) {
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        String key = family + ":" + style;
        Typeface typeface = ourTypefaces.get(key);
        if (typeface == null) {
            typeface = Typeface.create(family, style);
            ourTypefaces.put(key, typeface);
        }
        return typeface;
    }

    public static synchronized void clearFontCache() {
        ourTypefaces.clear();
    }
}
