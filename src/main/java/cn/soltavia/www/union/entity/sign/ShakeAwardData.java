/*
 * Carries a balance id, a DrawGift, an integer result code and a message string; each value sits
 * in a public field and can also be read and written through a plain getter and setter.
 */
package cn.soltavia.www.union.entity.sign;

public class ShakeAwardData {
    public int  balanceId;

    /**
     * Null until assigned, so readers must check it before use.
     */
    public DrawGift drawGift;

    public  int resCode;

    public String resMsg;

    public int getBalanceId() {
        return balanceId;
    }

    public DrawGift getDrawGift() {
        return drawGift;
    }

    public int getResCode() {
        return resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setBalanceId(int balanceId) {
        this.balanceId = balanceId;
    }

    public void setDrawGift(DrawGift drawGift) {
        this.drawGift = drawGift;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }
}
