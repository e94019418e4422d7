package app.ui.callback;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.net.api.BookApi;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;

import org.reactivestreams.Subscriber;

import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * 书籍详情简述信息请求结果处理程序。
 */
public class BookDetailBriefObserver implements Subscriber<Integer> {

    private final BookDetailActivity bookDetailActivity;

    public BookDetailBriefObserver(BookDetailActivity bookDetailActivity) {
        this.bookDetailActivity = bookDetailActivity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Requests a single item, so onNext runs once per subscription.
        subscription.request(1);
    }

    @Override
    public void onNext(Integer result) {
        // The loading flag doubles as a success flag: it is false here and becomes true only on a
        // 200 code, and the UI lambda branches on it.
        BookDetailActivity.setLoading(bookDetailActivity, false);
        // Default text kept when the call throws, or when a non-200 response carries an empty
        // message.
        BookDetailActivity.setMessage(bookDetailActivity, bookDetailActivity.getString(R.string.string_request_failure));

        Call<DataResponse2<BookStoreBrief>> call = BookApi.getInstance().getBookInfo(bookDetailActivity, BookDetailActivity.getResourceId(bookDetailActivity));
        BookStoreBrief loaded = null;

        try {
            Response<DataResponse2<BookStoreBrief>> response = call.execute();

            if (response.body().getCode() == 200) {
                // 若请求成功，则代表加载过程没有异常。
                BookDetailActivity.setLoading(bookDetailActivity, true);
                // Holds whatever data the body carries, which may be null; it is added to the list
                // as is.
                loaded = response.body().getData();
            } else {
                if (!TextUtils.isEmpty(response.body().getMsg()))
                    BookDetailActivity.setMessage(bookDetailActivity, response.body().getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(BookDetailActivity.class.getSimpleName(), e.toString());
        }

        // 将获取到的数据更新到页面上
        final BookStoreBrief brief = loaded;
        bookDetailActivity.runOnUiThread(() -> {
            if(BookDetailActivity.isLoading(bookDetailActivity)) {
                // Clearing before adding keeps the brief alone at index 0. The code below and
                // AddBookShelfObserver both read it with get(0). The adapter's list changes only
                // here, on the UI thread, and is notified below.
                BookDetailActivity.getList(bookDetailActivity).clear();
                BookDetailActivity.getList(bookDetailActivity).add(brief);

                // 重新设置每个显示区域的可见度
                BookStoreBrief book = (BookStoreBrief) BookDetailActivity.getList(bookDetailActivity).get(0);

                // The group of detail views is made visible only once a brief has loaded.
                bookDetailActivity.getBinding().group.setVisibility(View.VISIBLE);

                // Audio entries take priority: with any video book, the tertiary button offers
                // listening and the secondary button is hidden.
                if ((book.getVideoBooks() != null) && (book.getVideoBooks().size() > 0)) {
                    // 如果当前的书籍有解析到音频，则说明当前书籍支持在线听书
                    bookDetailActivity.getBinding().tertiaryButton.setText(R.string.string_listen_book);
                    bookDetailActivity.getBinding().secondaryButton.setVisibility(View.GONE);
                } else {
                    // 没有音频时，有电子书文件或者没有在线阅读地址则显示次要按钮
                    if (((book.getIssueContents() != null) && (book.getIssueContents().size() != 0) && !TextHelper.isEmpty(book.getIssueContents().get(0).getEpubFile())) ||
                            (book.getPaperUrls() == null) || (book.getPaperUrls().size() <= 0)) {
                        // Shown when the first issue content has an epub file, or when there are
                        // no paper URLs at all; for example, two paper URLs and no issue contents
                        // hide it.
                        bookDetailActivity.getBinding().secondaryButton.setVisibility(View.VISIBLE);
                    } else {
                        bookDetailActivity.getBinding().secondaryButton.setVisibility(View.GONE);
                    }
                    // Every book without audio gets the read label here, whichever way the
                    // secondary button went.
                    bookDetailActivity.getBinding().tertiaryButton.setText(R.string.string_read_book);
                }

                // 重新设置是否已经加入到书架
                if (book.isInShelf())
                    bookDetailActivity.getBinding().primaryButton.setText(R.string.string_has_added_book_rack);
                else
                    bookDetailActivity.getBinding().primaryButton.setText(R.string.string_add_book_rack);

                // A full data-set refresh is used because the list was rebuilt, not just edited.
                bookDetailActivity.getBinding().itemList.getAdapter().notifyDataSetChanged();

                // 拉取书籍相关评论信息
                bookDetailActivity.getComments();
            } else {
                ToastUtils.showShortToast(bookDetailActivity, BookDetailActivity.getMessage(bookDetailActivity));

                // Only the failure path stops the refresh indicator here; on success this observer
                // leaves it running.
                bookDetailActivity.getBinding().refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onComplete() {

    }
}
