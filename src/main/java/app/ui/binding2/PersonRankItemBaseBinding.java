/*
 * Holds seven final view references for a ranked-person item, supplied by a subclass constructor,
 * and passes the local field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.PersonRankContent;

public abstract class PersonRankItemBaseBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final ImageView rankIcon;
    public final TextView nameView;
    public final TextView scoreView;
    public final TextView rankView;
    public final TextView tagView;
    public final TextView detailView;
    /**
     * Not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public PersonRankContent personRankContent;

    /**
     * Boxed, so it can hold null, which it does until something outside this class assigns it.
     */
    public Integer mPosition;

    public PersonRankItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, ImageView rankIcon, TextView nameView, TextView scoreView, TextView rankView, TextView tagView, TextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.rankIcon = rankIcon;
        this.nameView = nameView;
        this.scoreView = scoreView;
        this.rankView = rankView;
        this.tagView = tagView;
        this.detailView = detailView;
    }
}
