package org.geometerplus.zlibrary.core.options;

// Stand-in for the e-book reader engine: a text option.
public class ZLStringOption extends ZLOption {

    private final String myDefaultValue;

    public ZLStringOption(String group, String name, String defaultValue) {
        super(group, name);
        myDefaultValue = defaultValue;
    }

    public String getValue() {
        return getConfigValue(myDefaultValue);
    }

    public void setValue(String value) {
        setConfigValue(value);
    }
}
