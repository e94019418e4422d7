/*
 * Flips a member's like state when the like request completes. An isZan of 1 becomes 0 and shows
 * ic_elegant_heart; any other value becomes 1 and shows ic_elegant_heart2. The flip happens only
 * in onComplete. onNext and the error callbacks change nothing, so the shown state stays unchanged
 * if completion never arrives.
 */
package app.elegant.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.elegant.ElegantIndexActivity;
import cn.soltavia.www.union.entity.elegant.SSMember;

import org.reactivestreams.Subscription;

public class HeartToggleSubscriber implements ApiCallback {
    public final ElegantIndexActivity activity;
    public final View likeIcon;
    public final SSMember member;

    public HeartToggleSubscriber(ElegantIndexActivity activity, View likeIcon, SSMember member) {
        this.activity = activity;
        this.likeIcon = likeIcon;
        this.member = member;
    }

    @Override
    public void onComplete() {
        // The view passed to the constructor must be an AppCompatImageView, or this cast throws
        // ClassCastException.
        AppCompatImageView icon = (AppCompatImageView) this.likeIcon;
        if (member.getIsZan() == 1) {
            member.setIsZan(0);
            icon.setImageResource(R.mipmap.ic_elegant_heart);
        } else {
            member.setIsZan(1);
            icon.setImageResource(R.mipmap.ic_elegant_heart2);
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {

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
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
