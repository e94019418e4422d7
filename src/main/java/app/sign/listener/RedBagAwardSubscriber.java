/*
 * Handles the red-bag draw result for RedBgFallActivity. onNext fills the gift texts and image
 * when the result code is 1; a null result or any other code shows the footer and close image. In
 * both cases it then calls submitDraw with balance id -1, count 1 and the activity's code. A
 * server message or an error shows the same fixed toast and finishes the activity. onSubscribe
 * requests without limit, so every item is delivered.
 */
package app.sign.listener;

import android.view.View;

import app.net.callback.ApiCallback;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.sign.RedBagAwardData;
import cn.soltavia.www.union.sign.activity.RedBgFallActivity;

import org.reactivestreams.Subscription;

public class RedBagAwardSubscriber implements ApiCallback<RedBagAwardData> {

  private final RedBgFallActivity activity;

  public RedBagAwardSubscriber(RedBgFallActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {

  }

  @Override public void onComplete() {

  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onMessage(String message) {
    ToastUtils.showShortToast(BaseApplication.getInstance(),
        "人气过旺，请稍后重新登陆再来");
    activity.finish();
  }

  @Override public void onError(Throwable t) {
    ToastUtils.showShortToast(BaseApplication.getInstance(),
        "人气过旺，请稍后重新登陆再来");
    activity.finish();
  }

  @Override public void onSubscribe(Subscription subscription) {
    subscription.request(Long.MAX_VALUE);
  }

  @Override public void onNext(RedBagAwardData data) {
    // A null result takes this branch, so no gift field is read for it.
    if (data == null || data.getResCode() != 1) {
      activity.getBinding().footerLayout
          .setVisibility(View.VISIBLE);
      activity.getBinding().closeImage
          .setVisibility(View.VISIBLE);
    } else {
      activity.getBinding().countText
          .setText(data.getDrawGift().getBrandName());
      activity.getBinding().valueText
          .setText(data.getDrawGift().getAttribute());
      activity.getBinding().contentText
          .setText(data.getDrawGift().getUseLimit());
      activity.getBinding().actionText
          .setText(data.getDrawGift().getUseDescribe());
      activity.getBinding().contentLayout
          .setVisibility(View.VISIBLE);
      activity.getBinding().iconImage
          .setVisibility(View.VISIBLE);
      // The URL joins the base URL, the saved token and the gift's ad image id; the image is
      // loaded only when that id is not empty.
      final String imageUrl = ApiUrls.getBaseUrl() + String.format(
          "file/content?token=%s&vfId=%s",
          PreferenceHelper.getToken(activity),
          String.valueOf(data.getDrawGift().getAdImg()));
      if (!TextHelper.isEmpty(data.getDrawGift().getAdImg())) {
        ImageLoader.loadImageDefault(activity
            .getBinding().arrowImage, imageUrl);
      }
    }
    // This runs after either branch, so a draw is submitted even when no gift was shown.
    activity.submitDraw(-1, 1,
        activity.data
            .getDrawActivity().getActivityCode());
  }
}
