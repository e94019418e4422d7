package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.UserLevelInfo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declares a user level screen with level icon, badge, background and arrow images, a level list,
 * a refresh layout and five text views. It also holds a level info object and a size value that
 * subclasses supply through two abstract setters.
 */
public abstract class UserLevelBinding2 extends ViewDataBinding {
  /**
   * The two data fields are not final and are assigned by the subclass setters, while every view
   * field is fixed in the constructor.
   */
  public UserLevelInfo mUserLevelInfo;

  public Integer mSize;

  public final ImageView ivLevelIcon;

  public final ImageView ivBadge;

  public final ImageView ivBackground;

  public final ImageView ivArrow;

  public final RecyclerView listLevels;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvLevelName;

  public final TextView tvLevelDesc;

  public final TextView tvLevelScore;

  public final TextView tvLevelNote;

  public final TextView tvTitle;

  /**
   * The views arrive in the declared field order and are stored without checks.
   */
  public UserLevelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevelIcon, ImageView ivBadge, ImageView ivBackground, ImageView ivArrow,
      RecyclerView listLevels, SmartRefreshLayout refreshLayout, TextView tvLevelName,
      TextView tvLevelDesc, TextView tvLevelScore, TextView tvLevelNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelIcon = ivLevelIcon;
    this.ivBadge = ivBadge;
    this.ivBackground = ivBackground;
    this.ivArrow = ivArrow;
    this.listLevels = listLevels;
    this.refreshLayout = refreshLayout;
    this.tvLevelName = tvLevelName;
    this.tvLevelDesc = tvLevelDesc;
    this.tvLevelScore = tvLevelScore;
    this.tvLevelNote = tvLevelNote;
    this.tvTitle = tvTitle;
  }

  public abstract void setUserLevelInfo(UserLevelInfo userLevelInfo);

  /**
   * The size is a boxed Integer, so a subclass has to handle null when it reads it.
   */
  public abstract void setSize(Integer size);
}
