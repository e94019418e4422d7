/*
 * Typed view references for the dialog layout: a title, content text, a divider, a button row
 * layout, and left and right buttons. Subclasses pass the located views to the constructor, which
 * stores them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  public final Button leftButton;

  public final Button rightButton;

  public final View line;

  public final LinearLayout buttonLayout;

  public final TextView content;

  public final TextView tvTitle;

  public DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, View line, LinearLayout buttonLayout,
      TextView content, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.line = line;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.tvTitle = tvTitle;
  }
}
