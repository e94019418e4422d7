/*
 * Shows one brilliant-moment item, identified by the "brilliantId" intent extra, with a paged list
 * of replies, and lets the user post a reply or delete the item. Every server call follows the
 * same chain: the API call runs on the io scheduler, results come back on the main thread,
 * disposal is bound to ON_DESTROY, and a callback object from app.brilliant.callback is wrapped in
 * HttpResponseSubscriber. Those callbacks get this activity and reach its state through the static
 * accessors. replyList is the same list the adapter displays, so whatever fills it must notify the
 * adapter.
 */
package cn.soltavia.www.union.activity.brilliant;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.brilliant.adapter.BrilliantDetailAdapter;
import app.brilliant.callback.BrilliantDetailCloseSubscriber;
import app.brilliant.callback.BrilliantDetailLoadMoreListener;
import app.brilliant.callback.BrilliantDetailReloadSubscriber;
import app.brilliant.callback.BrilliantInfoSubscriber;
import app.brilliant.callback.BrilliantRepliesSubscriber;
import app.ui.binding2.SearchListBinding;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.util.TextHelper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.http.entity.HttpResultResponse;

import io.reactivex.Flowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BrilliantDetailActivity extends BaseActivity<SearchListBinding> {
  /**
   * Id of the item, sent with every request; it is -1 when the intent lacks the extra.
   */
  public int brilliantId;
  public List<BrilliantReplyInfo> replyList = new ArrayList<>();
  public boolean isLoading = false;
  public boolean deleteFlag = false;

  /**
   * Static pass-throughs let other classes that hold an instance read or change its fields and
   * trigger loads; the setters return the value they wrote.
   */
  public static List getReplyList(BrilliantDetailActivity activity) {
    return activity.replyList;
  }

  public static boolean getDeleteFlag(BrilliantDetailActivity activity) {
    return activity.deleteFlag;
  }

  public static void loadBrilliantDetailFor(BrilliantDetailActivity activity) {
    activity.loadBrilliantDetail();
  }

  public static boolean isLoadingFor(BrilliantDetailActivity activity) {
    return activity.isLoading;
  }

  public static void loadRepliesFor(BrilliantDetailActivity activity, int page) {
    activity.loadReplies(page);
  }

  public static boolean setLoading(BrilliantDetailActivity activity, boolean value) {
    activity.isLoading = value;
    return value;
  }

  public static boolean setDeleteFlag(BrilliantDetailActivity activity, boolean deleteFlag) {
    activity.deleteFlag = deleteFlag;
    return deleteFlag;
  }

  @Override
  public void doBussiness() {
    super.doBussiness();
    // A missing extra leaves -1, which is then sent unchanged in every request.
    brilliantId = getIntent().getIntExtra("brilliantId", -1);
  }

  /**
   * 加载精彩瞬间信息。
   */
  public final void loadBrilliantDetail() {
    RetrofitManager.getInstance().getDefaultApi().getBrilliantAlbumInfo(brilliantId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber(new BrilliantInfoSubscriber(this)));
  }

  /**
   * 删除当前的精彩瞬间。
   */
  public final void deleteBrilliant() {
    // The flag is cleared before the request goes out, so it starts false for this delete whatever
    // an earlier call left. The loading view is shown before the network call.
    deleteFlag = false;
    showLoadingFragment();
    RetrofitManager.getInstance().getDefaultApi().deleteActivityAlbum(brilliantId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber(new BrilliantDetailCloseSubscriber(this)));
  }

  /**
   * 加载评论，每页15条。
   */
  public final void loadReplies(int page) {
    // page is also handed to the callback, so it knows which page these 15 results belong to.
    RetrofitManager.getInstance().getDefaultApi().getAlbumComments(brilliantId, page, 15)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber(new BrilliantRepliesSubscriber(this, page)));
  }

  /**
   * 初始化UI/数据。
   */
  @Override
  public void initView() {
    // Load-more starts off, and one listener object handles both refresh and load-more events.
    getBinding().refreshLayout.setEnableLoadMore(false);
    getBinding().refreshLayout.setOnRefreshLoadMoreListener(new BrilliantDetailLoadMoreListener(this));
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter is given replyList itself, the same list the static getter exposes.
    getBinding().recyclerView.setAdapter(new BrilliantDetailAdapter(this, replyList));
    getBinding().searchEdit.setOnEditorActionListener((v, actionId, event) -> {
      boolean handled = false;
      // Only the Done action submits. Focus is cleared and the keyboard hidden first, and
      // returning true consumes the event.
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        getBinding().searchEdit.clearFocus();
        ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getBinding().searchEdit.getWindowToken(), 0);
        submitReplyAndRefresh();
        handled = true;
      }
      return handled;
    });
    // Fires the refresh callback set above, so the first load goes through the same listener as a
    // pull-to-refresh.
    getBinding().refreshLayout.autoRefresh();
  }

  /**
   * 请求服务器，回复评论。
   */
  public final void submitReplyAndRefresh() {
    // just(1) is only a trigger. flatMap defers sendReply until subscription, so the empty check
    // and the post happen then, and both outcomes reach BrilliantDetailReloadSubscriber by one
    // path.
    Flowable.just(1).flatMap((integer) -> sendReply())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
      .subscribe(new HttpResponseSubscriber(new BrilliantDetailReloadSubscriber(this)));
  }

  /**
   * 发送回复的内容，内容为空时直接返回400的结果。
   */
  public final Flowable<HttpResultResponse> sendReply() {
    // requireNonNull throws if the field returns null text, instead of treating it as empty.
    String content = Objects.requireNonNull(getBinding().searchEdit.getText()).toString();
    if (!TextHelper.isEmpty(content)) {
      return RetrofitManager.getInstance().getDefaultApi().postAlbumComment(brilliantId, content);
    } else {
      // Empty content makes no request. A local response with code 400 and the localized message
      // is emitted instead, and the subscriber handles it like a server reply.
      HttpResultResponse response = new HttpResultResponse();
      response.setCode(400);
      response.setMsg(getString(R.string.string_association_notice_brilliant_reply_content_empty));
      return Flowable.just(response);
    }
  }

  /**
   * 删除当前的精彩瞬间按钮事件。
   */
  public void onBrilliantDelete(View v) {
    deleteBrilliant();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_brilliant_detail;
  }
}
