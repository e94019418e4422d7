/*
 * Applies one member-detail response to an OtherElegantActivity. onStart resets the comment, tag
 * and media lists when the activity's page is -1. onNext fills the header views, comments, media
 * and tag selection. onComplete ends the refresh or load-more gesture. The one-slot nub array is
 * the shared state: onStart clears nub[0], onNext sets it from the comment page, and onComplete
 * reads it to turn load-more on or off, so the calls rely on that order.
 */
package app.elegant.listener;

import app.net.callback.ApiCallback;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.elegant.OtherElegantActivity;
import cn.soltavia.www.union.entity.elegant.SSMemberDetail;
import cn.soltavia.www.union.entity.elegant.TagInfoModel;

import org.reactivestreams.Subscription;

public class ElegantMemberDetailCallback implements ApiCallback<SSMemberDetail> {

    /**
     * Activity whose public lists, adapters, page value and binding this callback reads and writes
     * directly.
     */
    public final OtherElegantActivity activity;

    /**
     * One-slot flag array that the caller also holds, so both sides see nub[0], which tells
     * whether more comments can be loaded.
     */
    public final boolean[] nub;

    public ElegantMemberDetailCallback(OtherElegantActivity activity, boolean[] nub) {
        this.activity = activity;
        this.nub = nub;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Requests an unbounded number of items, so backpressure never holds back emissions.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // Page -1 marks a fresh load, so all three lists are emptied and their adapters told
        // before new data arrives; paging loads keep the rows already shown.
        if (activity.page == -1) {
            activity.list.clear();
            activity.tags.clear();
            activity.comments.clear();
            activity.getBinding().thirdList.getAdapter().notifyDataSetChanged();
            activity.getBinding().secondList.getAdapter().notifyDataSetChanged();
            activity.getBinding().firstList.getAdapter().notifyDataSetChanged();
        }
        // Defaults to no more pages, so if onNext never runs, onComplete turns load-more off.
        nub[0] = false;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onNext(SSMemberDetail detail) {
        activity.memberDetail = detail;
        // more comments can be loaded while the comment page is not the last one
        nub[0] = detail.getDisList() != null && !detail.getDisList().isLast();
        ImageLoader.loadPlaceholderImage(activity.getBinding().fourthIcon, detail.getHeadImage());
        if (detail.getIsZan() == 1) {
            activity.getBinding().fifthIcon.setImageResource(R.mipmap.ic_elegant_heart2);
        } else {
            activity.getBinding().fifthIcon.setImageResource(R.mipmap.ic_elegant_heart);
        }
        // Concatenation with an empty string hands setText text; a bare int would select the
        // string-resource overload instead.
        activity.getBinding().sixthText.setText(detail.getZanNum() + "");
        activity.getBinding().tenthText.setText(detail.getSign());
        activity.getBinding().eighthText.setText(detail.getIntro());
        // Comments change only when the page has content, so an empty page leaves the list as it
        // is. On page -1 the list is replaced; otherwise rows are appended and only the new range
        // is announced. For example, 10 shown plus 10 new gives notifyItemRangeInserted(10, 10).
        if (detail.getDisList() != null && detail.getDisList().getContent().size() > 0) {
            if (activity.page == -1) {
                activity.comments.clear();
                activity.comments.addAll(detail.getDisList().getContent());
                activity.getBinding().firstList.getAdapter().notifyDataSetChanged();
            } else {
                int size = activity.comments.size();
                activity.comments.addAll(detail.getDisList().getContent());
                activity.getBinding().firstList.getAdapter().notifyItemRangeInserted(size, detail.getDisList().getContent().size());
            }
        }
        // Media is replaced on every response, whatever the page.
        activity.list.clear();
        activity.list.addAll(detail.getMediaList());
        // mark the member's tags as selected
        for (TagInfoModel model : detail.getTagList()) {
            // For each member tag, the first activity tag with the same id is flagged and the
            // inner search stops. Member tags with no match are skipped, and flags already set are
            // never cleared here.
            for (TagInfoModel model1 : activity.tags) {
                if (model.getId() == model1.getId()) {
                    model1.setIsSelect(1);
                    break;
                }
            }
        }
        // Both adapters are refreshed in full because the media was replaced and tag flags may
        // have changed at any position.
        activity.mediaAdapter.notifyDataSetChanged();
        activity.tagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Ends whichever gesture started the request, chosen by the same page -1 test as onStart.
        if (activity.page == -1) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.setEnableLoadMore(nub[0]);
    }

    @Override
    public void onMessage(String message) {

    }
}
