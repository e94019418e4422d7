/*
 * Abstract binding for a participant list row: a subclass supplies an avatar, a status icon, name
 * and score text and one more image view, and a nullable participant variable is declared for it;
 * no binding logic is defined here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.Participant;

/**
 * 参与者列表项。<br />
 *
 */
public abstract class ParticipantItemBinding2 extends ViewDataBinding {
    // views
    public final AppCompatImageView avatarImage;
    public final ImageView statusIcon;
    public final TextView nameText;
    public final TextView scoreText;
    /**
     * Filled from the constructor's last argument, actionImage, so code must read that view
     * through the name view.
     */
    public final AppCompatImageView view;
    // variables
    @Nullable
    public Participant participant;

    /**
     * avatarImage and actionImage share a type, so swapping them would still compile.
     */
    public ParticipantItemBinding2(Object component
            , View root
            , int localFieldCount
            , AppCompatImageView avatarImage
            , ImageView statusIcon
            , TextView nameText
            , TextView scoreText
            , AppCompatImageView actionImage
            ) {
        super(component, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.view = actionImage;
    }

}
