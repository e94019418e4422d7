/*
 * Holds start, end and once-date values for an activity time as long fields with getters and
 * setters; unlike ActivityRepeatTime its times are numbers rather than Strings, and no value is
 * validated.
 */
package cn.soltavia.www.union.entity.association;

public class ActivityRepeatTime2 {
    public long endTime;
    public long onceDateObj;
    public long startTime;

    public long getEndTime() {
        return this.endTime;
    }

    public long getOnceDateObj() {
        return this.onceDateObj;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setOnceDateObj(long onceDateObj) {
        this.onceDateObj = onceDateObj;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
