/*
 * Checks the screen that hosts the walking home fragment in its container. Tapping the photo
 * wall's only photo opens the album dialog, without the delete button, for a photo another user
 * posted. Recreating the screen must leave exactly one home fragment. Every test starts from the
 * walking seed with the same user logged in.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.dialog.AlbumDetailDialog;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;
import cn.soltavia.www.union.fragment.WalkingNewFragment;

public class WalkingActivityTest extends WalkingTest {

    /**
     * Runs before each test, so both tests start from the same seeded rows and logged-in user.
     */
    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void holdsTheWalkingHomeWhosePhotoOpensTheAlbumDialog() {
        // The oldest walking home: nothing starts it, so it is started plainly.
        WalkingActivity activity = Robolectric.buildActivity(WalkingActivity.class).setup().get();
        WalkingNewFragment home = (WalkingNewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        until(() -> home.getBinding().albumList.getChildCount() == 1);

        // lisi's photo: zhangsan sees it without the delete button.
        home.getBinding().albumList.getChildAt(0).performClick();
        // The album dialog is looked up in the home fragment's child manager, not the activity's,
        // under the tag showAlbumDialog.
        until(() -> home.getChildFragmentManager().findFragmentByTag("showAlbumDialog") != null);
        AlbumDetailDialog album = (AlbumDetailDialog) home.getChildFragmentManager().findFragmentByTag("showAlbumDialog");
        // A nonzero thumbnail id shows the dialog received the tapped photo's content.
        assertTrue(album.albumContent.getAlbumThumbVfId() != 0);
        assertFalse(album.showDelete);
    }

    @Test
    public void showsTheWalkingHomeOnceAfterTheScreenIsRecreated() {
        ActivityController<WalkingActivity> controller = Robolectric.buildActivity(WalkingActivity.class).setup();
        // Recreation restores the fragments saved before it. A home fragment added again on every
        // creation would therefore be counted twice below.
        controller.recreate();
        long homes = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WalkingNewFragment).count();
        assertEquals(1, homes);
    }
}
