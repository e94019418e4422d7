package app.base;

/**
 * status is 0 until a mark method runs; after that it is 1 idle, 2 loading, 3 success or 4 error.
 */
public class Resource<T> {

    public int status;
    public T data;
    public Exception exception;

    public void markSuccess() {
        status = 3;
    }

    public void markLoading() {
        status = 2;
    }

    public void markError() {
        status = 4;
    }

    public void markIdle() {
        status = 1;
    }
}
