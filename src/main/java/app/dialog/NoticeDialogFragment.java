/*
 * Shows a short notice dialog with a message passed in the arguments bundle and an icon taken from
 * iconRes or a default. getInstance stores the message, onCreateView inflates the data-bound
 * layout, onActivityCreated sizes the window, and onStart binds the icon and message into the
 * layout. Once the fragment is attached to an activity, showDelayedDismiss can close the dialog
 * two seconds later, with the timer tied to that activity's lifecycle.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import app.ui.binding2.MessageDialogBinding;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class NoticeDialogFragment extends DialogFragment {
    /**
     * Dialog的自定义宽度(dp)
     */
    public int width;
    /**
     * Icon resource bound in onStart; zero or less means the default icon is shown.
     */
    public int iconRes;
    /**
     * Dialog的布局文件由databinding方式添加
     */
    public MessageDialogBinding binding;

    /**
     * The message is kept in the arguments, so onStart can read it back even after the fragment is
     * recreated.
     */
    public static NoticeDialogFragment getInstance(String message) {
        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
        Bundle args = new Bundle();
        args.putString("NOTICE_MESSAGE", message);
        noticeDialogFragment.setArguments(args);
        return noticeDialogFragment;
    }

    /**
     * 延时2秒后关闭Dialog对象
     */
    public void showDelayedDismiss() {
        // getActivity must be non-null here, or requireNonNull throws; AutoDispose drops the
        // pending timer when the activity reaches ON_DESTROY.
        io.reactivex.Flowable.just(1)
                .delaySubscription(2000L, TimeUnit.MILLISECONDS)
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(Objects.requireNonNull(getActivity()),
                        Lifecycle.Event.ON_DESTROY)))
                .subscribe(integer -> {
                    Dialog delayedDialog = getDialog();
                    // The dialog may already be gone or hidden when the delay ends, so it is
                    // dismissed only while it is still showing.
                    if (delayedDialog != null && delayedDialog.isShowing()) {
                        delayedDialog.dismiss();
                    }
                });
    }

    /**
     * 设置了自定义宽度时返回其像素值,否则返回窗口宽度的一半
     * @return
     */
    public int getDialogWidth() {
        if (width > 0) {
            // Example: a width of 200 becomes 200 dp converted to pixels; a width of 0 falls
            // through to half the window width.
            return DisplayUtils2.dip2px(getActivity(), width);
        }
        return DisplayUtils2.getWindowWidth(getActivity()) / 2;
    }

    /**
     * 设置Dialog宽度,高度自适应
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 设置Dialog样式
     * @param savedInstanceState
     * STYLE_NORMAL：默认风格，有标题
     * STYLE_NO_TITLE：无标题
     * STYLE_NO_FRAME：无边框
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogFragmentStyle);
    }

    /**
     * 创建DialogFragment对象并加载Dialog
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice, container, false);
        getDialog().requestWindowFeature(1);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        return this.binding.getRoot();
    }

    /**
     * Dialog构建完成后,执行图标和文字的绑定
     */
    @Override
    public void onStart() {
        super.onStart();
        this.binding.setBadgeCount(this.iconRes > 0 ? this.iconRes : R.mipmap.ic_tsg15);
        this.binding.setMessage(getArguments().getString("NOTICE_MESSAGE"));
    }

    /**
     * 设置Dialog宽度变量
     * @param width
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public static void setImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
