package cn.soltavia.www.union.http.entity;

/**
 * Envelope of every UnionApiService answer: the outcome code (200 success, 666 token expired)
 * and the server's message. Answers that carry data come as HttpDataResponse.
 */
public class HttpResultResponse {

    public int code;

    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
