/*
 * Holds one app-wide MQTT client with its connect options, a list of topics to subscribe later and
 * listeners keyed by Context. init must run first with a non-empty server URL, because it builds
 * the client and the options; until then connect, subscribe and the credential setters have a null
 * client or null options. connect marks a connection as wanted and passes an MqttActionHandler,
 * which resubscribes the stored topics on success. MqttCallbackHandler reconnects after a loss
 * while that mark holds, and disconnect clears both the mark and the stored topics.
 */
package app.mqtt;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import org.jetbrains.annotations.NotNull;

/**
 * MQTT管理类
 */
public class MqttManager {

    public static MqttManager instance;

    public org.eclipse.paho.client.mqttv3.IMqttActionListener connectCallback;

    public MqttConnectOptions options;
    public String URL;
    public MqttAndroidClient client;

    /**
     * Topics kept for subscribing after a connect. The list is filled only when subscribe is
     * called while not connected, and emptied by disconnect.
     */
    public List<String> subscribedTopics = new ArrayList<>();
    /**
     * Keyed by Context, so each Context has one listener; adding again for the same Context
     * replaces it.
     */
    public HashMap<Context, MqttMessageListener> listeners = new HashMap<>();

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


    /**
     * Lazy singleton with no synchronisation; the instance is created on the first call.
     */
    public static MqttManager getInstance() {
        if (instance == null) {
            instance = new MqttManager();
        }

        return instance;
    }

    public void removeListener(Context context) {
        listeners.remove(context);
    }

    public void connect() {
        connectRequested = true;
        try {
            if (connectCallback == null) {
                connectCallback = createCallback();
            }
            // The outcome arrives asynchronously through the action listener, which is reused
            // across calls until disconnect drops it and the next connect builds a fresh one.
            client.connect(options, null, connectCallback);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void disconnect() {
        connectRequested = false;
        subscribedTopics.clear();
        try {
            client.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
        connectCallback = null;
    }

    public final org.eclipse.paho.client.mqttv3.IMqttActionListener createCallback() {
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
            // QoS 2 asks for exactly-once delivery.
            client.subscribe(topic, 2);
            Log.d("MqttClient", "_subscribe: 订阅主题 " + topic);
        } catch (MqttException e) {
            e.printStackTrace();
            Log.d("MqttClient", "_subscribe: 订阅主题失败 " + topic);
        }
    }

    public void subscribe(@NotNull String topic) {

        try {
            // If isConnected throws, the topic falls through to the stored list instead.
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
        void onMessage(String topic, MqttMessage chatMessage);

        void onConnected(IMqttToken chatStatus);
    }


    public void init(Application application, String serverUrl) {

        // A second init is ignored once a client exists, even if the URL differs.
        boolean initialized = client != null;
        if (initialized) {
            return;
        }

        URL = serverUrl;

        // An empty URL leaves the client null, though URL is still stored.
        if (TextUtils.isEmpty(URL)) {
            return;
        }


        // Client id is the thread id followed by the current time in milliseconds, e.g. thread 2
        // at 1000 ms gives "21000".
        String clientId = "" + Thread.currentThread().getId() + System.currentTimeMillis();

        // MemoryPersistence keeps in-flight message state only in memory.
        client = new MqttAndroidClient(application, URL, clientId, new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());

        client.setCallback(new MqttCallbackHandler(this));

        //设置mqtt 连接的参数
        options = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions across connections, so stored
        // topics need resubscribing after each connect.
        options.setCleanSession(true);
        // Paho reads both values in seconds: a 60 s connect timeout and a 20 s keep-alive
        // interval.
        options.setConnectionTimeout(60);
        options.setKeepAliveInterval(20);
        // 4 selects MQTT 3.1.1 in Paho's version constants.
        options.setMqttVersion(4);

    }
}
