/*
 * Shows a studio's innovation results in the detail activity's attachment section. A response
 * whose data holds a non-empty content list makes the section visible, replaces the activity's
 * innovation list with that content and redraws its adapter; null data or an empty list hides the
 * section instead. Errors are sent as a broadcast and printed, with no change to the view. The
 * disposable passed to onSubscribe is not kept, so this observer cannot cancel its own
 * subscription.
 */
package app.ui.callback;

import android.view.View;

import app.util.SystemUtils;

import cn.soltavia.www.union.activity.UnderStudioDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.InnovationResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class UnderStudioInnovationObserver implements
         Observer<DataResponse2<DataResponse3<InnovationResult>>> {

   private final UnderStudioDetailActivity owner;

   public UnderStudioInnovationObserver(UnderStudioDetailActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onSubscribe(Disposable d) {

   }

   @Override
   public void onNext(
            DataResponse2<DataResponse3<InnovationResult>> dataResponse2) {
      if (dataResponse2.getData() != null && !SystemUtils.isListEmpty(
               dataResponse2.getData().getContent())) {
         owner.getBinding().attachmentLayout.setVisibility(View.VISIBLE);
         // Clearing before addAll replaces the old entries rather than appending to them.
         owner.getInnovations().clear();
         owner.getInnovations().addAll(dataResponse2.getData().getContent());
         owner.getInnovationAdapter().notifyDataSetChanged();
      } else {
         owner.getBinding().attachmentLayout.setVisibility(View.GONE);
      }
   }

   @Override
   public void onError(Throwable e) {
      BaseApplication.getInstance().sendErrorBroadcast(e);
      e.printStackTrace();
   }

   @Override
   public void onComplete() {

   }
}
