/*
 * Unchecked application exception; the varargs constructor runs the message through String.format
 * with the arguments before passing it on.
 */
package app.error;

public class AppException extends RuntimeException {
    public AppException(String message) {

        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(String message, Object... args) {
        super(String.format(message, args));
    }
}
