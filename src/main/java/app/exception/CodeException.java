/*
 * Carries a numeric business error code alongside the message of an application exception.
 */
package app.exception;

import app.error.AppException;

/**
 * 服务器返回的业务异常
 */
public class CodeException extends AppException {
    public Integer code;

    public CodeException(String message, int code) {
        super(message);
        this.code = code;
    }
}
