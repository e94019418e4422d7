/*
 * WebView subclass that applies its settings as soon as it is constructed. It then installs a
 * progress chrome client and a base view client, each given this view. It also holds a load
 * listener that stays null until setOnWebViewLoadListener is called.
 */
package com.common.lib.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

import app.rollpager.callback.RollPagerCallback
import app.webview.BaseWebViewClient
import app.webview.ProgressWebChromeClient

/**
 * JvmOverloads generates the Context and Context plus AttributeSet constructors that layout
 * inflation needs.
 */
open class BaseWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) : WebView(context, attrs, defStyle) {

    init {
        initSettings()
    }

    fun initSettings() {
        settings.loadsImagesAutomatically = true// 默认加载网络图片
        settings.defaultTextEncodingName = "utf-8"//设置文本编码
        settings.setSupportZoom(false)// 不支持缩放
        settings.setBuiltInZoomControls(true)
        settings.displayZoomControls = true
        settings.cacheMode=WebSettings.LOAD_DEFAULT
        settings.javaScriptEnabled = true// 支持js
        settings.useWideViewPort = true//设置webview推荐使用的窗口。
        settings.supportMultipleWindows() //多窗口
        settings.allowFileAccess = true //设置可以访问文件
        settings.setNeedInitialFocus(true)//当webview调用requestFocus时为webview设置节点
        settings.setBuiltInZoomControls(true) //设置支持缩放
        // With useWideViewPort on, this zooms pages out so that their content width fits the
        // screen.
        settings.loadWithOverviewMode = true// 缩放至屏幕的大小
        settings.loadsImagesAutomatically = true //支持自动加载图片
        settings.blockNetworkImage = false
        settings.setGeolocationEnabled(true)//启用地理定位
        settings.blockNetworkImage = false
        webChromeClient = ProgressWebChromeClient(this)
        webViewClient = BaseWebViewClient(this, this)
    }

    /**
     * The setter is private, so the listener changes only through setOnWebViewLoadListener.
     */
    var webViewLoadListener: RollPagerCallback? = null
        private set

    fun setOnWebViewLoadListener(onWebViewLoad: RollPagerCallback) {
        webViewLoadListener = onWebViewLoad
    }
}
