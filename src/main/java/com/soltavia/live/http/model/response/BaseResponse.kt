package com.soltavia.live.http.model.response

/**
 * The envelope of every live-video answer: a business code (0 is success), its message and the data.
 */
class BaseResponse<T> {
    @JvmField
    var code: Int = 0
    @JvmField
    var msg: String? = null
    @JvmField
    var data: T? = null
}
