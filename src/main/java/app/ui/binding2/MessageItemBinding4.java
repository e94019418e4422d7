/*
 * Abstract base for a message item layout. It stores three linear layouts, six text views and a
 * nullable MyMessage field, and declares no setter, so filling mMessage and the views is left to
 * subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.push.MyMessage;

public abstract class MessageItemBinding4 extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutBody;
    @NonNull
    public final LinearLayout layoutFooter;

    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSender;
    @NonNull
    public final TextView tabPreReview;
    public MyMessage mMessage;

    /**
     * Parameter names differ from field names. layoutSubmit, layoutApprove and layoutTask become
     * layoutHeader, layoutBody and layoutFooter; tvContent, tvTime and tvCollector become tvValue,
     * tvDate and tvSender.
     */
    public MessageItemBinding4(Object object, View root, int localFieldCount,
                               LinearLayout layoutSubmit, LinearLayout layoutApprove,
                               LinearLayout layoutTask, TextView tvHeader, TextView tvLabel,
                               TextView tvContent, TextView tvTime, TextView tvCollector,
                               TextView tabPreReview) {
        super(object, root, localFieldCount);
        this.layoutHeader = layoutSubmit;
        this.layoutBody = layoutApprove;
        this.layoutFooter = layoutTask;

        this.tvHeader = tvHeader;
        this.tvLabel = tvLabel;
        this.tvValue = tvContent;
        this.tvDate = tvTime;
        this.tvSender = tvCollector;
        this.tabPreReview = tabPreReview;
    }
}
