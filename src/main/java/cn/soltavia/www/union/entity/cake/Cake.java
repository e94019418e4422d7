package cn.soltavia.www.union.entity.cake;

import java.io.Serializable;

/**
 * The birthday cake notice. notify is 1 when the user should be shown the cake dialog. It is
 * handed to that dialog as a Serializable argument.
 */
public class Cake implements Serializable {
    public int notify;

    public int getNotify() {
        return notify;
    }
}
