/*
 * Shows a loading dialog whose display mode and cancellability arrive as arguments keyed by string
 * resources. onAttach computes the width from the screen, and onCreate reads the arguments and
 * applies the dialog theme. onCreateView inflates the data-bound layout and passes the mode to it,
 * and onActivityCreated applies cancellability and the width to the window. The width field
 * therefore relies on onAttach running before onActivityCreated, as the fragment lifecycle orders
 * them.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.binding2.LoadingStateBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;

public class ProgressDialogFragment extends DialogFragment {

    /**
     * Dialog加载模式
     */
    public int style;
    /**
     * Dialog初始化控件布局
     */
    public LoadingStateBinding binding;
    /**
     * 是否允许取消
     */
    public boolean enableCancel;
    /**
     * 显示的Dialog宽度
     */
    public int width;

    /**
     * 创建使用Dialog加载时的布局样式
     * @param style
     * @param enableCancel
     * @return
     */
    public static ProgressDialogFragment newInstanceWithCancel(int style, boolean enableCancel) {
        // The argument keys are resource strings looked up through the application instance, and
        // onCreate must use the same lookup to read them back.
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt(BaseApplication.getInstance().getString(R.string.string_key_style), style);
        args.putBoolean(BaseApplication.getInstance().getString(R.string.string_key_enable_cancel), enableCancel);
        progressDialogFragment.setArguments(args);
        return progressDialogFragment;
    }

    /**
     * 使用指定的style值创建Dialog对象
     * @param style
     * @return
     */
    public static ProgressDialogFragment getInstance(int style) {
        // No cancel flag is stored here, so onCreate falls back to false and the dialog cannot be
        // cancelled.
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt(BaseApplication.getInstance().getString(R.string.string_key_style), style);
        progressDialogFragment.setArguments(args);
        return progressDialogFragment;
    }

    /**
     * 设置是否可取消,并设置Dialog宽度
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the fragment's own cancel flag, which DialogFragment applies to its dialog; the
        // call on the dialog in onCreateView does not change that flag.
        this.setCancelable(this.enableCancel);

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Uses the width computed in onAttach, while the height wraps the content.
            dialog.getWindow().setLayout(this.width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 按屏幕宽度的75%计算Dialog宽度
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((AppCompatActivity)context).getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        this.width = (int)(displayMetrics.widthPixels * 0.75D);
    }

    /**
     * 读取参数并设置Dialog样式
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments lack these keys, the mode falls back to 0 and the dialog is not
        // cancellable.
        this.style = getArguments().getInt(BaseApplication.getInstance().getString(R.string.string_key_style), 0);
        this.enableCancel = getArguments().getBoolean(BaseApplication.getInstance().getString(R.string.string_key_enable_cancel), false);
        setStyle(STYLE_NORMAL, R.style.DialogFragmentStyle);
    }

    /**
     * 获取到加载状态的布局文件并为其设置模式参数
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_progress_dialog, container, true);
        this.binding.setStyle(this.style);
        getDialog().requestWindowFeature(1);
        getDialog().setCancelable(this.enableCancel);
        getDialog().setCanceledOnTouchOutside(false);
        return this.binding.getRoot();
    }
}
