/*
 * Bundles an int resCode and a String resMsg with one RedBagDrawGift; drawGift stays null until
 * set, so callers check it before reading gift fields.
 */
package cn.soltavia.www.union.entity.sign;

public class RedBagAwardData {

    public RedBagDrawGift drawGift;
    public int resCode;
    public String resMsg;

    public RedBagDrawGift getDrawGift() {
        return drawGift;
    }

    public int getResCode() {
        return resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setDrawGift(RedBagDrawGift drawGift) {
        this.drawGift = drawGift;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

}
