/*
 * Drives a walking-activity home screen. On each start it checks the stored login info and either
 * sends the user to log in or starts three asynchronous requests: the walking index summary, a
 * page of 15 activities and the album wall. The index response fills the data binding, the rule
 * and instruction URLs and the sync hint. Activities feed a vertical list and albums a horizontal
 * one, each adapter backed by a list this fragment keeps. Pull-to-refresh resets the page counter
 * and load-more advances it, rolling it back when that page fails; a login broadcast receiver
 * lives between onStart and onStop.
 */
package cn.soltavia.www.union.fragment;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseFragment;
import cn.soltavia.www.union.activity.AlbumWallMoreActivity;
import cn.soltavia.www.union.activity.PersonalDataActivity;
import cn.soltavia.www.union.activity.RankActivity;
import cn.soltavia.www.union.activity.WalkingEventsActivity;
import cn.soltavia.www.union.activity.WebViewActivity;
import app.ui.adapter.ActivityAdapter;
import cn.soltavia.www.union.adapter.AlbumWallAdapter;
import app.util.PreferenceHelper;
import app.net.api.ApiClient;
import cn.soltavia.www.union.databinding.FragmentWalkingNewBinding;
import cn.soltavia.www.union.listener.OnItemClickListener;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;
import cn.soltavia.www.union.entity.module.ActivityContent;
import cn.soltavia.www.union.entity.module.ActivityResponse;
import cn.soltavia.www.union.entity.module.AlbumWallContent;
import cn.soltavia.www.union.entity.module.AlbumWallMain;
import cn.soltavia.www.union.entity.module.DataResponse;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.WalkingMainIndex;
import cn.soltavia.www.union.receiver.LoginReceiver;
import app.dialog.AlbumDetailDialog;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class WalkingNewFragment extends BaseFragment<FragmentWalkingNewBinding> implements DialogInterface.OnDismissListener ,LoginReceiver.LoginCallback {

    /**
     * Loaded in onCreate from an asset font and applied to numberText in initView.
     */
    private Typeface typeface;
    private LoginReceiver loginReceiver;
    /**
     * Both stay null until a 200 index response fills them, so the rule and instruction links do
     * nothing before the first successful load.
     */
    private String ruleUrl, instructionUrl;
    private ActivityAdapter activityAdapter;
    /**
     * The same list instance is handed to ActivityAdapter in setupRecyclerViews.
     */
    private List<ActivityContent> activities = new ArrayList<>();
    /**
     * Zero-based page of the activity list, shared by refresh, load-more, the request callbacks
     * and setPage. Load-more increments it before the request, and a failed request decrements it
     * again.
     */
    private int page = 0;
    /**
     * Set on each album tap and read later by onDismiss to decide whether the tapped entry is
     * removed.
     */
    private boolean isAlbumOwner;
    /**
     * Null until the first 200 index response with data; the rank and album-more links check it
     * before reading the current activity id.
     */
    private WalkingMainIndex walkingIndex;
    private AlbumWallAdapter albumWallAdapter;
    /**
     * Owned here and shared with AlbumWallAdapter, so loadAlbumWall and onDismiss change it in
     * place and then notify the adapter.
     */
    private List<AlbumWallContent> albumWalls = new ArrayList<>();
    /**
     * -1 means no album has been tapped yet; after a tap it holds that position until the next
     * tap.
     */
    private int selectedAlbumIndex = -1;

    /**
     * 更新数据上传提示
     *
     * @param walking 当前走路主页信息
     */
    private void updateUploadHint(WalkingMainIndex walking) {
        // Converts milliseconds to seconds, so the last upload time is treated as epoch seconds.
        long today = System.currentTimeMillis() / 1000L;
        long lastSyncTime = walking.getLastUploadTime();
        // Example: a last upload 100000 s ago gives 100000 ≥ 86400, so the hint is shown; a value
        // of 0 gives the whole epoch span and also shows it.
        long distance = today - lastSyncTime;
        // 距上次上传不足一天时不显示同步提示
        boolean isGone = distance >= 86400L;
        // The flag is true when a day or more has passed, which makes the hint visible.
        getBinding().syncHint.setVisibility(isGone ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化RecyclerView控件
     */
    private void setupRecyclerViews() {
        // Nested scrolling is turned off, so this list scrolls with its parent layout instead of
        // on its own.
        getBinding().activityList.setNestedScrollingEnabled(false);
        getBinding().activityList.setLayoutManager(new LinearLayoutManager(getContext()));
        activityAdapter = new ActivityAdapter(getContext(), activities);
        getBinding().activityList.setAdapter(activityAdapter);

        // The album wall uses its own layout manager set to horizontal, separate from the vertical
        // activity list.
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().albumList.setLayoutManager(lm);
        albumWallAdapter = new AlbumWallAdapter(getContext(), albumWalls);
        getBinding().albumList.setAdapter(albumWallAdapter);

        albumWallAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i, View view, RecyclerView.ViewHolder w) {
                // Acts only on entries whose thumbnail id is not 0; the emptiness check keeps
                // get(i) from running against a cleared list.
                if (!albumWalls.isEmpty() && albumWalls.get(i).getAlbumThumbVfId() != 0) {
                    // Ownership compares the album owner's id with the stored user id, unboxed
                    // through intValue.
                    isAlbumOwner = albumWalls.get(i).getAlbumOwnerInfo().getId() == PreferenceHelper.getUserId(getContext()).intValue();
                    // Remembers the position so onDismiss can remove this entry later.
                    selectedAlbumIndex = i;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("DISMISS_RIGHT_TEXT", true);
                    bundle.putParcelable("ALBUM_CONTENT", albumWalls.get(i));
                    // The delete image is offered only when the current user owns the album.
                    bundle.putBoolean("SHOW_DELETE_IMG", isAlbumOwner);
                    bundle.putInt("PAGE_TYPE", 7);
                    AlbumDetailDialog albumDialog = AlbumDetailDialog.newInstance(bundle);
                    albumDialog.show(getChildFragmentManager(), "showAlbumDialog");

                }
            }
        });
    }

    /**
     * 初始化点击监听器
     */
    private void setupClickListeners() {

        getBinding().ruleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until loadWalkingIndex has supplied a non-empty URL.
                if (!TextUtils.isEmpty(ruleUrl)) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("CONTENT_URL", ruleUrl);
                    startActivity(intent);
                }
            }
        });

        getBinding().instructionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(instructionUrl)) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("CONTENT_URL", instructionUrl);
                    startActivity(intent);
                }
            }
        });


        getBinding().eventsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WalkingEventsActivity.class);
                startActivity(intent);
            }
        });


        getBinding().rankText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RankActivity.class);
                // The activity id is added only once the index has loaded; before that
                // RankActivity starts without it.
                if (walkingIndex != null) {
                    intent.putExtra("ACTIVITY_ID", walkingIndex.getCurrentActId());
                }
                startActivity(intent);
            }
        });

        getBinding().personalDataText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PersonalDataActivity.class);
                startActivity(intent);
            }
        });

        getBinding().weChatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeChat();
            }
        });

        getBinding().albumMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AlbumWallMoreActivity.class);
                // Same rule as the rank link: the activity id is passed only when walkingIndex is
                // present.
                if (walkingIndex != null) {
                    intent.putExtra("ACTIVITY_ID", walkingIndex.getCurrentActId());
                }
                startActivity(intent);
            }
        });

        getBinding().refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh restarts from page 0 and turns load-more back on, since a last page
                // may have disabled it. It reloads activities and albums but not the walking
                // index.
                page = 0;
                getBinding().refreshLayout.setEnableLoadMore(true);
                loadActivities(page);
                loadAlbumWall();
            }
        });

        getBinding().refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The counter moves ahead before the request; the callbacks in loadActivities step
                // it back if that page does not load.
                page++;
                loadActivities(page);
            }
        });
    }

    private void openWeChat() {
        try {
            // Launches the messaging app's launcher activity directly by package and class name,
            // in a new task.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(getContext(), "请先安装微信");
        }
    }

    /**
     * 加载活动内容
     *
     * @param page 页码
     */
    public void loadActivities(final int page) {
        // Requests 15 items per page. The callback's page parameter shadows the field, so the
        // field is reached through WalkingNewFragment.this.
        ApiClient.getInstance().getActivityList(getContext(), page, 15).enqueue(new retrofit2.Callback<DataResponse<ActivityResponse>>() {
            @Override
            public void onResponse(retrofit2.Call<DataResponse<ActivityResponse>> call, Response<DataResponse<ActivityResponse>> res) {
                boolean loaded = false;
                if (res != null && res.body() != null) {
                    DataResponse<ActivityResponse> points = res.body();
                    // Counts as loaded only with code 200 and non-null content; then the adapter
                    // receives the content together with the page number.
                    if (points != null && points.getCode() == 200 && points.getData().getContent() != null) {
                        loaded = true;
                        if (page > 0) {
                            getBinding().refreshLayout.finishLoadMore();
                        }
                        // The server's last-page flag disables load-more until the next
                        // pull-to-refresh turns it back on.
                        if (points.getData().isLast()) {
                            getBinding().refreshLayout.setEnableLoadMore(false);
                        }
                        activityAdapter.setData(points.getData().getContent(), page);
                    }
                }
                // Rolls the field back for a failed load-more. Example: the field goes 1 to 2,
                // page 2 fails, the field returns to 1, and the next load-more asks for 2 again.
                if (!loaded && page > 0) {
                    WalkingNewFragment.this.page--;
                    getBinding().refreshLayout.finishLoadMore();
                }
                // Runs on every response, so a refresh spinner always stops whatever the result.
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(retrofit2.Call<DataResponse<ActivityResponse>> call, Throwable t) {
                // On network failure, a load-more page is rolled back the same way as an unloaded
                // response.
                if (page > 0) {
                    WalkingNewFragment.this.page--;
                    getBinding().refreshLayout.finishLoadMore();
                }
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取走路主页信息
     *
     * @param context 上下文对象
     */
    public void loadWalkingIndex(Context context) {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onNext can touch the binding directly.
        ApiClient.getInstance().getWalkingIndex(context)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<DataResponse2<WalkingMainIndex>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

                    }

                    @Override
                    public void onNext(DataResponse2<WalkingMainIndex> data) {
                        switch (data.getCode()) {
                            case 200:
                                if (data.getData() != null) {
                                    walkingIndex = data.getData();
                                    getBinding().setWalkingIndex(walkingIndex);
                                    ruleUrl = walkingIndex.getRule();
                                    instructionUrl = walkingIndex.getInstrution();
                                    // 根据上次同步的时间update ui
                                    getBinding().syncTimeLabel.setText(walkingIndex.getLastUploadTime() == 0L ? "未曾同步数据" : "最后同步时间");
                                    updateUploadHint(walkingIndex);
                                }
                                break;
                            // For 400 and 401 the server message is shown when present and the
                            // host activity is closed. Other codes besides 200 are ignored.
                            case 400:
                            case 401:
                                if (!TextHelper.isEmpty(data.getMsg())) {
                                    ToastUtils.show(getActivity(), data.getMsg());
                                }
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors produce a toast only; fields such as walkingIndex keep their
                        // earlier values.
                        ToastUtils.show(getActivity(), getString(R.string.string_request_data_fail));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initView() {
        // Uses the typeface field that onCreate fills.
        getBinding().numberText.setTypeface(typeface);
        setupRecyclerViews();
        setupClickListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_walking_new;
    }

    /**
     * 加载相册
     */
    public void loadAlbumWall() {
        ApiClient.getInstance().getAlbumWallMain(getContext()).enqueue(new retrofit2.Callback<DataResponse<AlbumWallMain>>() {
            @Override
            public void onResponse(retrofit2.Call<DataResponse<AlbumWallMain>> call, Response<DataResponse<AlbumWallMain>> res) {
                if (res != null && res.body() != null) {
                    DataResponse<AlbumWallMain> points = res.body();
                    // Data is shown only for code 200 with non-empty content; an empty or
                    // unsuccessful result shows the empty view instead. A null body changes
                    // nothing, and onFailure is a no-op.
                    if (points != null && points.getCode() == 200 && points.getData().getContent() != null
                            && !points.getData().getContent().isEmpty()) {
                        getBinding().albumList.setVisibility(View.VISIBLE);
                        getBinding().albumMoreText.setVisibility(View.VISIBLE);
                        getBinding().albumEmptyView.setVisibility(View.GONE);
                        // Clearing and refilling the shared list, rather than replacing it, keeps
                        // the adapter pointing at the same instance.
                        albumWalls.clear();
                        albumWalls.addAll(points.getData().getContent());
                        albumWallAdapter.notifyDataSetChanged();
                    } else {
                        getBinding().albumList.setVisibility(View.GONE);
                        getBinding().albumMoreText.setVisibility(View.GONE);
                        getBinding().albumEmptyView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DataResponse<AlbumWallMain>> call, Throwable t) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化字体
        typeface = Typeface.createFromAsset(getActivity().getAssets(),"BEBASNEUECYRILLIC.ttf");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // AlbumDetailDialog calls this only when it closes after the server deleted the album: the
        // selected entry leaves the wall when the current user owns it, then the list is redrawn.
        if (isAlbumOwner && selectedAlbumIndex != -1) {
            albumWalls.remove(selectedAlbumIndex);
            albumWallAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is created once and reused, while registration repeats on every start to
        // pair with the unregister in onStop.
        if (loginReceiver == null) {
            loginReceiver = new LoginReceiver(this);
        }
        IntentFilter filter = new IntentFilter("BROADCAST_LOGIN");
        getActivity().registerReceiver(loginReceiver, filter);
        Context applicationContext = getActivity().getApplicationContext();
        // Without stored login info the login screen starts and no data is requested.
        if (PreferenceHelper.getLoginInfo(applicationContext) == null) {
            SystemUtils.startLoginActivity(getActivity());
        } else {
            loadWalkingIndex(applicationContext);
            // Uses the current page value rather than resetting it, so a restart requests whatever
            // page the counter last held.
            loadActivities(page);
            loadAlbumWall();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters the receiver that onStart registered, so every start is matched by one stop.
        getActivity().unregisterReceiver(loginReceiver);
    }

    // Accessors for the album wall and activity callbacks in app.union.home.
    public static void setPage(WalkingNewFragment fragment, int page) {
        fragment.page = page;
    }

    public static ActivityAdapter getActivityAdapter(WalkingNewFragment fragment) {
        return fragment.activityAdapter;
    }

    public static List<AlbumWallContent> getAlbumList(WalkingNewFragment fragment) {
        return fragment.albumWalls;
    }

    public static AlbumWallAdapter getAlbumAdapter(WalkingNewFragment fragment) {
        return fragment.albumWallAdapter;
    }

    /**
     * Each getBindingFor variant below returns the same binding object; only the method names
     * differ.
     */
    public static FragmentWalkingNewBinding getBindingForAlbumShow(WalkingNewFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentWalkingNewBinding getBindingForAlbumHide(WalkingNewFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentWalkingNewBinding getBindingForTitleShow(WalkingNewFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentWalkingNewBinding getBindingForTitleHide(WalkingNewFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentWalkingNewBinding getBindingForEmptyShow(WalkingNewFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentWalkingNewBinding getBindingForEmptyHide(WalkingNewFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentWalkingNewBinding getBindingForRefreshFinish(WalkingNewFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentWalkingNewBinding getBindingForLoadMoreFinish(WalkingNewFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentWalkingNewBinding getBindingForLoadMoreEnable(WalkingNewFragment fragment) {
        return fragment.getBinding();
    }
}
