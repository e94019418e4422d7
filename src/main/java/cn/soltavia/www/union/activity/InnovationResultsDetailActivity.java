/*
 * Shows the detail of one innovation result, identified by the id passed in the launching intent.
 * initView starts a pull-to-refresh whose listener requests the detail through ApiClient.
 * fillDetail binds a loaded record into the layout and keeps it in the detail field, which
 * onImageAction later reads to open the photo in an album dialog. Scroll events from the nested
 * scroll view fade the title-bar backgrounds from transparent to opaque.
 */
package cn.soltavia.www.union.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.dialog.AlbumDetailDialog;
import app.listener.NestedScrollListener;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.ui.binding2.InnovationResultBinding2;
import app.ui.callback.InnovationDetailCallback;
import app.util.ApiUrls;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;
import cn.soltavia.www.union.entity.module.InnovationResultDetail;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InnovationResultsDetailActivity extends BaseActivity<InnovationResultBinding2> implements NestedScrollListener {

    /**
     * Read once in init; it is null when the extra is absent and is still passed as is to every
     * detail request.
     */
    public String innovationId;
    /**
     * Null until fillDetail runs, so onImageAction must check it before use.
     */
    public InnovationResultDetail detail;
    /**
     * Zero means not yet measured; onScrollChange fills it on the first positive scroll and keeps
     * it after that.
     */
    public int headerHeight = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_innovation_results_detail;
    }

    @Override
    public void init() {
        super.init();
        innovationId = getIntent().getStringExtra("INNOVATION_ID");
    }

    @Override
    public void initView() {
        // Alpha 0 makes both backgrounds fully transparent, which matches a scroll position of 0.
        getBinding().subtitleLabel.setBackgroundColor(Color.argb(0x00, 0xff, 0xff, 0xff));
        getBinding().arrowImage.setBackgroundColor(Color.argb(0x00, 0xe3, 0xe1, 0xec));
        setupListeners();
        // This fires the refresh listener, so setupListeners must run first or the first load
        // would never be requested.
        getBinding().refreshLayout.autoRefresh();
    }

    public void onBackAction(View v) {
        finish();
    }

    public void onImageAction(View v) {
        // A photo id of 0 means there is no photo; the null check also covers a tap before the
        // first load finishes.
        if (detail == null || detail.getGhmsInnovation().getPhotoVfid() == 0) {
            ToastUtils.showShortToast(this, "暂无图片");
            return;
        }

        // The album dialog takes a list of file ids; here it always holds a single one.
        List<Integer> list = new ArrayList<>();
        list.add(detail.getGhmsInnovation().getPhotoVfid());

        AlbumWallContent content = new AlbumWallContent();
        content.setVfIds(list);

        Bundle args = new Bundle();
        args.putParcelable("ALBUM_CONTENT", content);
        args.putBoolean("DISMISS_RIGHT_TEXT", true);
        args.putString("TEXT_CONTENT", detail.getGhmsInnovation().getInnovationName());

        AlbumDetailDialog.newInstance(args).show(getSupportFragmentManager(), "showAlbumDialog");
    }

    public final void setupListeners() {
        getBinding().refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            loadDetail();
            // Load-more stays off because the page shows a single record with no further pages.
            getBinding().refreshLayout.setEnableLoadMore(false);
        });

        getBinding().scrollView.setScrollViewListener(this);
    }

    public final void loadDetail() {
        // The request runs asynchronously; its result goes to the callback, which is built with
        // this activity.
        ApiClient.getInstance().getInnovationResultDetail(this, innovationId).enqueue(new InnovationDetailCallback(this));
    }

    public final void fillDetail(InnovationResultDetail detail) {
        // The assignment sets the field and the binding in one step.
        getBinding().setDetail(this.detail = detail);
        // Only the first award is shown; when the list is empty, the subtitle and note keep their
        // earlier text.
        if (!SystemUtils.isListEmpty(detail.getInnovationAwards())) {
            getBinding().subtitleText.setText(detail.getInnovationAwards().get(0).getName());
            getBinding().noteLabel.setText(parseLevel(detail.getInnovationAwards().get(0).getAwards()));
        }

        if (!SystemUtils.isListEmpty(detail.getInnovationParents())) {
            getBinding().leftPanel.setVisibility(View.VISIBLE);
            // Clearing first stops repeated refreshes from adding the parent names again.
            getBinding().rightPanel.removeAllViews();
            for (InnovationResultDetail.InnovationParents parents : detail.getInnovationParents()) {
                TextView textView = new TextView(this);
                textView.setTextSize(13);
                textView.setTextColor(getResources().getColor(R.color.color_c5));
                textView.setPadding(0, 0, 0, SystemUtils.dpToPx(15));
                textView.setText(parents.getParentName());
                getBinding().rightPanel.addView(textView);
            }
        } else {
            getBinding().leftPanel.setVisibility(View.GONE);
        }

        String str;
        // Codes 4, 6 and anything above 7 fall through to the default label, just like 0; for
        // example, major 4 shows "其他".
        switch (detail.getGhmsInnovation().getInnovationMajor()) {
            case 0:
            default:
                str = "其他";
                break;

            case 1:
                str = "变电专业";
                break;

            case 2:
                str = "配电专业";
                break;

            case 3:
                str = "输电专业";
                break;

            case 5:
                str = "继电保护专业";
                break;

            case 7:
                str = "营销专业";
                break;

        }
        getBinding().levelLabel.setText(str);


        String unionName = TextHelper.appendSlash(detail.getFirst_org_name()) + TextHelper.appendSlash(detail.getSecond_org_name());
        // Drop a trailing slash
        if (!TextHelper.isEmpty(unionName) && unionName.contains("/")
                && unionName.substring(unionName.length() - 1, unionName.length()).equals("/"))
            unionName = unionName.substring(0, unionName.length() - 1);
        // The label receives the org names joined, less one trailing slash.
        getBinding().countLabel.setText(unionName);

        String token = PreferenceHelper.getToken(InnovationResultsDetailActivity.this);
        // A photo id of 0 shows the bundled default image and builds no URL.
        if (detail.getGhmsInnovation().getPhotoVfid() != 0) {
            Object[] params = new Object[]{token, String.valueOf(detail.getGhmsInnovation().getPhotoVfid())};
            // For token "t" and vfId 42 this gives the base URL followed by
            // "file/thumbnail?token=t&width=466&height=300&vfId=42".
            final String url = ApiUrls.getBaseUrl() + String.format("file/thumbnail?token=%s&width=466&height=300&vfId=%s", params);
            ImageLoader.loadPlaceholderImage(getBinding().logoImage, url);
        } else getBinding().logoImage.setImageResource(R.mipmap.img_gzs_big_default);

        // Each of these labels is hidden when the text it introduces is empty.
        getBinding().timeLabel.setVisibility(TextHelper.isEmpty(detail.getGhmsInnovation().getRequest()) ? View.GONE : View.VISIBLE);
        getBinding().rateLabel.setVisibility(TextHelper.isEmpty(detail.getGhmsInnovation().getPrincipe()) ? View.GONE : View.VISIBLE);
        getBinding().addressLabel.setVisibility(TextHelper.isEmpty(detail.getGhmsInnovation().getInnovationPoint()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps award levels 1 to 3 to prize names; any other level returns an empty string, which
     * leaves noteLabel blank.
     */
    public final String parseLevel(int level) {
        String title = "";
        switch (level) {
            case 1:
                // 一等奖
                title = "一等奖";
                break;

            case 2:
                // 二等奖
                title = "二等奖";
                break;

            case 3:
                // 三等奖
                title = "三等奖";
                break;
        }
        return title;
    }

    @Override
    public void onScrollChange(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        // The title bar fades in over the first headerHeight pixels of scrolling
        if (y <= 0) {
            getBinding().subtitleLabel.setBackgroundColor(Color.argb(0x00, 0xff, 0xff, 0xff));
            getBinding().arrowImage.setBackgroundColor(Color.argb(0x00, 0xe3, 0xe1, 0xec));
        } else {
            if (headerHeight == 0) {
                // Takes index 1 of the returned array and caches it, so later scroll events skip
                // this call.
                headerHeight = DisplayUtils2.get3ScaleHeight(InnovationResultsDetailActivity.this)[1];
            }
            if (y > 0 && y <= headerHeight) {
                // For example, with headerHeight 600 and y 150, s is 0.25 and the alpha is (int)
                // 63.75, which is 63.
                float s = (float) y / headerHeight;
                int a = (int) (s * 255);
                getBinding().subtitleLabel.setBackgroundColor(Color.argb(a, 0xff, 0xff, 0xff));
                getBinding().arrowImage.setBackgroundColor(Color.argb(a, 0xe3, 0xe1, 0xec));
            } else {
                // Past headerHeight both backgrounds stay fully opaque.
                getBinding().subtitleLabel.setBackgroundColor(Color.argb(255, 0xff, 0xff, 0xff));
                getBinding().arrowImage.setBackgroundColor(Color.argb(255, 0xe3, 0xe1, 0xec));
            }
        }
    }
}
