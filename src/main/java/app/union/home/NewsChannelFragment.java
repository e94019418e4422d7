/*
 * Shows a paged article list for one channel and opens articles in a web view. initView reads the
 * channel id, builds the list, binds the listeners and loads page 0. loadArticles sends the
 * channel id, the publishTime cursor and a size of 15, and NewsListObserver writes the page and
 * cursor back through the static setters here. Pull-to-refresh resets the cursor to -1 and reloads
 * page 0, load-more asks for page + 1, and opening an article also reports it through
 * markArticleRead.
 */
package app.union.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.net.RetrofitManager;
import app.ui.adapter.ArticleAdapter;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.RecyclerRefreshBinding3;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.entity.module.ENewsArticle;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NewsChannelFragment extends BaseBindingFragment<RecyclerRefreshBinding3> {

    public ArticleAdapter newsAdapter;
    public List<ENewsArticle> articles = new ArrayList<>();
    /**
     * Channel id from the "ID" argument. It stays -1 when the argument is absent, and loadArticles
     * sends nothing unless it is above 0.
     */
    public int id;
    /**
     * The last page number applied by NewsListObserver; load-more requests the next one.
     */
    public int page;
    /**
     * Paging cursor sent with each request. -1 asks for the first page, and after each page it
     * holds the last article's publishTime divided by 1000.
     */
    public long publishTime = -1L;

    public NewsChannelFragment() {
    }

    public static NewsChannelFragment newInstance(Bundle args) {
        NewsChannelFragment fragment = new NewsChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Accessors used by the request observers
    public static ArticleAdapter getAdapter(NewsChannelFragment fragment) {
        return fragment.newsAdapter;
    }

    /**
     * All three binding accessors return the same binding; NewsListObserver casts each one to
     * RecyclerRefreshBinding3 to reach refreshLayout.
     */
    public static ViewDataBinding getRefreshBinding(NewsChannelFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getLoadBinding(NewsChannelFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getFinishBinding(NewsChannelFragment fragment) {
        return fragment.getBinding();
    }

    public static int setPage(NewsChannelFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static long setPublishTime(NewsChannelFragment fragment, long publishTime) {
        fragment.publishTime = publishTime;
        return publishTime;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_e_news_channel;
    }

    @Override
    public void initView() {
        id = getArguments().getInt("ID", -1);
        // setupRecycler must run before bindListeners, which attaches a listener to the adapter
        // that setupRecycler creates.
        setupRecycler();
        bindListeners();
        loadArticles(0);
    }

    public final void setupRecycler() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        newsAdapter = new ArticleAdapter(getContext(), articles);
        getBinding().recyclerView.setAdapter(newsAdapter);
    }

    public final void bindListeners() {
        //列表刷新处理
        getBinding().refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
            // 在加载新数据: 重置加载更多为可用状态
            getBinding().refreshLayout.setEnableLoadMore(true);
            //获取第一页数据
            publishTime = -1L;
            loadArticles(0);
        });

        //列表加载更多处理
        getBinding().refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
            //获取下一页数据
            loadArticles(page + 1);
        });

        //文章点击监听
        newsAdapter.setListener((position, view, dataObj) -> {
            // The score request runs on its own and is not waited for before the web view opens.
            markArticleRead(articles.get(position)
                    .getId());
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("CONTENT_URL", articles.get(position)
                    .getUrl());
            intent.putExtra("ENewsArticle", articles.get(position));
            startActivity(intent);
        });
    }

    public final void markArticleRead(int id) {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .addArticleScore(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new MarkReadObserver(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));

    }

    public void loadArticles(int nextPage) {
        if (this.id > 0) {
            // Each request gets its own flag, so overlapping refresh and load-more responses each
            // report their own last-page state.
            boolean[] lastPageFlag = new boolean[] { false };
            // The page number goes only to NewsListObserver; the request itself is keyed by the
            // publishTime cursor.
            RetrofitManager.getInstance()
                    .getDefaultApi()
                    .getArticleList(this.id, this.publishTime, 15)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new HttpResponseSubscriber<>(new NewsListObserver(this, lastPageFlag, nextPage)));
        }
    }

}
