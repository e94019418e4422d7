/*
 * Checks the map place search screen. With location and storage permissions granted, a query is
 * typed and submitted through the editor action. A two-item result is then fed straight into
 * onPoiSearched. The screen must show the results in a PoiResultDialog fragment, found by its
 * string tag. Tapping the first row must finish the screen with RESULT_OK and the chosen PoiItem
 * as the "content" parcelable.
 */
package cn.soltavia.www.union.activity.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.dialog.PoiResultDialog;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.ClubTest;

public class SearchMapActivityTest extends ClubTest {

    @Test
    public void picksAPlaceFoundByASearch() {
        // The four permissions are granted on the application's shadow before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SearchMapActivity activity = Robolectric.buildActivity(SearchMapActivity.class).setup().get();
        activity.binding.searchInput.setText("植物园");
        // Submits the typed text as the keyboard's action key would.
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_UNSPECIFIED);

        // AMap's place search needs its maker's servers, which can't be reached here: its results reach
        // the screen through the library's own callback, made from what was searched for.
        PoiSearch.Query query = new PoiSearch.Query("植物园", "");
        // The query mirrors the typed text; the paged result below is built from it and the two
        // found items.
        query.setPageSize(6);
        ArrayList<PoiItem> found = new ArrayList<>(Arrays.asList(
                new PoiItem("B1", new LatLonPoint(30.2590, 120.1200), "杭州植物园", "西湖区桃源岭1号"),
                new PoiItem("B2", new LatLonPoint(30.2600, 120.1300), "植物园东门", "西湖区曙光路")));
        // 1000 is passed as the callback's result code, the library's success code.
        activity.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 6, found.size(), found), 1000);
        String tag = activity.getString(R.string.string_tag_bottom_poi_result_dialog_fragment);
        // Waits until the results dialog has been added under its tag.
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        PoiResultDialog results = (PoiResultDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // binding stays null until the dialog's view is created, so both are waited for, along
        // with its two rows.
        settle(() -> results.binding != null && results.binding.recyclerView.getChildCount() == 2);
        // Each row shows the place's title and then its snippet.
        assertEquals("杭州植物园|西湖区桃源岭1号|", texts(results.binding.recyclerView.getChildAt(0)));
        results.binding.recyclerView.getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PoiItem place = shadowOf(activity).getResultIntent().getParcelableExtra("content");
        assertEquals("西湖区桃源岭1号", place.getSnippet());
        // A delta of 1e-9 lets the double latitude compare equal after the trip through the
        // parcel.
        assertEquals(30.2590, place.getLatLonPoint().getLatitude(), 1e-9);
    }
}
