/*
 * Lets the user pick a place on a map, either by tapping a point or by typing a keyword, and hands
 * the chosen place back to the calling screen. Both paths start an asynchronous place search whose
 * results arrive in onPoiSearched. onPoiSearched shows them in a bottom dialog, and picking an
 * entry returns that PoiItem as the activity result and closes the screen. onCreate inflates the
 * binding, wires the search box, forwards onCreate to the MapView and then checks permissions.
 * setupMap runs either at once or from onRequestPermissionsResult, and turns the location layer on
 * only when permission is granted. The map view's resume, pause and destroy calls are forwarded
 * from the matching activity callbacks.
 */
package cn.soltavia.www.union.activity.map;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.binding2.MapEditBinding;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.dialog.PoiResultDialog;

import cn.soltavia.www.union.R;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;
import java.util.Objects;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * 地图搜索类
 */
public class SearchMapActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * Assigned in onCreate by setContentView; every other method dereferences it, so none of them
     * may run before that assignment.
     */
    public MapEditBinding binding;
    /**
     * The last results dialog created; onPoiSearched consults it so that a second dialog is not
     * stacked on one already showing, and onDestroy dismisses it.
     */
    public DialogFragment poiResultDialog;
    /**
     * Replaced on each non-empty search result; the dialog's selection callback reads this field
     * at click time and indexes into it.
     */
    public List<PoiItem> pois;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drawing system bar backgrounds and clearing the translucent flag lets the status bar
        // colour and light-bar flag below take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 在Android6.0中才有效
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag switches the status bar icons to dark so they stay visible
            // on a light background.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Android 5.x has no light-bar flag, so the bar is tinted with a resource colour
            // instead.
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_c7));
        }

        // The binding is assigned before setupSearchInput and the MapView calls below, all of
        // which read it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_search_map);
        setupSearchInput();
        // MapView needs onCreate forwarded before its map is configured, which happens afterwards
        // in setupMap.
        binding.mapView.onCreate(savedInstanceState);
        checkLocationPermissions();
    }

    /**
     * Below Android 6 the permissions are granted at install, so the map is set up with location
     * on. On 6 and above, if any of the four permissions is missing, all four are requested with
     * code 2009 and map setup waits for onRequestPermissionsResult; otherwise it runs at once.
     */
    public final void checkLocationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int coarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int fineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            int readStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (coarseLocationPermission != PERMISSION_GRANTED || fineLocationPermission != PERMISSION_GRANTED
                    || readStoragePermission != PERMISSION_GRANTED || writeStoragePermission != PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(this, permissions, 2009);
            } else {
                setupMap(true);
            }
        } else {
            setupMap(true);
        }
    }

    /**
     * 设置地图
     */
    public final void setupMap(boolean hasPermission) {
        // hasPermission drives both the my-location button and the location layer enabled at the
        // end, so a denied permission yields a plain map that still supports tap-to-search.
        AMap mAMap = binding.mapView.getMap();
        UiSettings uiSettings = mAMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);// 是否显示 zoom按钮（默认true）
        uiSettings.setZoomPosition(1); // zoom按钮显示位置
        uiSettings.setMyLocationButtonEnabled(hasPermission);
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(2000);// 设置定位间隔，单位为毫秒。
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);// 是否展示我的定位
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setTrafficEnabled(false);//  true来在地图上现实交通
        mAMap.setMapType(AMap.MAP_TYPE_NORMAL);
        // Each tap removes everything previously drawn, so at most one marker is ever shown, then
        // searches for places around the tapped point.
        mAMap.setOnMapClickListener(point -> {
            // 点击地图时清除原有标记物
            mAMap.clear();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(point);// 设置marker标注的经纬度
            markerOptions.draggable(false);//设置marker不可拖动
            markerOptions.visible(true);//设置marker可见
            mAMap.addMarker(markerOptions);// 添加marker到地图
            // Empty keyword and empty city, so this search is limited only by the circular bound
            // set below.
            PoiSearch.Query query = new PoiSearch.Query("", "");
            query.setPageSize(6);// 设置每页最多返回多少条poiitem
            query.setPageNum(0);// 设置查询页码
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(SearchMapActivity.this);
            // The search area is a circle of radius 5000 centred on the tapped latitude and
            // longitude.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(point.latitude, point.longitude), 5000));
            // The call returns immediately; results come back through onPoiSearched on this
            // activity, as set on the previous line.
            poiSearch.searchPOIAsyn();
        });
        mAMap.setMyLocationEnabled(hasPermission); // 设置为true表示显示定位层并可触发定位；false表示隐藏定位层并不可触发定位
    }

    /**
     * 设置搜索框
     */
    public final void setupSearchInput() {
        // Only the unspecified action id is consumed (returns true); any other editor action
        // returns false so default handling continues.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // requireNonNull throws a NullPointerException if the field has no Editable.
                String query = Objects.requireNonNull(binding.searchInput.getText()).toString();
                if (!TextHelper.isEmpty(query)) {
                    // The text is checked before trimming and only the trimmed form is sent to
                    // searchPoi.
                    searchPoi(query.trim());
                } else {
                    ToastUtils.showShortToast(this, getString(R.string.string_common_message_request_error));
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Location is enabled only for request 2009 when at least two results arrived and the first
     * two, coarse and fine location in the order requested, are granted; the storage results are
     * not checked. Any other outcome, including an empty result array, sets up the map without
     * location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2009) {
            if (grantResults.length > 1 && grantResults[0] == PERMISSION_GRANTED && grantResults[1] == PERMISSION_GRANTED) {
                setupMap(true);
            } else {
                setupMap(false);
            }
        } else {
            setupMap(false);
        }
    }

    /**
     * Shared by tap and keyword searches; the result code i is ignored. A null result or an empty
     * list leaves the screen unchanged. Picking an entry puts the chosen PoiItem under the
     * string_key_content extra, sets RESULT_OK and finishes.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (poiResult != null && poiResult.getPois() != null && poiResult.getPois().size() > 0) {
            this.pois = poiResult.getPois();
            if (poiResultDialog == null || !poiResultDialog.getShowsDialog()) {
                poiResultDialog = PoiResultDialog.newInstance(pois, (adapter, dialogFragment) -> {
                    Intent intent = new Intent();
                    // adapter is used as the position index into pois.
                    intent.putExtra(getString(R.string.string_key_content), pois.get(adapter));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                });
                poiResultDialog.show(getSupportFragmentManager(), getString(R.string.string_tag_bottom_poi_result_dialog_fragment));
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /** 搜索兴趣点 */
    public void searchPoi(String content) {
        // Keyword search with no city and no area bound, with the same page size of 6 and first
        // page as the tap search.
        PoiSearch.Query query = new PoiSearch.Query(content, "");
        query.setPageSize(6);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    public void onBack(View view) { finish(); }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws once the activity
        // state has been saved.
        binding.mapView.onDestroy();
        if (poiResultDialog != null && poiResultDialog.getShowsDialog()) {
            poiResultDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }
}
