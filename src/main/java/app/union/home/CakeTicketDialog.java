package app.union.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.binding2.UserItemBaseBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.LoginInfo;
import cn.soltavia.www.union.push.activity.MyTicketActivity;

/**
 * The birthday dialog of the e-news tab (CakeObserver opens it when the server notifies a
 * birthday cake, argument "cake"): greets the user by name; its button opens the user's tickets,
 * where the cake ticket is; the close icon only closes it.
 */
public class CakeTicketDialog extends DialogFragment {

    public UserItemBaseBinding binding;

    public static CakeTicketDialog newInstance(Bundle args) {
        CakeTicketDialog dialog = new CakeTicketDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cake_ticket_dialog, container, false);
        LoginInfo loginInfo = BaseApplication.getInstance().getLoginInfo();
        String userName = loginInfo != null && loginInfo.getUserInfo() != null
                ? loginInfo.getUserInfo().getUserName() : "";
        binding.tvName.setText(getString(R.string.string_cake_greeting, userName));
        binding.imageAvatar.setOnClickListener(v -> dismiss());
        binding.textViewSubtitle.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MyTicketActivity.class));
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * The layout's views take the window's width, so the window is given one, as the app's other
     * dialogs are: 75% of the screen's width, the height wrapping the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.75D),
                WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
