/*
 * Holds a red-bag activity's name, description, dates, coin count, delay and isExist value in
 * public fields with plain accessors, together with a nested RedBagdrawActivity. Both classes
 * implement Serializable, so a RedBagData written with Java object serialization carries its
 * nested activity along. Nothing is parsed, derived or validated.
 */
package cn.soltavia.www.union.entity.sign;

import java.io.Serializable;

public class RedBagData implements Serializable {

    /**
     * activityDescript and activityName here are separate from the same-named fields inside
     * drawActivity; nothing copies one into the other.
     */
    public String activityDescript;
    public String activityName;
    /**
     * beganDate and endDate are Strings with no format fixed here, so date comparison needs
     * parsing by callers.
     */
    public String beganDate;
    public int coinNumber;
    /**
     * delayTime is an int with no unit fixed here; zero or negative values are stored as given.
     */
    public int delayTime;
    public RedBagdrawActivity drawActivity;
    public String endDate;
    public int isExist;

    public String getActivityDescript() {
        return activityDescript;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getBeganDate() {
        return beganDate;
    }

    public int getCoinNumber() {
        return coinNumber;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public RedBagdrawActivity getDrawActivity() {
        return drawActivity;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setActivityDescript(String activityDescript) {
        this.activityDescript = activityDescript;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setBeganDate(String beganDate) {
        this.beganDate = beganDate;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setDrawActivity(RedBagdrawActivity drawActivity) {
        this.drawActivity = drawActivity;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

}
