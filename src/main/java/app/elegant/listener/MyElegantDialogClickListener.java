/*
 * Dialog button handler that asks the activity to request storage permission again for any button
 * pressed. The which value is ignored.
 */
package app.elegant.listener;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.elegant.MyElegantActivity;

public class MyElegantDialogClickListener implements DialogInterface.OnClickListener {
    public final MyElegantActivity activity;

    public MyElegantDialogClickListener(MyElegantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.autoObtainStoragePermission();
    }
}
