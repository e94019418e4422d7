/*
 * Declares three bindable values, a PersonRankContent, a Boolean and a raw List, each as a public
 * field with an abstract setter, and holds final references to the views of one layout. The
 * constructor only passes the binding component, root view and observable slot count to
 * ViewDataBinding and copies each view argument into the field of the same name. Nothing here
 * reads the three values or writes to a view; because the class is abstract, the setters and any
 * view updates come from the subclass that is instantiated.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.PersonRankContent;

import java.util.List;

public abstract class PersonRankBinding extends ViewDataBinding {

    /**
     * Public and non-final, so code can assign it directly; doing so skips setRankContent, and
     * nothing in this class then marks the binding for a rebind.
     */
    public PersonRankContent mRankContent;

    /**
     * Abstract, so each concrete binding decides how the new value is stored and when the views
     * change.
     */
    public abstract void setRankContent(PersonRankContent rankContent);

    /**
     * A Boolean object rather than a boolean, so null is a third possible value; unboxing it while
     * null throws NullPointerException.
     */
    public Boolean mShowEmpty;

    public abstract void setShowEmpty(Boolean showEmpty);

    /**
     * A raw List with no element type, so the compiler does not check what goes in, and readers
     * must cast each element.
     */
    public List mRankList;

    public abstract void setRankList(List rankList);

    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
    /**
     * Six ConstraintLayout Guideline references; a guideline positions other views and draws
     * nothing itself.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView badgeImage;
    public final androidx.recyclerview.widget.RecyclerView rankRecycler;
    /**
     * The SmartRefreshLayout pull-to-refresh container; the view passed in must be that class or
     * the constructor call does not compile.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView rankText;
    public final android.widget.TextView levelText;
    public final android.widget.TextView countText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView descText;
    /**
     * actionText is an AppCompatTextView while its neighbours are plain TextView, so the caller
     * must cast that argument to the AppCompat type.
     */
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView tvTitle;
    public final android.view.View dividerTop;
    public final android.view.View dividerSide1;
    public final android.view.View dividerSide2;
    public final android.view.View dividerSide3;
    public final android.view.View dividerSide4;
    public final android.view.View dividerSide5;
    public final android.view.View dividerBottom;

    /**
     * Arguments bind by position, and most of them share a type, so a swapped pair compiles and
     * attaches the wrong views. localFieldCount goes unchanged to ViewDataBinding as the number of
     * observable slots.
     */
    public PersonRankBinding(Object bindingComponent,
                                View view,
                                int localFieldCount,
                                androidx.constraintlayout.widget.ConstraintLayout headerLayout,
                                androidx.constraintlayout.widget.ConstraintLayout bodyLayout,
                                androidx.constraintlayout.widget.Guideline guidelineStart,
                                androidx.constraintlayout.widget.Guideline guidelineEnd,
                                androidx.constraintlayout.widget.Guideline guidelineTop,
                                androidx.constraintlayout.widget.Guideline guidelineBottom,
                                androidx.constraintlayout.widget.Guideline guidelineLeft,
                                androidx.constraintlayout.widget.Guideline guidelineRight,
                                android.widget.ImageView avatarImage,
                                android.widget.ImageView badgeImage,
                                androidx.recyclerview.widget.RecyclerView rankRecycler,
                                com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                                android.widget.TextView nameText,
                                android.widget.TextView scoreText,
                                android.widget.TextView rankText,
                                android.widget.TextView levelText,
                                android.widget.TextView countText,
                                android.widget.TextView timeText,
                                android.widget.TextView statusText,
                                android.widget.TextView titleText,
                                android.widget.TextView subtitleText,
                                android.widget.TextView descText,
                                androidx.appcompat.widget.AppCompatTextView actionText,
                                android.widget.TextView footerText,
                                android.widget.TextView tvTitle,
                                android.view.View dividerTop,
                                android.view.View dividerSide1,
                                android.view.View dividerSide2,
                                android.view.View dividerSide3,
                                android.view.View dividerSide4,
                                android.view.View dividerSide5,
                                android.view.View dividerBottom) {
        // The call to super must come first, and each final field is set once below it. No
        // argument is checked for null, so a null view leaves its field null.
        super(bindingComponent, view, localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.rankRecycler = rankRecycler;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.levelText = levelText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.tvTitle = tvTitle;
        this.dividerTop = dividerTop;
        this.dividerSide1 = dividerSide1;
        this.dividerSide2 = dividerSide2;
        this.dividerSide3 = dividerSide3;
        this.dividerSide4 = dividerSide4;
        this.dividerSide5 = dividerSide5;
        this.dividerBottom = dividerBottom;
    }

}
