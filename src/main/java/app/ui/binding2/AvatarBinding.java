/*
 * Abstract binding base that keeps one AppCompatImageView, iconImage, and forwards the component,
 * root and local field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;

    public AvatarBinding(Object object, View root, int localFieldCount, AppCompatImageView iconImage) {
        super(object, root, localFieldCount);

        this.iconImage = iconImage;
    }


}
