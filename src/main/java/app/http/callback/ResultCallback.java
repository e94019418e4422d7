/*
 * Receives one request's lifecycle: start, data, completion or failure.
 */
package app.http.callback;

public interface ResultCallback<T> {
    void onStart();

    void onSuccess(T data);

    void onComplete();

    void onError(Throwable e);
}
