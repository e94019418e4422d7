/*
 * Binds ticket rows: each row loads the ticket's image into qrCodeImage, opens QRCodeActivity with
 * the card number when that image is tapped, and opens MyTicketDetailActivity with the whole
 * ticket when either the content area or the code text is tapped.
 */
package c.b.a.a.ticket.view;

import android.content.Context;
import android.content.Intent;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.TicketItemBinding;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.cake.Ticket;
import cn.soltavia.www.union.push.activity.MyTicketDetailActivity;
import cn.soltavia.www.union.push.activity.QRCodeActivity;

import java.util.List;

public class TicketAdapter extends BindingListAdapter<Ticket, TicketItemBinding> {

    public TicketAdapter(Context context, List<Ticket> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TicketItemBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);

        ImageLoader.loadPlaceholderImage(holder.getBinding().qrCodeImage, items.get(position).getImagePath());
        // Listeners capture the position from bind time and read items at click time, so the list
        // must be rebound after rows move or are removed.
        holder.getBinding().qrCodeImage.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, QRCodeActivity.class);
            intent.putExtra("cardNumber", items.get(position).getCardNumber());
            mContext.startActivity(intent);
        });

        holder.getBinding().contentLayout.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyTicketDetailActivity.class);
            // The Ticket travels as an Intent extra, so it must match one of putExtra's object
            // overloads such as Parcelable or Serializable.
            intent.putExtra("ticket", items.get(position));
            mContext.startActivity(intent);
        });

        holder.getBinding().codeText.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyTicketDetailActivity.class);
            intent.putExtra("ticket", items.get(position));
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_my_ticket;
    }

    @Override
    public int getBindingVariableId() {
        return 57;
    }
}
