/*
 * Builds the family home screen: a grid of module entries from the logged-in user's module display
 * list, a banner carousel loaded from the server, and a sign-in button. initView registers a local
 * broadcast receiver that reruns refreshModules, lays out the banner and grid, binds click
 * handlers, rebuilds the grid and requests banners; onDestroy unregisters the receiver. homeItems
 * and banners are filled by the loaders and read by position in the click handlers. newInstance
 * keeps the newest instance in a static field, which ClockObserver uses to show or hide the sign
 * button.
 */
package app.union.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.net.RetrofitManager;
import app.receiver.ModuleRefreshReceiver;
import app.ui.adapter.FamilyHomeAdapter;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.AssociationHomeBinding;
import app.util.ApiUrls;
import app.util.PreferenceHelper;
import app.util.SystemUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookStoreNewHomeActivity;
import cn.soltavia.www.union.activity.CondolencesActivity;
import cn.soltavia.www.union.activity.HolidayBlessActivity;
import cn.soltavia.www.union.activity.LibraryActivity;
import cn.soltavia.www.union.activity.QuestionnaireSurveyActivity;
import cn.soltavia.www.union.activity.WalkingNewActivity;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.activity.association.AssociationIndexActivity;
import cn.soltavia.www.union.activity.elegant.ElegantYearActivity;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectsActivity;
import cn.soltavia.www.union.activity.walking.WalkingMainActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.bestlife.activity.BestLifeIndexActivity;
import cn.soltavia.www.union.entity.module.EFamilyHomeData;
import cn.soltavia.www.union.entity.module.EFramilyBanner;
import cn.soltavia.www.union.entity.user.ModuleDisplay;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EFamilyHomeFragment extends BaseBindingFragment<AssociationHomeBinding> {

    /**
     * Assigned only by newInstance, so it is null before the first call and afterwards points to
     * the newest instance created that way.
     */
    public static EFamilyHomeFragment singleton;
    /**
     * Thumbnail URLs built by renderBanners, in the same order as banners.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public FamilyHomeAdapter mAdapter;
    /**
     * Entries shown by the grid. refreshModules rebuilds this list in place, and the click handler
     * looks up shortName by position.
     */
    public List<EFamilyHomeData> homeItems = new ArrayList<>();
    /**
     * Replaced as a whole by renderBanners; the banner click handler reads it, wrapping the
     * position by its size.
     */
    public List<EFramilyBanner> banners = new ArrayList<>();//banner模型数据
    /**
     * Kept so that unregisterModuleReceiver can remove the receiver created in
     * registerModuleReceiver.
     */
    public ModuleRefreshReceiver receiver;

    public EFamilyHomeFragment() {
    }

    public static EFamilyHomeFragment getSingleton() {
        return singleton;
    }

    public static EFamilyHomeFragment newInstance() {
        singleton = new EFamilyHomeFragment();
        return singleton;
    }

    // Accessors used by the request observers
    public static void applyBanners(EFamilyHomeFragment fragment, List<EFramilyBanner> list) {
        fragment.renderBanners(list);
    }

    /**
     * All three binding accessors return the same binding as getBinding.
     */
    public static ViewDataBinding bindingOf(EFamilyHomeFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding viewBindingOf(EFamilyHomeFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding dataBindingOf(EFamilyHomeFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Returns the list currently held in the field; a later renderBanners assigns a new list,
     * which earlier callers will not see.
     */
    public static List<EFramilyBanner> getBanners(EFamilyHomeFragment fragment) {
        return fragment.banners;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_e_family_home;
    }

    @Override
    public void initView() {
        // The order matters: setupLayout creates mAdapter, which bindListeners needs, and
        // refreshModules fills homeItems for that adapter. The receiver is registered first, so a
        // module broadcast can rerun refreshModules from then on.
        registerModuleReceiver();
        setupLayout();
        bindListeners();
        refreshModules();

        loadBanners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerModuleReceiver in initView.
        unregisterModuleReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Rebuilds homeItems on the calling main thread, where the adapter reads it, so the home's own
     * refresh and the broadcast's take turns; then notifies the adapter and ends the refresh. The
     * chain is tied to the activity's ON_DESTROY.
     */
    public final void refreshModules() {
        // Flowable.just(1) carries a single value through map, so the rebuild and the UI update
        // run as one lifecycle-bound chain.
        io.reactivex.Flowable.just(1)
                .map(integer -> {
                    // Modules come from the login info held by BaseApplication rather than from a
                    // request.
                    List<ModuleDisplay> moduleDisplays = BaseApplication.getInstance()
                            .getLoginInfo()
                            .getUserInfo()
                            .getModuleDisplays();
                    // When the list is null, homeItems is left as it was, and the adapter is still
                    // notified below.
                    if (moduleDisplays != null) {
                        homeItems.clear();
                        for (ModuleDisplay display : moduleDisplays) {
                            addModuleEntry(display);
                        }

                        //处理直播入口
                        ModuleDisplay onLive = new ModuleDisplay();
                        // -100 is the marker that addModuleEntry turns into the live entry, so the
                        // live entry is always added after all other modules.
                        onLive.setModuleId(-100);
                        addModuleEntry(onLive);
                    }

                    return 0;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this.getActivity(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(o -> {
                    // mAdapter is null if this runs before setupLayout.
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    // Runs after every rebuild, so a pending pull-to-refresh is ended here too,
                    // even though that listener only reloads banners.
                    getBinding().refreshLayout.finishRefresh();
                });
    }

    public final void registerModuleReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_RECEIVER_MODULE_DISPLAY");
        // Each module-display broadcast reruns refreshModules through this receiver.
        receiver = new ModuleRefreshReceiver(this::refreshModules);
        LocalBroadcastManager.getInstance(this.getActivity())
                .registerReceiver(receiver, intentFilter);
    }

    public final void bindListeners() {
        //更多功能点击监听
        mAdapter.setListener((position, view, dataObj) -> {
            // Clicks while homeItems is empty do nothing; otherwise the entry's shortName chooses
            // the screen, and an unmatched value opens nothing.
            if (!SystemUtils.isListEmpty(homeItems)) {
                Intent intent;
                String shortName = homeItems.get(position)
                        .getShortName();
                switch (shortName) {
                    case "jbz": //每日健步走
                        intent = new Intent();
                        // A union code equal to the union_code_0027 string resource opens
                        // WalkingMainActivity; every other code opens WalkingNewActivity.
                        if (BaseApplication.getInstance()
                                .getUnionCode()
                                .equals(getString(R.string.union_code_0027))) {
                            intent.setClass(getActivity(), WalkingMainActivity.class);
                        } else {
                            intent.setClass(getActivity(), WalkingNewActivity.class);
                        }
                        startActivity(intent);
                        break;
                    case "wthd": //文体活动
                        intent = new Intent(getActivity(), AssociationIndexActivity.class);
                        startActivity(intent);
                        break;
                    case "stsw": //实体书屋
                        intent = new Intent(getActivity(), LibraryActivity.class);
                        startActivity(intent);
                        break;
                    case "dzsc": //电子书籍
                        startActivity(new Intent(getActivity(), BookStoreNewHomeActivity.class));
                        break;
                    case "bfww": //慰问帮扶
                        intent = new Intent(getActivity(), CondolencesActivity.class);
                        startActivity(intent);
                        break;
                    case "ygfl": //员工福利
                        intent = new Intent(getActivity(), EmployeeBenefitsProjectsActivity.class);
                        startActivity(intent);
                        break;
                    case "jrzf": //节日祝福
                        intent = new Intent(getActivity(), HolidayBlessActivity.class);
                        startActivity(intent);
                        break;
                    case "elegant": { //新员工风采展示
                        ElegantYearActivity.start(getActivity());
                        break;
                    }
                    case "best": { //优选活动
                        intent = new Intent(getActivity(), BestLifeIndexActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case "zxhd": { //在线互动
                        intent = new Intent(getContext(), QuestionnaireSurveyActivity.class);
                        startActivity(intent);
                        break;
                    }
                    // The live entry added by refreshModules opens the video list through
                    // SessionManager instead of an activity.
                    case "ol": {
                        app.session.SessionManager.getInstance()
                                .openVideoList(getContext());
                        break;
                    }
                }
            }
        });

        //Banner点击监听
        getBinding().banner.setOnRvBannerClickListener(position -> {
            // The position is reduced modulo the list size; for example, position 7 with 3 banners
            // picks index 1.
            if (!SystemUtils.isListEmpty(banners)) {
                EFramilyBanner banner = banners.get(position % banners.size());
                // A banner with empty params opens nothing.
                if (!TextHelper.isEmpty(banner.getParams())) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    String params = banners.get(position % banners.size())
                            .getParams();
                    // The URL is params with the first 15 characters and the last 2 removed. For
                    // example, a 20-character value keeps characters 15 to 17. A value of 16
                    // characters or fewer sends an empty URL.
                    if (params != null && params.length() > 16) {
                        params = params.substring(15, params.length() - (2));
                    } else {
                        params = "";
                    }
                    intent.putExtra("CONTENT_URL", params);
                    startActivity(intent);
                }
            }
        });

        // Both the bottom layout and the title start the same clock-activity request.
        getBinding().bottomLayout.setOnClickListener(this::onSignClick);
        getBinding().titleText.setOnClickListener(this::onTitleClick);
    }

    public void onSignClick(View view) {
        // This only sends the request; any dialog or button change comes from the callback that
        // receives the result.
        loadClockActivity();
    }

    public final void unregisterModuleReceiver() {
        // Skipped when registerModuleReceiver never ran, because receiver is then null.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this.getActivity())
                    .unregisterReceiver(receiver);
        }
    }

    /**
     * The result goes to SignAwardCallback. This request is tied to this fragment's ON_DESTROY,
     * whereas refreshModules is tied to the activity's.
     */
    public final void loadClockActivity() {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getClockActivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new SignAwardCallback(this)));
    }

    public final void loadBanners() {
        // A one-element array lets EFramilyBannerCallback write an outcome from inside its callback.
        final boolean[] result = {false};
        // Pull-to-refresh also calls this method, so each refresh creates a new result flag.
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getBannerList(ApiUrls.TYPE_1.intValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new EFramilyBannerCallback(this, result), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    public void showSignButton() {
        // postInvalidate requests a redraw and may be called from any thread.
        getBinding().bottomLayout.setVisibility(View.VISIBLE);
        getBinding().bottomLayout.postInvalidate();
    }

    //隐藏签到按钮
    public void hideSignButton() {
        // GONE also removes the button from layout, unlike INVISIBLE.
        getBinding().bottomLayout.setVisibility(View.GONE);
        getBinding().bottomLayout.postInvalidate();
    }

    public void onTitleClick(View view) {
        onSignClick(view);
    }

    public final void setupLayout() {
        DisplayMetrics dm = new DisplayMetrics();
        // requireNonNull throws NullPointerException at once if the fragment has no activity.
        Objects.requireNonNull(this.getActivity())
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(dm);
        // The banner takes a quarter of the screen height; for example, 2,400 px gives 600 px.
        int height = dm.heightPixels / 4;

        ConstraintSet set = new ConstraintSet();
        // The constraints are copied from contentLayout, edited and applied back, so the other
        // constraints stay as laid out.
        set.clone(getBinding().contentLayout);
        set.constrainHeight(R.id.recyclerView_banner, height);
        // The event list's margin is that height minus the const_20 dimension; for example, 600 −
        // 40 = 560 px when the dimension is 40 px.
        set.setMargin(R.id.recyclerView_event,
                3,
                height - getResources().getDimensionPixelSize(R.dimen.const_20));
        set.applyTo(getBinding().contentLayout);

        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter receives homeItems itself, and refreshModules edits that same list in place
        // before calling notifyDataSetChanged.
        mAdapter = new FamilyHomeAdapter(getContext(), homeItems);
        getBinding().recyclerView.setAdapter(mAdapter);

        // Pull-to-refresh reloads only the banners. The grid itself is rebuilt by
        // refreshModules.
        getBinding().refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> loadBanners());
    }

    public final void renderBanners(List<EFramilyBanner> newBanners) {
        bannerUrls.clear();
        // The new list replaces banners, so the click handler indexes the same items whose URLs
        // are built below.
        banners = newBanners;

        // Every thumbnail URL carries the stored token and a fixed size of 466 by 300.
        String token = PreferenceHelper.getToken(getContext());
        for (EFramilyBanner banner : banners) {
            String imgPath = banner.getImgUrl();
            // The first 7 characters of imgUrl are dropped to form vfId; for example, a
            // 10-character value keeps its last 3. A value of 7 characters or fewer gives an empty
            // vfId.
            if (imgPath.length() > 7) {
                imgPath = imgPath.substring(7);
            } else {
                imgPath = "";
            }
            String bannerUrl = ApiUrls.getBaseUrl() + String.format(
                    "file/thumbnail?token=%s&width=466&height=300&vfId=%s",
                    token,
                    imgPath);
            bannerUrls.add(bannerUrl);
        }

        // Once data arrives, the banner is shown and avatarImage is hidden.
        getBinding().banner.setRvBannerData(bannerUrls);
        getBinding().banner.setVisibility(View.VISIBLE);
        getBinding().avatarImage.setVisibility(View.GONE);
    }

    public final void addModuleEntry(ModuleDisplay display) {
        // The -100 marker from refreshModules becomes the live entry whatever its display flag is.
        if (display.getModuleId() == -100) {
            homeItems.add(new EFamilyHomeData(R.mipmap.ic_live, "在线直播", "Online Live", "ol"));
            return;
        }

        //每日健步走
        if (display.getModuleId() == 1 && display.isDisplay()) {
            homeItems.add(new EFamilyHomeData(R.mipmap.ic_0jbz, "健步走", "Joy Walk",
                    "jbz"));
        }
        //电子书籍
        if (display.getModuleId() == 3 && display.isDisplay()) {
            homeItems.add(new EFamilyHomeData(R.mipmap.ic_0dzsw, "电子书屋", "E-book",
                    "dzsc"));
        }
        //文体活动
        if (display.getModuleId() == 5 && display.isDisplay()) {
            String str = "文体活动";
            // The union code UNION_APP_UNION_CODE_0003 gets a different label here and for module
            // 11. shortName stays the same, so clicks open the same screen.
            if ("UNION_APP_UNION_CODE_0003".equals(BaseApplication.getInstance()
                    .getUnionCode())) {
                str = "活动报名";
            }

            homeItems.add(new EFamilyHomeData(R.mipmap.ic_0wthd, str, "Activity",
                    "wthd"));
        }
        //慰问帮扶
        if (display.getModuleId() == 7 && display.isDisplay()) {
            homeItems.add(new EFamilyHomeData(R.mipmap.ic_0bfww, "慰问帮扶", "Help & Consolation",
                    "bfww"));
        }
        //实体书屋
        if (display.getModuleId() == 9 && display.isDisplay()) {
            homeItems.add(new EFamilyHomeData(R.mipmap.ic_0stsw, "实体书屋", "Bookstore",
                    "stsw"));
        }
        //员工福利
        if (display.getModuleId() == 11 && display.isDisplay()) {
            String str = "员工福利";
            if ("UNION_APP_UNION_CODE_0003".equals(BaseApplication.getInstance()
                    .getUnionCode())) {
                str = "慰问品/奖品申领";
            }

            homeItems.add(new EFamilyHomeData(R.mipmap.ic_0ygfl, str, "Welfare",
                    "ygfl"));
        }
        //节日祝福
        if (display.getModuleId() == 23 && display.isDisplay()) {
            homeItems.add(new EFamilyHomeData(R.mipmap.ic_0jrzf, "节日祝福", "Benediction",
                    "jrzf"));
        }
        //新员工风采展示
        if (display.getModuleId() == 31 && display.isDisplay()) {
            homeItems.add(new EFamilyHomeData(R.mipmap.ic_elegant_edit_start, "新员工风采展示",
                    "Elegant Display",
                    "elegant"));
        }
        //优选活动
        if (display.getModuleId() == 41 && display.isDisplay()) {
            homeItems.add(new EFamilyHomeData(R.mipmap.ic_best_life, "优选活动", "Best Life",
                    "best"));
        }
        //在线互动
        if (display.getModuleId() == 17 && display.isDisplay()) {
            homeItems.add(new EFamilyHomeData(R.mipmap.ic_online_activity, "在线互动",
                    "Online Interaction",
                    "zxhd"));
        }
    }

}
