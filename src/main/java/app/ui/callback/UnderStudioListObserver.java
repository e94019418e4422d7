package app.ui.callback;

import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.UnderStudioActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.UnderStudio;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Fills the studio list one page at a time. finishRefresh is called after every response and every
 * error, so a non-200 code or an empty page still reaches it.
 */
public class UnderStudioListObserver implements Observer<DataResponse2<DataResponse3<UnderStudio>>> {

   private final UnderStudioActivity owner;

   public UnderStudioListObserver(UnderStudioActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onSubscribe(Disposable d) {

   }

   @Override
   public void onNext(
            DataResponse2<DataResponse3<UnderStudio>> dataResponse2) {
      // The adapter is touched only on a 200 code with a non-empty page. An empty page leaves the
      // rows already shown.
      if (dataResponse2.getCode() == 200) {
         // finishLoadMore is called only for pages above zero, never for the first page.
         if (owner.getPage() > 0) {
            owner.getBinding().refreshLayout.finishLoadMore();
         }
         if (dataResponse2.getData() != null && !SystemUtils.isListEmpty(dataResponse2.getData().getContent())) {
            if (dataResponse2.getData().isLast()) {
               owner.getBinding().refreshLayout.setEnableLoadMore(false);
            }
            owner.getAdapter().updateItems(dataResponse2.getData().getContent(), owner.getPage());
         } else if (owner.getPage() > 0) {
            owner.getBinding().refreshLayout.setEnableLoadMore(false);
         }
      }
      owner.getBinding().refreshLayout.finishRefresh();
   }

   @Override
   public void onError(Throwable e) {
      BaseApplication.getInstance().sendErrorBroadcast(e);
      e.printStackTrace();
      ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
      if (owner.getPage() > 0) {
         owner.getBinding().refreshLayout.finishLoadMore();
      }
      owner.getBinding().refreshLayout.finishRefresh();
   }

   @Override
   public void onComplete() {

   }
}
