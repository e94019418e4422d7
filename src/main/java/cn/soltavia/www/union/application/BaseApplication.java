/*
 * Holds process-wide state: a static instance set in onCreate and a login record loaded lazily
 * from the database and cached in a field. onCreate sets up crash handling, analytics, a weekly
 * image-cache clear and a reader library only in the main process, then starts push, the step
 * service and the session SDK in every process. The SDK is configured from the cached login's
 * token, uid and name, so setLoginInfo reconfigures it after saving a new login. The uid, token,
 * union code and user name getters return -1 or null when no login is stored.
 */
package cn.soltavia.www.union.application;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import app.login.LoginRedirect;
import app.store.DbManager;
import app.store.dao.LoginInfoDao;
import app.crash.CrashHandler;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.entity.user.LoginInfo;
import cn.soltavia.www.union.entity.user.ModuleDisplay;
import cn.soltavia.www.union.entity.user.PermissionEmployeeBenefits;
import cn.soltavia.www.union.entity.user.UserInfo;
import cn.soltavia.www.union.step.service.StepService;
import cn.jpush.android.api.JPushInterface;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import com.bumptech.glide.Glide;
import app.session.SessionManager;
import app.session.UserInfo2;

import io.reactivex.Observable;
import io.reactivex.internal.schedulers.IoScheduler;

import java.util.Date;
import java.util.HashMap;
import java.util.Stack;

import org.geometerplus.zlibrary.ui.android.library.ZLApplicationHelper;

public class BaseApplication extends MultiDexApplication {

