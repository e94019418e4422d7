/*
 * Reports either an untyped array of results or the error that occurred.
 */
package app.listener;

public interface ResultCallback {
    void onSuccess(Object[] result);
    void onError(Throwable error);
}
