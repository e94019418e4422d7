/*
 * Abstract base for an advice row binding. It holds an icon, name and time text views, and the
 * advice item being shown, and leaves setAdvice to subclasses.
 */
package app.ui.binding2;

import android.view.View;

public abstract class MineAdviceBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageIcon;
    public final android.widget.TextView textViewName;
    public final android.widget.TextView textViewTime;
    /**
     * Holds the advice item; it is null until assigned and, unlike the view fields, it is not
     * final.
     */
    public cn.soltavia.www.union.entity.module.EConnectMineAdvice mAdvice;
    public MineAdviceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.TextView textViewName
        , android.widget.TextView textViewTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textViewName = textViewName;
        this.textViewTime = textViewTime;
    }
    public abstract void setAdvice(cn.soltavia.www.union.entity.module.EConnectMineAdvice Advice);
}
