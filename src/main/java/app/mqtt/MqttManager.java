package app.mqtt;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import m.b.a.a.a.g_2;
import m.b.a.b.a.f_2;
import m.b.a.b.a.k_2;
import m.b.a.b.a.m_2;
import m.b.a.b.a.n_2;

import org.jetbrains.annotations.NotNull;

/**
 * MQTT管理类
 */
public class MqttManager {

    public static MqttManager instance;

    public m.b.a.b.a.b_2 connectCallback;

    public k_2 options;
    public String URL;
    public g_2 client;

    /**
     * Topics queued while disconnected, replayed by resubscribeAll after each successful connect.
     */
    public List<String> subscribedTopics = new ArrayList<>();
    /**
     * Keyed by Context, so a second addListener for the same context replaces the first.
     */
    public HashMap<Context, MqttMessageListener> listeners = new HashMap<>();

    /**
     * Set by connect and cleared by disconnect; connection loss triggers a reconnect only while it
     * is true.
     */
    public boolean connectRequested = false;

    public static boolean isConnectRequested(MqttManager manager) {
        return manager.connectRequested;
    }

    public static HashMap getListeners(MqttManager manager) {
        return manager.listeners;
    }

    public static void resubscribe(MqttManager manager) {
        manager.resubscribeAll();
    }


    public static MqttManager getInstance() {
        if (instance == null) {
            instance = new MqttManager();
        }

        return instance;
    }

    public void removeListener(Context context) {
        listeners.remove(context);
    }

    /**
     * Requires init to have created client; the action handler is built once and reused across
     * reconnects.
     */
    public void connect() {
        connectRequested = true;
        try {
            if (connectCallback == null) {
                connectCallback = createCallback();
            }
            client.a(options, null, connectCallback);
        } catch (m_2 e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the queued topics, so a later connect resubscribes nothing until subscribe is called
     * again.
     */
    public void disconnect() {
        connectRequested = false;
        subscribedTopics.clear();
        try {
            client.disconnect();
        } catch (m_2 e) {
            e.printStackTrace();
        }
        connectCallback = null;
    }

    public final m.b.a.b.a.b_2 createCallback() {
        return new MqttActionHandler(this);
    }

    public final void resubscribeAll() {
        for (int i = 0; i < subscribedTopics.size(); i++) {
            String topic = subscribedTopics.get(i);
            subscribeTopic(topic);
        }
    }

    public final void subscribeTopic(String topic) {
        try {
            client.d(topic, 2);
            Log.d("MqttClient", "_subscribe: 订阅主题 " + topic);
        } catch (m_2 e) {
            e.printStackTrace();
            Log.d("MqttClient", "_subscribe: 订阅主题失败 " + topic);
        }
    }

    /**
     * When connected, the topic is subscribed at once and not queued; otherwise it is queued
     * without duplicates, and the queue order is not kept.
     */
    public void subscribe(@NotNull String topic) {

        try {
            if (client.isConnected()) {
                subscribeTopic(topic);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //现在无法订阅，等待重连时再自动订阅
        HashSet<String> objects = new HashSet<>(subscribedTopics);
        objects.add(topic);
        subscribedTopics.clear();
        subscribedTopics.addAll(objects);
    }


    // 设置连接的密码
    public void setPassword(@NotNull String password) {
        // options exist only after init has run with a non-empty URL.
        options.setPassword(password.toCharArray());
    }


    // 设置连接的用户名
    public void setUserName(@NotNull String userName) {
        options.setUserName(userName);
    }


    public void addListener(Context context, MqttMessageListener mqttMessageListener) {
        listeners.put(context, mqttMessageListener);
    }

    public interface MqttMessageListener {
        void onMessage(String topic, n_2 chatMessage);

        void onConnected(f_2 chatStatus);
    }


    /**
     * Only the first call that builds a client takes effect; an empty URL leaves client null, so a
     * later call can retry.
     */
    public void init(Application application, String serverUrl) {

        boolean initialized = client != null;
        if (initialized) {
            return;
        }

        URL = serverUrl;

        if (TextUtils.isEmpty(URL)) {
            return;
        }


        // Thread id followed by milliseconds, e.g. thread 2 at 123456 ms gives "2123456".
        String clientId = "" + Thread.currentThread().getId() + System.currentTimeMillis();

        client = new g_2(application, URL, clientId, new m.b.a.b.a.c.a_2());

        client.a(new MqttCallbackHandler(this));

        //设置mqtt 连接的参数
        options = new k_2();
        options.sd(true);
        options.setConnectionTimeout(60);
        options.Do(20);
        options.Eo(4);

    }
}
