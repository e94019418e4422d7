/*
 * Callbacks reporting page start with its url, progress, title changes, finish and load errors.
 */
package app.rollpager.callback;

import org.jetbrains.annotations.NotNull;

public interface RollPagerCallback {
    void onProgressChanged(int progress);
    void onPageFinish();
    void onLoadError();
    void onTitleChanged(@NotNull String title);
    void onPageStart(@NotNull String url);
}
