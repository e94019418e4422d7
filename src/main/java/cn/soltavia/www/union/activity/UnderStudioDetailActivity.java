/*
 * Shows one studio's detail: the members in a horizontal list, the innovation results in a
 * two-column grid, and header fields filled from the studio record. The studio id comes from the
 * intent. Each pull-to-refresh fires three independent requests, and their observers and callback
 * hand the results back through setDetail and the list and adapter getters. The detail field stays
 * null until renderDetail runs, and onImageAction does nothing until then. Scrolling fades the
 * title and image backgrounds from transparent to opaque over a distance computed once from the
 * screen.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.adapter.InnovationResultAdapter;
import app.ui.adapter.StudioMemberAdapter;
import app.ui.callback.UnderStudioDetailCallback;
import app.ui.callback.UnderStudioInnovationObserver;
import app.ui.callback.UnderStudioMemberObserver;
import app.ui.binding2.UnderStudyDetailBinding;
import app.listener.NestedScrollListener;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.util.ApiUrls;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.ui.GridSpacingItemDecoration;
import app.dialog.AlbumDetailDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;
import cn.soltavia.www.union.entity.module.GhmsStudioMember;
import cn.soltavia.www.union.entity.module.InnovationResult;
import cn.soltavia.www.union.entity.module.UnderStudioDetail;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UnderStudioDetailActivity extends BaseActivity<UnderStudyDetailBinding>
        implements NestedScrollListener
{
    /**
     * Null when the launching intent carries no "STUDIO_ID" extra, and is passed unchanged to all
     * three requests.
     */
    public String studioId;
    public List<GhmsStudioMember> memberList = new ArrayList<>();
    public StudioMemberAdapter memberAdapter;
    public InnovationResultAdapter innovationAdapter;
    public List<InnovationResult> innovations = new ArrayList<>();
    /**
     * The fade distance in pixels. 0 means not yet computed; it is filled on the first positive
     * scroll and then reused.
     */
    public int scrollHeight = 0;
    /**
     * Set only by renderDetail.
     */
    public UnderStudioDetail detail;

    @Override
    public void beforeInitView() {
        super.beforeInitView();

        studioId = getIntent().getStringExtra("STUDIO_ID");
    }

    @Override
    public void initView() {
        // Starts fully transparent, which matches the at-top state in onScrollChange.
        getBinding().subtitleText.setBackgroundColor(Color.argb(0, 255, 255, 255));
        getBinding().imageView.setBackgroundColor(Color.argb(0, 227, 225, 236));

        // Must run before bindEvents, which attaches a click listener to innovationAdapter.
        setupLists();
        bindEvents();

        // Triggers the refresh listener, which starts all three loads.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void setupLists()
    {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        getBinding().classifyRecyclerView.setLayoutManager(manager);
        getBinding().classifyRecyclerView.setAdapter(memberAdapter = new StudioMemberAdapter(this, memberList));

        getBinding().imageRecyclerView.setNestedScrollingEnabled(false);
        // Two columns with 18dp spacing converted to pixels.
        getBinding().imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().imageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2,
                DisplayUtils2.dip2px(this, 18.0F), false));
        getBinding().imageRecyclerView.setAdapter(innovationAdapter = new InnovationResultAdapter(this, innovations));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_under_studio_detail;
    }

    public final void loadMembers()
    {
        // Network work runs on the io scheduler and results arrive on the main thread. The
        // subscription is disposed at ON_DESTROY.
        ApiClient.getInstance().getStudioMembers(this, studioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new UnderStudioMemberObserver(this));
    }

    public final void loadDetail()
    {
        // A call-based request whose callback receives this activity. setDetail is the static
        // entry that passes a detail to renderDetail.
        ApiClient.getInstance().getUnderStudioDetail(this, studioId)
                .enqueue(new UnderStudioDetailCallback(this));
    }

    public final void loadInnovations()
    {
        ApiClient.getInstance().getStudioInnovations(this, studioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new UnderStudioInnovationObserver(this));
    }

    public void onBackAction(View view)
    {
        finish();
    }

    public void onImageAction(View view)
    {
        if (detail == null)
        {
            return;
        }

        // A photo vfId of 0 means there is no photo: the method shows a toast instead of opening
        // the album dialog.
        if (detail.getGhmsStudio().getPhotoVfid() != 0)
        {
            // Builds a one-image album from the studio photo, captioned with the studio name.
            List<Integer> vfIds = new ArrayList<>();
            vfIds.add(detail.getGhmsStudio().getPhotoVfid());
            AlbumWallContent contentDetail = new AlbumWallContent();
            contentDetail.setVfIds(vfIds);

            Bundle bundle = new Bundle();
            bundle.putParcelable("ALBUM_CONTENT", contentDetail);
            bundle.putBoolean("DISMISS_RIGHT_TEXT", true);
            bundle.putString("TEXT_CONTENT", detail.getGhmsStudio().getStudioName());

            AlbumDetailDialog dialog = AlbumDetailDialog.newInstance(bundle);
            dialog.show(getSupportFragmentManager(), "showAlbumDialog");
        }
        else
        {
            ToastUtils.showShortToast(this, "暂无图片");
        }
    }

    public final void bindEvents()
    {
        // 下拉刷新
        getBinding().refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout1 -> {
            // The three requests run independently, and their completion order is not fixed.
            loadMembers();
            loadDetail();
            loadInnovations();

            // The detail screen has no paging, so load-more is turned off after each refresh.
            getBinding().refreshLayout.setEnableLoadMore(false);
        });

        getBinding().scrollView.setScrollViewListener(this);

        // 点击成果竞赛item
        innovationAdapter.setListener((position, view, data) ->
        {
            // Guards against taps while the list is empty; the position indexes innovations
            // directly.
            if (!SystemUtils.isListEmpty(innovations))
            {
                Intent intent = new Intent(UnderStudioDetailActivity.this, InnovationResultsDetailActivity.class);
                intent.putExtra("INNOVATION_ID", innovations.get(position).getGhmsInnovation()
                        .getInnovationId());

                startActivity(intent);
            }
        });
    }

    /**
     * 设置详情数据
     */
    public static void setDetail(UnderStudioDetailActivity detailActivity, UnderStudioDetail studioDetail)
    {
        detailActivity.renderDetail(studioDetail);
    }

    public final void renderDetail(UnderStudioDetail studioDetail)
    {
        // Binds the whole detail to the layout first, then fills fields that need formatting in
        // code.
        getBinding().setDetail(studioDetail);
        this.detail = studioDetail;

        // The star level is turned into a Chinese numeral by TextHelper, followed by "星级". A level
        // of 0 hides the label with INVISIBLE, which keeps its space.
        getBinding().addressText.setText(String.format("%s星级", TextHelper.toChineseNumber(studioDetail.getGhmsStudio().getStarLevel())));
        getBinding().addressText.setVisibility(studioDetail.getGhmsStudio().getStarLevel() == 0 ? View.INVISIBLE : View.VISIBLE);

        String path = "";

        // Joins the four organisation names; the first three go through appendSlash and the fourth
        // is added as is.
        path += TextHelper.appendSlash(studioDetail.getFirst_org_name()) + TextHelper.appendSlash(studioDetail.getSecond_org_name()) +
                TextHelper.appendSlash(studioDetail.getThrid_org_name()) + studioDetail.getFourth_org_name();

        // Drops a single trailing slash, so "A/B/" becomes "A/B".
        String last = path.substring(path.length() - 1, path.length());
        if (last.equals("/"))
        {
            path = path.substring(0, path.length() - 1);
        }

        getBinding().priceText.setText(path);

        getBinding().rankText.setText(String.format("%s星级", TextHelper.toChineseNumber(studioDetail.getGhmsStudio().getStarLevel())));
        getBinding().rankText.setVisibility(studioDetail.getGhmsStudio().getStarLevel() == 0 ? View.INVISIBLE : View.VISIBLE);

        String typeText = "";
        // Only majors 1, 2 and 3 have labels; any other value leaves typeText empty.
        switch (studioDetail.getGhmsStudio().getMajor())
        {
            case 1:
                typeText = "变电一次";
                break;
            case 2:
                typeText = "续保自动化";
                break;
            case 3:
                typeText = "发电及其他";
                break;
        }

        getBinding().typeText.setText(typeText);

        // A sex value of 1 shows "男", and any other value shows "女".
        getBinding().tagText.setText(studioDetail.getGhmsTopEmployee().getSex() == 1 ? "男" : "女");
        getBinding().summaryText.setVisibility(TextHelper.isEmpty(detail.getGhmsStudio().getBriefIntroduction())
                ? View.INVISIBLE : View.VISIBLE);

        // The stored token goes into the thumbnail URL query, along with a fixed 466x300 size and
        // the photo vfId.
        String token = PreferenceHelper.getToken(this);
        if (studioDetail.getGhmsStudio().getPhotoVfid() != 0)
        {
            // 图片
            String photoUrl = ApiUrls.getBaseUrl() + String.format("file/thumbnail?token=%s&width=466&height=300&vfId=%s", token,
                            String.valueOf(studioDetail.getGhmsStudio().getPhotoVfid()));

            ImageLoader.loadPlaceholderImage(getBinding().iconView, photoUrl);
        }
        else
        {
            getBinding().iconView.setImageResource(R.mipmap.img_gzs_big_default);
        }

        // Unlike summaryText, which becomes INVISIBLE, this layout becomes GONE and gives up its
        // space when the brief introduction is empty.
        getBinding().enclosureLayout.setVisibility(TextHelper.isEmpty(detail.getGhmsStudio().getBriefIntroduction())
                ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onScrollChange(ObservableNestedScrollView scrollView, int l, int t, int oldl, int oldt)
    {
        // t is the new vertical scroll offset; at or above the top, both backgrounds are fully
        // transparent.
        if (t <= 0)
        {
            getBinding().subtitleText.setBackgroundColor(Color.argb(0, 255, 255, 255));
            getBinding().imageView.setBackgroundColor(Color.argb(0, 227, 225, 236));
        }
        else
        {
            if (scrollHeight == 0)
            {
                // Uses element 1 of the array returned by get3ScaleHeight as the fade distance.
                scrollHeight = DisplayUtils2.get3ScaleHeight(this)[1];
            }

            if (t > 0 && t <= scrollHeight)
            {
                // 比例
                float scale = (float) t / scrollHeight;
                // 透明度
                float alpha = (255 * scale);

                getBinding().subtitleText.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                getBinding().imageView.setBackgroundColor(Color.argb((int) alpha, 227, 225, 236));
            }
            else
            {
                // Beyond the fade distance, both backgrounds stay fully opaque.
                getBinding().subtitleText.setBackgroundColor(Color.argb(255, 255, 255, 255));
                getBinding().imageView.setBackgroundColor(Color.argb(255, 227, 225, 236));
            }
        }
    }

    // Accessors for the member and innovation observers in app.ui.callback.
    public List<InnovationResult> getInnovations()
    {
        // Returns the same list instance given to innovationAdapter in setupLists, not a copy.
        return innovations;
    }

    public InnovationResultAdapter getInnovationAdapter()
    {
        return innovationAdapter;
    }

    public List<GhmsStudioMember> getMembers()
    {
        // Returns the same list instance given to memberAdapter in setupLists.
        return memberList;
    }

    public StudioMemberAdapter getMemberAdapter()
    {
        return memberAdapter;
    }
}
