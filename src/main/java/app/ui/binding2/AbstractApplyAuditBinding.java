/*
 * Holds the views of one row showing an association membership application, with a check box, an
 * avatar, a status icon and three text views, plus a public field for the application record. The
 * constructor only stores the views. No setter is declared for applyAudit, so any code that needs
 * the record assigns the field directly.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationApplyAudit;

public abstract class AbstractApplyAuditBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView avatarView;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView tvName;
    public final AppCompatTextView statusText;
    /**
     * Not final and null until assigned. No method here reads it.
     */
    public AssociationApplyAudit applyAudit;

    /**
     * The views are stored in the order given, with no null checks.
     */
    public AbstractApplyAuditBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox,
                                        AppCompatImageView avatarView, AppCompatImageView statusIcon, AppCompatTextView subtitleText,
                                        AppCompatTextView tvName, AppCompatTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.subtitleText = subtitleText;
        this.tvName = tvName;
        this.statusText = statusText;
    }

}
