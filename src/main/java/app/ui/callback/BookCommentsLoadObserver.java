/*
 * Loads one page of book reviews, fifteen per request, into the activity's review list and updates
 * the refresh layout. onNext starts with loading false and the failure message. A body code of 200
 * sets loading true, stores the page's isLast flag through setHasMore and appends the content; it
 * clears the list first when the page is zero, so a refresh replaces the list instead of extending
 * it. Any other code keeps the failure text unless the server sends a non-empty message. The UI
 * block then redraws the list or shows the toast, ends the refresh or load-more animation, and
 * enables load-more only while the stored flag is false.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.util.Log;

import app.net.api.BookApi;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookCommentsActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;
import retrofit2.Response;

public class BookCommentsLoadObserver implements Subscriber<Integer> {

   private final BookCommentsActivity owner;

   public BookCommentsLoadObserver(BookCommentsActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onSubscribe(Subscription sub) {
      sub.request(1);
   }

   @Override
   public void onNext(Integer i) {
      owner.setLoading(false);
      owner.setMessage(owner.getString(R.string.string_request_failure));
      // The fixed 15 is the page size; the page index is read from the activity at the moment the
      // request is built.
      Call<DataResponse2<DataResponse3<BookReview>>> call = BookApi.getInstance().getReviewList(owner, owner.getResourceId(), owner.getPage(), 15);
      try {
         Response<DataResponse2<DataResponse3<BookReview>>> response = call.execute();
         if (response.body().getCode() == 200) {
            owner.setLoading(true);
            owner.setHasMore(response.body().getData().isLast());
            if (owner.getPage() == 0) {
               owner.getReviews().clear();
            }
            owner.getReviews().addAll(response.body().getData().getContent());
         } else {
            if (!TextUtils.isEmpty(response.body().getMsg())) {
               owner.setMessage(response.body().getMsg());
            }
         }
      } catch (Exception e) {
         BaseApplication.getInstance().sendErrorBroadcast(e);
         e.printStackTrace();
         Log.d(BookCommentsActivity.class.getSimpleName(), e.toString());
      }
      owner.runOnUiThread(() -> {
         if (owner.isLoading()) {
            owner.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
         } else {
            ToastUtils.showShortToast(owner, owner.getMessage());
         }
         // Page zero ends with finishRefresh and later pages end with finishLoadMore.
         if (owner.getPage() == 0) {
            owner.getBinding().refreshLayout.finishRefresh();
         } else {
            owner.getBinding().refreshLayout.finishLoadMore();
         }
         // Example: a page whose isLast is true stores true through setHasMore, so load-more is
         // turned off; a page with isLast false keeps it on.
         owner.getBinding().refreshLayout.setEnableLoadMore(!owner.getHasMore());
      });
   }

   @Override
   public void onError(Throwable e) {
      BaseApplication.getInstance().sendErrorBroadcast(e);
   }

   @Override
   public void onComplete() {

   }
}
