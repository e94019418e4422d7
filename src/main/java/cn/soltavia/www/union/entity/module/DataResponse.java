/*
 * Generic envelope that pairs an int result code with a payload of type O, so one class can wrap
 * any response body.
 */
package cn.soltavia.www.union.entity.module;

public class DataResponse<O> {

    public int code;
    public O data;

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
