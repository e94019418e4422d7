/*
 * Abstract base holding the views of a user row: a ConstraintLayout root, an avatar image, and
 * name and subtitle text views.
 */
package app.ui.binding2;

import android.view.View;

public abstract class UserItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageAvatar;
    public final android.widget.TextView textViewSubtitle;
    public final android.widget.TextView tvName;
    /**
     * Stores views that a subclass found; all four fields are final, so they stay fixed for the
     * binding's lifetime.
     */
    public UserItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageAvatar
        , android.widget.TextView textViewSubtitle
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageAvatar = imageAvatar;
        this.textViewSubtitle = textViewSubtitle;
        this.tvName = tvName;
    }

}
