/*
 * Lists the logged-in user's aid requests and cancels one through the confirmation dialog. aidSeed
 * and OPTION build seed JSON that the apply test reuses.
 */
package cn.soltavia.www.union.activity;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding2.CardInfoBinding;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;

/** The user's aid requests. */
public class CondolencesActivityTest extends ServerTest {

    /**
     * A help option, aid type 1 with id 3. It is inlined into seeded aids here and into option
     * lists in the apply test.
     */
    static final String OPTION = "{'id':3,'option':'大病帮扶','aidType':{'id':1,'type':'帮扶'}}";

    /**
     * Builds a seed with one user (uid 1001) and two options: id 3 of type 1 and id 4 of type 2.
     * The caller's text goes as-is inside the aids array, so it must be comma-separated aid
     * objects.
     */
    public static String aidSeed(String aids) {
        return "{'users':[{'userName':'zhangsan','userInfo':{'uid':1001,'userName':'zhangsan'}}],"
                + "'aidOptions':[" + OPTION + ",{'id':4,'option':'生日慰问','aidType':{'id':2,'type':'慰问'}}],"
                + "'aids':[" + aids + "]}";
    }

    /** The list shows my requests; cancelling one, once confirmed, asks the server and reloads the list. */
    @Test
    public void listsMyRequestsAndCancelsOne() {
        // One aid belongs to uid 1001 and one to 1002. Only the first is the logged-in user's, so
        // the list must end up with one entry.
        seed(aidSeed("{'id':1,'uid':1001,'option':" + OPTION + ",'status':1,'benifit':'','createTime':0},"
                + "{'id':2,'uid':1002,'option':" + OPTION + ",'status':1,'createTime':0}"));
        loggedIn("zhangsan");
        CondolencesActivity activity = Robolectric.buildActivity(CondolencesActivity.class).setup().get();
        // The refresh layout's autoRefresh starts the load after its animation.
        waitFor(() -> {
            // Each check advances the main looper by 100 ms, so the refresh animation's delay
            // eventually passes and the load runs.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return activity.aidList.size() == 1;
        });
        // The recycler is measured and laid out by hand so that it binds row 0 and
        // findViewHolderForAdapterPosition can return its holder.
        activity.getBinding().recyclerView.measure(0, 0);
        activity.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        app.benefits.holder.CondolencesAidHolder holder = (app.benefits.holder.CondolencesAidHolder)
                activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("zhangsan", holder.getBinding().textName.getText().toString());

        // textHandler opens a confirmation dialog. Its card binding is taken from the dialog's
        // content view, and subtitleView is the confirm action.
        holder.getBinding().textHandler.performClick();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        CardInfoBinding dialog = DataBindingUtil.getBinding(content.getChildAt(0));
        dialog.subtitleView.performClick();
        // After the cancel and reload, the same aid shows status -1. The server must have received
        // aid/cancel with aidId "1".
        waitFor(() -> activity.aidList.get(0).getStatus() == -1);
        assertEquals("1", server.requests.stream().filter(r -> r.path.equals("aid/cancel")).findFirst().get().get("aidId"));
    }
}
