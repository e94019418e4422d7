/*
 * Holds the views of a welfare detail screen and stores each one in a final field. The views are
 * three constraint sections, a banner, a linear layout, a divider, a refresh layout with a list,
 * and thirteen text views. The class also has an address, a project info and a position, all left
 * null by the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.PresentProjectInfo;
import cn.soltavia.www.union.entity.module.WelfareObtainDetail;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WelfareDetailBinding extends ViewDataBinding {
    public WelfareObtainDetail.ObtainAddress mAddress;
    public PresentProjectInfo projectInfo;
    public Integer position;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutBottom;
    public final View dividerView;
    public final ImageView ivBanner;
    public final LinearLayout llLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvStart;
    public final TextView tvEnd;
    public final TextView tvDate;
    public final TextView tvAddress;
    public final TextView tvCount;
    public final TextView tvLimit;
    public final TextView tvStatus;
    public final TextView tvAction;
    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvTag;
    public final TextView tvContent;
    public final TextView tvExtra;

    public WelfareDetailBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout layoutMine
            , ConstraintLayout layoutAction
            , ConstraintLayout layoutSort
            , View dividerView
            , ImageView ivBanner
            , LinearLayout llLayout
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView tvStart
            , TextView tvEnd
            , TextView tvDate
            , TextView tvAddress
            , TextView tvCount
            , TextView tvLimit
            , TextView tvStatus
            , TextView tvAction
            , TextView tvName
            , TextView tvDate2
            , TextView tvTag
            , TextView tvExtra
            , TextView tvExtra2
    ) {
        super(bindingComponent, root, localFieldCount);

        // Parameter names differ from field names: layoutMine, layoutAction and layoutSort become
        // layoutTop, layoutMiddle and layoutBottom. Only the argument's position decides which
        // section it fills.
        this.layoutTop = layoutMine;
        this.layoutMiddle = layoutAction;
        this.layoutBottom = layoutSort;
        this.dividerView = dividerView;
        this.ivBanner = ivBanner;
        this.llLayout = llLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvStart = tvStart;
        this.tvEnd = tvEnd;
        this.tvDate = tvDate;
        this.tvAddress = tvAddress;
        this.tvCount = tvCount;
        this.tvLimit = tvLimit;
        this.tvStatus = tvStatus;
        this.tvAction = tvAction;
        this.tvName = tvName;
        // tvDate2 is stored as tvDesc, tvExtra as tvContent and tvExtra2 as tvExtra, so a subclass
        // must follow this parameter order rather than the names.
        this.tvDesc = tvDate2;
        this.tvTag = tvTag;
        this.tvContent = tvExtra;
        this.tvExtra = tvExtra2;
    }
}
