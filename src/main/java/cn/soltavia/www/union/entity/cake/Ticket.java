package cn.soltavia.www.union.entity.cake;

import java.io.Serializable;

/**
 * A birthday voucher: its card, the code and password that redeem it, its value in yuan and how
 * to use it. endTime is in milliseconds. It is passed to the detail screen as a Serializable extra.
 */
public class Ticket implements Serializable {
    public String cardName;
    public String cardNumber;
    public String cardPassword;
    public int amount;
    public long endTime;
    public String imagePath;
    public String operationInstruction;

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public int getAmount() {
        return amount;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getOperationInstruction() {
        return operationInstruction;
    }
}
