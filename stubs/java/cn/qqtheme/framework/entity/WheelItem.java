package cn.qqtheme.framework.entity;

// Stand-in for the wheel picker (AndroidPicker): an item that a wheel shows by its name.
public interface WheelItem {

    String getName();
}
