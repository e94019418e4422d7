/*
 * Shows the news home page: a banner carousel, a horizontal channel strip and a paged article
 * list, each filled by a network request whose observer calls back into this fragment. Each start
 * with a saved token calls loadNewsIndex; its subscriber then loads the first article page, the
 * channel list and the banner list. Pull-to-refresh repeats that chain, and load-more asks for the
 * next page. The page counter and the publishTime cursor are shared state moved by
 * NewsArticleSubscriber, and the Rx requests are disposed at ON_DESTROY through AutoDispose.
 */
package app.union.home;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitManager;
import app.net.api.ApiClient;
import app.ui.adapter.ArticleAdapter;
import app.ui.adapter.ChannelAdapter;
import app.ui.SpacingItemDecoration;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.HomePageBinding;
import app.util.ApiUrls;
import app.util.PreferenceHelper;
import app.util.SystemUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ENewsChannelActivity;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.entity.module.EFramilyBanner;
import cn.soltavia.www.union.entity.module.ENewsArticle;
import cn.soltavia.www.union.entity.module.ENewsChannels;
import cn.soltavia.www.union.entity.module.ENewsIndex;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * E刊Fragment
 */
public class NewsHomeFragment extends BaseBindingFragment<HomePageBinding> {

    /**
     * Holds the first fragment created by newInstance; later calls to newInstance do not replace
     * it.
     */
    public static NewsHomeFragment instance;
    public ChannelAdapter channelAdapter;
    public ArticleAdapter articleAdapter;
    /**
     * Serves as ChannelAdapter's data list; ChannelsObserver refills it in place.
     */
    public List<ENewsChannels> channels = new ArrayList<>();
    /**
     * Serves as ArticleAdapter's data list; the article click listener indexes into it by
     * position.
     */
    public List<ENewsArticle> articles = new ArrayList<>();
    public List<String> bannerUrls = new ArrayList<>();
    /**
     * Read from preferences in onStart and inserted into every banner image URL.
     */
    public String token;
    /**
     * Last article page loaded; load-more requests page + 1.
     */
    public int page = 0;
    /**
     * Article cursor: -1 loads the list from the start, and any other value is the last loaded
     * article's publishTime divided by 1000.
     */
    public long publishTime = -1;
    public List<EFramilyBanner> banners = new ArrayList<>();

    /**
     * HolidayBlessCallback reads this to decide whether to load the profile.
     */
    public boolean loaded = false;

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Set by NewsIndexSubscriber; loadArticlePage needs its hot channel.
     */
    public ENewsIndex newsIndex;
    public List<ENewsIndex.ENewsBanners> newsBanners;

    public static NewsHomeFragment getSingleton() {
        return instance;
    }

    public static NewsHomeFragment newInstance() {
        NewsHomeFragment fragment = new NewsHomeFragment();
        if (null == instance) {
            instance = fragment;
        }
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_e_news_home;
    }

    public void showDialog() {

    }

    /**
     * The order matters: setupRecyclerViews creates the adapters that initListeners then attaches
     * listeners to.
     */
    @Override
    public void initView() {
        setupRecyclerViews();
        initListeners();
        loadBanners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Does nothing while the fragment is not attached, since the token lookup and the login
        // start both need a context and an activity.
        if (isAdded()) {
            token = PreferenceHelper.getToken(getContext());
            // A missing token, or isOriginalPassword returning true, opens the login screen
            // instead of loading content.
            if (null == token || PreferenceHelper.isOriginalPassword(getContext())) {
                SystemUtils.startLoginActivity(getActivity());
            } else {
                // Resetting the cursor makes the reload start the article list from the beginning
                // and makes NewsArticleSubscriber finish it as a refresh.
                publishTime = -1;
                loadNewsIndex();
            }
        }
    }

    public final void setupRecyclerViews() {
        DisplayMetrics dm = new DisplayMetrics();
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Integer division: a display 1920 pixels high gives a 480-pixel banner.
        int bannerHeight = dm.heightPixels / 4;

        // Set the banner height to a quarter of the screen height.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getBinding().rootLayout);
        constraintSet.constrainHeight(R.id.recyclerView_banner, bannerHeight);
        constraintSet.applyTo(getBinding().rootLayout);

        getBinding().recyclerFirst.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recyclerFirst.addItemDecoration(new SpacingItemDecoration(SystemUtils.dpToPx(18)));
        // The adapters are created only here, so they are null until this method has run.
        getBinding().recyclerFirst.setAdapter(channelAdapter = new ChannelAdapter(getContext(), channels));
        getBinding().recyclerSecond.setNestedScrollingEnabled(false);
        getBinding().recyclerSecond.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerSecond.setAdapter(articleAdapter = new ArticleAdapter(getContext(), articles));
    }

