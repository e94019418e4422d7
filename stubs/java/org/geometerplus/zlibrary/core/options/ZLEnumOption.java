package org.geometerplus.zlibrary.core.options;

// Stand-in for the e-book reader engine: an option holding one constant of an enum.
public class ZLEnumOption<T extends Enum<T>> extends ZLOption {

    private final T myDefaultValue;

    public ZLEnumOption(String group, String name, T defaultValue) {
        super(group, name);
        myDefaultValue = defaultValue;
    }

    public T getValue() {
        return Enum.valueOf(myDefaultValue.getDeclaringClass(), getConfigValue(myDefaultValue.name()));
    }

    public void setValue(T value) {
        setConfigValue(value.name());
    }
}
