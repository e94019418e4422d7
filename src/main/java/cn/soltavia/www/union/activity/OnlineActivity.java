/*
 * Hosts one EConnectFragment in the frame container of its layout, adding it only when the
 * container is empty.
 */
package cn.soltavia.www.union.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseActivity;
import app.union.home.EConnectFragment;
import app.ui.binding2.FrameContainerBinding;

import cn.soltavia.www.union.R;

public class OnlineActivity extends BaseActivity<FrameContainerBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the same layout that getLayoutId returns.
        setContentView(R.layout.activity_online);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online;
    }

    @Override
    public void initView() {
        // After a re-creation the FragmentManager restores the earlier fragment itself, so this
        // check keeps a second copy from being stacked in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame_layout, EConnectFragment.newInstance());
        transaction.commit();
    }
}
