/*
 * Shows one association's detail, its activities and a paged comment list in a pull-to-refresh
 * scroll view, and lets the user collect activities and apply for membership. Refresh runs
 * loadDetail and load-more runs loadComments. These two, like collect, cancelCollect and
 * applyMember, push one value through RxJava so that a blocking Retrofit execute() runs on the io
 * scheduler inside onNext, then post UI work back with runOnUiThread. The fetched object is kept
 * in detail and handed to the list adapter, and the collect and membership flags are changed on it
 * in place. Scrolling fades the title bar from transparent to opaque over one screen height.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import io.reactivex.FlowableSubscriber;

import cn.soltavia.www.union.R;
import app.ui.adapter.AssociationDetailAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.AssociationDetailBinding;
import app.listener.NestedScrollListener;
import cn.soltavia.www.union.entity.module.AssociationComment;
import cn.soltavia.www.union.entity.module.AssociationDetail;
import cn.soltavia.www.union.entity.module.AssociationMemberApply;
import cn.soltavia.www.union.entity.module.AssosciationActivity;
import cn.soltavia.www.union.entity.module.DataResponse;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import app.net.api.ApiClient;
import cn.soltavia.www.union.utils.DensityUtil;
import cn.soltavia.www.union.utils.ListUtil;
import app.util.ToastUtils;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import org.reactivestreams.Subscription;

public class AssociationDetailActivity extends BaseActivity<AssociationDetailBinding>
        implements NestedScrollListener {

    /**
     * Read from the ASSOCIATION_ID extra and defaults to -1 when the extra is absent. It is sent
     * with every detail, comment and apply request, and passed on to the members screen.
     */
    private int associationId;
    /**
     * Null until loadDetail succeeds. The click handlers that read it do nothing while it is null.
     */
    private AssociationDetail detail;
    /**
     * Shared by loadDetail and loadComments. Each one sets it inside onNext and reads it back in
     * the Runnable posted with runOnUiThread.
     */
    private boolean loaded = false;

    /**
     * Filled on the first scroll below the top, so DensityUtil is asked only once.
     */
    private int screenHeight = 0;

    /**
     * message is set inside onNext and read in the posted Runnable. collect and cancelCollect keep
     * their own copies of the result and text.
     */
    private boolean success = false;
    private String message;
    /**
     * Last comment page fetched. loadDetail resets it to 0, so the first load-more after a refresh
     * asks for page 1.
     */
    private int commentPage = 0;

    @Override
    public void onScrollChange(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Fade the title bar in over the first screen height of scrolling
        if (y <= 0) {
            getBinding().toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            getBinding().titleBackground.setBackgroundColor(Color.argb(0, 227, 225, 236));
        } else {
            if (screenHeight == 0) {
                screenHeight = DensityUtil.getScreenSize(this)[1];
            }
            // Alpha grows linearly with y. With screenHeight 2000 and y 500, scale is 0.25 and
            // alpha is 63.75, cast down to 63. Past one screen height both bars are fully opaque.
            if (y > 0 && y <= screenHeight) {
                float scale = (float) y / screenHeight;
                float alpha = (255 * scale);
                getBinding().toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                getBinding().titleBackground.setBackgroundColor(Color.argb((int) alpha, 227, 225, 236));
            } else {
                getBinding().toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                getBinding().titleBackground.setBackgroundColor(Color.argb(255, 227, 225, 236));
            }
        }
    }

    /**
     * index is 0 or 1 from the two click handlers below, so the activity list must hold at least
     * index + 1 entries. Nothing happens before the detail has loaded.
     */
    private void openActivityDetail(int index) {
        if (detail == null) {
            return;
        }
        Intent intent = new Intent(AssociationDetailActivity.this, WalkingEventDetailActivity.class);
        intent.putExtra("ACTIVITY_ID", detail.getActivityList().get(index).getId());
        startActivity(intent);
    }

    /**
     * isCollected 1 picks one icon, and every other value picks the other.
     */
    public static void setCollectIcon(ImageView imageView, int isCollected) {
        if (isCollected == 1) {
            imageView.setImageResource(R.mipmap.ic_jbz10);
        } else {
            imageView.setImageResource(R.mipmap.ic_jbz9);
        }
    }

    private void toggleCollect(final int index) {
        if (detail == null) {
            return;
        }
        // 0 means not collected and sends collect. Any other value sends cancelCollect.
        if (detail.getActivityList().get(index).getIsCollected() == 0) {
            collect(index);
        } else {
            cancelCollect(index);
        }
    }

    @Override
    protected void readIntent() {
        super.readIntent();
        associationId = getIntent().getIntExtra("ASSOCIATION_ID", -1);
    }

    @Override
    protected void init() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setArrowResource(R.drawable.shape_smart_bg_c8);
        header.setProgressResource(R.drawable.shape_smart_bg_c8);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setArrowResource(R.drawable.shape_smart_bg_c8);
        footer.setProgressResource(R.drawable.shape_smart_bg_c8);

        getBinding().refreshLayout.setRefreshHeader(header);
        getBinding().refreshLayout.setRefreshFooter(footer);
        // One listener handles both gestures: pulling down reloads the whole detail, and pulling
        // up fetches the next comment page.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadComments();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadDetail();
            }
        });

        getBinding().scrollView.setScrollViewListener(this);
        getBinding().scrollView.setNestedScrollingEnabled(false);
        getBinding().detailList.setNestedScrollingEnabled(false);
        getBinding().detailList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().detailList.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with detail still null. loadDetail later passes it the fetched object
        // through setDetail.
        getBinding().detailList.setAdapter(new AssociationDetailAdapter(this, detail));
    }

    public void onAssociationDetailBack(View v) {
        finish();
    }

    @Override
    protected void autoRefresh() {
        super.autoRefresh();
        getBinding().refreshLayout.autoRefresh();
    }

    private void collect(final int index) {
        // Emits the single value 1. The blocking call runs inside onNext, and every UI change is
        // posted with runOnUiThread.
        io.reactivex.Flowable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new FlowableSubscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        subscription.request(1);
                    }

                    @Override
                    public void onNext(Integer i) {
                        boolean succeeded = false;
                        // detail is read on the io thread here. toggleCollect has already checked
                        // that it is not null.
                        retrofit2.Call<DataResponse> call = ApiClient.getInstance().collectActivity(AssociationDetailActivity.this,
                                detail.getActivityList().get(index).getId());
                        // The failure text is the default, so an IOException and a non-200 code
                        // both end in the failure toast.
                        String text = getString(R.string.string_collection_fail);

                        try {
                            DataResponse body = call.execute().body();
                            if (body != null && body.getCode() == 200) {
                                succeeded = true;
                                text = getString(R.string.string_collection_success);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        final boolean collected = succeeded;
                        final String toast = text;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only a confirmed success sets the flag to 1 on the shared detail
                                // and redraws adapter position 0. The toast shows either way.
                                if (collected) {
                                    detail.getActivityList().get(index).setIsCollected(1);
                                    getBinding().detailList.getAdapter().notifyItemChanged(0);
                                }

                                ToastUtils.show(AssociationDetailActivity.this, toast);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirrors collect: the same flow with the cancel endpoint and the cancel texts, and
     * isCollected goes back to 0 on success.
     */
    private void cancelCollect(final int index) {
        io.reactivex.Flowable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new FlowableSubscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        subscription.request(1);
                    }

                    @Override
                    public void onNext(Integer i) {
                        boolean succeeded = false;
                        retrofit2.Call<DataResponse> call = ApiClient.getInstance().cancelCollectActivity(AssociationDetailActivity.this,
                                detail.getActivityList().get(index).getId());

                        String text = getString(R.string.string_cancel_collection_fail);

                        try {
                            DataResponse body = call.execute().body();
                            if (body != null && body.getCode() == 200) {
                                succeeded = true;
                                text = getString(R.string.string_cancel_collection_success);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        final boolean cancelled = succeeded;
                        final String toast = text;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cancelled) {
                                    detail.getActivityList().get(index).setIsCollected(0);
                                    getBinding().detailList.getAdapter().notifyItemChanged(0);
                                }

                                ToastUtils.show(AssociationDetailActivity.this, toast);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void loadDetail() {
        io.reactivex.Flowable.just(1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new org.reactivestreams.Subscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        subscription.request(1);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Cleared first so that a non-200 reply, which sets nothing, reads as a
                        // failure instead of keeping an earlier true.
                        loaded = false;
                        final String failMessage = getString(R.string.string_request_failure);

                        retrofit2.Call<DataResponse2<AssociationDetail>> call = ApiClient.getInstance().getAssociationDetail(AssociationDetailActivity.this, associationId);
                        try {
                            Response<DataResponse2<AssociationDetail>> httpResponse = call.execute();
                            if (httpResponse.body() != null && httpResponse.body().getCode() == 200) {
                                loaded = true;
                                // detail is replaced only on code 200, so a failed refresh keeps
                                // the old data on screen. commentPage returns to 0 so paging
                                // restarts at page 1 against the new detail.
                                detail = httpResponse.body().getData();
                                commentPage = 0;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.d(AssociationDetailActivity.class.getSimpleName(), e.toString());
                            loaded = false;
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loaded) {
                                    // isAttend goes to the binding and the whole detail to the
                                    // adapter, then the full list redraws.
                                    getBinding().setIsAttend(detail.getIsAttend());
                                    ((AssociationDetailAdapter) getBinding().detailList.getAdapter()).setDetail(detail);
                                    getBinding().detailList.getAdapter().notifyDataSetChanged();
                                } else {
                                    ToastUtils.show(AssociationDetailActivity.this, failMessage);
                                }

                                // The refresh ends on both outcomes.
                                getBinding().refreshLayout.finishRefresh();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void applyMember() {
        io.reactivex.Flowable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new FlowableSubscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        subscription.request(1);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // detail is changed on success below. onAssociationApply calls this only
                        // after detail has loaded.
                        retrofit2.Call<AssociationMemberApply> call = ApiClient.getInstance().applyAssociation(AssociationDetailActivity.this, associationId);
                        try {
                            Response<AssociationMemberApply> httpResponse = call.execute();
                            // A null body, an IOException, or a non-200 code without errorMsg all
                            // end in the generic failure text. A non-200 code with a non-empty
                            // errorMsg shows the server's text instead.
                            if (httpResponse.body() == null) {
                                message = getString(R.string.string_association_apply_failed);
                            } else if (httpResponse.body().getCode() == 200) {
                                // Map the application status onto the attendance flag
                                if (httpResponse.body().getStatus().equals("approved")) {
                                    detail.setIsAttend(1);
                                } else if (httpResponse.body().getStatus().equals("auditing")) {
                                    detail.setIsAttend(0);
                                }

                                // Any other status leaves isAttend unchanged but is still reported
                                // as success.
                                message = getString(R.string.string_association_apply_success);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        getBinding().setIsAttend(detail.getIsAttend());
                                        // autoRefresh reruns loadDetail, so the screen then shows
                                        // the server's view of the membership.
                                        getBinding().refreshLayout.autoRefresh();
                                    }
                                });
                            } else {
                                if (httpResponse.body().getErrorMsg() != null && !TextUtils.isEmpty(httpResponse.body().getErrorMsg())) {
                                    message = httpResponse.body().getErrorMsg();
                                } else {
                                    message = getString(R.string.string_association_apply_failed);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            message = getString(R.string.string_association_apply_failed);
                        }

                        // Posted on every path. Both Runnables go to the main thread in the order
                        // posted, so on success the attendance update runs before this toast.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show(AssociationDetailActivity.this, message);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void loadComments() {
        io.reactivex.Flowable.just(1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new org.reactivestreams.Subscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        subscription.request(1);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // The page is raised before the request and lowered again on failure.
                        // After a refresh commentPage is 0, so the first load-more asks for 1; if
                        // that fails the counter returns to 0, and the next try asks for 1 again.
                        commentPage++;
                        loaded = false;
                        final String failMessage = getString(R.string.string_request_failure);

                        retrofit2.Call<DataResponse2<DataResponse3<AssociationComment>>> call =
                                ApiClient.getInstance().getAssociationComments(AssociationDetailActivity.this, associationId,
                                        commentPage, 15);
                        // Stays null unless code 200 arrives. The check on the UI thread accepts
                        // both null and empty lists.
                        List<AssociationComment> received = null;
                        try {
                            Response<DataResponse2<DataResponse3<AssociationComment>>> httpResponse = call.execute();
                            if (httpResponse.body() != null && httpResponse.body().getCode() == 200) {
                                loaded = true;
                                received = httpResponse.body().getData().getContent();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.d(AssociationDetailActivity.class.getSimpleName(), e.toString());
                            loaded = false;
                        }
                        if (!loaded) {
                            commentPage--;
                        }
                        final List<AssociationComment> comments = received;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loaded) {
                                    // New comments are appended to the detail's list rather than
                                    // replacing it, and only when detail exists. A page with no
                                    // comments still counts as loaded.
                                    if (detail != null && !ListUtil.isEmpty(comments)) {
                                        detail.getCommentList().addAll(comments);
                                    }
                                    ((AssociationDetailAdapter) getBinding().detailList.getAdapter()).setDetail(detail);
                                    getBinding().detailList.getAdapter().notifyDataSetChanged();
                                } else {
                                    ToastUtils.show(AssociationDetailActivity.this, failMessage);
                                }

                                // finishLoadMore(200) ends the footer after 200 ms on both
                                // outcomes.
                                getBinding().refreshLayout.finishLoadMore(200);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The layout's two activity slots map to indexes 0 and 1.
     */
    public void onActivityDetailStart(View view) {
        openActivityDetail(0);
    }

    public void onActivityDetailEnd(View view) {
        openActivityDetail(1);
    }

    public void onMoreMember(View view) {
        Intent intent = new Intent(this, AssociationMemberActivity.class);
        // AssociationMemberActivity reads this same ASSOCIATION_ID key.
        intent.putExtra("ASSOCIATION_ID", associationId);
        startActivity(intent);
    }

    /**
     * Collect buttons for the same two slots as the activity detail handlers above.
     */
    public void onAssociationCollectStart(View view) {
        toggleCollect(0);
    }

    public void onAssociationCollectEnd(View view) {
        toggleCollect(1);
    }

    public void onAssociationApply(View view) {
        // Applies only once the detail has loaded and while isAttend is -1. A pending application
        // (0) or an approved one (1) is never sent again.
        if (detail != null && detail.getIsAttend() == -1) {
            applyMember();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_association_detail;
    }
}
