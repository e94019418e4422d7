/*
 * Plain data holder for a repeating activity time slot: an id, a repeat type code, a repeat array
 * and start and end times, all public fields with matching getters and setters and no checks on
 * any value.
 */
package cn.soltavia.www.union.entity.association;

public class ActivityRepeatTime {
    public String endTime;
    public int id;
    /**
     * Held as a single String, not a collection, so callers get it back unparsed.
     */
    public String repeatArray;
    public int repeatType;
    public String startTime;

    public String getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public String getRepeatArray() {
        return this.repeatArray;
    }

    public int getRepeatType() {
        return this.repeatType;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRepeatArray(String repeatArray) {
        this.repeatArray = repeatArray;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
