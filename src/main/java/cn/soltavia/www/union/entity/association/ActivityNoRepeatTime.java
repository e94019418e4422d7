package cn.soltavia.www.union.entity.association;

/**
 * One one-off time of an association activity, as milliseconds. Unlike ActivityRepeatTime it has
 * no repeat rule; ActivityRepeatTime2 is the form the publish request sends.
 */
public class ActivityNoRepeatTime {
    public long startTime;
    public long endTime;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
