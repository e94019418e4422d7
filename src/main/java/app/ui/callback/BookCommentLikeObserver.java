/*
 * Sends a like for one book review and reports the outcome with a toast. onNext reads the review
 * at the stored position from the activity's list, runs the like request synchronously, and on a
 * body code of 200 marks that same review as liked and adds one to its like count. The activity's
 * message starts as the failure text. Success overwrites it, and any non-blank server message then
 * overwrites it again, so the server's text wins when present. The liking flag is cleared
 * afterwards whether the request succeeded or threw.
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

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;
import retrofit2.Response;

public class BookCommentLikeObserver implements Subscriber<Integer> {

   private final BookCommentsActivity owner;

   private final int position;

   public BookCommentLikeObserver(BookCommentsActivity owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public void onSubscribe(Subscription sub) {
      // Asks for a single item, so a compliant publisher delivers onNext at most once per
      // subscription.
      sub.request(1);
   }

   @Override
   public void onNext(Integer i) {
      owner.setHasMore(true);
      owner.setMessage(owner.getString(R.string.string_post_request_failure));
      Call<DataResponse2> call = BookApi.getInstance().likeReview(owner, owner.getReviews().get(position).getId());
      try {
         Response<DataResponse2> response = call.execute();
         // A null body makes this throw NullPointerException, which the catch below handles,
         // leaving the failure message in place.
         if (response.body().getCode() == 200) {
            owner.setMessage(owner.getString(R.string.string_like_success));
            BookReview review = owner.getReviews().get(position);
            review.setGood(true);
            review.setGoodNum(review.getGoodNum() + 1);
         }
         if (response.body().getMsg() != null && !TextUtils.isEmpty(response.body().getMsg().trim())) {
            owner.setMessage(response.body().getMsg());
         }
      } catch (Exception e) {
         BaseApplication.getInstance().sendErrorBroadcast(e);
         e.printStackTrace();
         Log.d(BookCommentsActivity.class.getSimpleName(), e.toString());
      }
      owner.setLiking(false);
      // The toast is posted to the UI thread because the request above blocks whichever thread
      // called onNext.
      owner.runOnUiThread(() -> ToastUtils.showShortToast(owner, owner.getMessage()));
   }

   @Override
   public void onError(Throwable e) {
      BaseApplication.getInstance().sendErrorBroadcast(e);
   }

   @Override
   public void onComplete() {

   }
}
