/*
 * A full-screen dialog that looks up shop info for a project and a user, taking both ids from the
 * argument map under "data". valueView fetches at once for the ids given. titleView opens
 * EmployeeBenefitsUsersActivity to pick another user, and when the result comes back the picked
 * user's id is fetched with the same project id. ShopInfoSubscriber handles the answer and
 * dismisses the dialog.
 */
package app.union.benefits.address;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.net.RetrofitManager;
import app.ui.binding2.SummaryBinding;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsUsersActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import java.util.HashMap;

public class UserFetchDialog extends DialogFragment {
    /**
     * Holds Integer values under "pid" and "uid"; it is set only when arguments exist and stays
     * null otherwise.
     */
    public HashMap<String, Integer> data;
    public SummaryBinding binding;
    public EmployeeBenefitsUser user;

    public static UserFetchDialog newInstance(Bundle args) {
        UserFetchDialog fragment = new UserFetchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast is unchecked: a value that is not an Integer fails only when it is unboxed.
            data = (HashMap<String, Integer>) bundle.getSerializable("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fetch_dialog, null, false);
        // Both keys must be present, since unboxing a null Integer for fetchUser throws
        // NullPointerException.
        binding.valueView.setOnClickListener(v -> fetchUser(data.get("pid"), data.get("uid")));
        binding.titleView.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), EmployeeBenefitsUsersActivity.class);
            intent.putExtra("projectId", data.get("pid"));
            intent.putExtra("isShop", true);
            // Starting from the fragment rather than the activity routes the result to this
            // dialog's onActivityResult under request code 3003.
            this.startActivityForResult(intent, 3003);
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        //调整dialog大小
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;
        int height = metric.heightPixels;
        getDialog().getWindow().setLayout(width, height);
    }

    /**
     * Calls the secondary API with a timeout argument of 8 on the io scheduler and observes on the
     * main thread. It is disposed at ON_DESTROY and wrapped with RESPONSE_TYPE_TOO_MANY_PEOPLE.
     */
    public final void fetchUser(int pid, int uid) {
        RetrofitManager.getSecondaryManager()
                .getApiWithTimeout(8)
                .getPresentShopInfo(pid, uid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ShopInfoSubscriber(this), HttpResponseSubscriber.RESPONSE_TYPE_TOO_MANY_PEOPLE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here data is the returned Intent and this.data is the argument map; the project id comes
        // from the map and the user id from the chosen user.
        if (requestCode == 3003) {
            // A result with no Intent or no user extra is ignored and nothing is fetched.
            if (data != null && data.getSerializableExtra("user") != null) {
                user = (EmployeeBenefitsUser) data.getSerializableExtra("user");
                fetchUser(this.data.get("pid"), user.getUserId());
            }
        }
    }
}
