package app.base;

/**
 * status is 0 until a mark method runs; after that it is 1 success, 2 error, 3 complete or 4 loading.
 */
public class Resource<T> {

    public int status;
    public T data;
    public Exception exception;

    public void markComplete() {
        status = 3;
    }

    public void markError() {
        status = 2;
    }

    public void markLoading() {
        status = 4;
    }

    public void markSuccess() {
        status = 1;
    }
}
