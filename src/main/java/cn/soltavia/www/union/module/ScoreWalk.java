/*
 * Summarizes points from one activity: its id and name, a start and end time as longs, and two
 * separate scores, mileageScore and interactionScore. It extends LiveModule and keeps the two
 * scores apart with no total computed here. A caller that needs one must add them: 30 mileage and
 * 12 interaction give 42.
 */
package cn.soltavia.www.union.module;

public class ScoreWalk extends LiveModule {
    private int activityId;
    private String activityName;
    private long endTime;
    private int interactionScore;
    private int mileageScore;
    private long startTime;

    public int getActivityId() {
        return this.activityId;
    }

    public String getActivityName() {
        return this.activityName;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public int getInteractionScore() {
        return this.interactionScore;
    }

    public int getMileageScore() {
        return this.mileageScore;
    }

    public long getStartTime() {
        return this.startTime;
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
