package org.geometerplus.zlibrary.core.options;

import org.geometerplus.zlibrary.core.util.ZLColor;

// Stand-in for the e-book reader engine: a colour option.
public class ZLColorOption extends ZLOption {

    private final ZLColor myDefaultValue;

    public ZLColorOption(String group, String name, ZLColor defaultValue) {
        super(group, name);
        myDefaultValue = defaultValue;
    }

    public ZLColor getValue() {
        return new ZLColor(Integer.parseInt(getConfigValue(String.valueOf(myDefaultValue.intValue()))));
    }

    public void setValue(ZLColor value) {
        setConfigValue(String.valueOf(value.intValue()));
    }
}
