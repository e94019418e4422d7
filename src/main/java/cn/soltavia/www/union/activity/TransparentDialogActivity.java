/*
 * Shows a dialog-style layout that the back key cannot dismiss; its confirm action opens
 * LoginActivity.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.soltavia.www.union.R;

public class   TransparentDialogActivity extends Activity {



    public void onConfirmAction(View view) {
        // finish is not called, so this activity stays beneath the login screen.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transparent_dialog);
    }
}
