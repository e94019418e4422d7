/*
 * Lays out an association detail as one header row followed by one row per comment from the
 * detail's comment list. getItemViewType makes position 0 type 0 and every other position type 1,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder tells the two apart by
 * holder class. The detail and comments fields are read by these methods and replaced together by
 * the constructor and setDetail.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.CommentItemHolder;
import app.benefits.holder.AssociationDetailHolder;
import app.ui.binding2.AssociationDetailBinding;
import app.ui.binding2.CommentItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AssociationComment;
import cn.soltavia.www.union.entity.module.AssociationDetail;

import java.util.List;

public class AssociationDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public AssociationDetail detail;
    public List<AssociationComment> comments;
    public LayoutInflater mInflater;

    public AssociationDetailAdapter(Context context, AssociationDetail detail) {
        this.detail = detail;
        comments = detail != null ? detail.getCommentList() : null;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the detail without notifying the RecyclerView, so the new data appears only after the
     * caller triggers a refresh.
     */
    public void setDetail(AssociationDetail detail) {
        this.detail = detail;
        comments = detail != null ? detail.getCommentList() : null;
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so a null detail or a null comment list still yields a
        // single row; 3 comments give 4 rows.
        return comments != null ? comments.size() + 1 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AssociationDetailHolder) {
            ((AssociationDetailHolder)holder).getBinding().setAssociationDetail(detail);
        } else if (holder instanceof CommentItemHolder) {
            // Comment rows are offset by the header: position 2 binds comments.get(1).
            AssociationComment comment = comments.get(position - 1);
            ((CommentItemHolder)holder).getBinding().setComment(comment);
        }
    }

    /**
     * @param type 0作为首个item为内容
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if (type == 0) { // 内容item
            AssociationDetailBinding associationDetailBinding = (AssociationDetailBinding) DataBindingUtil.inflate(mInflater, R.layout.item_association_detail_content, viewGroup, false);
            return new AssociationDetailHolder(associationDetailBinding);
        } else { // 评论item
            CommentItemBinding commentItemBinding = (CommentItemBinding) DataBindingUtil.inflate(mInflater, R.layout.item_association_detail_comment, viewGroup, false);
            return new CommentItemHolder(commentItemBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
