/*
 * Groups a sign-in period's date strings, title, description, name, coin figures and its list of
 * ClockDay entries into public fields, each with a plain getter and setter; unlike ShakeData it is
 * not Serializable.
 */
package cn.soltavia.www.union.entity.sign;

import java.util.List;

public class SignDate {

    public String beganDate;
    /**
     * Stored apart from clockDays: nothing here keeps this count equal to the list's size.
     */
    public int clockSum;
    public int coinNumber;
    public String describes;
    public String endDate;
    public String enjoyName;
    public String title;
    /**
     * Kept as a double although coinNumber is an int; mixing the two in arithmetic promotes the
     * result to double.
     */
    public double userCoinNum;
    public List<ClockDay> clockDays;

    public String getBeganDate() {
        return beganDate;
    }

    public int getClockSum() {
        return clockSum;
    }

    public int getCoinNumber() {
        return coinNumber;
    }

    public String getDescribes() {
        return describes;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEnjoyName() {
        return enjoyName;
    }

    public String getTitle() {
        return title;
    }

    public double getUserCoinNum() {
        return userCoinNum;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object; it
     * is null until set.
     */
    public List<ClockDay> getClockDays() {
        return clockDays;
    }

    public void setBeganDate(String beganDate) {
        this.beganDate = beganDate;
    }

    public void setClockSum(int clockSum) {
        this.clockSum = clockSum;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEnjoyName(String enjoyName) {
        this.enjoyName = enjoyName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserCoinNum(double userCoinNum) {
        this.userCoinNum = userCoinNum;
    }

    public void setClockDays(List<ClockDay> clockDays) {
        this.clockDays = clockDays;
    }


}
