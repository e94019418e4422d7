/*
 * Builds the news channel tabs from the channel list the server returns. On success, the
 * activity's channel and fragment lists are rebuilt together. Then a new pager adapter is attached
 * and the tab layout is linked to the pager. An unsuccessful body changes nothing, and an error
 * only shows a toast.
 */
package app.ui.callback;

import android.os.Bundle;

import app.union.home.NewsChannelFragment;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ENewsChannelActivity;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.ENewsChannels;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.util.List;

public class ENewsChannelObserver implements Observer<DataResponse2<List<ENewsChannels>>> {
    public final ENewsChannelActivity host;

    public ENewsChannelObserver(ENewsChannelActivity host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DataResponse2<List<ENewsChannels>> dataResponse) {
        if (dataResponse.isSuccess()) {
            // Channels and fragments are cleared and rebuilt in the same pass, so both lists stay
            // the same length and keep the same order.
            ENewsChannelActivity.getChannels(host).clear();
            ENewsChannelActivity.getChannels(host).addAll(dataResponse.getData());
            ENewsChannelActivity.getFragments(host).clear();
            // One fragment per channel, keyed by the channel id
            for (ENewsChannels c : dataResponse.getData()) {
                Bundle b = new Bundle();
                b.putInt("ID", c.getId());
                ENewsChannelActivity.getFragments(host).add(NewsChannelFragment.newInstance(b));
            }
            // The adapter is created only after the fragment list is complete. The activity's
            // support fragment manager is passed to it.
            host.getBinding().viewPager.setAdapter(host.new ChannelPagerAdapter(host.getSupportFragmentManager()));
            // With the offscreen limit set to the fragment count, the pager keeps every channel
            // page alive. For example, 6 channels keep all 6 loaded.
            host.getBinding().viewPager.setOffscreenPageLimit(ENewsChannelActivity.getFragments(host).size());
            // The second argument lets the tabs follow changes to the adapter.
            host.getBinding().tabLayout.setupWithViewPager(host.getBinding().viewPager, true);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.showShortToast(host, host.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {

    }
}
