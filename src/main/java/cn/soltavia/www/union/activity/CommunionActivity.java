/*
 * Lists studio alliances and opens the one the user picks. initView sets the title and the
 * analytics event name, creates the adapter over allianceList, starts loading and then attaches
 * the click listener. loadAlliances passes the server result to a CommunionAllianceSubscriber,
 * which reaches the list and adapter through the static accessors. A click logs an analytics event
 * with the item's name, then opens either the Triz index screen or the alliance home screen.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.net.api.ApiClient;
import app.ui.adapter.AllianceAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.TitleListBinding;
import app.ui.callback.CommunionAllianceSubscriber;
import app.util.SystemUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.Alliance;
import cn.soltavia.www.union.studio.activity.TrizIndexActivity;

import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunionActivity extends BaseActivity<TitleListBinding> {

    public List<Alliance> allianceList = new ArrayList<>();
    public AllianceAdapter mAdapter;
    public String eventName;

    @Override
    public void initView() {
        getBinding().tvTitle.setText("工作室联盟");
        // This must be set before any click, because the listener reads it each time it sends the
        // analytics event.
        eventName = "StudioInsideAction";
        getBinding().textSubheading.setVisibility(View.VISIBLE);
        setupRecyclerView();
        initData();
        // Has to follow setupRecyclerView, since it calls setListener on the mAdapter created
        // there.
        setupItemClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_communion;
    }

    public void onBackAction(View v) {
        finish();
    }

    public void onMoreAction(View v) {
        startActivity(new Intent(this, UnderStudioActivity.class));
    }

    public final void setupRecyclerView() {
        getBinding().recyclerList.setNestedScrollingEnabled(false);
        getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(
                this));
        mAdapter = new AllianceAdapter(this, allianceList);
        getBinding().recyclerList.setAdapter(mAdapter);
    }

    public final void initData() {
        loadAlliances();
    }

    public final void loadAlliances() {
        // The request runs on the io scheduler and results arrive on the main thread for the
        // adapter; the subscription is disposed at ON_DESTROY.
        ApiClient.getInstance()
                .getAlliance(this)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(
                        com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                                .from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new CommunionAllianceSubscriber(this));
    }

    public final void setupItemClick() {
        // pos indexes allianceList directly, so the adapter's positions have to match this list.
        // Only an exact match with the one literal name opens TrizIndexActivity. Any other item
        // opens StudioAllianceHomeActivity with its id and its position as extras.
        mAdapter.setListener((pos, view, object) -> {
            Map<String, String> map = new HashMap<>();
            map.put("ItemName", allianceList.get(pos).getName());
            MobclickAgent.onEvent(this, eventName, map);
            if ("Triz创新培训".equals(allianceList.get(pos).getName())) {
                startActivity(new Intent(this, TrizIndexActivity.class));
            } else {
                Intent intent = new Intent(this, StudioAllianceHomeActivity.class);
                if (!SystemUtils.isListEmpty(allianceList)) {
                    intent.putExtra("ID",
                            allianceList.get(pos).getId());
                    intent.putExtra("POSITION", pos);
                }
                startActivity(intent);
            }

        });
    }


    /**
     * These static accessors give the subscriber the same list and adapter instances the screen
     * uses.
     */
    public static List getAllianceList(CommunionActivity communionActivity) {
        return communionActivity.allianceList;
    }

    public static AllianceAdapter getAdapter(CommunionActivity communionActivity) {
        return communionActivity.mAdapter;
    }

}
