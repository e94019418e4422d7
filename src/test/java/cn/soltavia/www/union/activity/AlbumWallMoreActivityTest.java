/*
 * Tests the photo wall's "more" screen for one walking activity, built on WalkingTest's seeded
 * rows. The Before method adds two albums that zhangsan owns in activity 7, one with a photo and
 * one without, then logs him in. The test opens the screen with ACTIVITY_ID 7 and waits until two
 * albums are listed and bound as rows. It then opens the first album in its dialog and deletes it,
 * checking both the list and the server table.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.dialog.AlbumDetailDialog;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class AlbumWallMoreActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        // zhangsan's own photo of activity 7, and a post of his without photos (not on the wall).
        server.table("albums").add(JsonParser.parseString(("{'id':3,'activityType':1,'activityId':7,'ownerId':1001,"
                + "'content':'终点合影','createTime':" + WalkingSeed.NOW + ",'vfIds':[301]}").replace('\'', '"')));
        // This row's empty vfIds keeps it off the wall, which is why two albums are expected and
        // not three.
        server.table("albums").add(JsonParser.parseString(("{'id':4,'activityType':1,'activityId':7,'ownerId':1001,"
                + "'content':'今天下雨','createTime':" + WalkingSeed.NOW + ",'vfIds':[]}").replace('\'', '"')));
        loggedIn("zhangsan");
    }

    @Test
    public void showsTheActivitysPhotosAndDeletesMyOwn() {
        // Opened as the walking home's "more" of the photo wall does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumWallMoreActivity.class).putExtra("ACTIVITY_ID", 7);
        AlbumWallMoreActivity activity = Robolectric.buildActivity(AlbumWallMoreActivity.class, intent).setup().get();
        // until waits for both the data and the bound rows, because getChildAt below needs the
        // views.
        until(() -> activity.albums.size() == 2 && activity.getBinding().recyclerView.getChildCount() == 2);
        // Newest first: zhangsan's photo, then lisi's.
        assertEquals(3, activity.albums.get(0).getAlbumInfo().getId());
        // Each row shows the photo's words.
        assertTrue(WalkingSeed.texts(activity.getBinding().recyclerView.getChildAt(0)).contains("终点合影|"));

        activity.getBinding().recyclerView.getChildAt(0).performClick();
        until(() -> activity.getSupportFragmentManager().findFragmentByTag("showAlbumDialog") != null);
        AlbumDetailDialog dialog = (AlbumDetailDialog) activity.getSupportFragmentManager().findFragmentByTag("showAlbumDialog");
        // deleteImage is set once the dialog's view exists. The icon shows because the album is
        // zhangsan's own.
        until(() -> dialog.deleteImage != null);
        assertTrue(dialog.deleteImage.isShown());
        dialog.deleteImage.performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button confirms the deletion here. Afterwards one album remains and row 3
        // is gone from the server.
        until(() -> activity.albums.size() == 1);
        assertEquals(null, server.find("albums", "id", "3"));
    }
}
