/*
 * Uploads each comment image not yet marked uploaded, one at a time, compressing it first, and
 * emits 1 after the loop. Each success sets isUploadSuccess, so a later run skips images that are
 * already sent.
 */
package app.ui.callback;

import android.util.Log;

import app.net.api.ApiClient;

import cn.soltavia.www.union.activity.PublishCommentsActivity;
import cn.soltavia.www.union.entity.module.DataResponse2;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import retrofit2.Response;

/**
 * @description 逐个上传尚未上传成功的评论图片
 */
public class PublishImageUploadTask implements FlowableOnSubscribe<Integer> {

    public final PublishCommentsActivity owner;
    public final int position;

    public PublishImageUploadTask(PublishCommentsActivity owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void subscribe(FlowableEmitter<Integer> emitter) throws Exception {
        String filePath = "";
        for (int i = 0; i < PublishCommentsActivity.getList(owner).size(); i++) {
            // Marked entries are skipped: with three images and the first already sent, a retry
            // starts at index 1.
            if (!PublishCommentsActivity.getList(owner).get(i).isUploadSuccess) {
                Log.i("camera_photo", "position: " + i);
                filePath = owner.compressPhotoIfNeeded(PublishCommentsActivity.getList(owner).get(i).getImageUrl());
                Log.i("camera_photos", "path: " + filePath);
                // execute() is synchronous, so each upload finishes before the next image is
                // compressed. The same position goes with every image; i only picks the list
                // entry.
                Response<DataResponse2> res = ApiClient.getInstance().uploadPhoto(owner, PublishCommentsActivity.getActivityId(owner), position, filePath).execute();
                // A non-200 code stops the loop, and later images keep isUploadSuccess false. A
                // null body throws out of subscribe().
                if (res.body().getCode() != 200) {
                    emitter.onError(new Throwable());
                    break;
                } else {
                    PublishCommentsActivity.getList(owner).get(i).setUploadSuccess(true);
                }
            }
        }
        // Emitted after the loop, including when every image was already uploaded.
        emitter.onNext(1);
    }
}
