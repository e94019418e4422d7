/*
 * Runs the login screen: it first clears any existing session, then collects a mobile number,
 * password and image verify code, checks them locally and submits them over Retrofit with an MD5
 * digest of the password plus device id, model and brand. Once contacts permission is granted, a
 * CursorLoader reads the phone numbers of the device owner's profile contact, and these fill the
 * mobile field's autocomplete list. A second, code-based login path uses a broadcast receiver
 * registered in initData and unregistered in onDestroy, along with the WWAPI auth request sent
 * from onElinkLogin. Static accessors at the end expose fields and helpers to the callback and
 * listener classes that receive results and animation events.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.LoaderManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Loader;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.ui.callback.LoginResultCallback;
import app.ui.callback.WeComAuthHandler;
import app.ui.callback.LoginSuccessListener;
import app.ui.callback.LoginPhoneWatcher;
import app.ui.callback.LoginPasswordWatcher;
import app.ui.callback.LoginViewHideListener;
import app.ui.callback.LoginFadeListener;
import app.ui.binding2.LoginBinding;
import app.im.ImManager;
import app.net.RetrofitManager;
import app.util.ImageLoader;
import app.util.DigestHelper;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.util.SystemUtils;
import app.dialog.CommonDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.google.android.material.snackbar.Snackbar;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.WWAuthMessage;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Login
 */
