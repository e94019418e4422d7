package cn.soltavia.www.union.entity.module;

/**
 * The answer to a password change: only its code is read.
 */
public class ReplacePassword {
    public int code;

    public int getCode() {
        return code;
    }
}
