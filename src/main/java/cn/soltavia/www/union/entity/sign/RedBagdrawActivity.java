/*
 * Holds the same fields and plain accessors as DrawActivity plus an activityDescript string, and
 * is the type of RedBagData's drawActivity field. It implements Serializable, which lets a
 * RedBagData be serialized with its nested activity.
 */
package cn.soltavia.www.union.entity.sign;

import java.io.Serializable;

public class RedBagdrawActivity implements Serializable {

    public int ableNum;
    public String activityCode;
    public String activityDescript;
    public String activityName;
    /**
     * needCoin is a double while RedBagData.coinNumber is an int; nothing here compares them, so
     * checking e.g. a needCoin of 2.5 against a coinNumber of 2 is left to callers.
     */
    public double needCoin;
    public int successNum;
    /**
     * successProbability is stored as given and is not derived from successNum or ableNum.
     */
    public double successProbability;

    public int getAbleNum() {
        return ableNum;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityDescript() {
        return activityDescript;
    }

    public String getActivityName() {
        return activityName;
    }

    public double getNeedCoin() {
        return needCoin;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public double getSuccessProbability() {
        return successProbability;
    }

    public void setAbleNum(int ableNum) {
        this.ableNum = ableNum;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityDescript(String activityDescript) {
        this.activityDescript = activityDescript;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setNeedCoin(double needCoin) {
        this.needCoin = needCoin;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public void setSuccessProbability(double successProbability) {
        this.successProbability = successProbability;
    }
}
