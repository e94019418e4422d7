/*
 * Holds an activity id, a barrier count, a total step count and a list of WalkingBarrier entries
 * in public fields with plain accessors.
 */
package cn.soltavia.www.union.entity.walking;

import java.util.List;

/**
 * <p>
 * 组队走主页数据
 * </p>
 */
public class WalkingMain {

    /**
     * 关卡数
     */
    public int barrierNum;
    /**
     * 活动id
     */
    public int activityId;
    /**
     * 总的所需步数
     */
    public int stepTotal;
    /**
     * 关卡列表数据
     */
    public List<WalkingBarrier> barrierArray;

    /**
     * barrierNum is stored apart from barrierArray, and stepTotal apart from the barriers'
     * requireStep values; nothing here keeps either pair in agreement.
     */
    public int getBarrierNum() {
        return barrierNum;
    }

    public void setBarrierNum(int barrierNum) {
        this.barrierNum = barrierNum;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getStepTotal() {
        return stepTotal;
    }

    public void setStepTotal(int stepTotal) {
        this.stepTotal = stepTotal;
    }

    public List<WalkingBarrier> getBarrierArray() {
        return barrierArray;
    }

    public void setBarrierArray(List<WalkingBarrier> barrierArray) {
        this.barrierArray = barrierArray;
    }
}
