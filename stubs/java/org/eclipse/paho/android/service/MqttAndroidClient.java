/*
 * Wraps one MqttAsyncClient created in the constructor rather than binding the library's
 * background service, so the connection lasts only as long as this object. Connect results and
 * callback events are posted to the main thread through a single Handler.
 */
package org.eclipse.paho.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

// Stand-in for the MQTT service for Android: hands every call on to the served Paho client
// (MqttAsyncClient), which carries the messages; callbacks and action results are posted to the
// main thread, as the Android service delivers them.
public class MqttAndroidClient {

    private final MqttAsyncClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MqttAndroidClient(Context context, String serverURI, String clientId,
                             MqttClientPersistence persistence) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, persistence);
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext,
                              IMqttActionListener callback) throws MqttException {
        return client.connect(options, userContext, onMain(callback));
    }

    public IMqttToken subscribe(String topic, int qos) throws MqttException {
        return client.subscribe(topic, qos);
    }

    public IMqttToken disconnect() throws MqttException {
        return client.disconnect();
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback == null ? null : new MainThreadCallback(callback));
    }

    private IMqttActionListener onMain(IMqttActionListener listener) {
        if (listener == null) {
            return null;
        }
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                mainHandler.post(() -> listener.onSuccess(token));
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                mainHandler.post(() -> listener.onFailure(token, exception));
            }
        };
    }

    private class MainThreadCallback implements MqttCallbackExtended {
        private final MqttCallback callback;

        MainThreadCallback(MqttCallback callback) {
            this.callback = callback;
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            if (callback instanceof MqttCallbackExtended) {
                mainHandler.post(() -> ((MqttCallbackExtended) callback).connectComplete(reconnect, serverURI));
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            mainHandler.post(() -> callback.connectionLost(cause));
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            mainHandler.post(() -> {
                try {
                    callback.messageArrived(topic, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            mainHandler.post(() -> callback.deliveryComplete(token));
        }
    }
}
