/*
 * Base activity that inflates a subclass's data-binding layout into the frame of a shared base
 * layout and keeps that binding in mBinding. onCreate inflates from layoutId, adds the activity to
 * ActivityStack, and registers with EventBusHelper when the class is annotated LifecycleAware.
 * onDestroy undoes both steps. setupToolbar finds the base layout's binding through the view tree,
 * so it only works after onCreate has inflated. Status bar styling goes through ImmersionBar, and
 * memory trims at moderate level or above clear the image memory cache.
 */
package app.base

import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.R
import app.binding.ToolbarLayoutBinding
import app.common.ActivityStack
import app.common.EventBusHelper
import app.common.ToastHelper
import app.extensions.ImageExtensions
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

abstract class BaseBindingActivity<T: ViewDataBinding>: RxAppCompatActivity() {
    lateinit var mBinding: T

    lateinit var mContext: Context

    open fun setStatusBarLight(lightColor: Boolean) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(lightColor)
            init()
        }
    }

    protected open fun setupToolbar(toolBarViewModel: ToolbarViewModel) {
        // The content root is added to the base layout's frame, so its grandparent is taken as the
        // base layout root that holds the toolbar binding.
        val frameLayout = mBinding.root.parent as View
        val replacement = frameLayout.parent as View

        val presetBinding = DataBindingUtil.getBinding<ToolbarLayoutBinding>(replacement)

        // If no binding is found on that view, toolbar setup is skipped without error.
        presetBinding?.let {
            it.toolbar.titleBar.visibility = View.VISIBLE
            it.setItem(toolBarViewModel)

            // 设置了颜色时才修改状态栏
            val titleColor = toolBarViewModel.titleColor
            if (titleColor != 0) {
                setStatusBarColor(titleColor, toolBarViewModel.rightTitleVisible)
            }

            // The default TitleBarActionListener is set only when the caller supplied none, so a
            // custom callback is kept.
            if (toolBarViewModel.callback == null) {
                toolBarViewModel.callback = TitleBarActionListener(this)
            }
        }
    }

    open fun setStatusBarColor(color: Int, lightColor: Boolean) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(color)
            statusBarDarkFont(lightColor)
            init()
        }
    }

    private var eventRegistered = false
    private var currentPage = 1
    protected val pageSize = 10
    /**
     * This is computed once at construction as 1 × 10 = 10 and does not follow later changes to
     * currentPage.
     */
    protected var offset = currentPage * pageSize

    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mContext = this
        inflateLayout(layoutId)
        ActivityStack.addActivity(this)

        registerEventBus()
    }

    fun onContentReady() {

    }

    private fun registerEventBus() {
        // Registration is opt-in by annotation, and the flag makes onDestroy unregister only an
        // activity that was registered.
        if (javaClass.isAnnotationPresent(LifecycleAware::class.java)) {
            eventRegistered = true
            EventBusHelper.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (eventRegistered) {
            EventBusHelper.unregister(this)
        }

        ActivityStack.removeActivity(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // TRIM_MEMORY_MODERATE and the higher levels, such as TRIM_MEMORY_COMPLETE, clear cached
        // images, while lower levels such as TRIM_MEMORY_RUNNING_LOW do not.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            ImageExtensions.clearImageMemory(this)
        }
    }

    fun showToast(msg: String?) {
        ToastHelper.showToast(msg)
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    protected fun inflateLayout(layoutId: Int?) {
        // A null or non-positive id skips inflation and leaves mBinding uninitialized, so any
        // later access to it throws UninitializedPropertyAccessException.
        layoutId?.takeIf { it > 0 }?.let { contentLayout ->
            val contentView = DataBindingUtil.inflate<T>(LayoutInflater.from(this),
                contentLayout, null, false,
                DataBindingUtil.getDefaultComponent())

            // The page is inflated without a parent and is not attached, so it can be added to the
            // base layout's frame below.
            mBinding = contentView

            // 页面布局放入基础布局的容器中
            val baseBinding = DataBindingUtil.setContentView<ToolbarLayoutBinding>(this,
                R.layout.activity_base,
                DataBindingUtil.getDefaultComponent())
            baseBinding.frameLayout.addView(mBinding.root)
        }
    }


    companion object {

    }

}
