/*
 * Hosts the app's five-tab home screen: a ViewPager holds one fragment per tab, and the row of tab
 * views drives it through onTabChangeAction, which keeps currentTab and the checked tab view in
 * step with the pager. During data setup it registers a broadcast receiver for token, IM-init and
 * unread-count actions, and it may ask the user to bind the Wx account named by the launch intent.
 * The static accessors at the bottom let MainTokenReceiver and MainPageChangeListener read and
 * change the tab state from outside. On destroy it dismisses the binding dialog and the progress
 * dialog and unregisters the receiver.
 */
package cn.soltavia.www.union.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.base.BaseActivity;
import app.ui.binding2.TabPagerBinding5;
import app.ui.callback.MainPageChangeListener;
import app.ui.callback.MainTokenReceiver;
import app.im.ImManager;
import app.union.home.EFamilyHomeFragment;
import app.union.home.NewEConnectFragment;
import app.union.home.NewsHomeFragment;
import app.union.home.StudioAllianceFragment;
import app.union.home.UserCenterFragment;
import app.util.BroadcastUtils;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.util.UnionCrypto;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.ModuleDisplay;
import cn.jpush.android.api.JPushInterface;

import java.util.List;

/**
 * 首页使用ViewPager，共5个tab。
 */
public class MainActivity extends BaseActivity<TabPagerBinding5> {

    /**
     * Pager found by id in initView; tab clicks move the binding's pager instead, through
     * getBinding().viewPager.
     */
    public ViewPager viewPager;

    /**
     * Index of the selected tab, 0 to 4, starting on the first page; it must match the pager page
     * and the checked tab view, so change it only together with setTabChecked.
     */
    public int currentTab = 0;

    public TabPagerAdapter adapter;

    /**
     * Fetched lazily for id 29 and kept once non-null; its isDisplay flag decides whether IM state
     * is advanced on resume.
     */
    public ModuleDisplay moduleDisplay;

    // 用户授权Wx的参数
    public String uid;
    /**
     * Kept so a second binding dialog is not stacked on a showing one and so onDestroy can dismiss
     * it.
     */
    public Dialog dialog;

    /**
     * Registered in initData and released in onDestroy.
     */
    public BroadcastReceiver receiver;

    @Override
    public void initView() {
        adapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.viewpage);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (5), so every tab's fragment stays alive while the user
        // switches between them.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));

