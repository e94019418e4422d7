package com.soltavia.live.http.model.response

/**
 * 空数据请求
 */
class NoDataRequest
