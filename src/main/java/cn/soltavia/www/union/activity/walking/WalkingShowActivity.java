/*
 * Shows a paged list of walking-show album entries for one activity, whose id comes from the
 * launching intent, and lets the user publish a new show or toggle a like on an entry. The refresh
 * listener and the network subscribers receive this activity, and the adapter gets this same shows
 * list, so entries those callbacks put in it are what the adapter draws. Every request is disposed
 * on ON_DESTROY.
 */
package cn.soltavia.www.union.activity.walking;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.walking.callback.WalkingShowRefreshListener;
import app.walking.callback.WalkingShowZanSubscriber;
import app.walking.callback.WalkingShowSubscriber;
import app.ui.walking.adapter.WalkingShowAdapter;
import app.ui.binding2.RefreshListBinding17;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.brilliant.BrilliantPublishActivity;
import cn.soltavia.www.union.entity.walking.WalkingShow;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WalkingShowActivity extends BaseActivity<RefreshListBinding17> {

    public int activityId;
    public List<WalkingShow> shows = new ArrayList<>();
    public int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_show;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Falls back to -1 when the intent carries no id, and that value is then sent as is in
        // page requests and publish intents.
        activityId = getIntent().getIntExtra(getString(R.string.string_key_activity_id), -1);
    }

    @Override
    public void initView() {
        getBinding().backIcon.setOnClickListener(v -> {
            Intent intent = new Intent(this, BrilliantPublishActivity.class);
            intent.putExtra(getString(R.string.string_key_activity_type), 2);
            intent.putExtra(getString(R.string.string_key_activity_id), activityId);
            intent.putExtra(getString(R.string.key_limit_size), 1);
            // 2010: request code for publishing a new show
            startActivityForResult(intent, 2010);
        });

        // Load-more starts disabled, so the layout only pulls to refresh until something enables
        // it.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new WalkingShowRefreshListener(this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new WalkingShowAdapter(this, shows));
        // Fires the refresh listener once at start, so the first load needs no user gesture.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void loadPage(int pn){
        // Kept in a one-element array so the subscriber can change the shared flag in place; it
        // starts true on each call.
        boolean[] isFirstPage = new boolean[]{true};
        // Requests page pn at 15 entries per page on an io thread and hands the result, together
        // with pn, to the subscriber on the main thread.
        RetrofitManager.getInstance().getDefaultApi().getWalkingShowAlbum(2, activityId, true, pn, 15).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new WalkingShowSubscriber(this, isFirstPage, pn), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the publish screen started above reloads the list.
        if(resultCode == RESULT_OK && requestCode == 2010){
            getBinding().refreshLayout.autoRefresh();
        }
    }

    public void toggleZan(int position) {
        // position must index into shows, or get throws before any request is sent.
        showLoadingFragment();
        Flowable.just(shows.get(position)).flatMap((item) -> {
            // The current flag picks the call: a liked entry is unliked, any other is liked, both
            // with the entry id and type 3; the subscriber gets the position to update.
            if(item.isZanFlag()){
                return RetrofitManager.getInstance().getDefaultApi().unlikeActivityAlbum(item.getId(), 3).subscribeOn(Schedulers.io());
            } else {
                return RetrofitManager.getInstance().getDefaultApi().likeActivityAlbum(item.getId(), 3).subscribeOn(Schedulers.io());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new WalkingShowZanSubscriber(this, position)));
    }
}
