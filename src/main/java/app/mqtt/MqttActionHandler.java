/*
 * Reports the result of an MQTT connect attempt for a MqttManager. On success it tells every
 * non-null registered listener that the connection is up, then resubscribes the stored topics. On
 * failure it only logs, so no retry starts from here.
 */
package app.mqtt;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public class MqttActionHandler implements IMqttActionListener {
    public final MqttManager manager;

    public MqttActionHandler(MqttManager mqttManager) {
        manager = mqttManager;
    }

    @Override
    public void onSuccess(IMqttToken chatStatus) {
        Log.d("MqttClient", "onSuccess: 连接成功");
        // getListeners returns a raw HashMap, so this typed entry set relies on an unchecked
        // conversion.
        Set<Map.Entry<Context, MqttManager.MqttMessageListener>> entries =
                MqttManager.getListeners(manager).entrySet();
        for (Map.Entry<Context, MqttManager.MqttMessageListener> entry : entries) {
            if (entry.getValue() != null) {
                entry.getValue().onConnected(chatStatus);
            }
        }
        MqttManager.resubscribe(manager);
    }

    @Override
    public void onFailure(IMqttToken chatStatus, Throwable throwable) {
        throwable.printStackTrace();
        // Prefers the token's MqttException for the message and reason code, falling back to the
        // throwable's own message.
        if (chatStatus != null && chatStatus.getException() != null) {
            Log.e("MqttClient", "onFailure: mqtt连接失败 mqtt错误为 " + chatStatus.getException().getMessage());
            Log.e("MqttClient", "onFailure: mqtt连接失败 mqtt错误码为 " + chatStatus.getException().getReasonCode());
        } else {
            Log.e("MqttClient", "onFailure: mqtt连接失败  " + throwable.getMessage());
        }
    }
}