    /**
     * Requests getBirthdayCake; CakeObserver, wrapped in HttpResponseSubscriber, handles the
     * result.
     */
    public final void loadBanners() {
        RetrofitManager.getInstance().getDefaultApi().getBirthdayCake()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new CakeObserver(this)));

    }

    /**
     * RedBagSubscriber may show a dialog, and on its first completion in the process it calls
     * reloadSecondHolidayBless.
     */
    public final void loadRedBag() {
        RetrofitManager.getInstance().getDefaultApi().getRedPackDraw()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new RedBagSubscriber(this)));
    }

    /**
     * Uses a plain Retrofit enqueue, so unlike the Rx requests this call is not tied to
     * ON_DESTROY.
     */
    public final void reloadSecondHolidayBless() {
        ApiClient.getInstance().getHolidayBlessList(getContext())
                .enqueue(new SecondHolidayBlessCallback(this));
    }

    /**
     * Requests the banner list through getBannerList, not articles; BannerListObserver receives
     * the result along with its own isLast holder.
     */
    public final void loadArticles() {
        boolean[] isLast = new boolean[]{false};
        RetrofitManager.getInstance().getDefaultApi().getBannerList(ApiUrls.TYPE_3.intValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new BannerListObserver(this, isLast), HttpResponseSubscriber.RESPONSE_TYPE_NONE));

    }

    /**
     * HolidayBlessCallback may show a dialog and then calls loadProfile once loaded is set.
     */
    public final void loadHolidayBless() {
        ApiClient.getInstance().getHolidayBless(getContext())
                .enqueue(new HolidayBlessCallback(this));
    }

    /**
     * ChannelsObserver replaces the channel strip's contents on a successful, non-empty response.
     */
    public final void reloadChannelList() {
        ApiClient.getInstance().getChannels(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ChannelsObserver(this));
    }

    /**
     * Starts the load chain: NewsIndexSubscriber clears the banner display, stores the index, and
     * on completion loads article page 0, the channels and the banner list.
     */
    public void loadNewsIndex() {
        RetrofitManager.getInstance().getDefaultApi().getENewsIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new NewsIndexSubscriber(this)));
    }

    /**
     * Requests getClockActivity; the result is handled by ClockObserver.
     */
    public final void loadProfile() {
        RetrofitManager.getInstance().getDefaultApi().getClockActivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ClockObserver(this)));
    }

    /**
     * The response is discarded by NoOpSubscriber; only the request itself matters.
     */
    public final void markArticleRead(int paramId) {
        RetrofitManager.getInstance().getDefaultApi().addArticleScore(paramId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new NoOpSubscriber(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    public void loadArticlePage(int requestPage) {
        // Without a loaded index there is no channel id, so no request is made.
        if (newsIndex == null || newsIndex.getHotNewsChannel() == null) {
            return;
        }
        boolean[] isLast = new boolean[]{false};
        // Asks for 15 articles of the hot channel using the publishTime cursor, which is -1 for a
        // first load.
        RetrofitManager.getInstance().getDefaultApi().getArticleList(newsIndex.getHotNewsChannel().getId(), publishTime, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new NewsArticleSubscriber(this, isLast, requestPage)));

    }

    public final void initListeners() {
        getBinding().refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Load-more stays off until NewsArticleSubscriber.onComplete sets it from the new
            // isLast flag; the cursor reset then lets the index chain load page 0 from the start.
            getBinding().refreshLayout.setEnableLoadMore(false);
            publishTime = -1;
            loadNewsIndex();
        });
        getBinding().refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // NewsArticleSubscriber moves page forward, so after page 2 has loaded this asks for
            // page 3.
            loadArticlePage(page + 1);
        });
        channelAdapter.setListener((i, view, o) -> {
            Intent intent = new Intent(getActivity(), ENewsChannelActivity.class);
            // The channel id is passed to ENewsChannelActivity under the "ID" extra.
            intent.putExtra("ID", channels.get(i).getId());
            startActivity(intent);
        });
        articleAdapter.setListener((i, view, o) -> {
            // The read mark is sent first, and the article opens without waiting for its response.
            markArticleRead(articles.get(i).getId());
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("CONTENT_URL", articles.get(i).getUrl());
            intent.putExtra("ENewsArticle", articles.get(i));
            startActivity(intent);
        });
        getBinding().bannerView.setOnRvBannerClickListener(index -> {
            String url = "";
            if (!SystemUtils.isListEmpty(banners)) {
                // The index is wrapped by the list size: index 7 with 3 banners picks banner 1.
                String params = banners.get(index % banners.size()).getParams();
                // Only params longer than 16 characters produce a URL; the first 15 and last 2
                // characters are dropped, so a 20-character value keeps characters 15 to 17.
                if (params != null && params.length() > 16) {
                    url = params.substring(15, params.length() - 2);
                }
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("CONTENT_URL", url);
                // With an empty URL the intent is built but not started.
                if (!TextHelper.isEmpty(url)) {
                    startActivity(intent);
                }
            }
        });
        getBinding().bannerView.setOnRvBannerScrollListener(index -> {
            if (banners.size() > 0) {
                // Keeps the caption in step with the visible banner, using the same wrap as the
                // click listener.
                getBinding().textThird.setText(banners.get(index % banners.size()).getTitle());
            }
        });
    }

    /**
     * Rebuilds the carousel from an EFramilyBanner list. A non-empty list replaces bannerUrls and
     * shows the carousel. An empty or null list hides the carousel only when no URLs remain from
     * earlier, so banners set by showNewsIndex stay visible.
     */
    public final void updateBanners(List<EFramilyBanner> banners) {
        // Assigned before the check, so a null or empty list still replaces the list used by the
        // click and scroll listeners.
        this.banners = banners;
        if (null != banners && banners.size() > 0) {
            bannerUrls.clear();
            for (EFramilyBanner banner : banners) {
                String imgUrl = banner.getImgUrl();
                // Keeps everything after the first seven characters as the file id; a 10-character
                // value gives its last 3, and a value of 7 or fewer characters becomes empty.
                if (imgUrl.length() > 7)
                    imgUrl = imgUrl.substring(7);
                else imgUrl = "";
                // Each URL is the base URL plus file/content, with the current token and the file
                // id as query values.
                String url = ApiUrls.getBaseUrl() + String.format("file/content?token=%s&vfId=%s", token, imgUrl);
                bannerUrls.add(url);
            }
            // The caption starts as the first banner's title; the scroll listener updates it
            // afterwards.
            getBinding().textThird.setText(banners.get(0).getTitle());
            getBinding().bannerView.setRvBannerData(bannerUrls);
            getBinding().bannerView.setVisibility(View.VISIBLE);
            getBinding().backImage.setVisibility(View.GONE);
        } else {
            if (bannerUrls.size() == 0) {
                getBinding().bannerView.setVisibility(View.INVISIBLE);
                getBinding().backImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds banner URLs from the index banners. It shares bannerUrls with updateBanners, so
     * whichever runs last decides the banner shown. A null index (no data) shows no new banners.
     */
    public final void showNewsIndex(ENewsIndex index) {
        newsBanners = null == index ? null : index.getBanners();
        if (null != newsBanners && newsBanners.size() > 0) {
            bannerUrls.clear();
            for (ENewsIndex.ENewsBanners banner : newsBanners) {
                String url = ApiUrls.getBaseUrl() + String.format("file/content?token=%s&vfId=%s", token, String.valueOf(banner.getVfId()));
                bannerUrls.add(url);
            }
            getBinding().textThird.setText(index.getBanners().get(0).getTitle());
            getBinding().bannerView.setRvBannerData(bannerUrls);
            getBinding().bannerView.setVisibility(View.VISIBLE);
            getBinding().backImage.setVisibility(View.GONE);
        } else {
            if (bannerUrls.size() == 0) {
                getBinding().bannerView.setVisibility(View.INVISIBLE);
                getBinding().backImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Package-private accessors used by the observer classes of this package.
     */
    HomePageBinding homeBinding() {
        return getBinding();
    }

    ChannelAdapter getChannelAdapter() {
        return channelAdapter;
    }

    ArticleAdapter getArticleAdapter() {
        return articleAdapter;
    }

    List<ENewsChannels> getChannels() {
        return channels;
    }

    void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    void setPage(int page) {
        this.page = page;
    }

    public long getPublishTime() {
        return publishTime;
    }

    void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    void setNewsIndex(ENewsIndex newsIndex) {
        this.newsIndex = newsIndex;
    }

    void setBanners(List<EFramilyBanner> banners) {
        this.banners = banners;
    }

    // Accessors for the request observers of this package.
    static void setBanners(NewsHomeFragment fragment, List<EFramilyBanner> banners) {
        // Unlike showBanners, this only stores the list, without rebuilding URLs or touching the
        // views.
        fragment.setBanners(banners);
    }

    static void showBanners(NewsHomeFragment fragment, List<EFramilyBanner> banners) {
        // Rebuilds the URLs and updates the carousel views through updateBanners.
        fragment.updateBanners(banners);
    }

    static HomePageBinding bindingForPage(NewsHomeFragment fragment) {
        return fragment.getBinding();
    }

    static void setLoaded(NewsHomeFragment fragment, boolean loaded) {
        fragment.setLoaded(loaded);
    }

    static boolean isLoaded(NewsHomeFragment fragment) {
        return fragment.isLoaded();
    }

    static void reloadHolidayBless(NewsHomeFragment fragment) {
        fragment.loadHolidayBless();
    }

    static void refreshProfile(NewsHomeFragment fragment) {
        fragment.loadProfile();
    }

    static void reloadRedBag(NewsHomeFragment fragment) {
        fragment.loadRedBag();
    }
}
