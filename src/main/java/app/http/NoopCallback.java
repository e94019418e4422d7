package app.http;

import io.reactivex.functions.Action;

/**
 * Adds no behaviour beyond what Action itself declares.
 */
public class NoopCallback implements Action {
    /**
     * Does nothing, as the class name says.
     */
    @Override
    public void run() {
    }
}
