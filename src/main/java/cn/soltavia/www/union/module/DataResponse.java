/*
 * Wraps a payload of any type O together with an int result code. data stays null until setData
 * runs.
 */
package cn.soltavia.www.union.module;

public class DataResponse<O> {
    private int code;
    private O data;

    public int getCode() {
        return code;
    }

    public O getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(O data) {
        this.data = data;
    }
}
