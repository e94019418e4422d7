package app.rollpager.callback;

import org.jetbrains.annotations.NotNull;

/**
 * Both text callbacks take non-null strings, as annotated.
 */
public interface RollPagerCallback {
    void onIndexChanged(int index);
    void onStart();
    void onStop();
    void onTitleChanged(@NotNull String title);
    void onSubtitleChanged(@NotNull String subTitle);
}
