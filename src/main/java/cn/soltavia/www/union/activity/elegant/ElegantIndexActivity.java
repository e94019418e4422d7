/*
 * Shows a two-column grid of members for one year, fetched 10 at a time by search keyword through
 * a pull-to-refresh layout. initView reads the year, wires the search box, grid adapter and
 * refresh listener to this activity, then calls autoRefresh to start the first fetch. The fields
 * are public so the listener and subscriber objects, which all receive this activity, can read and
 * update members, lastId, loading and memberIndex. The adapter is built over the same members
 * list, so that list must be changed in place rather than replaced.
 */
package cn.soltavia.www.union.activity.elegant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.elegant.listener.ElegantIndexLoadSubscriber;
import app.elegant.listener.ElegantIndexRefreshListener;
import app.elegant.listener.HeartToggleSubscriber;
import app.elegant.listener.SearchEditorActionListener;
import app.net.RetrofitManager;
import app.ui.binding2.SearchListBinding3;
import app.ui.elegant.ElegantIndexAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.elegant.SSMember;
import cn.soltavia.www.union.entity.elegant.SsmemberIndex;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ElegantIndexActivity extends BaseActivity<SearchListBinding3> {
    /**
     * The grid adapter holds this exact list instance, so reassigning the field would leave the
     * adapter showing the old list.
     */
    public List<SSMember> members = new ArrayList<>();
    /**
     * Paging cursor passed to searchGraceMembers; it starts at "-1" and nothing in this class
     * changes it afterwards.
     */
    public String lastId = "-1";
    public int year;
    public boolean loading = false;

    /**
     * The year travels under "intent_year"; initView reads it back with a default of 0, so
     * launching without this method queries year 0.
     */
    public static void start(Context context, int year){
        Intent intent = new Intent(context, ElegantIndexActivity.class);
        intent.putExtra("intent_year", year);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_elegant_index;
    }

    @Override
    public void initView() {
        year = getIntent().getIntExtra("intent_year", 0);
        setResultSet(true);
        getBinding().searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        getBinding().recyclerView.setLayoutManager(manager);
        getBinding().recyclerView.setAdapter(new ElegantIndexAdapter(this, members));
        // Load-more starts disabled and is only turned on from a loaded response. The autoRefresh
        // call below fires the refresh listener, which gives the screen its first data.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new ElegantIndexRefreshListener(this));
        getBinding().refreshLayout.autoRefresh();
    }

    public SsmemberIndex memberIndex = null;

    /**
     * Sends a like for the member's id and hands the result, the tapped view and the member to
     * HeartToggleSubscriber on the main thread. The subscription is disposed at ON_DESTROY, so a
     * late response never reaches a destroyed activity.
     */
    public void toggleZan(View view, final SSMember ssMember) {
        RetrofitManager.getInstance().getDefaultApi().likeGraceDisplay(ssMember.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new HeartToggleSubscriber(this, view, ssMember)));
    }

    /**
     * 按关键字和年份加载成员列表
     */
    public final void loadMembers(){
        loading = false;
        // The subscriber stores in this one-element array whether more pages follow, and passes
        // it to setEnableLoadMore.
        final boolean[] hasMore = new boolean[]{true};
        String keyword;
        // A null text falls back to an empty keyword rather than throwing on toString. The request
        // then asks for 10 members after lastId in the chosen year.
        if(getBinding().searchEdit.getText()==null){
            keyword = "";
        } else {
            keyword = getBinding().searchEdit.getText().toString();
        }
        RetrofitManager.getInstance().getDefaultApi().searchGraceMembers(keyword, lastId, 10, year)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ElegantIndexLoadSubscriber(this, hasMore)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child returning RESULT_OK leads to autoRefresh(), the same call initView ends with.
        if(resultCode == Activity.RESULT_OK){
            getBinding().refreshLayout.autoRefresh();
        }
    }
}
