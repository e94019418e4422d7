package org.geometerplus.fbreader.fbreader.options;

import org.geometerplus.zlibrary.core.options.ZLColorOption;
import org.geometerplus.zlibrary.core.options.ZLStringOption;
import org.geometerplus.zlibrary.core.util.ZLColor;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the e-book reader engine: a named set of colours; "defaultLight" is the day
// profile (dark text on white), "defaultDark" the night profile (grey text on black).
public class ColorProfile {

    public static final String DAY = "defaultLight";
    public static final String NIGHT = "defaultDark";

    private static final Map<String, ColorProfile> ourProfiles = new HashMap<>();

    public static synchronized ColorProfile get(String name) {
        ColorProfile profile = ourProfiles.get(name);
        if (profile == null) {
            profile = new ColorProfile(name);
            ourProfiles.put(name, profile);
        }
        return profile;
    }

    public final ZLStringOption WallpaperOption;
    public final ZLColorOption BackgroundOption;
    public final ZLColorOption RegularTextOption;
    public final ZLColorOption HyperlinkTextOption;
    public final ZLColorOption SelectionBackgroundOption;

    private ColorProfile(String name) {
        boolean night = NIGHT.equals(name);
        WallpaperOption = new ZLStringOption("Colors", name + ":Wallpaper", "");
        BackgroundOption = new ZLColorOption("Colors", name + ":Background",
                new ZLColor(night ? 0x000000 : 0xFFFFFF));
        RegularTextOption = new ZLColorOption("Colors", name + ":Text",
                new ZLColor(night ? 0xC0C0C0 : 0x000000));
        HyperlinkTextOption = new ZLColorOption("Colors", name + ":Hyperlink",
                new ZLColor(night ? 0x60B0F0 : 0x1060C0));
        SelectionBackgroundOption = new ZLColorOption("Colors", name + ":SelectionBackground",
                new ZLColor(night ? 0x404040 : 0x82B2E8));
    }
}
