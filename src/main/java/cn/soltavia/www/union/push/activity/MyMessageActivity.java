/*
 * Lists the user's messages with pull-to-refresh and long-press deletion. initView wires the list,
 * the adapter and the listeners, then autoRefresh fires the refresh listener. fetchMessages loads
 * a page through Retrofit and passes the results to a MessageLoadListener wrapped in
 * HttpResponseSubscriber. The messages list is the same instance the adapter holds, and the static
 * accessors expose it and the adapter to code that only has an activity reference.
 */
package cn.soltavia.www.union.push.activity;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding2.RefreshRecyclerBinding4;
import app.net.RetrofitManager;
import c.b.a.a.ticket.view.MessageAdapter;
import c.b.a.a.message.listener.DeleteMessageListener;
import c.b.a.a.message.listener.MessageLoadListener;
import c.b.a.a.message.listener.MessageRefreshListener;
import app.ui.base.BaseActivity;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.push.MyMessage;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends BaseActivity<RefreshRecyclerBinding4> {

    public List<MyMessage> messages = new ArrayList<>();
    public MessageAdapter messageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void initView() {

        // A span count of 1 makes the grid lay out as a single vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);

        getBinding().recyclerView.setLayoutManager(gridLayoutManager);

        messageAdapter = new MessageAdapter(this, messages);
        getBinding().recyclerView.setAdapter(messageAdapter);
        // position indexes the shared messages list; its title goes into the confirmation text,
        // and the delete listener is given that same position.
        messageAdapter.setItemLongClickListener((position, view) -> {
            String message = "确认删除【" + messages.get(position).getTitle() + "】？";
            showCallbackDialog("提示", message, new DeleteMessageListener(MyMessageActivity.this, position));
        });

        // Only pull-to-refresh is active; load-more is switched off.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new MessageRefreshListener(MyMessageActivity.this));

        getBinding().refreshLayout.autoRefresh();

    }

    // 网络请求展示从新的消息列表
    public final void fetchMessages() {
        // Takes the loading state at call time and puts it in a one-element array, so the listener
        // receives a holder it can read or change.
        boolean[] refresh = {getBinding().refreshLayout.isLoading()};
        // The request runs on the IO scheduler and the results arrive on the main thread.
        // AutoDispose cuts the stream at ON_DESTROY, so no callback reaches a destroyed activity.
        RetrofitManager.getInstance().getDefaultApi()
                .getMessages("123", 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MyMessageActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new MessageLoadListener(this, refresh)));
    }

    public static List<MyMessage> getMessages(MyMessageActivity activity) {
        return activity.messages;
    }

    public static MessageAdapter getMessageAdapter(MyMessageActivity activity) {
        return activity.messageAdapter;
    }
}
