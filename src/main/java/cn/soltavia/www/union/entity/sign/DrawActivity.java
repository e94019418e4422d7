/*
 * Describes one draw activity in public fields with plain accessors: a code, a name, a coin cost,
 * two counts and a success probability. It supports Java serialization, and no value is derived or
 * checked.
 */
package cn.soltavia.www.union.entity.sign;

import java.io.Serializable;

public class DrawActivity implements Serializable {

    public int ableNum;
    public String activityCode;
    public String activityName;
    /**
     * needCoin is a double although coinNumber in ClockActivity and RedBagData is an int, so
     * fractional costs such as 2.5 can be stored.
     */
    public double needCoin;
    public int successNum;
    /**
     * Any double is stored, whatever scale callers use; nothing ties it to successNum or ableNum.
     */
    public double successProbability;

    public int getAbleNum() {
        return ableNum;
    }

    public String getActivityCode() {
        return activityCode;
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
