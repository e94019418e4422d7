/*
 * Lists condolence aid records and shows each row's status either as a coloured badge or as a
 * secondary status text, chosen by the record's status code. Each row has two tap targets. The
 * handler text goes through CallbackClickListener to the OnItemActionListener from setCallback.
 * The whole row goes through ListenerClickListener to the ItemChildClickListener from setListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.CondolencesAidHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.CondolencesAidBinding;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CondolencesAidData;

import java.util.List;

public class CondolencesAdapter extends RecyclerView.Adapter<CondolencesAidHolder> {

    private Context mContext;
    private List<CondolencesAidData> aidData;
    private LayoutInflater inflater;
    private OnItemActionListener callback;
    private ItemChildClickListener mListener;

    public CondolencesAdapter(Context context, List<CondolencesAidData> aidData) {
        this.mContext = context;
        this.aidData = aidData;
        inflater = LayoutInflater.from(context);
    }

    public OnItemActionListener getCallback() {
        return callback;
    }

    public ItemChildClickListener getListener() {
        return mListener;
    }

    public void setListener(ItemChildClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return aidData == null ? 0 : aidData.size();
    }

    /**
     * Badge form: shows layoutContainer and hides textCount, so exactly one of the two status
     * views is visible after either helper runs.
     */
    private void showBadge(CondolencesAidHolder holder, String text, int color) {
        holder.getBinding().layoutContainer.setVisibility(View.VISIBLE);
        holder.getBinding().textCount.setVisibility(View.GONE);
        holder.getBinding().textOrg.setText(text);
        holder.getBinding().textOrg.setTextColor(color);
    }

    /**
     * Secondary form, the mirror of showBadge: hides layoutContainer and shows textCount with the
     * given text and colour.
     */
    private void showStatusSecondary(CondolencesAidHolder holder, String text, int color) {
        holder.getBinding().layoutContainer.setVisibility(View.GONE);
        holder.getBinding().textCount.setVisibility(View.VISIBLE);
        holder.getBinding().textCount.setTextColor(color);
        holder.getBinding().textCount.setText(text);
    }

    @Override
    public void onBindViewHolder(CondolencesAidHolder holder, final int position) {
        CondolencesAidData data = aidData.get(position);
        holder.getBinding().setAidData(data);
        // Statuses 1, 2 and 3 use the badge, and statuses 4 and -1 use the secondary text. Any
        // other status changes neither view, so a recycled holder keeps whatever its previous
        // binding set.
        switch (data.getStatus()) {
            case 4: // 已审批
                showStatusSecondary(holder, "已审批", mContext.getResources().getColor(R.color.color_c14));
                break;
            case 2: // 打开
                showBadge(holder, "打开", mContext.getResources().getColor(R.color.color_c1));
                break;
            case 1: // 新增
                showBadge(holder, "新增", -8865300);
                break;
            case -1: // 已取消
                showStatusSecondary(holder, "已取消", mContext.getResources().getColor(R.color.color_c6));
                break;
            case 3: // 审核中
                showBadge(holder, "审核中", -9711981);
                break;
            default:
                break;
        }
        holder.getBinding().textHandler.setOnClickListener(new CallbackClickListener(this, position, holder));
        holder.getBinding().getRoot().setOnClickListener(new ListenerClickListener(this, position, holder));
        // An empty benefit falls back to the logged-in user's name from BaseApplication.
        holder.getBinding().textName.setText(TextHelper.isEmpty(data.getBenifit()) ?
                BaseApplication.getInstance().getLoginInfo().getUserInfo().getUserName() : data.getBenifit());
    }

    @Override
    public CondolencesAidHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CondolencesAidBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_condolences, parent, false);
        return new CondolencesAidHolder(binding);
    }

    /**
     * Optional: with no callback set, taps on the handler text are dropped.
     */
    public void setCallback(OnItemActionListener callback) {
        this.callback = callback;
    }

    /**
     * CallbackClickListener passes the row position as the first argument, which is named action
     * here.
     */
    public interface OnItemActionListener {

        void onItemAction(int action, View v, RecyclerView.ViewHolder viewHolder);
    }
}
