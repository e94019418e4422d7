/*
 * Creates a loading dialog, applies the message only when it is non-empty, shows the dialog and
 * returns it so the caller can dismiss it later.
 */
package app.loading;

import android.content.Context;

import app.common.ObjectUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogUtils {
    public static final DialogUtils INSTANCE = new DialogUtils();

    @NotNull
    public static final LoadingDialog showLoading(@Nullable Context context, @Nullable  String msg){
        LoadingDialog loadingDialog = new LoadingDialog(context);

        if (ObjectUtilsKt.isNotEmpty(msg)) {
            loadingDialog.setMsg(msg);
        }

        loadingDialog.showDialog();

        return loadingDialog;
    }
}
