/*
 * Drives the media picker against a fake media store: a content provider registered under the
 * media store's authority answers every query from the rows the tests insert, newest first.
 * Helpers insert an image under a folder, open the picker and wait for its grid to show a given
 * number of cells, and tick a cell's check view. The tests cover the selection limit and the
 * returned paths, switching folders, the preview dialog, and the video mode with its size limit
 * and folder names. The provider must be registered before the picker opens, which the @Before
 * method does.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.dialog.SelectedImageDialogFragment;
import testing.ServerTest;

/** Picking images and videos from the device's media store. */
public class ImageSelectorActivityTest extends ServerTest {

    /** The device's media store: the rows inserted under each table, answered newest first. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Every inserted row, across all tables, is kept here with the newest at index 0. The
         * table a row belongs to is stored in the row itself under "table".
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // The id is one more than the row count before adding, so ids run 1, 2, 3 in insert
            // order and the third insert gets _id 3.
            row.put("_id", rows.size() + 1);
            row.put("table", uri.getPath());
            // Rows are added at the front, so queries, which walk the list in order, return newest
            // first: after inserting a, b and c the rows read c, b, a.
            rows.add(0, row);
            // After the add, rows.size() equals the id just put, so the returned uri ends in that
            // row's id.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /**
         * Selection, arguments and sort order are ignored: only the uri path picks the rows, and
         * the list order gives newest first.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                // The uri path is compared with the path stored on insert, which keeps image rows
                // and video rows apart.
                if (uri.getPath().equals(row.getAsString("table"))) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        // Each requested column is copied from the row; a column the row lacks
                        // comes back as null.
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        /**
         * Type, delete and update are inert: they return a null type and zero rows affected.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void mediaStore() {
        // Registers the provider under the media store's authority, so both the resolver inserts
        // below and the picker's queries reach its rows list.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    static void image(String folder, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, "/sdcard/" + folder + "/" + name);
        // The folder's hash code serves as its bucket id, so every image of one folder carries the
        // same bucket id.
        values.put(MediaStore.Images.Media.BUCKET_ID, folder.hashCode());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    static ImageSelectorActivity open(Intent intent, int shown) {
        ImageSelectorActivity activity = Robolectric.buildActivity(ImageSelectorActivity.class, intent).setup().get();
        RecyclerView grid = activity.getBinding().recyclerView;
        // Waits until the adapter is set and the grid has exactly the expected number of child
        // views, so callers can index cells right away.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == shown);
        return activity;
    }

    static void tick(ImageSelectorActivity activity, int position) {
        // Clicks the cell's check view. A click on the thumbnail opens the preview instead, as the
        // preview test shows.
        activity.getBinding().recyclerView.getChildAt(position).findViewById(R.id.checked_text).performClick();
    }

    /** As the mail draft asks for its two free slots: the two newest are taken, a third is not, and their paths come back. */
    @Test
    public void picksUpToTheLimitAndReturnsThePaths() {
        image("Camera", "a.jpg");
        image("Camera", "b.jpg");
        image("Screenshots", "c.png");
        // A limit of two: of the three images, only two may be chosen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSelectorActivity.class).putExtra("SELECTED_LIMIT_COUNT", 2);
        ImageSelectorActivity activity = open(intent, 3);
        assertEquals("全部", activity.getBinding().titleView.getText().toString());

        // Cells run newest first: 0 is c.png, 1 is b.jpg and 2 is a.jpg. The third tick goes over
        // the limit and is not taken.
        tick(activity, 0);
        tick(activity, 1);
        tick(activity, 2);
        // The count view reads the number selected over the limit, here 2/2.
        waitFor(() -> "2/2完成".equals(activity.getBinding().countView.getText().toString()));
        activity.findViewById(R.id.count_view).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Compared as sets, so the order of the returned paths does not matter; a.jpg, the oldest,
        // is absent.
        assertEquals(new HashSet<>(Arrays.asList("/sdcard/Screenshots/c.png", "/sdcard/Camera/b.jpg")),
                new HashSet<>(shadowOf(activity).getResultIntent().getStringArrayListExtra("SELECTED_IMAGES")));
    }