public class LoginActivity extends BaseActivity<LoginBinding>
        implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult.
     * GET_ACCOUNTS is used for the combined contacts and phone-state request from
     * checkContactsPermissions. READ_STATE is used for the phone-state-only request from
     * checkPhonePermission.
     */
    private static final int PERMISSION_GET_ACCOUNTS = 0;
    private static final int PERMISSION_READ_STATE = 1;

    // UI references.
    public AutoCompleteTextView mobileInput;
    public EditText passwordInput;
    public View loginForm;
    public View progressView;
    public ImageView deleteImage;
    public ImageView rememberImage;
    public CommonDialog mDialog;

    /**
     * Starts true, so the remember image is shown selected. onRememberPassword flips it, and the
     * result callbacks read it through isRememberPassword.
     */
    public boolean rememberPassword = true;
    /**
     * Taken from the isFromReceiver intent extra. Together with forcedLogout and mDialog, it
     * decides whether onResume shows the forced-logout notice.
     */
    public boolean isFromReceiver;

    /**
     * Source of the verify-code picture. refreshVerifyCode reloads it without auth on start, on
     * each tap of the picture and after a password reset.
     */
    public String verifyCodeUrl = app.util.ApiUrls.local("https://app.example/api/app/get/verifyCode/v2.8.4");

    /**
     * Becomes true once the forced-logout dialog is confirmed. Because mDialog is also non-null by
     * then, either guard keeps onResume from building the dialog again.
     */
    public boolean forcedLogout;
    public String launchParam;

    /**
     * Built in initData and registered there; the receiver is unregistered in onDestroy.
     */
    public IntentFilter receiverFilter;
    public ElinkLoginReceiver elinkReceiver;
    /**
     * A new instance is created on every onElinkLogin call; it registers the schema and sends the
     * auth request.
     */
    public IWWAPI wxApi;
    /**
     * The receiver reads this field and starts a code login only when it is non-null.
     */
    public String code = null;

    /**
     * Handles the BROADCAST_RECEIVER_ELINK_LOGIN action registered in initData. The intent's
     * contents are not read; only the activity's code field is used.
     */
    class ElinkLoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (code != null) loginWithCode(code);
        }
    }

    /**
     * Handles both request codes. A grant for the contacts request starts the profile loader. A
     * denial of the phone-state request shows a dialog whose positive button opens this app's
     * settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == PERMISSION_GET_ACCOUNTS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                loadContacts();
            }
        }
        if (requestCode == PERMISSION_READ_STATE) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a denial here.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                //权限被拒绝时提示用户手动打开权限
                CommonDialog dialog = new CommonDialog(this);
                dialog.builder();
                dialog.setTitle(getString(R.string
                        .string_state_authority));
                dialog.setPositiveListener((dialog1, which) -> openAppSettings());
                dialog.show();
            }
        } else if (requestCode == PERMISSION_GET_ACCOUNTS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                loadContacts();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs first, so any previous session is torn down before the extras are read and the
        // receiver is registered.
        initAppState();
        isFromReceiver = getIntent().getBooleanExtra("isFromReceiver", false);
        launchParam = getIntent().getStringExtra("launchParam");

        receiverFilter = new IntentFilter();
        receiverFilter.addAction("BROADCAST_RECEIVER_ELINK_LOGIN");
        elinkReceiver = new ElinkLoginReceiver();
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(elinkReceiver, receiverFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the notice at most once. mDialog is assigned before show, so later onResume calls
        // see it non-null and skip; confirming the dialog sets forcedLogout and clears the stored
        // login info.
        if (isFromReceiver && !forcedLogout && mDialog == null) {
            CommonDialog dialog = new CommonDialog(this);
            dialog.builder();
            dialog.setTitle("检测到您的账号已在另一台设备登录，当前设备被强制登出！");
            dialog.setSingleButton(true);
            dialog.setPositiveListener((dialog1, which) -> {
                forcedLogout = true;
                BaseApplication.getInstance().setLoginInfo(null);
            });
            mDialog = dialog;
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    /**
     * Logs out of IM, clears the stored login info, broadcasts that the token is invalid and
     * removes the shakePopup preference. Whatever route led here, the screen therefore starts with
     * no session.
     */
    public final void initAppState() {
        ImManager.getInstance().logoutIm();
        BaseApplication.getInstance().setLoginInfo(null);
        BaseApplication.getInstance().sendTokenInvalidBroadcast();
        PreferenceHelper.remove("shakePopup", BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        // Set up the login form.
        mobileInput = findViewById(R.id.mobile);
        // Runs after mobileInput is found, because onLoadFinished sets the adapter on it. If
        // permissions are missing, this call may only trigger a permission request.
        loadContacts();

        passwordInput = (EditText) findViewById(R.id.password);
        Button mLoginButton = (Button) findViewById(R.id.sign_in_button);
        mLoginButton.setOnClickListener(view -> attemptLogin());

        loginForm = findViewById(R.id.login_form);
        progressView = findViewById(R.id.login_progress);

        deleteImage = (ImageView) findViewById(R.id.imageView_delete);
        deleteImage.setOnClickListener(view -> passwordInput.setText(""));

        // Each text watcher is given the login button, as is the one added to codeEdit below.
        passwordInput.addTextChangedListener(new LoginPhoneWatcher(this, mLoginButton));

        rememberImage = (ImageView) findViewById(R.id.imageView_remember);

        rememberImage.setSelected(rememberPassword);

        // Saved credentials prefill the fields with the cursor placed at the end. An empty saved
        // value leaves its field blank.
        final String userName = PreferenceHelper.getUserName(this);
        final String password = PreferenceHelper.getPassword(this);

        if (!TextHelper.isEmpty(userName)) {
            mobileInput.setText(userName);
            mobileInput.setSelection(userName.length());
        }

        if (!TextHelper.isEmpty(password)) {
            passwordInput.setText(password);
            passwordInput.setSelection(password.length());
        }


        getBinding().codeEdit.addTextChangedListener(new LoginPasswordWatcher(this, mLoginButton));

        //键盘的完成事件
        getBinding().codeEdit.setOnEditorActionListener((textView, id, keyEvent) -> {
            // IME_NULL arrives for a hardware Enter key, so both the Done action and Enter submit
            // the form. Returning true consumes the event.
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                attemptLogin();
                return true;
            }
            return false;
        });

        // Tapping the picture reloads it and clears the typed code.
        getBinding().logoView.setOnClickListener(v -> refreshVerifyCode());
        //初始化图片验证码
        refreshVerifyCode();

        // Auto-login path: if the host extra is "wxwork" and both credentials were saved, a fixed
        // code is filled in and attemptLogin runs straight from initView.
        if ("wxwork".equals(getIntent().getStringExtra("host")) && !TextHelper.isEmpty(userName) && !TextHelper.isEmpty(password)) {
            getBinding().codeEdit.setText("8888");
            attemptLogin();
        }
        TextHelper.isEmpty(getIntent().getStringExtra("token"));
    }

    /**
     * Checks length only: six or more characters passes, so "12345" fails and "123456" passes.
     */
    public final boolean isPasswordLengthValid(String password) {
        return password.length() >= 6;
    }

    public final boolean isPasswordValid(String password) {
        // The format rule lives in TextHelper.isValidPassword, separate from the length check
        // above.
        return TextHelper.isValidPassword(password);
    }

    public final boolean isPasswordLegal(String password) {
        // Lower-cases the password and rejects it if any inlegal_password entry appears anywhere
        // in it. For example, an entry "abc" rejects "xxABCxx". The loop keeps scanning after the
        // first hit, but the result is the same.
        String[] inlegal = getResources().getStringArray(R.array.inlegal_password);
        boolean flag = true;
        for (int i = 0; i < inlegal.length; i++) {
            if (password.toLowerCase().contains(inlegal[i])) {
                flag = false;
            }
        }
        return flag;
    }

    public final void showErrorDialog(String errorMsg) {
        // Single-button dialog whose confirmation opens ReplacePasswordActivity with request code
        // 5. onActivityResult waits for that code to refill the password.
        CommonDialog dialog = new CommonDialog(this);
        dialog.builder();
        dialog.setTitle(errorMsg);
        dialog.setSingleButton(true);
        dialog.setPositiveListener((dialog1, which) -> startActivityForResult(new Intent(LoginActivity.this, ReplacePasswordActivity.class), 5));
        dialog.show();
    }

    /**
     * Attempts to sign in with the account specified by the login form.
     * If there are form errors (invalid password, missing fields, etc.), the
     * errors are presented and no actual login attempt is made.
     */
    public final void attemptLogin() {

        // Without phone-state permission the attempt stops here. checkPhonePermission has already
        // asked for it, so the user must tap login again after granting.
        if (!checkPhonePermission()) {
            return;
        }


        // Reset errors.
        mobileInput.setError(null);
        passwordInput.setError(null);

        // Store values at the time of the login attempt.
        String mobile = mobileInput.getText().toString();
        String password = passwordInput.getText().toString();

        String imageCode = getBinding().codeEdit.getText().toString();

        // Device id, model and brand are read before validation and are sent along with the
        // credentials.
        String imei = SystemUtils.getDeviceId(BaseApplication.getContext());
        String deviceModel = SystemUtils.getModel();
        String deviceBrand = SystemUtils.getBrand();

        boolean cancel = false;
        View focusView = null;

        // Check for a valid password, if the user entered one.
        if (TextUtils.isEmpty(password) || !isPasswordLengthValid(password)) {
            passwordInput.setError(getString(R.string.error_invalid_password));
            focusView = passwordInput;
            cancel = true;
        }

        // Check for a valid mobile.
        if (TextUtils.isEmpty(mobile)) {
            mobileInput.setError(getString(R.string.error_field_required));
            focusView = mobileInput;
            cancel = true;
        }

        // Check for a verify code.
        if (TextUtils.isEmpty(imageCode)) {
            getBinding().codeEdit.setError(getString(R.string.error_code_empty));
            focusView = mobileInput;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the
            // password field.
            passwordInput.setFocusable(true);
            passwordInput.setFocusableInTouchMode(true);
            passwordInput.requestFocus();
        } else {
            // Show a progress spinner, and send the login request.
            hideKeyboard(LoginActivity.this);
            // The form stays hidden behind the spinner until showProgress(false) runs; other
            // classes can reach that through showProgressFor.
            showProgress(true);
            submitLogin(mobile, password, imageCode, imei, deviceModel, deviceBrand);
        }
    }

    public final boolean checkPhonePermission() {
        // Below API 23, permissions are granted at install, so this returns true. Otherwise a
        // missing READ_PHONE_STATE is requested, through an explanation dialog when the system
        // says a rationale should be shown. The method then returns false so the caller stops, and
        // the answer arrives in onRequestPermissionsResult under PERMISSION_READ_STATE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        } else {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) !=
                    PackageManager.PERMISSION_GRANTED) {

                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {

                    CommonDialog dialog = new CommonDialog(this);
                    dialog.builder();
                    dialog.setTitle("安信通需要使用电话权限确定设备ID，以保证账号登录的安全性。");
                    dialog.setPositiveListener((dialog1, which) -> requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_READ_STATE));
                    dialog.show();
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_READ_STATE);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * 利用系统api判断是否安装了某个包名对应的App
     */
    public final boolean isPackageInstalled(Context context, String packageName) {

        // Null or empty names count as not installed. For any other name, NameNotFoundException
        // leaves info null, which gives false.
        if (packageName == null || "".equals(packageName))

            return false;

        PackageInfo info = null;

        try {

            info = context.getPackageManager().getPackageInfo(packageName, 0);

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }

        return info != null;
    }

    public final void refreshVerifyCode() {
        // Clears the code field first, so a code typed for the previous picture is not sent with
        // the new one.
        getBinding().codeEdit.setText("");
        ImageLoader.loadImageNoAuth(getBinding().logoView, verifyCodeUrl);
    }

    public final void bringAppTaskToFront() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Looks at up to three running tasks and moves the first one whose top activity belongs to
        // this package to the front, bringing home along with it. If none match, nothing happens.
        List<ActivityManager.RunningTaskInfo> running_taskslist = activityManager.getRunningTasks(3);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : running_taskslist) {
            if (getPackageName().equals(runningTaskInfo.topActivity.getPackageName())) {
                activityManager.moveTaskToFront(runningTaskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME);
                break;
            }
        }
    }

    /**
     * Shows the progress UI and hides the login form.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public final void showProgress(final boolean show) {
        // On Honeycomb MR2 we have the ViewPropertyAnimator APIs, which allow
        // for very easy animations. If available, use these APIs to fade-in
        // the progress spinner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            // Visibility flips immediately; then each view fades to alpha 0 or 1 over the system
            // short animation time. Each view gets a listener that receives the same show flag.
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
            loginForm.animate().setDuration(shortAnimTime).alpha(
                    show ? 0 : 1).setListener(new LoginViewHideListener(this, show));

            progressView.setVisibility(show ? View.VISIBLE : View.GONE);
            progressView.animate().setDuration(shortAnimTime).alpha(
                    show ? 1 : 0).setListener(new LoginFadeListener(this, show));
        } else {
            // The ViewPropertyAnimator APIs are not available, so simply show
            // and hide the relevant UI components.
            progressView.setVisibility(show ? View.VISIBLE : View.GONE);
            loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // Queries the data rows of the device owner's profile contact, keeps only phone-number
        // MIME rows and sorts the primary number first.
        return new CursorLoader(this,
                // Retrieve data rows for the device user's 'profile' contact.
                Uri.withAppendedPath(ContactsContract.Profile.CONTENT_URI,
                        ContactsContract.Contacts.Data.CONTENT_DIRECTORY), ProfileQuery.PROJECTION,

                // Select only phone numbers.
                ContactsContract.Contacts.Data.MIMETYPE + " = ?", new String[]{ContactsContract
                .CommonDataKinds.Phone.CONTENT_ITEM_TYPE},

                // Show primary mobile number first.
                ContactsContract.Contacts.Data.IS_PRIMARY + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
        // Each number is trimmed, any +86 is removed and all spaces are stripped, so " +86 138
        // 0000 0000" becomes "13800000000". An empty cursor skips the loop, and an empty list
        // still replaces the adapter.
        if (cursor != null) {
            List<String> phones = new ArrayList<>();
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String mobile = cursor.getString(ProfileQuery.MOBILE).trim();
                if (mobile.contains("+86")) {
                    mobile = mobile.replace("+86", "");
                }
                mobile = mobile.replace(" ", "");
                phones.add(mobile);
                cursor.moveToNext();
            }

            setPhoneSuggestions(phones);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {

    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Does nothing when the input method is inactive or no view has focus, because the window
        // token comes from the focused view.
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public final void setPhoneSuggestions(List<String> strings) {
        // Builds a new adapter on every call, replacing any earlier suggestions.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, strings);
        mobileInput.setAdapter(adapter);
    }

    public void onRememberPassword(View view) {
        // Takes a View so it can be bound as a click handler. The selected state of the remember
        // image mirrors the flag.
        rememberPassword = !rememberPassword;
        rememberImage.setSelected(rememberPassword);
    }

    private interface ProfileQuery {
        /**
         * Column order sets the indices: MOBILE is 0, which reads the raw NUMBER column rather
         * than the normalized one.
         */
        String[] PROJECTION = {ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,};

        int MOBILE = 0;
    }

    /**
     * 检测权限管理 联系人权限
     */
    public final boolean checkContactsPermissions() {
        // 版本判断
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        // 检查是否已经授予权限
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            // On API 23 and above, returns true only when both READ_CONTACTS and READ_PHONE_STATE
            // are held.
            return true;
        }
        // If either permission needs a rationale, an indefinite Snackbar on the mobile field
        // requests both when OK is tapped; otherwise both are requested directly. Either way the
        // method returns false, and a later grant reaches loadContacts through
        // onRequestPermissionsResult.
        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
                || shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
            Snackbar.make(mobileInput, R.string.permission_must, Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok, view -> requestPermissions(new String[]{
                            Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE
                    }, PERMISSION_GET_ACCOUNTS))
                    .show();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_PHONE_STATE}, PERMISSION_GET_ACCOUNTS);
        }
        return false;
    }

    /**
     * 权限管理 联系人权限
     */
    public final void loadContacts() {
        if (!checkContactsPermissions()) return;
        // Loader id 0 with initLoader reuses an existing loader, so repeated calls do not start a
        // second query.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the form and spinner visibility before the receiver is unregistered.
        showProgress(false);

        // 取消登录广播
        unregisterReceiver(elinkReceiver);
    }

    public void showLoginUI(View view) {
        // Toggles passwordLayout between VISIBLE and GONE. Any other state, such as INVISIBLE,
        // becomes VISIBLE.
        getBinding().passwordLayout.setVisibility(getBinding().passwordLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onElinkLogin(View view) {
        // 先判断登录用户是否下载elink
        // 如果下载，则拉起elink
        if (!isPackageInstalled(this, "com.soltavia.elink")) {
            ToastUtils.showLongToast(this, "请先安装elink");
            return;
        }

        showLoadingFragment();

        // 在elink接口注册自己
        int appType = this.getApplicationInfo().labelRes;
        // A new API object is created and registered with the schema on every tap. The request
        // below carries the same schema, and WeComAuthHandler receives the reply along with this
        // activity.
        wxApi = WWAPIFactory.createWWAPI(this);
        wxApi.registerApp("YOUR_WWAUTH_SCHEMA");

        // 拉起elink
        WWAuthMessage.Req req = new WWAuthMessage.Req();
        // 启动APP的schema
        req.sch = "YOUR_WWAUTH_SCHEMA";
        // appid
        req.appId = "YOUR_APP_ID";
        // agentid
        req.agentId = "YOUR_AGENT_ID";
        req.state = "dd";
        // 向app发起认证请求。
        wxApi.sendMessage(req, new WeComAuthHandler(this));
    }

    /**
     * Opens the system app-details page for this package, where permissions can be granted by
     * hand.
     */
    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not finish this screen. It launches the home screen instead and leaves the
        // activity in place.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds only for request code 5 from showErrorDialog with RESULT_OK. It then refreshes
        // the picture and puts the saved password, if any, into the field.
        if (requestCode != 5 || resultCode != RESULT_OK) return;

        refreshVerifyCode();

        //找回密码成功, 应用记住的密码
        final String password = PreferenceHelper.getPassword(this);
        if (!TextHelper.isEmpty(password)) {
            passwordInput.setText(password);
            passwordInput.setSelection(password.length());
        }
    }

    /**
     * 登录
     */
    public void submitLogin(final String mobile, final String password, final String
            imageCode, final String imie, final String deviceModel, final String deviceBrand) {
        // Sends the MD5 digest of the password through the API built with timeout value 8. The
        // request runs on the io scheduler and delivers on the main thread, and AutoDispose ends
        // the subscription at ON_DESTROY. The callback receives the mobile number and the plain
        // password.
        RetrofitManager.getSecondaryManager().getApiWithTimeout(8)
                .loginByPassword(mobile, DigestHelper.md5String(password), imageCode, imie, deviceModel, deviceBrand).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose
                        .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber<>(
                        new LoginResultCallback(this, mobile, password), HttpResponseSubscriber.RESPONSE_TYPE_TOO_MANY_PEOPLE


                ));
    }

    /**
     * 使用授权码登录
     */
    public void loginWithCode(String code) {
        // Uses the same threading and ON_DESTROY disposal as submitLogin, but goes through the
        // default API with the normal response type and passes the result to LoginSuccessListener.
        RetrofitManager.getInstance().getDefaultApi().loginByCode(code).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber<>(
                new LoginSuccessListener(this), HttpResponseSubscriber.RESPONSE_TYPE_NORMAL
        ));
    }

    // Accessors for the login callbacks and listeners in app.ui.callback.
    public static String getLaunchParam(LoginActivity activity) {
        // These static wrappers take the activity explicitly and read its state at call time.
        return activity.launchParam;
    }

    public static EditText getPasswordInput(LoginActivity activity) {
        // Returns null until initView assigns the field; the same holds for the other view
        // accessors.
        return activity.passwordInput;
    }

    public static boolean isRememberPassword(LoginActivity activity) {
        return activity.rememberPassword;
    }

    public static View getProgressView(LoginActivity activity) {
        return activity.progressView;
    }

    public static View getLoginForm(LoginActivity activity) {
        return activity.loginForm;
    }

    public static ImageView getDeleteImage(LoginActivity activity) {
        return activity.deleteImage;
    }

    public static void showErrorDialogFor(LoginActivity activity, String errorMsg) {
        activity.showErrorDialog(errorMsg);
    }

    public static boolean isPasswordValidFor(LoginActivity activity, String password) {
        return activity.isPasswordValid(password);
    }

    public static boolean checkPasswordLegal(LoginActivity activity, String password) {
        return activity.isPasswordLegal(password);
    }

    public static void refreshCode(LoginActivity activity) {
        activity.refreshVerifyCode();
    }

    public static void showProgressFor(LoginActivity activity, boolean show) {
        activity.showProgress(show);
    }

    public static void moveAppToFront(LoginActivity activity) {
        activity.bringAppTaskToFront();
    }
}
