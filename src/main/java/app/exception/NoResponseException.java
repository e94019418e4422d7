/*
 * Signals that a request produced no response data to work with.
 */
package app.exception;

import app.error.AppException;

/**
 * 服务器没有数据
 */
public class NoResponseException extends AppException {
    public NoResponseException(String message) {
        super(message);
    }
}
