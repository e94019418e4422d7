package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;

import g.a.l_2;

import m.g.c_2;

public class WalkingEventDetailObserver implements l_2<Integer> {
    public final WalkingEventDetailActivity host;

    public WalkingEventDetailObserver(WalkingEventDetailActivity host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(c_2 s) {
        s.o(1L);
    }

    @Override
    public void onNext(Integer value) {
        ToastUtils.showLongToast(host, "已经全部加载完成！");
        host.updateList();
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        host.updateList();
        ToastUtils.showLongToast(host, host.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {
    }
}
