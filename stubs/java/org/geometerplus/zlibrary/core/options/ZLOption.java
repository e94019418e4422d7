package org.geometerplus.zlibrary.core.options;

// Stand-in for the e-book reader engine: an option stored in Config under a group and a name.
public abstract class ZLOption {

    protected final String myGroup;
    protected final String myName;

    protected ZLOption(String group, String name) {
        myGroup = group;
        myName = name;
    }

    protected String getConfigValue(String defaultValue) {
        return Config.Instance().getValue(myGroup, myName, defaultValue);
    }

    protected void setConfigValue(String value) {
        Config.Instance().setValue(myGroup, myName, value);
    }

    /** Values are kept in memory only, so there is nothing special to save. */
    public void saveSpecialValue() {
    }
}
