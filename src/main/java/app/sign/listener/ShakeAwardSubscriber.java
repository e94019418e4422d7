/*
 * Handles each shake draw result for ShakeAwardActivity. For a non-null result, onNext vibrates
 * for 500 ms. It shows the gift's texts and image when the code is 1, or the footer and search
 * icon otherwise. It then submits the draw with the result's balance id. It always lowers the
 * remaining-chances count in the title. onComplete sets canRequest back to true one second later
 * on a separate thread.
 */
package app.sign.listener;

import android.app.Service;
import android.os.Vibrator;
import android.view.View;

import app.net.callback.ApiCallback;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.entity.sign.ShakeAwardData;
import cn.soltavia.www.union.sign.activity.ShakeAwardActivity;

import org.reactivestreams.Subscription;

public class ShakeAwardSubscriber implements ApiCallback<ShakeAwardData> {

  private final ShakeAwardActivity activity;

  public ShakeAwardSubscriber(ShakeAwardActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {

  }

  @Override public void onComplete() {
    // allow the next shake request after one second
    new Thread(() -> {
      try {
        Thread.sleep(1000);
      } catch (Exception e) {

      } finally {
        // Because this sits in finally, canRequest is reset even if the sleep is interrupted; the
        // write is made from the new thread, not the main thread.
        activity.canRequest = true;
      }
    }).start();
  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onMessage(String message) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onSubscribe(Subscription subscription) {
    subscription.request(Long.MAX_VALUE);
  }

  @Override public void onNext(ShakeAwardData data) {
    // A null result changes no views, skips the vibration and submits nothing, but it still uses
    // up a chance below.
    if (data != null) {
      if (data.getResCode() == 1) {
        activity.getBinding()
            .descriptionText.setText(data
            .getDrawGift().getBrandName());
        activity.getBinding()
            .statusText.setText(data.getDrawGift().getAttribute());
        activity.getBinding()
            .priceText.setText(data.getDrawGift().getUseLimit());
        activity.getBinding()
            .countText.setText(data.getDrawGift().getUseDescribe());

        activity.getBinding()
            .headerLayout.setVisibility(View.VISIBLE);

        activity.getBinding()
            .arrowImage.setVisibility(View.VISIBLE);

        activity.getBinding()
            .shareImage.setVisibility(View.GONE);

        // Built from the base URL, the saved token and the gift's ad image id; it is loaded only
        // when that id is not empty.
        final String shareUrl = ApiUrls.getBaseUrl() + String.format(
            "file/content?token=%s&vfId=%s",
            PreferenceHelper.getToken(activity),
            String.valueOf(data.getDrawGift().getAdImg()));

        if (!TextHelper.isEmpty(data.getDrawGift().getAdImg())) {
          ImageLoader.loadImageDefault(activity
              .getBinding()
              .closeImage, shareUrl);
        }

        Vibrator vibrator = (Vibrator) activity
            .getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(500L);
      } else {
        Vibrator vibrator = (Vibrator) activity
            .getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(500L);
        activity.getBinding()
            .footerLayout.setVisibility(View.VISIBLE);

        activity.getBinding()
            .searchImage.setVisibility(View.VISIBLE);
      }
    }
    if (data != null) {
      activity.submitDraw(data.getBalanceId(),
          1,
          activity.data
              .getDrawActivity().getActivityCode());
    }
    // The count never stays below 0: with 0 chances left, it becomes -1 and is set back to 0, so
    // the title shows 0.
    activity.count--;
    activity.count =
        activity.count >= 0 ?
            activity.count : 0;
    activity.getBinding()
        .titleText.setText(
        "还有" + activity.count + "次机会");
  }
}
