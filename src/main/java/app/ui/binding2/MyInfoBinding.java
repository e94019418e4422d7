/*
 * Abstract binding holding thirteen final view references: two plain Views, an EditText, a
 * LinearLayout, two RecyclerViews, a SmartRefreshLayout and six TextViews, all passed in by a
 * subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyInfoBinding extends ViewDataBinding {
  public final View statusBarView;
  public final View bottomDivider;
  public final EditText etInput;
  public final LinearLayout llEmpty;
  public final RecyclerView rvComment;
  public final RecyclerView rvInterest;
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvCount;
  public final TextView tvLocation;
  public final TextView tvError;
  public final TextView tvRetrieving;
  public final TextView tvTime;
  public final TextView tvTitle;

  /**
   * Sends component, root and field count to ViewDataBinding first, then assigns each view in
   * parameter order. Swapping two arguments of the same type still compiles but stores the wrong
   * view in each field.
   */
  public MyInfoBinding(Object bindingComponent, View root, int localFieldCount, View statusBarView,
          View bottomDivider, EditText etInput, LinearLayout llEmpty, RecyclerView rvComment,
          RecyclerView rvInterest, SmartRefreshLayout refreshLayout, TextView tvCount, TextView tvLocation,
          TextView tvError, TextView tvRetrieving, TextView tvTime, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.statusBarView = statusBarView;
    this.bottomDivider = bottomDivider;
    this.etInput = etInput;
    this.llEmpty = llEmpty;
    this.rvComment = rvComment;
    this.rvInterest = rvInterest;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.tvLocation = tvLocation;
    this.tvError = tvError;
    this.tvRetrieving = tvRetrieving;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
