package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import b.a.g_2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.adapter.DetailAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.AssociationDetailBinding;
import cn.soltavia.www.union.listener.ObservableScrollListener;
import cn.soltavia.www.union.module.AssociationComment;
import cn.soltavia.www.union.module.AssociationDetail;
import cn.soltavia.www.union.module.AssociationMemberApply;
import cn.soltavia.www.union.module.AssosciationActivity;
import cn.soltavia.www.union.module.DataResponse;
import cn.soltavia.www.union.module.DataResponse2;
import cn.soltavia.www.union.module.DataResponse3;
import cn.soltavia.www.union.network.client.ApiClient;
import cn.soltavia.www.union.utils.DensityUtil;
import cn.soltavia.www.union.utils.ListUtil;
import cn.soltavia.www.union.utils.ToastUtils;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import d.m;

import java.io.IOException;
import java.util.List;

import org.c.c_2;

/**
 * Shows one association. The title bar fades in while scrolling, two activities can be opened or
 * collected, the user can apply to join, and comments load one page at a time.
 */
public class AssociationDetailActivity extends BaseActivity<AssociationDetailBinding>
        implements ObservableScrollListener {

    /**
     * Comes from the ASSOCIATION_ID extra and is -1 when the extra is absent.
     */
    private int associationId;
    /**
     * Null until loadDetail succeeds. Several handlers dereference it, so they rely on a completed
     * load.
     */
    private AssociationDetail detail;
    /**
     * Shared by loadDetail and loadComments. Each one sets it inside b_ and reads it back in the
     * Runnable posted with runOnUiThread.
     */
    private boolean loaded = false;

    private int screenHeight = 0;

    /**
     * success and message are set inside b_ and read in the posted Runnable. collect and
     * cancelCollect share them.
     */
    private boolean success = false;
    private String message;
    /**
     * loadComments increments this before each request, so the first request it makes asks for
     * page 1.
     */
    private int commentPage = 0;

    @Override
    public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Fade the title bar in over the first screen height of scrolling
        if (y <= 0) {
            // At or above the top, both bars are fully transparent.
            getBinding().toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            getBinding().titleBackground.setBackgroundColor(Color.argb(0, 227, 225, 236));
        } else {
            // Computed once, on the first downward scroll, from the second element of
            // getScreenSize, then cached.
            if (screenHeight == 0) {
                screenHeight = DensityUtil.getScreenSize(this)[1];
            }
            if (y > 0 && y <= screenHeight) {
                // Alpha grows linearly with scroll. At y = screenHeight / 2, scale is 0.5 and
                // alpha is 127.5, which the int cast turns into 127. Past one screen height both
                // bars stay at 255.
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
     * index is 0 or 1, passed from the start and end click handlers below.
     */
    private void openActivityDetail(int index) {
        Intent intent = new Intent(AssociationDetailActivity.this, WalkingEventDetailActivity.class);
        intent.putExtra("ACTIVITY_ID", detail.getActivityList().get(index).getId());
        startActivity(intent);
    }

    public static void setCollectIcon(ImageView imageView, int isCollected) {
        // Only 1 shows the collected icon. Any other value shows the other icon.
        if (isCollected == 1) {
            imageView.setImageResource(R.mipmap.ic_jbz10);
        } else {
            imageView.setImageResource(R.mipmap.ic_jbz9);
        }
    }

    private void toggleCollect(final int index) {
        // Only 0 counts as not collected. Any other value leads to a cancel request.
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
        header.b(R.drawable.shape_smart_bg_c8);
        header.a(R.drawable.shape_smart_bg_c8);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.b(R.drawable.shape_smart_bg_c8);
        footer.a(R.drawable.shape_smart_bg_c8);

        getBinding().refreshLayout.a(header);
        getBinding().refreshLayout.a(footer);
        // Load-more appends the next comment page. Refresh reloads the whole detail.
        getBinding().refreshLayout.a(new com.scwang.smartrefresh.layout.e.d_2() {
            @Override
            public void a(h refreshLayout) {
                loadComments();
            }

            @Override
            public void a_(h refreshLayout) {
                loadDetail();
            }
        });

        getBinding().scrollView.setScrollViewListener(this);
        getBinding().scrollView.setNestedScrollingEnabled(false);
        getBinding().detailList.setNestedScrollingEnabled(false);
        getBinding().detailList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().detailList.setItemAnimator(new DefaultItemAnimator());
        // detail is still null at this point. loadDetail passes the loaded object to the adapter
        // later through setDetail.
        getBinding().detailList.setAdapter(new DetailAdapter(this, detail));
    }

    public void onAssociationDetailBack(View v) {
        finish();
    }

    @Override
    protected void autoRefresh() {
        super.autoRefresh();
        getBinding().refreshLayout.r();
    }

    private void collect(final int index) {
        // Emits the single value 1. The blocking call runs inside b_, and every UI change is
        // posted with runOnUiThread.
        b.a.d_2.b(1)
                .a(new b.a.e.g.c_2())
                .a(new g_2<Integer>() {
                    @Override
                    public void a(c_2 subscription) {
                        // Requests exactly one item, matching the single value emitted.
                        subscription.a(1);
                    }

                    @Override
                    public void b_(Integer i) {
                        success = false;
                        d.b_2<DataResponse> call = ApiClient.getInstance().collectActivity(AssociationDetailActivity.this,
                                detail.getActivityList().get(index).getId());
                        // Starts as the failure text and is replaced only when the response code
                        // is 200. An IOException keeps the failure text.
                        message = getString(R.string.string_collection_fail);

                        try {
                            if (call.a().e().getCode() == 200) {
                                success = true;
                                message = getString(R.string.string_collection_success);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success) {
                                    // The local collected flag changes only after the server
                                    // confirms, so a failed request leaves the icon as it was.
                                    detail.getActivityList().get(index).setIsCollected(1);
                                    getBinding().detailList.getAdapter().c(0);
                                }

                                ToastUtils.show(AssociationDetailActivity.this, message);
                            }
                        });

                    }

                    @Override
                    public void a(Throwable throwable) {

                    }

                    @Override
                    public void e_() {

                    }
                });
    }

    private void cancelCollect(final int index) {
        b.a.d_2.b(1)
                .a(new b.a.e.g.c_2())
                .a(new g_2<Integer>() {
                    @Override
                    public void a(c_2 subscription) {
                        subscription.a(1);
                    }

                    @Override
                    public void b_(Integer i) {
                        commentPage = 0;
                        success = false;
                        d.b_2<DataResponse> call = ApiClient.getInstance().cancelCollectActivity(AssociationDetailActivity.this,
                                detail.getActivityList().get(index).getId());

                        message = getString(R.string.string_cancel_collection_fail);

                        try {
                            if (call.a().e().getCode() == 200) {
                                success = true;
                                message = getString(R.string.string_cancel_collection_success);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success) {
                                    // Cleared only after the server confirms the cancel.
                                    detail.getActivityList().get(index).setIsCollected(0);
                                    getBinding().detailList.getAdapter().c(0);
                                }

                                ToastUtils.show(AssociationDetailActivity.this, message);
                            }
                        });

                    }

                    @Override
                    public void a(Throwable throwable) {

                    }

                    @Override
                    public void e_() {

                    }
                });
    }

    private void loadDetail() {
        b.a.d_2.b(1)
                .b(new b.a.e.g.c_2())
                .a(new org.c.b_2<Integer>() {
                    @Override
                    public void a(c_2 subscription) {
                        subscription.a(1);
                    }

                    @Override
                    public void b_(Integer integer) {
                        // Reset first, so a true left over from an earlier load cannot mark this
                        // one as successful.
                        loaded = false;
                        // Read before the Runnable is posted, and final so the Runnable can
                        // capture it.
                        final String failMessage = getString(R.string.string_request_failure);

                        d.b_2<DataResponse2<AssociationDetail>> call = ApiClient.getInstance().getAssociationDetail(AssociationDetailActivity.this, associationId);
                        try {
                            m<DataResponse2<AssociationDetail>> httpResponse = call.a();
                            if (httpResponse.e().getCode() == 200) {
                                loaded = true;
                                // Replaces detail wholesale, which also drops any comments
                                // loadComments appended to the old object.
                                detail = httpResponse.e().getData();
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
                                    getBinding().setIsAttend(detail.getIsAttend());
                                    ((DetailAdapter) getBinding().detailList.getAdapter()).setDetail(detail);
                                    getBinding().detailList.getAdapter().c();
                                } else {
                                    ToastUtils.show(AssociationDetailActivity.this, failMessage);
                                }

                                // Runs whether or not the load succeeded.
                                getBinding().refreshLayout.m();
                            }
                        });
                    }

                    @Override
                    public void a(Throwable throwable) {

                    }

                    @Override
                    public void e_() {

                    }
                });
    }

    /**
     * Sends the join request. On a 200 code the returned status sets isAttend: "approved" to 1,
     * "auditing" to 0, and any other status leaves it unchanged.
     */
    private void applyMember() {
        b.a.d_2.b(1)
                .a(new b.a.e.g.c_2())
                .a(new g_2<Integer>() {
                    @Override
                    public void a(c_2 subscription) {
                        subscription.a(1);
                    }

                    @Override
                    public void b_(Integer integer) {
                        d.b_2<AssociationMemberApply> call = ApiClient.getInstance().applyAssociation(AssociationDetailActivity.this, associationId);
                        try {
                            m<AssociationMemberApply> httpResponse = call.a();
                            if (httpResponse.e().getCode() == 200) {
                                // Map the application status onto the attendance flag
                                if (httpResponse.e().getStatus().equals("approved")) {
                                    detail.setIsAttend(1);
                                } else if (httpResponse.e().getStatus().equals("auditing")) {
                                    detail.setIsAttend(0);
                                }

                                message = getString(R.string.string_association_apply_success);
                                getBinding().setIsAttend(detail.getIsAttend());
                                getBinding().refreshLayout.r();
                            } else {
                                // The server's errorMsg is preferred when it is non-empty.
                                // Otherwise the generic failure text is shown.
                                if (httpResponse.e().getErrorMsg() != null && !TextUtils.isEmpty(httpResponse.e().getErrorMsg())) {
                                    message = httpResponse.e().getErrorMsg();
                                } else {
                                    message = getString(R.string.string_association_apply_failed);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            message = getString(R.string.string_association_apply_failed);
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show(AssociationDetailActivity.this, message);
                            }
                        });
                    }

                    @Override
                    public void a(Throwable throwable) {

                    }

                    @Override
                    public void e_() {

                    }
                });
    }

    private void loadComments() {
        b.a.d_2.b(1)
                .b(new b.a.e.g.c_2())
                .a(new org.c.b_2<Integer>() {
                    @Override
                    public void a(c_2 subscription) {
                        subscription.a(1);
                    }

                    @Override
                    public void b_(Integer integer) {
                        // Advanced before the request, so each load-more asks for the page after
                        // the last one requested.
                        commentPage++;
                        loaded = false;
                        final String failMessage = getString(R.string.string_request_failure);

                        d.b_2<DataResponse2<DataResponse3<AssociationComment>>> call =
                                ApiClient.getInstance().getAssociationComments(AssociationDetailActivity.this, associationId,
                                        commentPage, 15);
                        try {
                            m<DataResponse2<DataResponse3<AssociationComment>>> httpResponse = call.a();
                            if (httpResponse.e().getCode() == 200) {
                                loaded = true;
                                List<AssociationComment> comments = httpResponse.e().getData().getContent();
                                // A null or empty page adds nothing but still counts as loaded, so
                                // no failure toast appears.
                                if (!ListUtil.isEmpty(comments)) {
                                    // Appends to the list inside detail, which DetailAdapter is
                                    // handed again below.
                                    detail.getCommentList().addAll(comments);
                                }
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
                                    ((DetailAdapter) getBinding().detailList.getAdapter()).setDetail(detail);
                                    getBinding().detailList.getAdapter().c();
                                } else {
                                    ToastUtils.show(AssociationDetailActivity.this, failMessage);
                                }

                                getBinding().refreshLayout.e(200);
                            }
                        });
                    }

                    @Override
                    public void a(Throwable throwable) {

                    }

                    @Override
                    public void e_() {

                    }
                });
    }

    public void onActivityDetailStart(View view) {
        // The start button opens the first activity and the end button the second.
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

    public void onAssociationCollectStart(View view) {
        toggleCollect(0);
    }

    public void onAssociationCollectEnd(View view) {
        toggleCollect(1);
    }

    public void onAssociationApply(View view) {
        // Applies only while isAttend is -1. A pending application (0) or an approved one (1) is
        // never sent again.
        if (detail.getIsAttend() == -1) {
            applyMember();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_association_detail;
    }
}
