/*
 * Splits fragment setup into initView and then initData. When the fragment becomes visible, it
 * records the fragment's class name in preferences. It reports page start on resume and page end
 * on pause to the analytics agent.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.util.PreferenceHelper;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends AbstractBindingFragment<B> {

    public static String pageName;

    @Override
    public void init() {
        // pageName is static, so it holds the simple name of whichever subclass ran init last.
        pageName = getClass().getSimpleName();
        initView();
        initData();
    }

    // 子类按需加载数据
    public void initData() {

    }

    public abstract void initView();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //记录正在查看的fragment
        if (!hidden) PreferenceHelper.putValue("currentFile", getClass().getSimpleName(), getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page end and page start are reported under this fragment's own class name.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }
}
