/*
 * Abstract base giving every subclass a viewType int with a plain getter and setter.
 */
package cn.soltavia.www.union.entity.module;

public abstract class BaseWalkingEventDetail {

    public int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
