/*
 * Holds the views of a user level screen, twenty-four in all: two ConstraintLayouts, five image
 * views, eight LinearLayouts, a SmartRefreshLayout and eight text views. They are stored as final
 * fields from the subclass constructor's arguments. Three bindable fields, hasComments,
 * userLevelInfo and mVersion, hold the values the layout reads. Each has an abstract setter, so
 * how a value reaches the views is left to the subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.UserLevelInfo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserLevelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout item1Layout;
    @NonNull
    public final LinearLayout item2Layout;
    @NonNull
    public final LinearLayout item3Layout;
    @NonNull
    public final LinearLayout item4Layout;
    @NonNull
    public final LinearLayout item5Layout;
    @NonNull
    public final LinearLayout item6Layout;
    @NonNull
    public final LinearLayout item7Layout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView label1Text;
    @NonNull
    public final TextView label2Text;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView label3Text;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView label4Text;
    /**
     * The Boolean is boxed, so it can be null as well as true or false, and any reader of it must
     * handle null.
     */
    @Bindable
    public Boolean hasComments;
    @Bindable
    public UserLevelInfo userLevelInfo;
    /**
     * Its setter is setVersion, not setMVersion.
     */
    @Bindable
    public String mVersion;

    /**
     * Each parameter is assigned to the field of the same name. The eight LinearLayouts and eight
     * TextViews share types, so a subclass that passes them out of order would compile but bind
     * the wrong view.
     */
    public UserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView avatarImage, AppCompatImageView badgeImage
        , ImageView levelIcon, ImageView rankIcon, ImageView backgroundImage, LinearLayout item1Layout
        , LinearLayout item2Layout, LinearLayout item3Layout, LinearLayout item4Layout, LinearLayout item5Layout
        , LinearLayout item6Layout, LinearLayout item7Layout, LinearLayout detailLayout, SmartRefreshLayout refreshLayout
        , TextView nameText, TextView scoreText, TextView label1Text, TextView label2Text
        , TextView valueText, TextView label3Text, TextView countText, TextView label4Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.levelIcon = levelIcon;
        this.rankIcon = rankIcon;
        this.backgroundImage = backgroundImage;
        this.item1Layout = item1Layout;
        this.item2Layout = item2Layout;
        this.item3Layout = item3Layout;
        this.item4Layout = item4Layout;
        this.item5Layout = item5Layout;
        this.item6Layout = item6Layout;
        this.item7Layout = item7Layout;
        this.detailLayout = detailLayout;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.valueText = valueText;
        this.label3Text = label3Text;
        this.countText = countText;
        this.label4Text = label4Text;
    }

    /**
     * All three setters are abstract, so callers go through a concrete subclass. This class only
     * declares the fields they target.
     */
    public abstract void setHasComments(@Nullable Boolean hasComments);

    public abstract void setUserLevelInfo(@Nullable UserLevelInfo userLevelInfo);

    public abstract void setVersion(@Nullable String version);
}
