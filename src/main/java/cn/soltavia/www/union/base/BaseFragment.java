package cn.soltavia.www.union.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Older base of the bound fragments. onCreateView inflates the layout that getLayoutId (or, in
 * fragments that name it so, getLayoutResId) returns, then calls initView and initViews.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    private B binding;

    public B getBinding() {
        return binding;
    }

    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        initViews();
        return binding.getRoot();
    }

    protected void initView() {
    }

    protected void initViews() {
    }
}
