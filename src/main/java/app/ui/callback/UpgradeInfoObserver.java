/*
 * Receives the upgrade-check result for the about screen. Either outcome first makes the clicked
 * view clickable again, so it can start another check. A response stores its data and runs the
 * screen's upgrade check. A null response or an error shows the connection-failed dialog, and only
 * errors are also broadcast.
 */
package app.ui.callback;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.AboutEHomeActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.UpgradeInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UpgradeInfoObserver implements Observer<DataResponse2<UpgradeInfo>> {
  public final AboutEHomeActivity owner;

  public UpgradeInfoObserver(AboutEHomeActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(DataResponse2<UpgradeInfo> response) {
    AboutEHomeActivity.clickedViewOf(owner).setClickable(true);
    if (null != response) {
      // Stores the response's data, which may itself be null, before the screen's upgrade check is
      // called.
      AboutEHomeActivity.setUpgradeInfo(owner, response.getData());
      owner.checkUpgrade();
    } else {
      AboutEHomeActivity.showSingleButtonDialogOf(owner, owner.getString(R.string.string_error_notice),
              owner.getString(R.string.string_network_or_service_connect_failed));
    }
  }

  @Override
  public void onError(Throwable t) {
    BaseApplication.getInstance().sendErrorBroadcast(t);
    AboutEHomeActivity.clickedViewOf(owner).setClickable(true);
    AboutEHomeActivity.showSingleButtonDialogOf(owner, owner.getString(R.string.string_error_notice),
            owner.getString(R.string.string_network_or_service_connect_failed));
  }

  @Override
  public void onComplete() {
  }
}
