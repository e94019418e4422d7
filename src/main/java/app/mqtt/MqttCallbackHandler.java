/*
 * Receives client events for an MqttManager. A lost connection triggers a new connect only while a
 * connection is still wanted. Each arriving message goes to every non-null registered listener
 * along with its topic. Delivery confirmations are only logged.
 */
package app.mqtt;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttCallbackHandler implements MqttCallback {
    public final MqttManager manager;

    public MqttCallbackHandler(MqttManager mqttManager) {
        this.manager = mqttManager;
    }

    @Override
    public void connectionLost(Throwable throwable) {
        Log.d("MqttClient", "connectionLost: 连接断开");
        // disconnect clears connectRequested, so a deliberate disconnect is not followed by a
        // reconnect from here.
        if (MqttManager.isConnectRequested(manager)) {
            manager.connect();
        }
    }

    @Override
    public void messageArrived(String topic, MqttMessage chatMessage) throws Exception {
        Log.d("MqttClient", "messageArrived: 收到消息 主题为 " + topic);
        Log.d("MqttClient", "messageArrived: 内容为 " + chatMessage.toString());
        Set<Map.Entry<Context, MqttManager.MqttMessageListener>> entries =
                MqttManager.getListeners(manager).entrySet();
        // Listeners are called on the delivering thread in HashMap iteration order, which is
        // unspecified.
        for (Map.Entry<Context, MqttManager.MqttMessageListener> entry : entries) {
            if (entry.getValue() != null) {
                entry.getValue().onMessage(topic, chatMessage);
            }
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        Log.d("MqttClient", "deliveryComplete: ");
    }
}
