/*
 * Edits a club notice and then publishes or deletes it. parseIntent reads the club id and an
 * optional existing notice. initView attaches text watchers to the three inputs, then either seeds
 * blank inputs with a day count of 1 or binds the existing notice. The publish and delete handlers
 * only open a confirmation dialog whose listener is given this activity. publishNotice and
 * deleteNotice then send the request on the io scheduler, deliver the result on the main thread,
 * and drop the subscription when the activity is destroyed.
 */
package cn.soltavia.www.union.activity.association;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.association.callback.NoticeContentWatcher;
import app.association.callback.NoticeDaysWatcher;
import app.association.callback.NoticeDiscardDialogListener;
import app.association.callback.NoticePublishDialogListener;
import app.association.callback.NoticePublishSubscriber;
import app.association.callback.NoticeSaveSubscriber;
import app.association.callback.NoticeTitleWatcher;
import app.net.RetrofitManager;
import app.ui.binding2.AssociationNoticeBinding5;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationNotice;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * description：社团通知编辑发布
 */
public class AssociationNoticePublishActivity extends BaseActivity<AssociationNoticeBinding5> {
    /**
     * Null when creating a new notice, so publishNotice sends -1 as its id. deleteNotice calls
     * getId() on it and so needs it non-null.
     */
    public AssociationNotice notice;

    /**
     * Read by updatePublishButton and publishNotice. No method in this class assigns these three,
     * so they are null until something outside stores a value.
     */
    public String title;
    public String day;
    public String content;
    public int associationId;

    public boolean deleteFlag = false;
    public boolean submitFlag = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_notice_publish;
    }

    @Override
    public void parseIntent() {
        super.parseIntent();
        // Falls back to -1 when the extra is absent, and is forwarded unchanged to the publish
        // request.
        associationId = getIntent().getIntExtra("associationId", -1);
        notice = (AssociationNotice) getIntent().getSerializableExtra("associationNotice");
    }

    @Override
    public void initView() {
        getBinding().etExtra.addTextChangedListener(new NoticeTitleWatcher(this));
        getBinding().etContent.addTextChangedListener(new NoticeDaysWatcher(this));
        getBinding().etTitle.addTextChangedListener(new NoticeContentWatcher(this));

        // With no existing notice, setText fires each attached watcher once with a starting value.
        // Otherwise data binding fills the inputs from the notice.
        if (notice == null) {
            getBinding().etExtra.setText(getString(R.string.string_common_empty));
            getBinding().etContent.setText(String.valueOf(1));
            getBinding().etTitle.setText(getString(R.string.string_common_empty));
        } else getBinding().setNotice(notice);
    }

    public void onNoticePublish(View view) {
        showCallbackDialog(getString(R.string.string_common_notice),
                getString(R.string.string_association_notice_association_notice_publish),
                new NoticePublishDialogListener(this));
    }

    public void onNoticeDelete(View view) {
        showCallbackDialog(getString(R.string.string_common_notice),
                getString(R.string.string_association_notice_association_notice_delete),
                new NoticeDiscardDialogListener(this));
    }

    public final void updatePublishButton() {
        // The button is enabled only when all three values pass TextHelper.isEmpty as non-empty.
        // Any empty one greys the hint view with color_c6 and disables it.
        if (!TextHelper.isEmpty(title) && !TextHelper.isEmpty(day) && !TextHelper.isEmpty(content)) {
            getBinding().tvHint.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_c1));
            getBinding().tvHint.setEnabled(true);
        } else {
            getBinding().tvHint.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_c6));
            getBinding().tvHint.setEnabled(false);
        }
    }

    public final void publishNotice() {
        showLoadingFragment();
        // day must parse as an int, or Integer.parseInt throws before any request is made: "3"
        // sends 3, while "" or null throws.
        RetrofitManager.getInstance().getDefaultApi().postAssociationNotice(
                notice != null ? notice.getId() : -1,
                associationId,
                title, Integer.parseInt(day), content)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new NoticePublishSubscriber(this)));
    }

    /**
     * Requires notice to be non-null; the loading fragment is shown before the request goes out.
     */
    public final void deleteNotice() {
        showLoadingFragment();
        RetrofitManager.getInstance().getDefaultApi().deleteAssociationNotice(notice.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new NoticeSaveSubscriber(this)));
    }
}
