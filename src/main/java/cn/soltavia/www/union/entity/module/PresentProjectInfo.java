/*
 * Holds a welfare present project's id, name, description, image path and application window, read
 * through getters. Being Serializable lets Java serialization write an instance out and read it
 * back.
 */
package cn.soltavia.www.union.entity.module;

import java.io.Serializable;

/**
 * The description of a welfare present project; the apply times are in milliseconds.
 */
public class PresentProjectInfo implements Serializable {
    public int id;
    public String name;
    public String description;
    public String imagePath;
    /**
     * These primitive longs start at 0, so an unset time reads as the epoch, not null.
     */
    public long applyStartTime;
    public long applyEndTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }
}
