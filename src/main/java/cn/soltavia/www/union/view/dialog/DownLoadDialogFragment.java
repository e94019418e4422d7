package cn.soltavia.www.union.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.listener.VisibilityListener;
import app.ui.binding2.UpdateDialogBinding;

import cn.soltavia.www.union.R;

/**
 * The upgrade dialog of the splash and the about screen: the new version and its message, an
 * "update now" button, and "later" for an offered upgrade or "quit" for a forced one. The buttons
 * go to the listener: update now is onShow (the screen then downloads the apk through the
 * download manager), later is onHide, quit is onDismiss.
 */
public class DownLoadDialogFragment extends DialogFragment {

    public UpdateDialogBinding binding;
    public boolean forceUpgrade;
    public String version;
    public String content;
    public VisibilityListener listener;

    public static DownLoadDialogFragment getInstance() {
        return new DownLoadDialogFragment();
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUpdateListener(VisibilityListener listener) {
        this.listener = listener;
    }

    public void setActionListener(VisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One the system restores has lost its listener, so its buttons could only close it: it
        // closes, and its screen offers the upgrade anew.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
        // Only the buttons close the dialog.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_dialog, container, false);
        binding.setVersion(version);
        binding.setContent(content);
        // An offered upgrade shows "later", a forced one "quit".
        binding.setAvailable(!forceUpgrade);
        binding.updateButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onShow();
            }
        });
        binding.cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onHide();
            }
        });
        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDismiss();
            }
        });
        return binding.getRoot();
    }

    /** As the app's other dialogs: 75% of the screen's width, the height wrapping the content. */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.75D),
                WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
