/*
 * Turns each incoming MQTT chat payload into a CommentResponse, shows it in the activity's comment
 * list and then scrolls the list. Messages that are null, empty or parse to null are dropped
 * without notice.
 */
package app.video.callbacks

import android.text.TextUtils
import app.common.JsonUtil
import app.mqtt.MqttManager
import com.soltavia.live.http.model.response.CommentResponse
import com.soltavia.live.ui.VideoActivity
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * 接收聊天消息回调
 */
class ChatMessageListener(private val activity: VideoActivity): MqttManager.MqttMessageListener {

    override fun onMessage(topic: String?, message: MqttMessage?) {
        if (message == null) {
            return
        }
        val json = message.toString()
        if (TextUtils.isEmpty(json)) {
            return
        }
        val response = JsonUtil.fromJson(json, CommentResponse::class.java) ?: return
        // Item type 1 is always appended as a new row; every other type goes through
        // replaceLoadingOrAdd instead.
        if (response.itemType == 1) {
            activity.commentAdapter?.addData(response)
        } else {
            activity.commentAdapter?.replaceLoadingOrAdd(response)
        }
        activity.scrollComments()
    }

    override fun onConnected(status: IMqttToken?) {

    }
}
