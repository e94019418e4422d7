/*
 * Declares a table-of-contents row with one title text, along with the TOCTree entry that
 * subclasses bind to it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.geometerplus.fbreader.bookmodel.TOCTree;

public abstract class TocItemBinding extends ViewDataBinding {
  public final TextView tvTocTitle;

  /**
   * Holds the tree node last set through setTocTree.
   */
  public TOCTree mTocTree;

  public TocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTocTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTocTitle = tvTocTitle;
  }

  public abstract void setTocTree(TOCTree tocTree);
}
