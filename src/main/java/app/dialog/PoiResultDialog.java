/*
 * Bottom-sheet dialog fragment that lists PoiItem search results in a RecyclerView through
 * PoiResultAdapter. newInstance stores the items and the SingleChoiceListener in fields. onCreate
 * applies the BottomFragmentDialog style, onCreateView positions the window and builds the list,
 * and onActivityCreated sets the height. A tap on a row reports its position and the dialog to the
 * listener, then dismisses the fragment.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.binding2.RecyclerContentBinding;
import app.listener.SingleChoiceListener;
import app.ui.poi.adapter.PoiResultAdapter;

import cn.soltavia.www.union.R;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class PoiResultDialog extends DialogFragment {
    public SingleChoiceListener listener;

    public List<PoiItem> poiItems;

    public RecyclerContentBinding binding;

    public static PoiResultDialog newInstance(List<PoiItem> poiItems, SingleChoiceListener listener) {
        PoiResultDialog dialog = new PoiResultDialog();
        dialog.setPoiItems(poiItems);
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics includes the system bars, so the height is the full physical screen
        // height divided by 2.5; for example, 2400 px gives 960 px. The width fills the parent.
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        if (getDialog() != null && getDialog().getWindow() != null) {
            // 屏幕2.5分之一
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels/2.5));
        }

        setShowsDialog(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, R.style.BottomFragmentDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();

        // getDialog() is null when the fragment is not shown as a dialog, and the window setup is
        // then skipped.
        if (dialog != null) {
            // 去掉Title
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //修改弹出的框的位置
            dialog.setCanceledOnTouchOutside(true);
            Window myWindow = dialog.getWindow();
            if (myWindow != null) {
                WindowManager.LayoutParams attributes = myWindow.getAttributes();
                attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                attributes.windowAnimations = R.style.bottomSheet_animation;
                myWindow.setAttributes(attributes);
            }
        }

        // 视图绑定
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_bottom_poi_result, container, false);

        // 构造视图
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new PoiResultAdapter(getActivity(), poiItems));
        ((PoiResultAdapter) binding.recyclerView.getAdapter()).setOnItemClickListener((position, v) -> {
            // The listener is optional. dismissAllowingStateLoss still works after the activity
            // has saved its state.
            if (listener != null) listener.onItemClick(position, getDialog());
            dismissAllowingStateLoss();
        });

        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Whichever way the dialog closes, this also removes the fragment itself from its manager.
        super.onDismiss(dialog);
        setShowsDialog(false);
        dismissAllowingStateLoss();
    }

    /*
     * getter和setter
     */
    public void setPoiItems(List<PoiItem> poiItems) {
        this.poiItems = poiItems;
    }

    public void setListener(SingleChoiceListener listener) {
        this.listener = listener;
    }
}
