/*
 * Shows a row of ClockDay cells with "M.d" day labels and lets the user sign in for today. Each
 * bind turns the label into a full yyyy.MM.dd date, using resolveYear when the list crosses the
 * year boundary. It compares that date with today and chooses which views to show from the result
 * and the day's clock value. Tapping today's header calls saveClock through signToday, and
 * SignClockObserver then updates the item, signDate and the coin header, so setSignDate and
 * setHeaderBinding must be called before a sign-in succeeds.
 */
package app.sign.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.net.RetrofitManager;
import app.ui.binding2.CoinBalanceBinding;
import app.ui.binding2.MessageItemBinding4;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.ClockDay;
import cn.soltavia.www.union.entity.sign.SignDate;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SignCalendarAdapter extends BindingListAdapter<ClockDay, MessageItemBinding4> {
    public SignCalendarAdapter(Context context, List<ClockDay> items) {
        super(context, items);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_sign_date;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<MessageItemBinding4> holder, int position) {
        ClockDay clockDay=items.get(position);

        // Today's string is built in the default locale and time zone on every bind.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        String nowDateStr = simpleDateFormat.format(new Date());
        // The label is split on a literal dot, so "3.7" gives "3" and "7".
        String ds[] = clockDay.getDay().split("\\.");
        nowDateStr.split("\\.");
        // Padding to two digits makes the string comparison order like dates: "3.7" becomes 03 and
        // 07, so it sorts after 02 and 28.
        if (Integer.parseInt(ds[0]) < 10) ds[0] = "0" + ds [0];
        if (Integer.parseInt(ds[1]) < 10) ds[1] = "0" + ds [1];
        // Compare the full "yyyy.MM.dd" date of this item with today
        int compareTo = (resolveYear(clockDay.getDay()) + "." + ds[0] + "." + ds[1]).compareTo(nowDateStr);
        // A recycled holder may carry another day's state, so start from the inflated layout.
        holder.getBinding().layoutHeader.setVisibility(View.VISIBLE);
        holder.getBinding().tvDate.setVisibility(View.VISIBLE);
        holder.getBinding().layoutFooter.setVisibility(View.GONE);
        holder.getBinding().tabPreReview.setVisibility(View.GONE);
        holder.getBinding().layoutBody.setVisibility(View.GONE);
        holder.getBinding().tvSender.setVisibility(View.GONE);
        // Listeners are cleared as well, so only today's cell keeps a tap action.
        holder.getBinding().layoutHeader.setOnClickListener(null);
        holder.getBinding().layoutFooter.setOnClickListener(null);
        // Past cells: clock 1 shows the footer and tabPreReview, clock 0 shows the body and
        // tvSender, and any other value keeps the reset header layout.
        if (compareTo < 0) {
            if (clockDay.getClock() == 1) {
                holder.getBinding().layoutHeader.setVisibility(View.GONE);
                holder.getBinding().layoutFooter.setVisibility(View.VISIBLE);
                holder.getBinding().tvDate.setVisibility(View.GONE);
                holder.getBinding().tabPreReview.setVisibility(View.VISIBLE);
            } else if(clockDay.getClock() == 0) {
                holder.getBinding().layoutHeader.setVisibility(View.GONE);
                holder.getBinding().layoutBody.setVisibility(View.VISIBLE);
                holder.getBinding().tvDate.setVisibility(View.GONE);
                holder.getBinding().tvSender.setVisibility(View.VISIBLE);
            }
        } else if (compareTo == 0) {
            if (clockDay.getClock() == 1) {
                holder.getBinding().layoutHeader.setVisibility(View.GONE);
                holder.getBinding().layoutFooter.setVisibility(View.VISIBLE);
                holder.getBinding().tvDate.setVisibility(View.GONE);
                holder.getBinding().tabPreReview.setVisibility(View.VISIBLE);
            }
            // The holder is passed so SignClockObserver can take the cell's adapter position at
            // tap time.
            holder.getBinding().layoutHeader.setOnClickListener(v -> signToday(holder));
            holder.getBinding().layoutFooter.setOnClickListener(v -> {
                ToastUtils.showShortToast(mContext, "已经签到了");
            });
        }
        // All three texts get the same label, whichever view is visible.
        holder.getBinding().tvDate.setText(clockDay.getDay());
        holder.getBinding().tvSender.setText(clockDay.getDay());
        holder.getBinding().tabPreReview.setText(clockDay.getDay());

        // Without signDate, the coin texts are left as they are.
        if (signDate != null) {
            holder.getBinding().tvHeader.setText("+" + signDate.getCoinNumber());
            holder.getBinding().tvLabel.setText("+" + signDate.getCoinNumber());
            holder.getBinding().tvValue.setText("+" + signDate.getCoinNumber());
        }
    }

    // Picks the year of an "M.d" label when the list spans the turn of the year
    public final String resolveYear(String curLab) {
        List<ClockDay> calendarList = items;
        // The list crosses the year only if both 12.31 and 1.1 appear; otherwise every label gets
        // the current year.
        if (calendarList.contains(new ClockDay("12.31")) && calendarList.contains(new ClockDay("1.1"))) {
            Calendar calendar = Calendar.getInstance();
            // Today's label in the same unpadded M.d form, so it can be found in the list.
            String nowLab = (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.DAY_OF_MONTH);
            int idxS = calendarList.indexOf(new ClockDay("12.31"));
            int idxE = calendarList.indexOf(new ClockDay("1.1"));
            int idxL = calendarList.indexOf(new ClockDay(curLab));
            int idxO = calendarList.indexOf(new ClockDay(nowLab));
            // Today at or before 12.31 in the list means later labels belong to next year.
            // Example: today at index 2 and 12.31 at index 4, so a label at index 5 gets the
            // current year plus one.
            if (idxO <= idxS) {
                if (idxL > idxS) {
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.YEAR, 1);
                    return String.valueOf(c.get(Calendar.YEAR));
                } else {
                    return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                }
            } else if (idxO >= idxE){
                if (idxL <= idxS) {
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.YEAR, -1);
                    return String.valueOf(c.get(Calendar.YEAR));
                } else {
                    return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                }
            } else return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        } else {
            return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        }
    }

    /**
     * Its coin number fills every cell's reward text, and SignClockObserver adds it to the user's
     * balance.
     */
    public SignDate signDate;
    public void setSignDate(SignDate signDate) {
        this.signDate = signDate;
    }

    /**
     * Header whose userCoinNum text SignClockObserver rewrites after a sign-in.
     */
    public CoinBalanceBinding headerBinding;
    public void setHeaderBinding(CoinBalanceBinding headerBinding) {
        this.headerBinding = headerBinding;
    }
    public CoinBalanceBinding getHeaderBinding() {
        return this.headerBinding;
    }
    public SignDate getSignDate() {
        return this.signDate;
    }
    public Context getContext() {
        return this.mContext;
    }

    public final void signToday(BindingViewHolder<MessageItemBinding4> holder) {
        // The context is cast to AppCompatActivity for lifecycle scoping, so this adapter must be
        // built with an activity; the request is disposed at ON_DESTROY.
        RetrofitManager.getInstance().getDefaultApi()
                .saveClock(0)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new SignClockObserver(this, holder)));
    }
}
