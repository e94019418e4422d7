/*
 * Callbacks for a task's start, integer progress, cancellation and completion.
 */
package app.listener;

public interface ProgressListener {
    void onStart();
    void onProgress(int progress);
    void onCancel();
    void onComplete();
}
