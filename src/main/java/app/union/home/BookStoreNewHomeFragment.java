/*
 * Shows a store home page with two horizontal book rows, filled by separate requests whose loading
 * flags decide when the single pull-to-refresh ends. initView makes both rows horizontal, binds
 * the second to recommendList and the first to hotList, and installs the refresh listener;
 * initData then starts an automatic refresh. Each request raises its flag before it is enqueued.
 * HotListCallback lowers hotLoading and calls finishLoadMore on every outcome. Static helpers give
 * the callbacks access to the lists, binding, flags and toasts.
 */
package app.union.home;

import android.content.Intent;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BookStoreRecommendAdapter;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.DualListBinding;
import app.net.api.BookApi;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookStoreNewNovelActivity;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

import java.util.ArrayList;
import java.util.List;

public class BookStoreNewHomeFragment extends BaseBindingFragment<DualListBinding> {
   public List<BookStoreBrief> recommendList = new ArrayList();
   public List<BookStoreBrief> historyList = new ArrayList();
   public List<BookStoreBrief> hotList = new ArrayList();
   /**
    * True while the matching request is in flight; finishLoadMore checks all three flags.
    */
   public boolean recommendLoading = false;
   public boolean hotLoading = false;
   public boolean loadingMore = false;

   public static void requestRecommend(BookStoreNewHomeFragment fragment) {
      fragment.requestRecommendList();
   }

   public static void requestHot(BookStoreNewHomeFragment fragment) {
      fragment.requestHotList();
   }

   public static List getRecommendList(BookStoreNewHomeFragment fragment) {
      return fragment.recommendList;
   }

   public static List getHotList(BookStoreNewHomeFragment fragment) {
      return fragment.hotList;
   }

   public static ViewDataBinding getBindingOf(BookStoreNewHomeFragment fragment) {
      return fragment.getBinding();
   }

   public static void finishLoad(BookStoreNewHomeFragment fragment) {
      fragment.finishLoadMore();
   }

   public static ViewDataBinding bindingOfFragment(BookStoreNewHomeFragment fragment) {
      return fragment.getBinding();
   }

   public static void showToastFor(BookStoreNewHomeFragment fragment, int resId) {
      fragment.showToast(resId);
   }

   /**
    * Sets the flag and returns the value passed in, for callbacks outside this class.
    */
   public static boolean setHotLoading(BookStoreNewHomeFragment fragment, boolean hotLoading) {
      fragment.hotLoading = hotLoading;
      return hotLoading;
   }

   public static boolean setRecommendLoading(BookStoreNewHomeFragment fragment, boolean recommendLoading) {
      fragment.recommendLoading = recommendLoading;
      return recommendLoading;
   }

   // Only end the refresh once no request is pending any more.
   public final void finishLoadMore() {
      // With both requests started, the first reply still finds the other flag true and does
      // nothing; the second reply finds all three false and ends the refresh.
      if (!this.recommendLoading && !this.hotLoading && !this.loadingMore) {
         this.getBinding().refreshLayout.finishRefresh();
      }

   }

   /**
    * The flag is raised before the call is enqueued, so finishLoadMore treats the hot list as
    * pending until HotListCallback clears the flag.
    */
   public final void requestHotList() {
      this.hotLoading = true;
      BookApi.getInstance().getBookList(this.getActivity(), "hot", 0, 10).enqueue(new HotListCallback(this));
   }

   /**
    * Same pattern for the recommend row, with BookStoreListCallback handling the reply.
    */
   public final void requestRecommendList() {
      this.recommendLoading = true;
      BookApi.getInstance().getBookList(this.getActivity(), "recommend", 0, 10).enqueue(new BookStoreListCallback(this));
   }

   /**
    * Casts both adapters, so it must run after initView has set them; each row gets a different
    * click listener.
    */
   public final void setupListeners() {
      ((BookStoreRecommendAdapter)this.getBinding().secondRecyclerView.getAdapter()).setListener(new BookListItemClickListener(this));
      ((BookStoreRecommendAdapter)this.getBinding().firstRecyclerView.getAdapter()).setListener(new BookDetailItemClickListener(this));
      // The second row's header text opens BookStoreNewNovelActivity with search type hot and the
      // hot title.
      this.getBinding().secondText.setOnClickListener(view -> {
         Intent intent = new Intent(this.getActivity(), BookStoreNewNovelActivity.class);
         intent.putExtra("BOOK_LIST_SEARCH_TYPE", "hot");
         intent.putExtra("BOOK_TITLE", this.getString(R.string.string_book_new_home_hot));
         this.startActivity(intent);
      });
   }

   /**
    * getString throws IllegalStateException once the fragment is detached, for example when a
    * reply arrives late; in that case the error is only logged.
    */
   public final void showToast(int resId) {
      try {
         ToastUtils.showShortToast(this.getActivity(), this.getString(resId));
      } catch (IllegalStateException e) {
         Log.d(BookClassifyFragment.class.getSimpleName(), e.toString());
      }

   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_book_store_new_home;
   }

   @Override
   public void initData() {
      super.initData();
      // autoRefresh shows the refresh header and fires the listener set in initView.
      this.getBinding().refreshLayout.autoRefresh();
   }

   @Override
   public void initView() {
      // Load-more is off, so pull-to-refresh is the only gesture.
      this.getBinding().refreshLayout.setEnableLoadMore(false);
      this.getBinding().refreshLayout.setOnRefreshListener(new BookListRefreshListener(this));
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
      // 0 is horizontal orientation. A new manager is created for the first row because a
      // LayoutManager can belong to only one RecyclerView.
      layoutManager.setOrientation(0);
      this.getBinding().secondRecyclerView.setLayoutManager(layoutManager);
      this.getBinding().secondRecyclerView.setAdapter(new BookStoreRecommendAdapter(this.getActivity(), this.recommendList));
      layoutManager = new LinearLayoutManager(this.getActivity());
      layoutManager.setOrientation(0);
      this.getBinding().firstRecyclerView.setLayoutManager(layoutManager);
      this.getBinding().firstRecyclerView.setAdapter(new BookStoreRecommendAdapter(this.getActivity(), this.hotList));
      this.setupListeners();
   }
}
