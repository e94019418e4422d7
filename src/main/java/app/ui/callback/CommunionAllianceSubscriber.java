/*
 * RxJava observer that fills the alliance list on the communion screen. A non-empty response
 * replaces the contents of the activity's list, shortening long names first, and then tells the
 * adapter to redraw. Errors are broadcast, printed and shown as a toast, and the list is left as
 * it was.
 */
package app.ui.callback;

import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.CommunionActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.Alliance;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.GhmsAlliance;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/** 请求子联盟数据加载 */
public class CommunionAllianceSubscriber implements Observer<DataResponse2<GhmsAlliance>> {

    public final CommunionActivity activity;

    public CommunionAllianceSubscriber(CommunionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DataResponse2<GhmsAlliance> dataResponse2) {
        // An empty or missing list leaves the current list untouched rather than clearing it.
        if (dataResponse2.getData() != null && !SystemUtils.isListEmpty(dataResponse2.getData().getGhmsAlliances())) {
            CommunionActivity.getAllianceList(activity).clear();
            for (Alliance alliance : dataResponse2.getData().getGhmsAlliances()) {
                // Names longer than 22 characters are cut to their first 22 and given an ellipsis,
                // e.g. a 30-character name becomes 22 characters plus three dots, 25 in all; the
                // objects are changed in place before they are added.
                if (alliance.getName().length() > 22) {
                    alliance.setName(alliance.getName().substring(0, 22) + "...");
                }
            }
            CommunionActivity.getAllianceList(activity).addAll(dataResponse2.getData().getGhmsAlliances());
            CommunionActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {
    }
}
