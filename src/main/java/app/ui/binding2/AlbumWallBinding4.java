/*
 * Holds direct references to the views of an album wall layout, plus one slot for the content
 * shown there. A concrete subclass finds the views in the inflated hierarchy and passes them to
 * the constructor, which stores each one in a final field, so the references cannot be replaced
 * later. The subclass also supplies the body of setAlbumWallContent, the only setter this type
 * declares.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.AlbumWallContent;

public abstract class AlbumWallBinding4 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final ImageView imageSeven;

    public final ImageView imageEight;

    public final ImageView imageNineExtra;

    public final ImageView imageNine;

    public final RecyclerView albumRecyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public final TextView footerText;

    public final TextView leftText;

    public final TextView rightText;

    public final TextView nameText;

    public final TextView dateText;

    /**
     * Nothing in this class assigns it, so it stays null until other code, such as a
     * setAlbumWallContent implementation, writes it.
     */
    public AlbumWallContent albumWallContent;

    /**
     * A subclass must pass arguments in this exact order: the root layout, ten image views, the
     * list, then eight text views. Swapping two views of the same type compiles but binds the
     * wrong view.
     */
    public AlbumWallBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight, ImageView imageNineExtra, ImageView imageNine, RecyclerView albumRecyclerView, TextView titleText, TextView subtitleText, TextView countText, TextView footerText, TextView leftText, TextView rightText, TextView nameText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNineExtra = imageNineExtra;
        this.imageNine = imageNine;
        this.albumRecyclerView = albumRecyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.footerText = footerText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.nameText = nameText;
        this.dateText = dateText;
    }

    /**
     * Declared without a body, so each concrete subclass decides how the value is stored and when
     * the views refresh.
     */
    public abstract void setAlbumWallContent(AlbumWallContent albumWallContent);
}
