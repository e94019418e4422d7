package app.sign.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.fragment.app.DialogFragment;

import app.net.RetrofitManager;
import app.ui.binding2.CoinBalanceBinding;
import app.sign.ui.SignCalendarAdapter;
import app.union.home.NewsHomeFragment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.ClockDay;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a full-screen sign-in dialog with a seven-column calendar of clock days, coin details and
 * a shake-draw entry. onCreate sends the clock-list request. SignDateCallback then fills
 * clockDays, the adapter and the header texts, and asks for shake data without opening the award
 * screen. Tapping coinTotal asks for shake data again with showAward true. All requests run on io,
 * deliver on the main thread and are disposed at ON_DESTROY. The callbacks reach binding, adapter
 * and clockDays through public fields and static helpers.
 */
public class SignAwardDialogFragment extends DialogFragment {

    /**
     * Lets the callbacks reach the header views of this dialog.
     */
    public static CoinBalanceBinding getBinding(SignAwardDialogFragment fragment) {
        return fragment.binding;
    }

    public static SignAwardDialogFragment newInstance(Bundle args) {
        SignAwardDialogFragment fragment = new SignAwardDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CoinBalanceBinding binding;

    /**
     * The adapter reads this list by reference. SignDateCallback clears and refills the same
     * instance rather than replacing it, so the adapter keeps seeing current data.
     */
    public List<ClockDay> clockDays = new ArrayList<>();
    public SignCalendarAdapter adapter;

    public final void loadData() {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getUserClockList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new SignDateCallback(this)));
    }

    public final void requestShake(boolean showAward) {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getSharkDraw()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ShakeDataCallback(this, showAward)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // The response handler uses adapter and binding, which onCreateView sets, so it depends on
        // the response arriving after the view exists.
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = (CoinBalanceBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_sign_award_dialog, null, false);

        binding.arrowIcon.setOnClickListener(view-> {
            dismiss();
            NewsHomeFragment.getSingleton().showDialog();
        });

        binding.coinTotal.setOnClickListener(view -> requestShake(true));

        // Seven columns give one week per row; for example, 30 days fill four full rows and two
        // cells of a fifth.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 7);
        binding.coinList.setLayoutManager(manager);
        binding.coinList.setAdapter(adapter = new SignCalendarAdapter(getActivity(), clockDays));
        // The adapter also gets the header binding, so it can reach the dialog's top views.
        adapter.setHeaderBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }


    /**
     * Runs on each stop, so the home fragment's dialog is requested whenever this dialog stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        NewsHomeFragment.getSingleton().showDialog();
    }

    /**
     * Static entry point that SignDateCallback uses to chain the shake request after the calendar
     * loads.
     */
    public static void requestShakeData(SignAwardDialogFragment fragment, boolean showAward) {
        fragment.requestShake(showAward);
    }
}