    static {
        // The refresh layouts' header and footer where a layout names none: the old refresh library
        // made them by default, the served one needs them set.
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (context, layout) -> new com.scwang.smart.refresh.header.ClassicsHeader(context));
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshFooterCreator(
                (context, layout) -> new com.scwang.smart.refresh.footer.ClassicsFooter(context));
    }

    public static boolean initialized;
    /**
     * Assigned at the start of onCreate; before that getInstance returns null and getContext
     * throws a NullPointerException.
     */
    public static BaseApplication instance;
    public LoginInfo loginInfo;
    public Stack<HashMap<String, Object>> pageStack = new Stack<>();

    public static Context getContext() {
        return getInstance().getApplicationContext();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @SuppressLint("CheckResult")
    public void scheduleGlideCacheClear() {
        // The week is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which fits in an int. With no
        // stored time the default is 0, so the first run clears the cache and stores the time.
        Observable.just(1).observeOn(new IoScheduler()).subscribe(i -> {
            long now = new Date().getTime();
            long lastClearTime = PreferenceHelper.getPrefs(this).getLong("GLIDE_CACHE_TIME", 0L);
            // clear at most once a week
            if ((now - lastClearTime) >= 7 * 24 * 60 * 60 * 1000) {
                // Glide's disk cache must be cleared off the main thread, which the IoScheduler
                // above provides.
                Glide.get(this).clearDiskCache();
                Log.d(BaseApplication.class.getSimpleName(), "clearDiskCache");
                // Storing the time starts a new week: if a later run finds 604,799,999 ms elapsed,
                // it clears nothing.
                PreferenceHelper.putValue("GLIDE_CACHE_TIME", now, this);
            }
        });
    }

    /**
     * Drops the stored tables for module displays, benefit permissions, user info and login info;
     * setLoginInfo calls it before saving, so no earlier login data survives.
     */
    public final void registerDbEntities(){
        DbManager.getInstance().dropTable(ModuleDisplay.class);
        DbManager.getInstance().dropTable(PermissionEmployeeBenefits.class);
        DbManager.getInstance().dropTable(UserInfo.class);
        DbManager.getInstance().dropTable(LoginInfo.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code reached from the rest of onCreate can use getInstance and getContext.
        instance = this;
        String processName = getCurrentProcessName();
        Log.d(BaseApplication.class.getSimpleName(), "processName：" + processName);
        // Only the process named exactly like the package, ignoring case, runs this block; the
        // app's other processes skip it.
        if (!TextHelper.isEmpty(processName) && processName.equalsIgnoreCase("cn.soltavia.www.union")) {
            CrashHandler.getInstance().init(this);
            UMConfigure.setLogEnabled(true);
            UMConfigure.setEncryptEnabled(true);
            MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
            scheduleGlideCacheClear();
            ZLApplicationHelper.install(this);
        }
        // Push, the step service and the SDK setup run in every process.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        Intent intent = new Intent(this, StepService.class);
        startService(intent);
        initSdkConfig();
    }

    public String getCurrentProcessName(){
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) this
                .getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            // Null is returned when no running process has this pid.
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    public ModuleDisplay getModuleDisplay(int id){
        try {
            // First display whose module id equals id, or null if none; a missing login, user info
            // or display list throws a NullPointerException, which is printed and also yields
            // null.
            for (ModuleDisplay moduleDisplay : getLoginInfo().getUserInfo().getModuleDisplays()) {
                if(id == moduleDisplay.getModuleId()){
                    return moduleDisplay;
                }
            }
        }catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    public LoginInfo getLoginInfo() {
        // The DAO is read only while the field is null: once it returns a record that record is
        // cached, but a null result makes every later call read the DAO again.
        if (loginInfo == null) {
            synchronized (BaseApplication.class) {
                if (loginInfo == null) {
                    LoginInfoDao loginInfoDao = new LoginInfoDao();
                    loginInfo = loginInfoDao.get();
                }
            }
        }
        return loginInfo;
    }

    public int getUid() {
        LoginInfo loginInfo = getLoginInfo();
        // With no login, initSdkConfig sends the user id "-1".
        if (loginInfo == null) {
            return -1;
        }
        UserInfo userInfo = loginInfo.getUserInfo();
        if (userInfo == null) {
            return -1;
        }
        return userInfo.getUid();
    }

    public final void initSdkConfig(){
        // Rebuilt on each call, so the SDK gets the token, uid and name cached at that moment;
        // subject is fixed at 2.
        UserInfo2 userInfo = new UserInfo2();
        userInfo.sessionKey = app.util.ApiUrls.local("https://app.example/unionapp/");
        userInfo.appId = app.util.ApiUrls.local("tcp://203.0.113.10:1883");
        userInfo.subject = 2;
        userInfo.token = getToken();
        userInfo.userId = getUid() + "";
        userInfo.userName = getUserName();
        userInfo.chatToken = app.util.ApiUrls.local("http://203.0.113.10:18080/");
        SessionManager.getInstance().init(this, userInfo);
        // A LoginRedirect is added on each call, from onCreate and from each setLoginInfo.
        SessionManager.getInstance().addLogoutListener(this, new LoginRedirect(this));
    }

    public void sendTokenInvalidBroadcast() {
        Intent intent = new Intent();
        intent.setAction("BROADCAST_RECEIVER_TOKEN_INVALID");
        // Only receivers holding this permission get the broadcast.
        sendBroadcast(intent, "cn.soltavia.www.union.permissions.BACKEND_BROADCAST");
    }

    public void setLoginInfo(LoginInfo info) {
        // The tables are dropped first, then the new record is saved into them and the SDK
        // reconfigured; a null info clears stored and cached login without saving anything.
        registerDbEntities();
        loginInfo = info;
        if (loginInfo != null) {
            LoginInfoDao loginInfoDao = new LoginInfoDao();
            loginInfoDao.save(loginInfo);
        }
        initSdkConfig();
    }

    public void clearCache() {
        // The next getLoginInfo call reads the DAO again.
        loginInfo = null;
    }

    public String getToken() {
        LoginInfo loginInfo = getLoginInfo();
        if (loginInfo == null) {
            return null;
        }
        return loginInfo.getToken();
    }

    public String getUnionCode() {
        LoginInfo loginInfo = getLoginInfo();
        if (loginInfo == null) {
            return null;
        }
        UserInfo userInfo = loginInfo.getUserInfo();
        if (userInfo == null) {
            return null;
        }
        return userInfo.getUnionCode();
    }

    public String getUserName() {
        LoginInfo loginInfo = getLoginInfo();
        if (loginInfo == null) {
            return null;
        }
        UserInfo userInfo = loginInfo.getUserInfo();
        if (userInfo == null) {
            return null;
        }
        return userInfo.getUserName();
    }

    public void sendErrorBroadcast(Throwable throwable) {
        Intent intent = new Intent();
        intent.setAction("BROADCAST_RECEIVER_APP_ERROR");
        String loginName = PreferenceHelper.getUserName(this);
        // The login name is added only when non-empty; the throwable goes in as a Serializable
        // extra.
        if (!TextHelper.isEmpty(loginName)) {
            intent.putExtra("loginName", loginName);
        }
        String currentFile = PreferenceHelper.getCurrentFile(this);
        intent.putExtra("error", throwable);
        intent.putExtra("errorPath", currentFile);
        sendBroadcast(intent, "cn.soltavia.www.union.permissions.BACKEND_BROADCAST");
    }

}
