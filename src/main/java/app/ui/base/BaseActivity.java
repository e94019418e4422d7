/*
 * Base for data-bound screens that fixes the startup order and shares dialog and analytics
 * handling. init sets the page name and receiver count and styles the status bar. It then runs
 * beforeInitView, the abstract initView and afterInitView, whose empty hooks subclasses fill in.
 * One progress fragment is kept under a fixed tag and one alert in the dialog field. onResume and
 * onPause report page start and end to MobclickAgent.
 */
package app.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.listener.DialogButtonListener;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.dialog.ProgressDialogFragment;

import cn.soltavia.www.union.R;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity<B extends ViewDataBinding> extends DataBindingActivity<B> {
    /**
     * Static, so every instance shares one value: init and onResume set it to the screen's class
     * name, and onPause passes it to MobclickAgent.onPageEnd.
     */
    public static String pageName;

    /**
     * The single alert built by the show*Dialog methods; each returns early while it is showing,
     * so a second request is dropped rather than queued, and onDestroy dismisses it.
     */
    public Dialog dialog;

    /**
     * Seeded in init from the stored receiver count; renewReceiverNumber takes the stored count
     * plus one, e.g. a stored 4 gives 4 at init and 5 after a renew.
     */
    public int receiverNumber;

    public boolean resultSet = false;

    public void setResultSet(boolean resultSet) {
        this.resultSet = resultSet;
    }

    public abstract void initView();

    /**
     * 状态栏初始化
     */
    public final void setStatusBarStyle() {
        // The draws-system-bar-backgrounds flag is needed for setStatusBarColor below to take
        // effect, and clearing translucent status keeps the bar opaque.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // setSystemUiVisibility replaces the whole flag set, so on API 23 and up only the
            // light-status-bar flag remains, giving dark icons; API 21–22 get the color_c7 bar
            // color instead.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_c7));
        }
    }

    public void renewReceiverNumber() {
        receiverNumber = PreferenceHelper.getBroadcastReceiverNumber(this) + 1;
    }

    public int getReceiverNumber() {
        return receiverNumber;
    }

    /**
     * Checks the fragment's showsDialog mode flag rather than whether its window is on screen, so
     * any non-null fragment in dialog mode counts as showing.
     */
    public boolean isDialogFragmentShowing(DialogFragment dialog) {
        return dialog != null && dialog.getShowsDialog();
    }

    /**
     * Runs the four intent hooks in a fixed order before initView; a subclass that overrides this
     * must call super to keep them.
     */
    public void beforeInitView() {
        initParams();
        initIntent();
        parseIntent();
        initIntentData();
    }

    public void afterInitView() {
        initData();
        loadData();
        requestData();
        doBussiness();
    }

    /* Hooks that screens override: the first four read what the screen was opened with before
       initView, the others load its data after initView. */

    public void initParams() {
    }

    public void initIntent() {
    }

    public void parseIntent() {
    }

    public void initIntentData() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void requestData() {
    }

    public void doBussiness() {
    }

    public DialogFragment findDialogFragmentByTag(String tag) {
        DialogFragment fragment = null;
        // An empty tag skips the lookup and returns null; a found fragment that is not a
        // DialogFragment makes the cast throw ClassCastException.
        if (!TextHelper.isEmpty(tag)) {
            Fragment found = getSupportFragmentManager().findFragmentByTag(tag);
            fragment = found == null ? null : (DialogFragment) found;
        }
        return fragment;
    }

    public void showLoadingFragment() {
        String tag = "ProgressDialogFragment";
        DialogFragment df = findDialogFragmentByTag(tag);
        // The tag is shared with showProgressDialog and dismissProgressDialog, so only one
        // progress fragment is kept; one already in dialog mode is left as it is.
        if (isDialogFragmentShowing(df)) return;
        // A leftover fragment under the tag is first removed with an immediate commit, so the add
        // below never leaves two fragments under one tag; commitNowAllowingStateLoss also works
        // after state is saved.
        if (df != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(df);
            transaction.commitNowAllowingStateLoss();
        }
        df = ProgressDialogFragment.getInstance(0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(df, tag);
        transaction.commitNowAllowingStateLoss();
        transaction.show(df);
    }

    public void showProgressDialog(boolean isCancel) {
        String tag = "ProgressDialogFragment";
        DialogFragment df = findDialogFragmentByTag(tag);
        if (isDialogFragmentShowing(df)) return;
        if (df != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(df);
            transaction.commitNowAllowingStateLoss();
        }
        df = ProgressDialogFragment.newInstanceWithCancel(0, isCancel);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(df, tag);
        transaction.commitNowAllowingStateLoss();
        transaction.show(df);
    }

    /**
     * Returns true only when a fragment under the shared tag was found in dialog mode and
     * dismissed, and false when none was found.
     */
    public boolean dismissProgressDialog() {
        boolean ret = false;
        String tag = "ProgressDialogFragment";
        DialogFragment df = findDialogFragmentByTag(tag);
        if (isDialogFragmentShowing(df)) {
            df.dismissAllowingStateLoss();
            ret = true;
        }
        return ret;
    }

    /**
     * 隐藏键盘
     */
    public void onBaseBack(View view) {
        // Hides the keyboard before finish, while the focused view still has its window token.
        hideSoftInput();
        if (resultSet) setResult(Activity.RESULT_OK);
        finish();
    }

    public void hideSoftInput() {
        if (getCurrentFocus() != null) {
            Log.d(getClass().getSimpleName(), "getCurrentFocus():" + getCurrentFocus().getId());
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void init() {
        // Order matters: page name and status bar first, then beforeInitView, initView and
        // afterInitView. Subclasses extend the two hooks.
        pageName = getClass().getSimpleName();
        receiverNumber = PreferenceHelper.getBroadcastReceiverNumber(this);
        setStatusBarStyle();
        beforeInitView();
        initView();
        afterInitView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Increments the stored receiver count each time a screen is destroyed; the alert is
        // dismissed so it does not outlive this activity's window.
        PreferenceHelper.incrementBroadcastReceiverNumber(this);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showMessageDialog(int strResId, int strBtnResId) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The message comes from a string resource and the only button just dismisses; with
        // cancelable false and no outside-touch cancel, that button is the only way to close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this, R.style.AppThemeDialog);
        builder.setMessage(getString(strResId));
        builder.setCancelable(false);
        builder.setNegativeButton(getString(strBtnResId), (dialog, which) -> {
            dialog.dismiss();
        });
        dialog = builder.create();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = dialog.getWindow();
        if (window != null) {
            // The width is 75% of the screen width truncated to int, e.g. 1080 px gives 810 px;
            // the height wraps the content.
            window.setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Same as showMessageDialog except that the message is passed as literal text rather than a
     * resource id.
     */
    public void showTextDialog(String strResId, int strBtnResId) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this, R.style.AppThemeDialog);
        builder.setMessage(strResId);
        builder.setCancelable(false);
        builder.setNegativeButton(getString(strBtnResId), (dialog, which) -> {
            dialog.dismiss();
        });
        dialog = builder.create();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void showCallbackDialog(String title, String strResId, DialogButtonListener listener) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this, R.style.AppThemeDialog);
        builder.setTitle(title);
        builder.setMessage(strResId);
        builder.setCancelable(false);
        // The confirm label sits on the negative button and calls onPositiveClick, and cancel sits
        // on the positive button and calls onNegativeClick, so each listener method matches its
        // label; listener must be non-null when a button is tapped.
        builder.setNegativeButton(getString(R.string.string_common_confirm), (dialog, which) -> {
            listener.onPositiveClick(dialog);
        });
        builder.setPositiveButton(getString(R.string.string_common_cancel), (dialog, which) -> {
            listener.onNegativeClick(dialog);
        });
        dialog = builder.create();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen's class name under "currentFile" in preferences on every resume.
        PreferenceHelper.putValue("currentFile", getClass().getSimpleName(), this);
        pageName = getClass().getSimpleName();
        // Starts the analytics page and session here; onPause ends both with the same pageName.
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }
}