        JPushInterface.getRegistrationID(getApplicationContext());

    }

    @Override
    public void onResume() {
        super.onResume();

        String token = PreferenceHelper.getToken(this);
        if (null != token && !TextUtils.isEmpty(token)) {
            Log.d("Token", token);
        }

        // A null result is retried on the next resume, because the lookup repeats for as long as
        // the field stays null.
        if (moduleDisplay == null)
            moduleDisplay = BaseApplication.getInstance().getModuleDisplay(29);
        if (moduleDisplay != null && moduleDisplay.isDisplay()) {
            // advanceState is called twice in a row on the UI thread, each time with this
            // activity.
            runOnUiThread(() -> {
                ImManager.getInstance().advanceState(MainActivity.this);
                ImManager.getInstance().advanceState(MainActivity.this);
            });
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the window goes away, because a dialog still showing when
        // its activity is destroyed leaks that window.
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
        BroadcastUtils.unregisterReceiver(this, receiver);
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();

        // 注册广播
        registerReceivers();

        // Wx授权的参数
        String data = getIntent().getStringExtra("launchParam");
        Log.d("launchParam", data != null ? data : "");

        // 处理Wx授权后携带的参数
        if (!TextHelper.isEmpty(data)) {
            // Strips every "userid=" prefix from the extra, so "userid=123" leaves uid as "123",
            // the suffix of the preference keys the binding dialog writes.
            uid = data.replace("userid=", "");

            // 判断是否需要重新绑定Wx账号
            String wxUserName = PreferenceHelper.getWxUserName(this, uid);
            // The dialog appears when no Wx user name is stored for this uid, or when the stored
            // one differs from the logged-in user name ignoring case.
            if (!TextHelper.isEmpty(wxUserName)) {    // 说明已经绑定过Wx
                // wx用户名和当前登录的用户名不一致
                if (!wxUserName.equalsIgnoreCase(PreferenceHelper.getUserName(this)))
                    showWxBindingDialog(getString(R.string.string_binding_wx_notice), getString(R.string.string_binding_wx_content));
            } else
                showWxBindingDialog(getString(R.string.string_binding_wx_notice), getString(R.string.string_binding_wx_content));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();

        // Each fragment is checked: UserCenterFragment receives the result, and for every other
        // fragment the activity's own handling runs, so it runs once per non-matching fragment.
        for (Fragment fragment : fragments) {
            if (fragment instanceof UserCenterFragment) {  // 返回到指定的fragment中
                fragment.onActivityResult(requestCode, resultCode, data);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Maps the clicked tab view to a page (an unknown id falls back to page 0), then clears the
     * old tab's check, checks the new one and moves the pager; clicking the tab that is already
     * selected does nothing.
     */
    public void onTabChangeAction(View view) {
        int nextTab = 0;

        switch (view.getId()) {
            default:
                nextTab = 0;
                break;
            case R.id.tv_studio_alliance:
                nextTab = 1;
                break;
            case R.id.tv_e_connect:
                nextTab = 2;
                break;
            case R.id.tv_e_news:
                nextTab = 3;
                break;
            case R.id.tv_dashboard:
                nextTab = 4;
                break;
        }

        if (currentTab != nextTab) {
            setTabChecked(currentTab, false);
            setTabChecked(nextTab, true);
            getBinding().viewPager.setCurrentItem(nextTab);
            currentTab = nextTab;

            // The back icon is hidden only on entering page 1; no other branch here shows it
            // again.
            if (currentTab == 1)
                getBinding().backIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Page index to tab view, as the code has it: 0 tabThird, 1 tabFifth, 2 tabSecond, 3
     * tabFourth, 4 tabFirst; an index outside 0 to 4 changes nothing.
     */
    public final void setTabChecked(int index, boolean check) {
        switch (index) {
            case 0:
                getBinding().tabThird.setChecked(check);
                break;
            case 1:
                getBinding().tabFifth.setChecked(check);
                break;
            case 2:
                getBinding().tabSecond.setChecked(check);
                break;
            case 3:
                getBinding().tabFourth.setChecked(check);
                break;
            case 4:
                getBinding().tabFirst.setChecked(check);
                break;
        }
    }

    /**
     * Creates each page's fragment on demand; FragmentPagerAdapter keeps the created fragments in
     * the FragmentManager, so getItem runs only for a page that has no fragment yet.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return EFamilyHomeFragment.newInstance();
                case 1:
                    return StudioAllianceFragment.newInstance();
                case 2:
                    return NewEConnectFragment.newInstance();
                case 3:
                    return NewsHomeFragment.newInstance();
                case 4:
                    return UserCenterFragment.newInstance();
                default:
                    break;
            }

            // Only reached for a position outside 0 to 4, which getCount never produces.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getResources().getString(R.string.title_e_family);
                case 1:
                    return getResources().getString(R.string.title_studio_alliance);
                case 2:
                    return getResources().getString(R.string.title_e_connect);
                case 3:
                    return getResources().getString(R.string.title_e_news);
                case 4:
                    return getResources().getString(R.string.title_dashboard);
                default:
                    break;
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of cases in getItem and getPageTitle and to the five
            // tab views, and it also sets the offscreen limit in initView.
            return 5;
        }
    }


    /**
     * 绑定Wx账号
     */
    public final void showWxBindingDialog(String title, String message) {
        // Returns early while a dialog is showing, so repeated calls leave a single dialog on
        // screen.
        if (null != dialog && dialog.isShowing())
            return;
        dialog = new AlertDialog
                .Builder(this, R.style.AppThemeDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.string_binding), (dialog1, which) -> {
                    // The button labelled "binding" stores the logged-in user name, hex-encrypted,
                    // under "wx_userName_" plus uid; the next launch with the same uid and user
                    // name then skips the dialog.
                    String userName = PreferenceHelper.getUserName(this);
                    Log.d(MainActivity.class.getSimpleName(), "userName：" + userName);
                    PreferenceHelper.putValue("wx_userName_" + uid, UnionCrypto.encryptToHex(userName), this);

                    String wxUserName = PreferenceHelper.getWxUserName(this, uid);
                    Log.d(MainActivity.class.getSimpleName(), "wxUserName：" + wxUserName);

                    // The password is stored encrypted under "wx_password_" plus uid; an empty
                    // password stores an empty string, so the key is always written.
                    String password = PreferenceHelper.getPassword(this);

                    if (!TextHelper.isEmpty(password))
                        PreferenceHelper.putValue("wx_password_" + uid, UnionCrypto.encryptToHex(password), this);
                    else
                        PreferenceHelper.putValue("wx_password_" + uid, "", this);

                    dialog1.dismiss();
                })
                .setPositiveButton(getString(R.string.string_cancel), (dialog12, which) -> {
                    dialog12.dismiss();
                }).create();

        // A null dialog here makes the activity show a restart toast and finish, instead of
        // showing anything.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // 获取Dialog的window窗口
            Window window = dialog.getWindow();
            if (window != null) {
                // 宽度为屏幕宽度的3/4，高度包裹内容
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Together with setCancelable(false), the dialog closes only through one of its two
            // buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            ToastUtils.showShortToast(this, "app出现异常，请重新启动");
            finish();
        }
    }

    /**
     * 注册监听广播
     */
    public final void registerReceivers() {
        // MainTokenReceiver receives only these three actions.
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_RECEIVER_TOKEN_INVALID");
        filter.addAction("BROADCAST_RECEIVER_IM_INIT");
        filter.addAction("BROADCAST_RECEIVER_IM_UNREAD_MESSAGE_NUM");

        receiver = new MainTokenReceiver(this);
        BroadcastUtils.registerReceiver(this, receiver, filter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes a showing progress dialog fragment and consumes the key; the activity
        // only handles back when no such dialog is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogFragment fragment = findDialogFragmentByTag("ProgressDialogFragment");
            if (isDialogFragmentShowing(fragment)) {
                fragment.dismissAllowingStateLoss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Same routing as onActivityResult: UserCenterFragment gets the permission result, and
        // each other fragment triggers the activity's own handling once.
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();

        for (Fragment fragment : fragments) {
            if (fragment instanceof UserCenterFragment) {  // 返回到指定的fragment中
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    // Accessors for the token receiver and page listener in app.ui.callback.
    public static int getCurrentTab(MainActivity activity) {
        return activity.currentTab;
    }

    public static int setCurrentTab(MainActivity activity, int currentTab) {
        return activity.currentTab = currentTab;
    }

    public static void applyTabChecked(MainActivity activity, int index, boolean check) {
        activity.setTabChecked(index, check);
    }
}
