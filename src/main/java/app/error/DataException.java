/*
 * AppException subtype for data errors, offering a cause constructor and a varargs one formatted
 * with String.format.
 */
package app.error;

public class DataException extends AppException {
    public DataException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataException(String message, Object... args) {
        super(String.format(message, args));
    }
}
