/*
 * Shows one alliance's home page: a banner, five text slots, a short studio list and a two-column
 * grid of innovation results. initParams reads an alliance id and a position index from the
 * intent, and these two values decide which banner, slot texts, panels and slot actions appear.
 * initView must build the recyclers before it binds listeners, because bindListeners calls
 * setListener on the adapters that initRecyclers creates. The final autoRefresh then fires the
 * refresh listener, which starts three requests at once. The subscriber classes reach the lists
 * and adapters through the static accessors at the end.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.adapter.InnovationResultAdapter;
import app.ui.adapter.UnderStudioAdapter;
import app.ui.binding2.ElegantProfileBinding;
import app.ui.callback.AllianceDetailSubscriber;
import app.ui.callback.InnovationResultObserver;
import app.ui.callback.UnderStudioObserver;
import app.ui.GridSpacingItemDecoration;
import app.net.api.ApiClient;
import app.util.DisplayUtils2;
import app.util.SystemUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.InnovationResult;
import cn.soltavia.www.union.entity.module.UnderStudio;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StudioAllianceHomeActivity extends BaseActivity<ElegantProfileBinding> {

    /**
     * Backing list for the studio RecyclerView. The same list instance is given to
     * UnderStudioAdapter, and the item click handler reads from it.
     */
    public List<UnderStudio> mStudios = new ArrayList<>();
    public UnderStudioAdapter mAdapter;

    /**
     * Backing list for the innovation grid, shared in the same way with InnovationResultAdapter.
     */
    public List<InnovationResult> mResults = new ArrayList<>();
    public InnovationResultAdapter mResultsAdapter;

    /**
     * Both fields are -1 when the launching intent lacks the "ID" or "POSITION" extra.
     */
    public int allianceId;
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_studio_alliance_home;
    }


    /**
     * Picks the banner by position: 0 to 5 and 7 each have an image, while 6, -1 or any other
     * value leaves whatever image the layout sets.
     */
    public final void setBannerImage() {
        switch (position) {
            case 0:
                getBinding().bannerImage.setImageResource(R.mipmap.ic_0gzslmsd);
                break;
            case 1:
                getBinding().bannerImage.setImageResource(R.mipmap.ic_0gzslmbd);
                break;
            case 2:
                getBinding().bannerImage.setImageResource(R.mipmap.ic_0gzslmpd);
                break;
            case 3:
                getBinding().bannerImage.setImageResource(R.mipmap.ic_0gzslmjdbh);
                break;
            case 4:
                getBinding().bannerImage.setImageResource(R.mipmap.ic_0gzslmyx);
                break;
            case 5:
                getBinding().bannerImage.setImageResource(R.mipmap.ic_0gzslmqt);
                break;
            case 7:
                getBinding().bannerImage.setImageResource(R.mipmap.ic_banner_szdw);
        }
    }

    @Override
    public void initParams() {
        super.initParams();
        this.allianceId = getIntent().getIntExtra("ID", -1);
        this.position = getIntent().getIntExtra("POSITION", -1);
    }

    @Override
    public void initView() {
        // The order matters: the banner and slot texts read the intent values, and bindListeners
        // needs the adapters that initRecyclers creates.
        setBannerImage();
        initRecyclers();
        bindListeners();
        // Runs after bindListeners, so the refresh listener is already registered when the
        // automatic refresh fires.
        getBinding().refreshLayout.autoRefresh();
    }

    /**
     * 初始化列表及各栏目文本
     */
    public final void initRecyclers() {
        getBinding().studioRecycler.setNestedScrollingEnabled(false);
        getBinding().studioRecycler.setLayoutManager(new LinearLayoutManager(this));
        getBinding().studioRecycler.setAdapter(mAdapter = new UnderStudioAdapter(this, mStudios));

        getBinding().innovationRecycler.setNestedScrollingEnabled(false);
        // Two columns with an 18dp gap, converted to pixels for the current screen density.
        getBinding().innovationRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().innovationRecycler.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils2.dip2px(this, 18.0F), false));
        getBinding().innovationRecycler.setAdapter(mResultsAdapter = new InnovationResultAdapter(this, mResults));

        // Three cases. Alliance id 1 uses the brief texts whatever the position. Otherwise
        // position 7 uses the szdw texts and swaps the default panel for the four duty panels. Any
        // other case repeats one prompt string five times. Each chosen array must have at least
        // five entries, or the reads below throw ArrayIndexOutOfBoundsException.
        String[] contentArr;
        if (allianceId == 1) {
            contentArr = getResources().getStringArray(R.array.string_content_studio_transmission_brief);
        } else {
            if (position == 7) {
                contentArr = getResources().getStringArray(R.array.string_content_studio_szdw);
                getBinding().defaultPanel.setVisibility(View.GONE);
                getBinding().dutyPanelOne.setVisibility(View.VISIBLE);
                getBinding().dutyPanelTwo.setVisibility(View.VISIBLE);
                getBinding().dutyPanelThree.setVisibility(View.VISIBLE);
                getBinding().dutyPanelFour.setVisibility(View.VISIBLE);
            } else {
                String content = getString(R.string.content_click_check);
                contentArr = new String[]{content, content, content, content, content};
            }
        }
        getBinding().slotOneText.setText(contentArr[0]);
        getBinding().slotTwoText.setText(contentArr[1]);
        getBinding().slotThreeText.setText(contentArr[2]);
        getBinding().slotFourText.setText(contentArr[3]);
        getBinding().slotFiveText.setText(contentArr[4]);
    }

    /**
     * 点击事件回调
     */
    public void onBackAction(View view) {
        finish();
    }

    /**
     * Sends the same two extras that onStudioAction sends, so both target screens get the alliance
     * id under "ID".
     */
    public void onResultAction(View view) {
        Intent intent = new Intent(this, InnovationResultsActivity.class);
        intent.putExtra("STUDIO_ALLIANCE_HOME", true);
        intent.putExtra("ID", allianceId);
        startActivity(intent);
    }

    public void onStudioAction(View view) {
        Intent intent = new Intent(this, UnderStudioActivity.class);
        intent.putExtra("STUDIO_ALLIANCE_HOME", true);
        intent.putExtra("ID", allianceId);
        startActivity(intent);
    }


    /**
     * Runs the request on the io scheduler and delivers results on the main thread, so the
     * subscriber can update views. The subscription is tied to ON_DESTROY, so no result reaches
     * the subscriber after the activity is destroyed. The two loads below use the same chain.
     */
    public final void loadStudios() {
        ApiClient.getInstance()
                .getAllianceDetail(this, allianceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new AllianceDetailSubscriber(this));
    }

    /**
     * Requests innovations with the fixed arguments 0 and 4, and the results go to
     * InnovationResultObserver.
     */
    public final void loadInnovations() {
        ApiClient.getInstance()
                .getAllianceInnovations(this, allianceId, 0, 4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new InnovationResultObserver(this));
    }

    /**
     * Uses the fixed arguments 0 and 2 here, and the results go to UnderStudioObserver.
     */
    public final void loadStudioStatus() {
        ApiClient.getInstance()
                .getAllianceStudios(this, allianceId, 0, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new UnderStudioObserver(this));
    }

    /**
     * 绑定事件监听
     */
    public final void bindListeners() {
        // Each pull reloads all three sections together. Load-more is switched off because nothing
        // on this screen fetches further pages.
        getBinding().refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            loadStudios();
            loadInnovations();
            loadStudioStatus();
            getBinding().refreshLayout.setEnableLoadMore(false);
        });

        // The lambda parameter named position is the tapped row index and hides the field of the
        // same name, so the field is not read inside this handler. The empty-list check skips taps
        // that arrive while the list has no items.
        mAdapter.setListener((position, viewType, view) -> {
            if (!SystemUtils.isListEmpty(mStudios)) {
                Intent intent = new Intent(this, UnderStudioDetailActivity.class);
                intent.putExtra("STUDIO_ID", mStudios.get(position).getGhmsStudio().getStudioId());
                startActivity(intent);
            }
        });

        // Same pattern for the grid: the tapped index picks the result whose innovation id is
        // passed on.
        mResultsAdapter.setListener((position, viewType, view) -> {
            if (!SystemUtils.isListEmpty(mResults)) {
                Intent intent = new Intent(this, InnovationResultsDetailActivity.class);
                intent.putExtra("INNOVATION_ID", mResults.get(position).getGhmsInnovation().getInnovationId());
                startActivity(intent);
            }
        });

        // The five slot handlers differ only in the array index, 0 to 4. For position 7 a slot
        // opens TextActivity with the matching szdw text, even when alliance id 1 chose other slot
        // texts above. Otherwise it opens WebViewActivity with a URL built by formatting that
        // slot's template with the alliance id as a string, so id 12 is inserted as "12".
        getBinding().slotOneButton.setOnClickListener(v -> {
            if (position == 7) {
                String content = getResources().getStringArray(R.array.string_content_studio_szdw)[0];
                TextActivity.start(this, content);
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            // The template should hold one string format specifier. If it has none, String.format
            // ignores the extra argument and the URL carries no id.
            String url = String.format(getResources().getStringArray(R.array.string_url_studio_alliance)[0], String.valueOf(allianceId));
            intent.putExtra("CONTENT_URL", url);
            startActivity(intent);
        });

        getBinding().slotTwoButton.setOnClickListener(v -> {
            if (position == 7) {
                String content = getResources().getStringArray(R.array.string_content_studio_szdw)[1];
                TextActivity.start(this, content);
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            String url = String.format(getResources().getStringArray(R.array.string_url_studio_alliance)[1], String.valueOf(allianceId));
            intent.putExtra("CONTENT_URL", url);
            startActivity(intent);
        });

        getBinding().slotThreeText.setOnClickListener(v -> {
            if (position == 7) {
                String content = getResources().getStringArray(R.array.string_content_studio_szdw)[2];
                TextActivity.start(this, content);
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            String url = String.format(getResources().getStringArray(R.array.string_url_studio_alliance)[2], String.valueOf(allianceId));
            intent.putExtra("CONTENT_URL", url);
            startActivity(intent);
        });

        getBinding().slotFourButton.setOnClickListener(v -> {
            if (position == 7) {
                String content = getResources().getStringArray(R.array.string_content_studio_szdw)[3];
                TextActivity.start(this, content);
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            String url = String.format(getResources().getStringArray(R.array.string_url_studio_alliance)[3], String.valueOf(allianceId));
            intent.putExtra("CONTENT_URL", url);
            startActivity(intent);
        });

        getBinding().slotFiveButton.setOnClickListener(v -> {
            if (position == 7) {
                String content = getResources().getStringArray(R.array.string_content_studio_szdw)[4];
                TextActivity.start(this, content);
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            String url = String.format(getResources().getStringArray(R.array.string_url_studio_alliance)[4], String.valueOf(allianceId));
            intent.putExtra("CONTENT_URL", url);
            startActivity(intent);
        });
    }

    // Accessors for the observers in app.ui.callback.
    public static List<UnderStudio> getStudios(StudioAllianceHomeActivity activity) {
        // Returns the live list that the adapter also holds, so changes made through it show in
        // the studio list once the adapter is notified.
        return activity.mStudios;
    }

    public static UnderStudioAdapter getStudioAdapter(StudioAllianceHomeActivity activity) {
        // Null until initRecyclers has run.
        return activity.mAdapter;
    }

    public static List<InnovationResult> getInnovations(StudioAllianceHomeActivity activity) {
        return activity.mResults;
    }

    public static InnovationResultAdapter getInnovationAdapter(StudioAllianceHomeActivity activity) {
        // Null until initRecyclers has run.
        return activity.mResultsAdapter;
    }
}
