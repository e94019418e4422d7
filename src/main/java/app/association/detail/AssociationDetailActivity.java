/*
 * Shows one association's detail page, with its activities and paged comments in a RecyclerView
 * inside a pull-to-refresh layout. A refresh calls loadDetail, a load-more calls loadComments, and
 * the apply and collect taps start their own requests; each runs in an observer class of this
 * package on an io thread. Those observers read and write the fields below through the
 * package-private accessors and post view updates back to the UI thread. Every request is bound to
 * ON_DESTROY through AutoDispose, so pending subscriptions are disposed with the activity.
 */
package app.association.detail;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.AssociationDetailAdapter;
import app.ui.binding2.AbstractListBinding;
import app.listener.NestedScrollListener;
import app.ui.base.BaseActivity;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.entity.module.AssociationDetail;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.internal.schedulers.IoScheduler;

@Deprecated
public class AssociationDetailActivity extends BaseActivity<AbstractListBinding> implements NestedScrollListener {

    /**
     * Read from the ASSOCIATION_ID extra in initIntent; -1 when the extra is missing.
     */
    public int associationId;
    /**
     * Stays null until DetailLoadObserver stores a successful response, so the click handlers
     * check it before use.
     */
    public AssociationDetail associationDetail;
    /**
     * Set by the detail and comment observers to record whether their last load succeeded; their
     * UI-thread step reads it afterwards.
     */
    public boolean dataLoaded;
    /**
     * Scroll distance over which the title bar fades in; 0 means not measured yet.
     */
    public int headerHeight = 0;
    /**
     * Toast text handed from the apply and collect observers to the toast they post on the UI
     * thread.
     */
    public String message;
    public boolean collectSucceeded;
    /**
     * Last requested comment page, 0 before any comment load; DetailLoadObserver resets it to 0
     * after each successful detail load.
     */
    public int page = 0;

    {
        dataLoaded = false;
        collectSucceeded = false;
    }

    public void onAssociationDetailBack(View view) {
        finish();
    }

    public void onAssociationApply(View view) {
        // Applies only once the detail has loaded and while isAttend is -1. Once
        // ApplyMembershipObserver records 0 or 1, further taps do nothing.
        if (associationDetail != null && associationDetail.getIsAttend() == -1) {
            applyMembership();
        }
    }

    public void onAssociationCollectStart(View view) {
        // Position 0 is the first entry of the association's activity list;
        // onAssociationCollectEnd uses 1 for the second.
        toggleCollect(0);
    }

    public void onAssociationCollectEnd(View view) {
        toggleCollect(1);
    }

    public void onActivityDetailStart(View view) {
        openActivityDetail(0);
    }

    public void onActivityDetailEnd(View view) {
        openActivityDetail(1);
    }

    public void onMoreMember(View view) {
        Intent intent = new Intent(this, AssociationMemberActivity.class);
        intent.putExtra("ASSOCIATION_ID", associationId);
        startActivity(intent);
    }

    /**
     * Chooses by the entry's current isCollected: 0 sends a collect request, any other value a
     * cancel. position must be inside the activity list or get throws.
     */
    public final void toggleCollect(int position) {
        if (associationDetail == null) {
            return;
        }
        if (associationDetail.getActivityList().get(position).getIsCollected() == 0) {
            collectActivity(position);
        } else {
            cancelCollectActivity(position);
        }
    }

    public final void openActivityDetail(int position) {
        if (associationDetail == null) {
            return;
        }
        Intent intent = new Intent(this, WalkingEventDetailActivity.class);
        intent.putExtra("ACTIVITY_ID", associationDetail.getActivityList().get(position).getId());
        startActivity(intent);
    }

    @Override
    public void initIntent() {
        super.initIntent();
        associationId = getIntent().getIntExtra("ASSOCIATION_ID", -1);
    }

