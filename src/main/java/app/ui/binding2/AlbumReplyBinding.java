/*
 * Declares typed handles to the views of an album reply item, three image views and four text
 * views, along with the AlbumReply they show. Concrete subclasses must implement setAlbum.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.AlbumReply;

public abstract class AlbumReplyBinding extends ViewDataBinding {

  /**
   * Public and never assigned in this class, so it is null until something sets it.
   */
  public AlbumReply mAlbum;
  public final ImageView ivAlbumCover;
  public final ImageView ivAlbumLike;
  public final ImageView ivAlbumMore;
  public final TextView tvAlbumName;
  public final TextView tvAlbumTime;
  public final TextView tvAlbumCount;
  public final TextView tvAlbumDesc;

  public AlbumReplyBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAlbumCover, ImageView ivAlbumLike, ImageView ivAlbumMore, TextView tvAlbumName, TextView tvAlbumTime, TextView tvAlbumCount, TextView tvAlbumDesc) {
    super(bindingComponent, root, localFieldCount);
    this.ivAlbumCover = ivAlbumCover;
    this.ivAlbumLike = ivAlbumLike;
    this.ivAlbumMore = ivAlbumMore;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumTime = tvAlbumTime;
    this.tvAlbumCount = tvAlbumCount;
    this.tvAlbumDesc = tvAlbumDesc;
  }

  public abstract void setAlbum(AlbumReply album);
}