    /** The folder list: choosing a folder shows only its images, under its name, with the choice cleared. */
    @Test
    public void showsTheImagesOfTheChosenFolder() {
        image("Camera", "a.jpg");
        image("Screenshots", "b.png");
        ImageSelectorActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ImageSelectorActivity.class), 2);
        // Ticks the newest image, b.png in Screenshots, so the folder switch can be seen to clear
        // the choice.
        tick(activity, 0);

        activity.getBinding().titleView.performClick();
        AlertDialog folders = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog item's index is looked up in the activity's folder names rather than assumed,
        // so the test does not depend on their order.
        int camera = activity.bucketNames.indexOf("Camera");
        shadowOf(folders).clickOnItem(camera);

        RecyclerView grid = activity.getBinding().recyclerView;
        waitFor(() -> grid.getChildCount() == 1);
        assertEquals("Camera", activity.getBinding().titleView.getText().toString());
        // The count is back at zero after the folder change; with no limit extra, the limit shown
        // is six.
        waitFor(() -> "0/6完成".equals(activity.getBinding().countView.getText().toString()));
    }

    /** Tapping an image previews the folder from it; the arrows step through it and a tap closes it. */
    @Test
    public void previewsTheImagesOneByOne() {
        image("Camera", "a.jpg");
        image("Camera", "b.jpg");
        ImageSelectorActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ImageSelectorActivity.class), 2);

        // Tapping the thumbnail of cell 0 opens the preview dialog at its first image.
        activity.getBinding().recyclerView.getChildAt(0).findViewById(R.id.imageView_thumbnail).performClick();
        SelectedImageDialogFragment preview = activity.selectedDialog;
        waitFor(() -> preview.binding != null && preview.binding.listView.getChildCount() > 0);
        // At the first image, the left arrow is hidden.
        assertEquals(View.GONE, preview.binding.leftImage.getVisibility());
        preview.binding.rightImage.performClick();
        waitFor(() -> preview.binding.leftImage.getVisibility() == View.VISIBLE);
        // Right moves to position 1, the last of two images, so the right arrow hides and the left
        // one shows.
        assertEquals(1, SelectedImageDialogFragment.getCurrentPosition(preview));
        assertEquals(View.GONE, preview.binding.rightImage.getVisibility());

        preview.binding.listView.getChildAt(0).performClick();
        // Tapping the shown page dismisses the dialog; the wait ends once the fragment is no
        // longer added.
        waitFor(() -> !preview.isAdded());
    }

    /** The gallery's video picker: a video over the 50 MB limit is refused with a message and nothing is returned. */
    @Test
    public void refusesAVideoOverTheSizeLimit() {
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DATA, "/sdcard/DCIM/party.mp4");
        // 60 MB is written as a long: 62,914,560 bytes against the 52,428,800 allowed.
        video.put(MediaStore.Video.Media.SIZE, 60L * 1024 * 1024);
        video.put(MediaStore.Video.Media.DISPLAY_NAME, "party.mp4");
        video.put(MediaStore.Video.Media.BUCKET_ID, "DCIM");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        // The "elegant" extra puts the picker into its video mode: the video row, inserted only
        // under the video table, is the one cell shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSelectorActivity.class)
                .putExtra("SELECTED_LIMIT_SIZE", 50 * 1024 * 1024).putExtra("SELECTED_LIMIT_COUNT", 9).putExtra("elegant", "elegant");
        ImageSelectorActivity activity = open(intent, 1);

        tick(activity, 0);
        activity.findViewById(R.id.count_view).performClick();

        assertEquals("单个文件不能超过50Mb", ShadowToast.getTextOfLatestToast());
        // Not finishing means no result was handed back and the picker stays open.
        assertFalse(activity.isFinishing());
    }

    /** The gallery's video picker lists a video's folder under the folder's name, not the video's. */
    @Test
    public void listsAVideoUnderItsFolderName() {
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DATA, "/sdcard/DCIM/party.mp4");
        video.put(MediaStore.Video.Media.SIZE, 1024L);
        video.put(MediaStore.Video.Media.DISPLAY_NAME, "party.mp4");
        video.put(MediaStore.Video.Media.BUCKET_ID, "DCIM");
        // This time the bucket display name is given, and the folder list takes it after the
        // all-items entry.
        video.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, "DCIM");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        ImageSelectorActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ImageSelectorActivity.class).putExtra("elegant", "elegant"), 1);
        assertEquals(Arrays.asList("全部", "DCIM"), activity.bucketNames);
    }
}
