/*
 * Holds the current user's session for the process through a lazily created shared instance. init
 * must run first: it stores the application and user info, passes the token, session key and app
 * id to the image, HTTP and MQTT helpers, and registers an ActivityTracker. The getters read
 * userInfo directly, so before init they throw NullPointerException. logOut calls the listeners,
 * clears the user id and token, then finishes all tracked activities.
 */
package app.session;

import android.app.Application;
import android.content.Context;

import app.common.ActivityStack;
import app.common.ImageRequest;
import app.http.HttpClient;
import app.mqtt.MqttManager;

import com.soltavia.live.ui.VideoListActivity;

import java.util.HashMap;
import java.util.Map;

public class SessionManager {

    public static SessionManager instance;

    public UserInfo2 userInfo;

    public Application application;

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public HashMap<Context, LogoutListener> logoutListeners = new HashMap<>();

    public SessionManager init(Application application, UserInfo2 userInfo) {
        this.application = application;
        this.userInfo = userInfo;
        ImageRequest.setToken(userInfo.token);

        // Subject 2 also makes ImageRequest send the token under the header key "token"; for other
        // subjects the key is not changed here.
        if (userInfo.subject == 2) {
            ImageRequest.setTokenHeaderKey("token");
        }

        HttpClient.getInstance().init(userInfo.sessionKey);
        MqttManager.getInstance().init(application, userInfo.appId);
        application.registerActivityLifecycleCallbacks(new ActivityTracker(this));
        return this;
    }

    public String getSessionKey() {
        return userInfo.sessionKey;
    }

    public UserInfo2 getUserInfo() {
        return userInfo;
    }

    public int getSubject(){
        return userInfo.subject;
    }

    public String getToken(){
        return userInfo.token;
    }
    public String getUserId(){
        return userInfo.userId;
    }
    public String getUserName(){
        return userInfo.userName;
    }

    public void openVideoList(Context context) {
        VideoListActivity.start(context);
    }

    public void logOut() {
        // Listeners run before the id and token are cleared, so they can still read them. A
        // HashMap gives no fixed order among listeners.
        for (Map.Entry<Context, LogoutListener> entry : logoutListeners.entrySet()) {
            entry.getValue().onLogout();
        }
        this.userInfo.userId = null;
        this.userInfo.token = null;
        ActivityStack.INSTANCE.finishAll();
    }

    public SessionManager addLogoutListener(Context context, LogoutListener listener) {
        logoutListeners.remove(context);
        logoutListeners.put(context, listener);
        return this;
    }

    public interface LogoutListener {
        void onLogout();
    }
}
