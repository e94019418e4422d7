/*
 * Receives the channel list for NewsHomeFragment, copies it into the fragment's own channel list
 * and tells the channel adapter to redraw. Failures are passed to the application's error
 * broadcast.
 */
package app.union.home;

import app.util.SystemUtils;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.ENewsChannels;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ChannelsObserver implements Observer<DataResponse2<List<ENewsChannels>>> {
    private final NewsHomeFragment newsHomeFragment;

    public ChannelsObserver(NewsHomeFragment newsHomeFragment) {
        this.newsHomeFragment = newsHomeFragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DataResponse2<List<ENewsChannels>> response) {
        if (response.isSuccess()) {
            // A failed or empty response keeps the channels already shown.
            if (!SystemUtils.isListEmpty(response.getData())) {
                // The list is cleared and refilled in place, not replaced, because ChannelAdapter
                // was built on this same list instance in setupRecyclerViews.
                newsHomeFragment.getChannels().clear();
                newsHomeFragment.getChannels().addAll(response.getData());
                newsHomeFragment.getChannelAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Besides the broadcast this only logs; no view state changes on error.
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
        throwable.printStackTrace();
    }

    @Override public void onComplete() {

    }
}
