package org.geometerplus.zlibrary.core.options;

// Stand-in for the e-book reader engine: a whole-number option kept between a minimum and a
// maximum; a value outside is moved to the nearer bound.
public class ZLIntegerRangeOption extends ZLOption {

    public final int MinValue;
    public final int MaxValue;
    private final int myDefaultValue;

    public ZLIntegerRangeOption(String group, String name, int minValue, int maxValue, int defaultValue) {
        super(group, name);
        MinValue = minValue;
        MaxValue = maxValue;
        myDefaultValue = clamp(defaultValue);
    }

    private int clamp(int value) {
        return Math.max(MinValue, Math.min(MaxValue, value));
    }

    public int getValue() {
        return clamp(Integer.parseInt(getConfigValue(String.valueOf(myDefaultValue))));
    }

    public void setValue(int value) {
        setConfigValue(String.valueOf(clamp(value)));
    }
}
