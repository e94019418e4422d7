/*
 * Locks each screen built on this base to portrait and gives the toolbar title the primary colour
 * when no colour was set.
 */
package app.base2

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingActivity
import app.base.ToolbarViewModel
import app.video.binding.ColorRes

abstract class AppBaseActivity<T : ViewDataBinding> : BaseBindingActivity<T>(){
    
    override fun setupToolbar(config: ToolbarViewModel) {
        //更改默认标题颜色为主题色
        if (config.titleColor == 0) {
            config.titleColor = ColorRes.colorPrimary
        }
        super.setupToolbar(config)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of super.onCreate, so it is already in force when the base class's onCreate
        // runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
    }
}
