package com.soltavia.live.http.model.response

/**
 * 直播间详情Info
 */
class LiveInfoResponse(
    var title: String? = null,
    var intro: String? = null,
    var name: String? = null,
    var pullUrl: String? = null,
    var pushUrl: String? = null,
)
