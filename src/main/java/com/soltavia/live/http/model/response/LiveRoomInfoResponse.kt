/*
 * Describes one live room and derives two display values from its fields: a cover image url and an
 * elapsed-hours label.
 */
package com.soltavia.live.http.model.response

import android.text.TextUtils
import app.http.url.ImageUrls

class LiveRoomInfoResponse(
    var coverAttachmentId: String? = null,
    var title: String? = null,
    var name: String? = null,
    var startTime: String? = null,
    var id: String? = null,
) {
    /**
     * 根据attachmentId获取图片url
     */
    val imageUrl: String
        get() = ImageUrls.getImageUrl(coverAttachmentId)

    /**
     *直播时长,精确到小时
     */
    val liveHour: String
        get() {
            if (TextUtils.isEmpty(startTime)) {
                return "0"
            }
            startTime?.let {
                val startMillis = it.toLong()
                // Counts whole hours since startTime in millis, rounded down: 5,400,000 ms elapsed
                // gives 1, shown as 已开播1小时. A non-numeric startTime makes toLong throw.
                val hour = (System.currentTimeMillis() - startMillis) / (1000 * 60 * 60)
                return "已开播" + hour.toInt() + "小时"
            }
            return "0"
        }


}
