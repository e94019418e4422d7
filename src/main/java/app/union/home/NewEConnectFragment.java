/*
 * Shows a panel of four tiles, each opening a screen: two open a waiting tip screen titled with
 * the tile's text, and the others open rational advice and the chair mailbox. initView registers a
 * local receiver for the module-display broadcast, then shows three of the tiles, so a later
 * broadcast shows them again. The receiver is unregistered in onDestroy. For one union code the
 * fifth tile's text is changed.
 */
package app.union.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.receiver.ModuleRefreshReceiver;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.PanelBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ChairMailBoxActivity;
import cn.soltavia.www.union.activity.RationalAdviceActivity;
import cn.soltavia.www.union.activity.TipWaitOpenActivity;
import cn.soltavia.www.union.application.BaseApplication;

public class NewEConnectFragment extends BaseBindingFragment<PanelBinding> {

    public static NewEConnectFragment newInstance() {
        return new NewEConnectFragment();
    }

    @Override
    public int getLayoutId(){
        return R.layout.fragment_new_e_connect;
    }

    /**
     * Set in registerModuleReceiver and null before it runs, which is why unregisterModuleReceiver
     * checks it.
     */
    public ModuleRefreshReceiver receiver;

    @Override
    public void initView() {
        registerModuleReceiver();

        // Makes the bottom, left and top tiles visible; the right tile's visibility is not changed
        // here.
        showModules();

        bindClickListeners();

        // The constant comes first so a null union code gives false instead of throwing.
        if("UNION_APP_UNION_CODE_0003".equals(BaseApplication.getInstance().getUnionCode())){

            // Set before any tap, so the bottom tile's tip screen receives this text as its title.
            getBinding().textFive.setText(("调查问卷"));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterModuleReceiver();
    }

    public final void showModules(){
        getBinding().layoutBottom.setVisibility(View.VISIBLE);
        getBinding().layoutLeft.setVisibility(View.VISIBLE);
        getBinding().layoutTop.setVisibility(View.VISIBLE);
    }

    public final void registerModuleReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_RECEIVER_MODULE_DISPLAY");
        // Every matching broadcast runs showModules again.
        receiver = new ModuleRefreshReceiver(() -> showModules());
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, intentFilter);
    }

    public final void bindClickListeners(){
        getBinding().layoutLeft.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TipWaitOpenActivity.class);
            // The title is the tile's text as it is at the time of the click.
            intent.putExtra("title", getBinding().textOne.getText());
            startActivity(intent);
        });

        getBinding().layoutRight.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), RationalAdviceActivity.class);
            startActivity(intent);
        });

        getBinding().layoutBottom.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TipWaitOpenActivity.class);
            intent.putExtra("title", getBinding().textFive.getText());
            startActivity(intent);
        });

        getBinding().layoutTop.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ChairMailBoxActivity.class);
            startActivity(intent);
        });
    }


    public final void unregisterModuleReceiver(){
        // The check covers a destroy that happens before the receiver was registered.
        if(null != receiver)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }
}
