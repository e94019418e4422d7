/*
 * Holds the scores from one walking activity: its id and name, a start and an end time as longs,
 * and separate mileage and interaction scores. It extends LiveModule and computes nothing from
 * these fields.
 */
package cn.soltavia.www.union.entity.module;

public class ScoreWalk extends LiveModule {
    public String activityName;
    /**
     * endTime is declared before startTime, and nothing here checks their order. The code gives
     * neither a unit.
     */
    public long endTime;
    public long startTime;
    public int activityId;
    /**
     * mileageScore and interactionScore stay separate. This class offers no combined total, so
     * callers must add them themselves.
     */
    public int mileageScore;
    public int interactionScore;

    public int getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getInteractionScore() {
        return interactionScore;
    }

    public int getMileageScore() {
        return mileageScore;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setInteractionScore(int interactionScore) {
        this.interactionScore = interactionScore;
    }

    public void setMileageScore(int mileageScore) {
        this.mileageScore = mileageScore;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
