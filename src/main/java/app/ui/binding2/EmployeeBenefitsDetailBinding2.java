/*
 * Declares the view references and bindable variables for an employee benefits detail screen. The
 * screen is built around a SmartRefreshLayout wrapping a RecyclerView, with content and footer
 * constraint layouts, many text fields and three dividers. A subclass passes the located views in
 * through the constructor. The five variables (flag, address, project info, user and type) live in
 * public m-prefixed fields. Their setters are abstract, so the subclass decides how a new value is
 * stored and which views refresh; the three getters here simply return the fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectInfo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EmployeeBenefitsDetailBinding2 extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final TextView addressText;
    public final TextView amountText;
    public final TextView countText;
    public final TextView dateText;
    public final View divider;
    public final View dividerBottom;
    public final View dividerTop;
    public final TextView emailText;
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView noteText;
    public final TextView phoneText;
    public final TextView placeText;
    public final TextView priceText;
    public final TextView remarkText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView statusText;
    public final TextView subtitleText;
    public final LinearLayout tagLayout;

    public final TextView titleText;

    public final TextView timeText;

    public final TextView typeText;

    public final TextView unitText;

    /**
     * The m-fields start null. Each getter returns whatever a subclass setter or a direct
     * assignment last stored, or null before that.
     */
    public Boolean mFlag;

    public EmployeeBenefitsAddress mAddress;

    public EmployeeBenefitsProjectInfo mProjectInfo;

    public String mUser;

    public Integer mType;

    /**
     * Argument order differs from field order: layouts and the icon come first, then seventeen
     * TextViews, then the dividers. Callers must match positions exactly, since the compiler
     * treats the many TextView arguments and the three View dividers as interchangeable.
     */
    public EmployeeBenefitsDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , ConstraintLayout footerLayout
        , ImageView iconImage
        , LinearLayout tagLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView titleText
        , TextView subtitleText
        , TextView addressText
        , TextView nameText
        , TextView phoneText
        , TextView emailText
        , TextView typeText
        , TextView dateText
        , TextView remarkText
        , TextView statusText
        , TextView countText
        , TextView amountText
        , TextView priceText
        , TextView timeText
        , TextView placeText
        , TextView unitText
        , TextView noteText
        , View dividerTop
        , View dividerBottom
        , View divider
        ) {
        // The base class gets its component, root and observed-field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.addressText = addressText;
        this.amountText = amountText;
        this.countText = countText;
        this.dateText = dateText;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.emailText = emailText;
        this.iconImage = iconImage;

        this.nameText = nameText;
        this.noteText = noteText;
        this.phoneText = phoneText;
        this.placeText = placeText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.tagLayout = tagLayout;

        this.titleText = titleText;

        this.timeText = timeText;

        this.typeText = typeText;

        this.unitText = unitText;
    }

    /**
     * The value is a boxed Boolean that is null until set, so callers should check for null rather
     * than unboxing directly.
     */
    public Boolean getFlag() {
        return mFlag;
    }

    public abstract void setFlag(Boolean flag) ;

    public EmployeeBenefitsAddress getAddress() {
        return mAddress;
    }

    public abstract void setAddress(EmployeeBenefitsAddress Address) ;

    /**
     * No getters exist for project info or user; only the public mProjectInfo and mUser fields
     * expose them.
     */
    public abstract void setProjectInfo(EmployeeBenefitsProjectInfo ProjectInfo);
    public abstract void setUser(String
                                         user);
    /**
     * A boxed Integer that is null until set, so unboxing it before a value arrives throws.
     */
    public Integer getType() {
        return mType;
    }

    public abstract void setType(Integer Type) ;




}
