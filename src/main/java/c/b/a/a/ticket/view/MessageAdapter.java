/*
 * Shows MyMessage rows and turns a tap into navigation: the message's type picks the target
 * screen, and its extra, parsed as JSON, supplies the ids or url passed along. A long press is
 * forwarded to longClickListener when one is set at bind time. Click handlers are built in
 * onBindViewHolder and look up items by the position captured then, so the list has to be rebound
 * after removals; DeleteMessageListener does this with notifyItemRangeChanged.
 */
package c.b.a.a.ticket.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.listener.ItemLongClickListener;
import app.ui.binding2.MessageItemBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.activity.LibraryActivity;
import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectApplyActivity;
import cn.soltavia.www.union.entity.push.MyMessage;

import java.util.List;

import org.json.JSONObject;

public class MessageAdapter extends BindingListAdapter<MyMessage, MessageItemBinding2> {

    public ItemLongClickListener longClickListener;

    public MessageAdapter(Context context, List<MyMessage> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<MessageItemBinding2> holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (longClickListener != null) {
            holder.getBinding().getRoot().setOnLongClickListener(v -> {
                longClickListener.onItemLongClick(position, holder);
                // Returning true consumes the long press so the click handler below does not also
                // fire.
                return true;
            });
        }

        holder.getBinding().getRoot().setOnClickListener(v -> {
            String type = items.get(position).getType();
            String extra = items.get(position).getExtra();
            try {
                // The JSON is parsed before the switch, so an unparsable extra stops every type,
                // including "time", which reads nothing from it.
                JSONObject object = new JSONObject(extra);

                // A null type makes the string switch throw, which the catch below logs; unlisted
                // types fall through with no action.
                switch (type) {
                    case "time":
                        mContext.startActivity(new Intent(mContext, LibraryActivity.class));
                        break;
                    case "walking":
                        Intent intentActivity = new Intent(mContext, WalkingEventDetailActivity.class);
                        intentActivity.putExtra("ACTIVITY_ID", object.getInt("id"));
                        mContext.startActivity(intentActivity);
                        break;
                    // These three types are recognised but open nothing.
                    case "cake":
                    case "notice":
                    case "birthday":
                        break;
                    case "questionnaire":
                        Intent intent = new Intent(mContext, QuestionnaireFillActivity.class);
                        intent.putExtra("QUESTION_ID", object.getInt("id"));
                        ((androidx.appcompat.app.AppCompatActivity) mContext).startActivityForResult(intent, 2007);
                        break;
                    case "book":
                        Intent intentBook = new Intent(mContext, BookDetailActivity.class);
                        // Unlike the integer ids of other types, the book key is read as a string.
                        intentBook.putExtra("BOOK_INFO_RESOURCE_ID", object.getString("resourceId"));
                        mContext.startActivity(intentBook);

                        break;
                    case "article":
                        String url = object.getString("url");
                        Intent webIntent = new Intent(mContext, WebViewActivity.class);
                        webIntent.putExtra("CONTENT_URL", url);
                        mContext.startActivity(webIntent);
                        break;
                    case "association": {
                        Intent intentAssociation = new Intent(mContext, AssociationActivityDetailActivity.class);
                        intentAssociation.putExtra("activityId", object.getInt("id"));
                        mContext.startActivity(intentAssociation);
                    }
                    break;
                    case "award":
                        Intent intentAward = new Intent(mContext, EmployeeBenefitsProjectApplyActivity.class);
                        // All three keys must be present as ints, or getInt throws and nothing
                        // opens.
                        intentAward.putExtra("type", object.getInt("type"));
                        intentAward.putExtra("projectId", object.getInt("projectId"));
                        intentAward.putExtra("groupId", object.getInt("groupId"));
                        mContext.startActivity(intentAward);
                        break;
                }
            } catch (Exception e) {
                // Any exception from parsing, missing keys, the cast or starting the activity ends
                // here and is only logged.
                Log.e("JSONException", e.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItemLongClickListener(ItemLongClickListener listener) {
        // Rows bound while the field was null got no long-click handler, so set this before
        // binding.
        longClickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_my_message;
    }

    @Override
    public int getBindingVariableId() {
        return 115;
    }
}
