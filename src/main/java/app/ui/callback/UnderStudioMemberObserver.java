/*
 * Fills the studio detail activity's member list from a response. When the data holds a non-empty
 * content list, the activity's member list is cleared, refilled with that content and the member
 * adapter redrawn. Null data or an empty list leaves the current members and the view untouched,
 * and errors are only broadcast and printed.
 */
package app.ui.callback;

import app.util.SystemUtils;

import cn.soltavia.www.union.activity.UnderStudioDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.GhmsStudioMember;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class UnderStudioMemberObserver implements
         Observer<DataResponse2<DataResponse3<GhmsStudioMember>>> {

   private final UnderStudioDetailActivity owner;

   public UnderStudioMemberObserver(UnderStudioDetailActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onSubscribe(Disposable d) {

   }

   @Override
   public void onNext(
            DataResponse2<DataResponse3<GhmsStudioMember>> dataResponse2) {
      // Unlike the innovation observer, there is no else branch, so an empty result never hides or
      // empties anything.
      if (dataResponse2.getData() != null && !SystemUtils.isListEmpty(
               dataResponse2.getData().getContent())) {
         owner.getMembers().clear();
         owner.getMembers().addAll(dataResponse2.getData().getContent());
         owner.getMemberAdapter().notifyDataSetChanged();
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
