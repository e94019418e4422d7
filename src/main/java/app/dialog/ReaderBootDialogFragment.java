/*
 * Shows the reader introduction page as a full-screen dialog with no title and a transparent
 * background. onCreateView styles the dialog window, inflates the page and attaches
 * ReaderBootClickListener to its button. onStart then stretches the window to the display's width
 * and height.
 */
package app.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.soltavia.www.union.R;

public class ReaderBootDialogFragment extends DialogFragment {

    public TextView knowButton;

    /**
     * An empty public constructor lets the framework recreate the fragment; newInstance simply
     * calls it.
     */
    public ReaderBootDialogFragment() {
    }

    /**
     * 创建Dialog页面
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * 无标题、透明背景
         */
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // A color of 0 is fully transparent, so only the inflated page is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.reader_boot_page, container, false);
        // bindClickListeners reads this field, so the field must be assigned before that call.
        this.knowButton = view.findViewById(R.id.textView_know);
        this.bindClickListeners();
        return view;
    }

    /**
     * 启动Dialog页面,铺满整个屏幕
     */
    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }

    /**
     * 绑定确定按钮事件
     */
    public final void bindClickListeners() {
        this.knowButton.setOnClickListener(new ReaderBootClickListener(ReaderBootDialogFragment.this));
    }

    //获取一个ReaderBootDialogFragment对象
    public static ReaderBootDialogFragment newInstance() {
        return new ReaderBootDialogFragment();
    }
}
