/*
 * Hosts a layout for library content with a back action that finishes the activity. Permission
 * results go to each attached LibraryFragment before the activity's own handling. onActivityResult
 * only delegates to super.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;
import app.ui.binding2.PlainDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.fragment.LibraryFragment;

public class LibraryActivity extends BaseActivity<PlainDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_library;
    }

    @Override
    public void initView() {
    }

    public void onBackAction(View v) {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each LibraryFragment gets the result. The activity handler runs exactly once.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Fragments of any other type are skipped and get no forwarded result.
            if (fragment instanceof LibraryFragment) fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
