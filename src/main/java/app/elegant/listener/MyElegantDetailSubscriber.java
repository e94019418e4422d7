/*
 * Fills the user's own profile editor from a member-detail response. On a first load (page == -1),
 * onStart empties the image, tag and comment lists and resets the shared more-pages flag. onNext
 * sets the head image, like icon and count, sign and intro, rebuilds the selected images, replaces
 * or appends comments, and marks the member's tags as selected. onComplete stops the matching
 * refresh or load-more animation and enables paging from the flag.
 */
package app.elegant.listener;

import app.net.callback.ApiCallback;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.elegant.MyElegantActivity;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;
import cn.soltavia.www.union.entity.elegant.SSMemberDetail;
import cn.soltavia.www.union.entity.elegant.TagInfoModel;
import cn.soltavia.www.union.entity.module.ImageEum;

import org.reactivestreams.Subscription;

public class MyElegantDetailSubscriber implements ApiCallback<SSMemberDetail> {
    public final MyElegantActivity activity;
    public final boolean[] hasMore;

    public MyElegantDetailSubscriber(MyElegantActivity activity, boolean[] hasMore) {
        this.activity = activity;
        this.hasMore = hasMore;
    }

    @Override
    public void onNext(SSMemberDetail memberDetail) {
        // Paging is possible only when a comment page exists and is not marked as the last one.
        hasMore[0] = memberDetail.getDisList() != null && !memberDetail.getDisList().isLast();
        ImageLoader.loadPlaceholderImage(activity.getBinding().iconEdit, memberDetail.getHeadImage());
        activity.headImagePath = memberDetail.getHeadImage();
        activity.selectingHead = false;
        // An isZan of 1 shows ic_elegant_heart2; any other value shows ic_elegant_heart. The value
        // is also kept on the activity.
        if (memberDetail.getIsZan() == 1) {
            activity.getBinding().iconDelete.setImageResource(R.mipmap.ic_elegant_heart2);
        } else {
            activity.getBinding().iconDelete.setImageResource(R.mipmap.ic_elegant_heart);
        }
        activity.isZan = memberDetail.getIsZan();
        activity.getBinding().textHint.setText(memberDetail.getZanNum() + "");
        activity.getBinding().inputCode.setText(memberDetail.getSign());
        activity.getBinding().inputKeyword.setText(memberDetail.getIntro());
        // Server media are rebuilt as ImageEum entries with setOnLine(true). A missing media list
        // leaves the current selection untouched.
        if (memberDetail.getMediaList() != null) {
            activity.selectedImages.clear();
            for (MediaInfoModel info : memberDetail.getMediaList()) {
                ImageEum eum = new ImageEum();
                eum.setId(info.getId());
                eum.setCover(info.getCover());
                eum.setContent(info.getContent());
                eum.setMediaType(info.getMediaType());
                eum.setOnLine(true);
                activity.selectedImages.add(eum);
            }
        }
        // Comments change only when the page holds at least one item, so an empty later page
        // leaves the list as it is.
        if (memberDetail.getDisList() != null && memberDetail.getDisList().getContent().size() > 0) {
            if (activity.page == -1) {
                activity.comments.clear();
                activity.comments.addAll(memberDetail.getDisList().getContent());
                activity.getBinding().listFirst.getAdapter().notifyDataSetChanged();
            } else {
                // Appending 5 comments to 15 existing ones notifies an insertion starting at 15
                // with a count of 5.
                int originSize = activity.comments.size();
                activity.comments.addAll(memberDetail.getDisList().getContent());
                activity.getBinding().listFirst.getAdapter().notifyItemRangeInserted(originSize, memberDetail.getDisList().getContent().size());
            }
        }
        // Each activity tag whose id matches one of the member's tags gets isSelect 1. Tags
        // without a match keep their current flag. getTagList must not return null here.
        for (TagInfoModel info : memberDetail.getTagList()) {
            for (TagInfoModel tag : activity.tags) {
                if (info.getId() == tag.getId()) {
                    tag.setIsSelect(1);
                    break;
                }
            }
        }
        // Both adapters are redrawn unconditionally, because the tag flags and the selected images
        // may have changed above.
        activity.tagAdapter.notifyDataSetChanged();
        activity.imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onProgress(int progresser) {

    }

    @Override
    public void onComplete() {
        if (activity.page == -1) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.setEnableLoadMore(hasMore[0]);
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // Only a first load wipes the three lists. Their adapters are told right away, so they
        // never keep drawing removed items.
        if (activity.page == -1) {
            activity.selectedImages.clear();
            activity.tags.clear();
            activity.comments.clear();
            activity.getBinding().listThird.getAdapter().notifyDataSetChanged();
            activity.getBinding().listSecond.getAdapter().notifyDataSetChanged();
            activity.getBinding().listFirst.getAdapter().notifyDataSetChanged();
        }
        hasMore[0] = false;
    }
}
