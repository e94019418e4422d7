/*
 * Abstract binding for a tip screen with one image view and three text views, which a subclass
 * locates and hands to the constructor; there is no binding logic here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * 提示图标与文本视图的数据绑定。<br />
 *
 */
public abstract class ActivityTipBinding extends ViewDataBinding {
    // views
    public final AppCompatImageView tipImage;
    public final AppCompatTextView backText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * The three text views share one type, so only argument order keeps back, title and subtitle
     * apart; a swap still compiles.
     */
    public ActivityTipBinding(Object component
            , View root
            , int localFieldCount
            , AppCompatImageView tipImage
            , AppCompatTextView backText
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            ) {
        super(component, root, localFieldCount);
        this.tipImage = tipImage;
        this.backText = backText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
