package cn.soltavia.www.union.entity.module;

/**
 * Envelope of the older API (ApiService, BookApiService): code, msg and success beside the data.
 * Callers check isSuccess() or a code of 200 before they read data, which stays null until set.
 */
public class DataResponse2<T> {

    public int code;
    public String msg;
    public boolean success;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(T data) {
        this.data = data;
    }
}
