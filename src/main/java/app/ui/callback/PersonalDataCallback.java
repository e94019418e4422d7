/*
 * Fills the personal-data screen from a PersonalIndexData result. onNext stores the data in the
 * activity, binds it to the layout, and then sets three parts of the view: the current activity's
 * date range, the last-upload labels, and whether the weekly chart area or its placeholder is
 * shown. onSubscribe requests Long.MAX_VALUE, which lets every item through. The other callbacks
 * have empty bodies, so an error leaves the screen as it was.
 */
package app.ui.callback;

import android.view.View;

import app.net.callback.ApiCallback;
import app.util.DateUtils;

import cn.soltavia.www.union.activity.PersonalDataActivity;
import cn.soltavia.www.union.entity.module.PersonalIndexData;
import cn.soltavia.www.union.entity.module.PersonalLastWeekData;

import org.reactivestreams.Subscription;

public class PersonalDataCallback implements ApiCallback<PersonalIndexData> {
    public final PersonalDataActivity personalDataActivity;

    public PersonalDataCallback(PersonalDataActivity activity) {
        this.personalDataActivity = activity;
    }

    @Override
    public void onNext(PersonalIndexData data) {
        // Everything after this line reads the data back through getIndexData, so it depends on
        // setIndexData having stored this same object.
        PersonalDataActivity.setIndexData(personalDataActivity, data);
        personalDataActivity.getBinding().setPersonalIndex(PersonalDataActivity.getIndexData(personalDataActivity));
        // With no current activity, the activity id and text12 keep whatever they held before.
        if (data.getCurrentActivity() != null) {
            PersonalDataActivity.setActivityId(personalDataActivity, PersonalDataActivity.getIndexData(personalDataActivity).getCurrentActivity().getId());
            // The range is the two formatted dates joined by a spaced dash. Start and end times
            // are passed to formatDateDash unscaled.
            String range = DateUtils.formatDateDash(PersonalDataActivity.getIndexData(personalDataActivity).getCurrentActivity().getStartTime())
                    + "  -  " +
                    DateUtils.formatDateDash(PersonalDataActivity.getIndexData(personalDataActivity).getCurrentActivity().getEndTime());
            personalDataActivity.getBinding().text12.setText(range);
        }
        PersonalLastWeekData uploadTime = PersonalDataActivity.getIndexData(personalDataActivity).getLastUpload();
        if (uploadTime != null) {
            // A timestamp of 0 means no sync yet. In that case text13 is hidden and text8 reads
            // 您未曾同步过数据 ("never synced"); any other value shows 最新步数 ("latest steps").
            personalDataActivity.getBinding().text13.setVisibility(PersonalDataActivity.getIndexData(personalDataActivity).getLastUpload().getTimestamp() == 0 ?
                    View.GONE : View.VISIBLE);
            personalDataActivity.getBinding().text8.setText(PersonalDataActivity.getIndexData(personalDataActivity).getLastUpload().getTimestamp() != 0 ? "最新步数" : "您未曾同步过数据");
            // The upload timestamp is multiplied by 1000 before formatting, unlike the activity
            // times. The text is set even when text13 is hidden for a 0 timestamp.
            personalDataActivity.getBinding().text13.setText(String.format("(更新至%s)", DateUtils.formatDateDash(PersonalDataActivity.getIndexData(personalDataActivity).getLastUpload().getTimestamp() * 1000)));
            personalDataActivity.getBinding().text11.setVisibility(View.VISIBLE);
        } else {
            personalDataActivity.getBinding().text13.setVisibility(View.GONE);
            personalDataActivity.getBinding().text8.setText("您未曾同步过数据");
            // text11 becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
            personalDataActivity.getBinding().text11.setVisibility(View.INVISIBLE);
        }
        // A null or empty week list shows itemLayout in place of frameLayout. Only a non-empty
        // list is passed to setWeekData.
        if (PersonalDataActivity.getIndexData(personalDataActivity).getLastWeekData() == null || PersonalDataActivity.getIndexData(personalDataActivity).getLastWeekData().isEmpty()) {
            personalDataActivity.getBinding().frameLayout.setVisibility(View.GONE);
            personalDataActivity.getBinding().itemLayout.setVisibility(View.VISIBLE);
        } else {
            personalDataActivity.getBinding().itemLayout.setVisibility(View.GONE);
            personalDataActivity.getBinding().frameLayout.setVisibility(View.VISIBLE);
            PersonalDataActivity.setWeekData(personalDataActivity, PersonalDataActivity.getIndexData(personalDataActivity).getLastWeekData());
        }
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String s) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
