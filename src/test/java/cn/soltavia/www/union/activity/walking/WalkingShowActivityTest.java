/*
 * Drives the walking show screen under Robolectric against the test server. Before each test the
 * server holds WalkingSeed.ROWS and a user is logged in. open starts the screen with an activityId
 * extra and returns only once its list has bound one row. One test reads that row, taps its like
 * badge and checks both the rebound row and the server's like table. The other follows the publish
 * button into BrilliantPublishActivity, posts a photo, and hands the result back so the list
 * reloads with the new post on top.
 */
package cn.soltavia.www.union.activity.walking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.binding2.ItemHeaderBinding;
import app.ui.binding2.SearchListBinding2;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.brilliant.BrilliantPublishActivity;

public class WalkingShowActivityTest extends WalkingTest {

    /**
     * Runs before each test, so every test starts from the same seeded rows and the same signed-in
     * user.
     */
    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    /** Opened as the activity's detail does. */
    static WalkingShowActivity open(int activityId) {
        // The activityId extra picks which seeded activity the screen shows; the tests below pass
        // 7 or 8.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkingShowActivity.class).putExtra("activityId", activityId);
        // setup() takes the activity through create, start and resume, so its first load has begun
        // before the wait below.
        WalkingShowActivity activity = Robolectric.buildActivity(WalkingShowActivity.class, intent).setup().get();
        // Waiting for exactly one laid-out child lets callers read row 0 without racing the load.
        until(() -> activity.getBinding().recyclerView.getChildCount() == 1);
        return activity;
    }

    @Test
    public void showsTheActivitysPhotosAndTakesBackTheLike() {
        // After one tap the like flag is false and the count is hidden, so activity 7's single
        // show starts out liked, with a count of 1.
        WalkingShowActivity activity = open(7);
        View row = activity.getBinding().recyclerView.getChildAt(0);
        String shown = WalkingSeed.texts(row);
        assertTrue(shown, shown.contains("湖边走一圈|") && shown.contains("lisi|") && shown.contains("1|"));
        // The poster's department stands above the words, not over them.
        assertTrue(row.findViewById(R.id.tv_department).getBottom() <= row.findViewById(R.id.tv_content).getTop());

        // The badge acts as the like toggle here: on a show already liked, one tap takes the like
        // back.
        DataBindingUtil.<ItemHeaderBinding>getBinding(row).badgeIcon.performClick();
        // The row is bound again without the count.
        until(() -> !activity.shows.get(0).isZanFlag() && activity.getBinding().recyclerView.getChildCount() == 1
                && DataBindingUtil.<ItemHeaderBinding>getBinding(activity.getBinding().recyclerView.getChildAt(0))
                        .tertiaryText.getVisibility() == View.GONE);
        // The last remove-like call names target 1, and the albumZans table is empty afterwards,
        // so the server really dropped the like rather than the screen only hiding it.
        assertEquals("1", last("activity/albumRemoveZan/v2.9.0").get("target"));
        assertEquals(0, server.table("albumZans").size());
    }

    @Test
    public void postsAPhotoShowWhichThenLeadsTheList() throws Exception {
        // Activity 8 starts with one show, so after posting the list should hold two.
        WalkingShowActivity shows = open(8);
        // The button bound as backIcon opens the publish form for a result; the started intent is
        // kept so the same intent can be fed back at the end.
        shows.getBinding().backIcon.performClick();
        Intent intent = shadowOf(shows).getNextStartedActivityForResult().intent;
        // The publish screen is built from the captured intent, so it gets whatever extras the
        // show screen set.
        BrilliantPublishActivity publish = Robolectric.buildActivity(BrilliantPublishActivity.class, intent).setup().get();
        SearchListBinding2 form = publish.getBinding();
        form.inputText.setText("绕湖一周");

        // A walking show needs a photo.
        publish.onPublish(form.emptyText);
        // With text typed but no image chosen, publishing only gives this toast.
        assertEquals("请至少选择一张图片", ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A real 40 by 30 JPEG is written into the cache directory so the upload has a readable
        // file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lake.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The image selector (request 160) hands back the chosen photo.
        publish.onActivityResult(160, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_IMAGES", new ArrayList<>(Arrays.asList(photo.getPath()))));
        // The second attempt, now with one selected image, goes through, and the screen finishing
        // marks the post as done.
        publish.onPublish(form.emptyText);
        until(publish::isFinishing);
        // The post is stored as album 3, with the typed content and exactly one vfIds entry for
        // the one photo.
        assertEquals("绕湖一周", server.find("albums", "id", "3").get("content").getAsString());
        assertEquals(1, server.find("albums", "id", "3").getAsJsonArray("vfIds").size());

        // RESULT_OK is handed back under the intent that started publishing, and the show list
        // must then hold two shows with the new one first.
        shadowOf(shows).receiveResult(intent, Activity.RESULT_OK, null);
        until(() -> shows.shows.size() == 2 && shows.getBinding().recyclerView.getChildCount() > 0
                && WalkingSeed.texts(shows.getBinding().recyclerView.getChildAt(0)).contains("绕湖一周|"));
    }
}
