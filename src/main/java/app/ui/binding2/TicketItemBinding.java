/*
 * Abstract binding base for a ticket row. It keeps two constraint layouts, a QR code image, three
 * text views and a divider, plus a mutable ticket field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.cake.Ticket;

public abstract class TicketItemBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final AppCompatImageView qrCodeImage;
    public final ConstraintLayout layout;
    public final AppCompatTextView codeText;
    public final AppCompatTextView validityText;
    public final AppCompatTextView nameText;
    public final View dividerView;

    /**
     * Not final, and never assigned in this class.
     */
    public Ticket ticket;

    public TicketItemBinding(Object object, View root, int localFieldCount,
                                ConstraintLayout contentLayout, AppCompatImageView qrCodeImage,
                                ConstraintLayout rootLayout, AppCompatTextView codeText,
                                AppCompatTextView validityText, AppCompatTextView nameText,
                                View dividerView) {
        super(object, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.qrCodeImage = qrCodeImage;
        // The rootLayout parameter is stored in the field named layout, so code that wants that
        // layout must read layout.
        this.layout = rootLayout;
        this.codeText = codeText;
        this.validityText = validityText;
        this.nameText = nameText;
        this.dividerView = dividerView;
    }
}
