package cn.soltavia.www.union.http.entity;

/**
 * A HttpResultResponse that also carries a success flag and the data. HttpResponseSubscriber
 * hands data on only when the code is 200 and success is true.
 */
public class HttpDataResponse<T> extends HttpResultResponse {

    public boolean success;

    public T data;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(T data) {
        this.data = data;
    }
}
