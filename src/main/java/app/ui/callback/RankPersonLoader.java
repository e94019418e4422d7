/*
 * Fills the rank screen's popup items from the local database with the PersonRankPopup rows whose
 * localUserName equals the saved user name. The items are replaced only when the query returns at
 * least one row. Once the query returns, the quarter-requested flag is cleared, so a later refresh
 * can ask again.
 */
package app.ui.callback;

import app.store.DbManager;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.activity.RankRemakeActivity;
import cn.soltavia.www.union.entity.module.PersonRankPopup;

import io.reactivex.functions.Consumer;

import java.util.List;

public class RankPersonLoader implements Consumer<Integer> {

    public final RankRemakeActivity activity;

    public RankPersonLoader(RankRemakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer position) throws Exception {
        // The position argument is not used.
        String userName = PreferenceHelper.getUserName(activity);
        // Single quotes are doubled so the user name stays inside the SQL literal
        List list = DbManager.getInstance().queryList(PersonRankPopup.class, null, false, 0, 0,
                new String[]{"localUserName", " = ", "'" + (userName == null ? null : userName.replace("'", "''")) + "'"});
        // A null or empty result leaves the previous popup items untouched.
        if (list != null && list.size() > 0) {
            RankRemakeActivity.getPopupItems(activity).clear();
            RankRemakeActivity.getPopupItems(activity).addAll(list);
        }
        // The flag is cleared even when no rows were found.
        RankRemakeActivity.setQuarterRequested(activity, false);
    }

}
