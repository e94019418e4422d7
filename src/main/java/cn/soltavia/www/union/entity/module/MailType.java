package cn.soltavia.www.union.entity.module;

/**
 * A category of the chairman's mailbox: its code (type) and its name.
 */
public class MailType {
    public int type;
    public String typeName;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
