/*
 * Abstract activity that shows a web view from a bound layout and registers a load listener
 * adapter built around itself on create. It lets the back key walk back through the page history,
 * and leaves page title, start, finish, progress and error handling to subclasses.
 */
package com.common.lib.base

import android.os.Bundle
import android.view.KeyEvent

import app.databinding2.LayoutRes
import app.base.BaseBindingActivity
import app.base.WebViewCallbackAdapter
import app.binding.WebViewLayoutBinding

abstract class BaseWebViewActivity :
        BaseBindingActivity<WebViewLayoutBinding>() {

    override val layoutId: Int get() {
        return LayoutRes.activity_base_web_view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.webview.setOnWebViewLoadListener(WebViewCallbackAdapter(this))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed only while the web view has history; otherwise the default activity
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    abstract fun onReceivedTitle(title: String)

    abstract fun onPageFinished()

    abstract fun onPageStarted(url: String)

    abstract fun onProgressChanged(progress: Int)

    abstract fun onReceivedError()
}