    @Override
    public void initView() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setArrowResource(R.drawable.shape_smart_bg_c8);
        header.setProgressResource(R.drawable.shape_smart_bg_c8);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setArrowResource(R.drawable.shape_smart_bg_c8);
        footer.setProgressResource(R.drawable.shape_smart_bg_c8);
        getBinding().refreshLayout.setRefreshHeader(header);
        getBinding().refreshLayout.setRefreshFooter(footer);
        // One listener handles both gestures: refresh reloads the detail, load more fetches the
        // next comment page.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new DetailRefreshListener(this));
        getBinding().scrollView.setScrollViewListener(this);
        getBinding().scrollView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // associationDetail is still null here; DetailLoadObserver passes the loaded detail in
        // later through setDetail.
        getBinding().recyclerView.setAdapter(new AssociationDetailAdapter(this, associationDetail));
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load: autoRefresh fires DetailRefreshListener.onRefresh, which calls
        // loadDetail.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_detail;
    }

    @Override
    public void onScrollChange(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        // At or above the top, both bars are fully transparent.
        if (y <= 0) {
            getBinding().titleText.setBackgroundColor(Color.argb(0, 255, 255, 255));
            getBinding().imageViewRight.setBackgroundColor(Color.argb(0, 227, 225, 236));

        } else {
            // Measured once, on the first downward scroll, from the second value
            // DisplayUtils2.get3ScaleHeight returns.
            if (headerHeight == 0) {
                headerHeight = DisplayUtils2.get3ScaleHeight(this)[1];
            }
            // Alpha grows linearly with y: with headerHeight 600 and y 150, alpha is (int)(150 /
            // 600 * 255) = 63; past headerHeight it stays at 255.
            if (y > 0 && y <= headerHeight) {
                getBinding().titleText.setBackgroundColor(Color.argb((int) ((float) y / headerHeight * 255), 255, 255, 255));
                getBinding().imageViewRight.setBackgroundColor(Color.argb((int) ((float) y / headerHeight * 255), 227, 225, 236));
            } else {
                getBinding().titleText.setBackgroundColor(Color.argb(255, 255, 255, 255));
                getBinding().imageViewRight.setBackgroundColor(Color.argb(255, 227, 225, 236));
            }
        }
    }

    public final void loadDetail() {
        // subscribeOn(io) makes the one-item Flowable emit on an io thread, where
        // DetailLoadObserver makes its blocking call.
        io.reactivex.Flowable.just(1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DetailLoadObserver(this));
    }

    public final void loadComments() {
        io.reactivex.Flowable.just(1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new CommentsLoadObserver(this));
    }

    public final void applyMembership() {
        // observeOn(io) delivers the item on an io thread, which is where
        // ApplyMembershipObserver's blocking request runs.
        io.reactivex.Flowable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApplyMembershipObserver(this));
    }

    /**
     * position is passed to CollectObserver, which reads that entry's id and marks it collected on
     * success.
     */
    public final void collectActivity(int position) {
        io.reactivex.Flowable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new CollectObserver(this, position));
    }

    public final void cancelCollectActivity(int position) {
        io.reactivex.Flowable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new CancelCollectObserver(this, position));
    }

    /**
     * Any state other than 1, including 0 and -1, gets the second image.
     */
    public static void setStateImage(ImageView view, int state) {
        if (state == 1) {
            view.setImageResource(R.mipmap.ic_jbz10);
        } else {
            view.setImageResource(R.mipmap.ic_jbz9);
        }
    }

    int getAssociationId() {
        return associationId;
    }

    AssociationDetail getAssociationDetail() {
        return associationDetail;
    }

    void setAssociationDetail(AssociationDetail associationDetail) {
        this.associationDetail = associationDetail;
    }

    boolean isDataLoaded() {
        return dataLoaded;
    }

    void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    String getMessage() {
        return message;
    }

    void setMessage(String message) {
        this.message = message;
    }

    boolean isCollectSucceeded() {
        return collectSucceeded;
    }

    void setCollectSucceeded(boolean collectSucceeded) {
        this.collectSucceeded = collectSucceeded;
    }

    int getPage() {
        return page;
    }

    void setPage(int page) {
        this.page = page;
    }

    /**
     * Returns the value before incrementing, so callers read the new page afterwards with getPage.
     */
    int getAndIncrementPage() {
        return page++;
    }

    /**
     * Gives the observer classes of this package access to the view binding.
     */
    AbstractListBinding getDetailBinding() {
        return getBinding();
    }
}
