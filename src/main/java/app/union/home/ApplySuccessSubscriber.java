/*
 * Reacts to a project apply request by showing the success toast, setting RESULT_OK on the host
 * activity and finishing it. All of this runs from onProgress; onNext ignores the response body,
 * and the other callbacks do nothing.
 */
package app.union.home;

import android.app.Activity;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.http.entity.HttpResultResponse;

import org.reactivestreams.Subscription;

public class ApplySuccessSubscriber implements ApiCallback<HttpResultResponse> {

    private final ProjectApplyFragment projectApplyFragment;

    public ApplySuccessSubscriber(ProjectApplyFragment projectApplyFragment) {
        this.projectApplyFragment = projectApplyFragment;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(HttpResultResponse o) {

    }

    @Override
    public void onProgress(int progress) {
        // The fragment must still be attached to its activity when this runs, because each of
        // these three calls goes through getActivity().
        ToastUtils.showShortToast(projectApplyFragment.getActivity(), projectApplyFragment.getString(R.string.string_employee_benefits_notice_apply_success));
        // RESULT_OK is set before finish so that the activity which started this screen receives
        // it.
        projectApplyFragment.getActivity().setResult(Activity.RESULT_OK);
        projectApplyFragment.getActivity().finish();

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
