/*
 * Shows a red-packet activity, read from the "RedBagData" argument, as a full-screen dialog with a
 * transparent background and two tap targets. Tapping the cover opens RedBgFallActivity with the
 * same data. Tapping the avatar starts the draw and gather-behaviour requests. Both taps then
 * close the dialog. Both requests run on the io scheduler, deliver on the main thread and are
 * disposed when this fragment reaches ON_DESTROY. Each stop of the dialog, including a close by
 * touching outside it, asks the home fragment singleton to show its dialog.
 */
package app.sign.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.net.RetrofitManager;
import app.ui.binding2.ListItemBaseBinding;
import app.union.home.NewsHomeFragment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.RedBagData;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.sign.activity.RedBgFallActivity;

public class RedBagDialogFragment extends DialogFragment {

    /**
     * The arguments must hold a RedBagData under "RedBagData". Without it, data stays null and
     * onCreateView throws a NullPointerException when it reads the activity name.
     */
    public static RedBagDialogFragment newInstance(Bundle args) {
        RedBagDialogFragment fragment = new RedBagDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ListItemBaseBinding binding;

    public RedBagData data;

    /**
     * Posts a draw for data's activity code; the result goes only to RedBagDrawCallback, which
     * logs it and leaves this dialog alone.
     */
    public final void requestDraw() {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .enjoyRedPack(data.getDrawActivity().getActivityCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new RedBagDrawCallback(this)));
    }

    /**
     * Passes the three values unchanged to gatherBehaviour; RedBagSendCallback receives the
     * response.
     */
    public final void sendRedBag(int isAll, int sendType, String inviteCode) {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .gatherBehaviour(isAll, sendType, inviteCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new RedBagSendCallback(this)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        data = (RedBagData) bundle.getSerializable("RedBagData");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated with no parent; onStart then stretches the window to the whole display.
        binding = (ListItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_red_fall_dialog, null, false);

        binding.coverImage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), RedBgFallActivity.class);
            intent.putExtra("RedBagData", data);
            startActivity(intent);
            // Zero enter and exit animations, so the next activity appears with no transition.
            getActivity().overridePendingTransition(0, 0);
            dismiss();
        });

        binding.avatarImage.setOnClickListener(view -> {
            requestDraw();
            // Calls with isAll -1, sendType 0 and the activity code as the third argument; both
            // requests start before dismiss.
            sendRedBag(-1, 0, data.getDrawActivity().getActivityCode());
            dismiss();
        });

        binding.titleText.setText(data.getActivityName());
        binding.statusText.setText(data.getDrawActivity().getActivityDescript());

        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the window to the display's size in pixels, for example 1080 by 2340, so the
        // transparent background covers the screen.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Runs on each stop, whether the dialog closes from a tap or from a touch outside it.
        NewsHomeFragment.getSingleton().showDialog();
    }
}
