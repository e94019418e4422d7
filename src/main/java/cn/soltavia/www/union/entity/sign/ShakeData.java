/*
 * Carries an activity's name, start and end date strings, coin count, existence flag, a
 * DrawActivity and a user coin balance; each value sits in a public field with a plain getter and
 * setter.
 */
package cn.soltavia.www.union.entity.sign;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class structure, and adding or
 * removing fields breaks reading back earlier serialized copies; a non-null drawActivity must
 * itself be Serializable or writing fails.
 */
public class ShakeData implements Serializable {

    public String activityName;
    public String beganDate;
    public int coinNumber;
    public DrawActivity drawActivity;
    public String endDate;
    public int isExist;

    public double getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(double userCoin) {
        this.userCoin = userCoin;
    }

    public double userCoin;

    public String getActivityName() {
        return activityName;
    }

    public String getBeganDate() {
        return beganDate;
    }

    public int getCoinNumber() {
        return coinNumber;
    }

    public DrawActivity getDrawActivity() {
        return drawActivity;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getIsExist() {
        return isExist;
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

    public void setDrawActivity(DrawActivity drawActivity) {
        this.drawActivity = drawActivity;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }
}
