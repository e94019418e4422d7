package org.geometerplus.zlibrary.core.options;

// Stand-in for the e-book reader engine: a whole-number option.
public class ZLIntegerOption extends ZLOption {

    private final int myDefaultValue;

    public ZLIntegerOption(String group, String name, int defaultValue) {
        super(group, name);
        myDefaultValue = defaultValue;
    }

    public int getValue() {
        return Integer.parseInt(getConfigValue(String.valueOf(myDefaultValue)));
    }

    public void setValue(int value) {
        setConfigValue(String.valueOf(value));
    }
}
