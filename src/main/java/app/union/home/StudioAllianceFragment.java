/*
 * Loads the alliance list once, in initData, through ApiClient. The request runs on an IO thread,
 * delivers on the main thread and is disposed at ON_DESTROY. showAlliances refills allianceList,
 * which the adapter shares, and openAlliance reads that same list by the clicked position. A
 * request error is passed to the application's error broadcast and shown as a toast, and the list
 * stays as it was.
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.api.ApiClient;
import app.ui.adapter.AllianceAdapter;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.TitleListBinding;
import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.StudioAllianceHomeActivity;
import cn.soltavia.www.union.activity.UnderStudioActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.Alliance;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.GhmsAlliance;
import cn.soltavia.www.union.studio.activity.TrizIndexActivity;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tab 1 of the main screen: the list of studio alliances that CommunionActivity shows. A click
 * opens the alliance's home (or the Triz training), "more" opens the list of studios.
 */
public class StudioAllianceFragment extends BaseBindingFragment<TitleListBinding> {

    /**
     * The adapter holds this same list object. It is changed in place and followed by
     * notifyDataSetChanged.
     */
    public List<Alliance> allianceList = new ArrayList<>();
    public AllianceAdapter mAdapter;

    public static StudioAllianceFragment newInstance() {
        return new StudioAllianceFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_studio_alliance;
    }

    @Override
    public void initView() {
        getBinding().tvTitle.setText(R.string.title_studio_alliance);
        getBinding().textBack.setVisibility(View.GONE);
        getBinding().textSubheading.setVisibility(View.VISIBLE);
        getBinding().textSubheading.setOnClickListener(v -> startActivity(new Intent(getActivity(), UnderStudioActivity.class)));

        // The RecyclerView takes no part in nested scrolling with its parent.
        getBinding().recyclerList.setNestedScrollingEnabled(false);
        getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AllianceAdapter(getContext(), allianceList);
        getBinding().recyclerList.setAdapter(mAdapter);
        // The position the listener passes indexes allianceList directly.
        mAdapter.setListener((pos, view, object) -> openAlliance(pos));
    }

    @Override
    public void initData() {
        // Runs once per initData; there is no refresh action to call it again.
        loadAlliances();
    }

    public final void loadAlliances() {
        ApiClient.getInstance()
                .getAlliance(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::showAlliances, throwable -> {
                    // Hands the error to the application-wide error broadcast before the toast.
                    BaseApplication.getInstance().sendErrorBroadcast(throwable);
                    ToastUtils.showShortToast(getActivity(), getString(R.string.string_request_data_fail));
                });
    }

    /**
     * As in CommunionActivity: an empty reply keeps the list, and names over 22 characters are
     * cut to 22 plus "...".
     */
    public final void showAlliances(DataResponse2<GhmsAlliance> response) {
        // Returns before clearing, so a reply with no data, or an empty alliance list, never wipes
        // the rows already shown.
        if (response.getData() == null || SystemUtils.isListEmpty(response.getData().getGhmsAlliances())) {
            return;
        }
        allianceList.clear();
        // Names are shortened in the reply objects themselves, before they go into the list, so
        // the adapter and openAlliance both see the shortened name. A 30-character name, for
        // example, becomes its first 22 characters plus "...", 25 in all.
        for (Alliance alliance : response.getData().getGhmsAlliances()) {
            if (alliance.getName().length() > 22) {
                alliance.setName(alliance.getName().substring(0, 22) + "...");
            }
        }
        allianceList.addAll(response.getData().getGhmsAlliances());
        mAdapter.notifyDataSetChanged();
    }

    public final void openAlliance(int pos) {
        Map<String, String> map = new HashMap<>();
        // The analytics event carries the displayed name, which may be the shortened one.
        map.put("ItemName", allianceList.get(pos).getName());
        MobclickAgent.onEvent(getContext(), "StudioInsideAction", map);
        // Exact comparison against one fixed name on the displayed name; any other name opens the
        // alliance home.
        if ("Triz创新培训".equals(allianceList.get(pos).getName())) {
            startActivity(new Intent(getActivity(), TrizIndexActivity.class));
        } else {
            Intent intent = new Intent(getActivity(), StudioAllianceHomeActivity.class);
            // The home screen gets the alliance's id and its position in this list.
            intent.putExtra("ID", allianceList.get(pos).getId());
            intent.putExtra("POSITION", pos);
            startActivity(intent);
        }
    }
}
