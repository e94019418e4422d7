/*
 * Holds one check-in activity's title, description, begin and end dates, coin count and an isExist
 * value in public fields with plain accessors; nothing is parsed or validated.
 */
package cn.soltavia.www.union.entity.sign;

public class ClockActivity {
    /**
     * beganDate and endDate are Strings, so comparing them as dates needs parsing by the caller;
     * this class fixes no format.
     */
    public String beganDate;
    public int coinNumber;
    public String describes;
    public String endDate;
    public int isExist;
    public String title;

    public String getBeganDate() {
        return beganDate;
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

    public int getIsExist() {
        return isExist;
    }

    public String getTitle() {
        return title;
    }

    public void setBeganDate(String beganDate) {
        this.beganDate = beganDate;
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

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
