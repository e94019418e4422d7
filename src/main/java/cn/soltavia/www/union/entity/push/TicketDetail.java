/*
 * Adds an end time, a list of explanation strings, an image, a number, a secret number and an int
 * value to what Ticket already holds. Each is a public field with a plain getter and setter, and
 * none is validated or derived from another.
 */
package cn.soltavia.www.union.entity.push;

import java.util.List;

public class TicketDetail extends Ticket{
    /**
     * 代金券信息
     */
    public long endTime;  //有效期截止时间
    /**
     * The list reference is stored as given, not copied, so edits made through it after
     * setExplains or getExplains are seen by every holder of this object.
     */
    public List<String> explains;//使用说明
    public String image;//代金券图片
    public String no;//代金券编号
    public String secretNo;//代金券密码
    /**
     * Any int is stored here, including zero or negative amounts; no range is checked.
     */
    public int value;//代金券金额

    public long getEndTime() {
        return endTime;
    }

    public List<String> getExplains() {
        return explains;
    }

    public String getImage() {
        return image;
    }

    public String getNo() {
        return no;
    }

    public String getSecretNo() {
        return secretNo;
    }

    public int getValue() {
        return value;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExplains(List<String> explains) {
        this.explains = explains;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setSecretNo(String secretNo) {
        this.secretNo = secretNo;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
