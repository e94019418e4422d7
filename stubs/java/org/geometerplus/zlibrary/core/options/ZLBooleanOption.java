package org.geometerplus.zlibrary.core.options;

// Stand-in for the e-book reader engine: a true/false option.
public class ZLBooleanOption extends ZLOption {

    private final boolean myDefaultValue;

    public ZLBooleanOption(String group, String name, boolean defaultValue) {
        super(group, name);
        myDefaultValue = defaultValue;
    }

    public boolean getValue() {
        return Boolean.parseBoolean(getConfigValue(String.valueOf(myDefaultValue)));
    }

    public void setValue(boolean value) {
        setConfigValue(String.valueOf(value));
    }
}
