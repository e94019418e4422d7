/*
 * Shows a pull-to-refresh list of aid records and lets the user apply for a new one. initView
 * builds the adapter over aidList, attaches the refresh listener and two adapter listeners, then
 * starts a refresh. loadCondolences fetches the whole list for a CondolencesRefreshCallback.
 * loadCondolence sends a request for one record, and a CondolencesCancelCallback handles the
 * reply. Those callbacks reach the list, adapter and binding through the static accessors, and a
 * RESULT_OK from the apply screen reloads the list.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.api.ApiClient;
import app.ui.adapter.CondolencesAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.RefreshListBaseBinding;
import app.ui.callback.CondolencesCancelCallback;
import app.ui.callback.CondolencesItemClickListener;
import app.ui.callback.CondolencesItemClickListener2;
import app.ui.callback.CondolencesRefreshCallback;
import app.ui.callback.CondolencesRefreshListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.CondolencesAidData;

import java.util.ArrayList;
import java.util.List;

public class CondolencesActivity extends BaseActivity<RefreshListBaseBinding> {

    public CondolencesAdapter mAdapter;
    /**
     * This same list is passed to the adapter and exposed through getAidList.
     */
    public List<CondolencesAidData> aidList = new ArrayList<>();

    @Override
    public void initView() {

        // setupRecyclerView must come first because it creates mAdapter, which setupListeners
        // uses. refreshLayout.autoRefresh() is called only after the refresh listener is attached.
        setupRecyclerView();
        setupListeners();
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_condolences;
    }

    public void onBackAction(View v) {
        finish();
    }


    public void onApplyAction(View v) {
        // Request code 19 pairs this launch with the check in onActivityResult, so the two values
        // have to stay equal.
        startActivityForResult(new Intent(this, CondolencesApplyActivity.class),
                19);
    }

    public final void setupListeners() {
        getBinding().refreshLayout
                .setOnRefreshListener(new CondolencesRefreshListener(this));
        mAdapter.setCallback(new CondolencesItemClickListener(this));
        mAdapter.setListener(new CondolencesItemClickListener2(this));
    }

    public final void setupRecyclerView() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(
                this));
        mAdapter = new CondolencesAdapter(this, aidList);
        getBinding().recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with code 19 reloads the list; a cancelled apply screen leaves it
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 19:
                    loadCondolences();
                    break;
            }
        }
    }

    public void loadCondolence(int position) {
        // The position argument goes to getAidRecord unchanged, and the response is left to
        // CondolencesCancelCallback.
        ApiClient.getInstance()
                .getAidRecord(this, position)
                .enqueue(new CondolencesCancelCallback(this));
    }

    public void loadCondolences() {
        // Nothing is updated here; the list changes only when the callback given to enqueue
        // handles the response.
        ApiClient.getInstance().getCondolencesAidList(this).enqueue(new CondolencesRefreshCallback(this));
    }


    /**
     * getBindingForTitle, getBindingForList and getBindingForRefresh all return the same binding,
     * so the callbacks can reach any view through whichever one they use.
     */
    public static RefreshListBaseBinding getBindingForTitle(CondolencesActivity condolencesActivity) {
        return condolencesActivity.getBinding();
    }

    public static List<CondolencesAidData> getAidList(CondolencesActivity condolencesActivity) {
        return condolencesActivity.aidList;
    }

    public static CondolencesAdapter getAdapter(CondolencesActivity condolencesActivity) {
        return condolencesActivity.mAdapter;
    }

    public static ViewDataBinding getBindingForList(CondolencesActivity condolencesActivity) {
        return condolencesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForRefresh(CondolencesActivity condolencesActivity) {
        return condolencesActivity.getBinding();
    }

}
