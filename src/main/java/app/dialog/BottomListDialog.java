/*
 * Shows a bottom-anchored list of items, each a string map, and reports the tapped position to the
 * item listener before dismissing. Items and listener are set through the factory's setters rather
 * than the arguments bundle. The window height follows the item count and is applied in
 * onActivityCreated, once the dialog exists.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.SingleChoiceListener;
import app.ui.bottomdialog.BottomDialogAdapter;
import app.ui.binding2.RecyclerBinding2;

import cn.soltavia.www.union.R;

import java.util.List;
import java.util.Map;

public class BottomListDialog extends DialogFragment {
    public RecyclerBinding2 binding;
    public List<Map<String, String>> items;
    public SingleChoiceListener itemListener;

    public static BottomListDialog newInstance(List<Map<String, String>> items, SingleChoiceListener listener) {
        BottomListDialog fragment = new BottomListDialog();
        fragment.setItems(items);
        fragment.setItemListener(listener);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each item gets const_50 of height, e.g. 4 items at 120 px give 480 px; with null or
        // empty items the height is a quarter of the real display height, or const_100 if no
        // window manager is returned.
        int height = getResources().getDimensionPixelSize(R.dimen.const_100);
        if (items != null && items.size() > 0) {
            height = getResources().getDimensionPixelSize(R.dimen.const_50) * items.size();
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = getActivity().getWindowManager();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getRealMetrics(dm);
                height = dm.heightPixels / 4;
            }
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        setShowsDialog(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which happens after onCreate.
        int style = R.style.BottomFragmentDialog;
        setStyle(STYLE_NORMAL, style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                // Anchors the window at the bottom and applies the slide animation style.
                wlp.gravity = Gravity.BOTTOM | Gravity.CENTER;
                wlp.windowAnimations = R.style.bottomSheet_animation;
                window.setAttributes(wlp);
            }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_dialog, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new BottomDialogAdapter(getActivity(), items));

        ((BottomDialogAdapter) binding.recyclerView.getAdapter()).setListener((position, v) -> {
            // The listener runs before dismissal, so the dialog it receives from getDialog is
            // still non-null.
            if (itemListener != null) {
                itemListener.onItemClick(position, getDialog());
            }
            dismissAllowingStateLoss();
        });

        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Turns off dialog mode, then removes the fragment even if its state was already saved.
        setShowsDialog(false);
        dismissAllowingStateLoss();
    }

    public void setItems(List<Map<String, String>> items) {
        this.items = items;
    }

    public void setItemListener(SingleChoiceListener listener) {
        this.itemListener = listener;
    }
}
