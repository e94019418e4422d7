/*
 * Abstract binding holder for one welfare application record. A LinearLayout container and eleven
 * text views are stored from the constructor as public final fields. mApplyRecord is left for a
 * subclass or caller to fill, and no setter is declared here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.WelfareApplyRecord;

public abstract class WelfareApplyRecordBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView typeText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView reasonText;
    public final TextView numberText;
    public final TextView remarkText;
    public final TextView timeText;
    public final TextView operatorText;
    public final TextView noteText;
    /**
     * Not final and never assigned in this class, so it starts null.
     */
    public WelfareApplyRecord mApplyRecord;

    /**
     * The parameter linearLayout is stored in container; the eleven texts follow in field order.
     */
    public WelfareApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout linearLayout, TextView date, TextView name,
                                        TextView type, TextView status, TextView amount,
                                        TextView reason, TextView number, TextView remark,
                                        TextView time, TextView operator, TextView note) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = linearLayout;
        this.dateText = date;
        this.nameText = name;
        this.typeText = type;
        this.statusText = status;
        this.amountText = amount;
        this.reasonText = reason;
        this.numberText = number;
        this.remarkText = remark;
        this.timeText = time;
        this.operatorText = operator;
        this.noteText = note;
    }
}
