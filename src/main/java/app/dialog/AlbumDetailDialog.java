/*
 * Shows an album entry as a full-screen dialog with a transparent background. Its images page
 * horizontally one at a time above a row of indicator points, with an optional activity-detail
 * text and delete icon. onCreate copies the arguments bundle into fields, and onCreateView binds
 * the views. initView then builds the image and point lists and attaches adapters and listener
 * objects, each of which receives this dialog. The public static accessors below expose fields to
 * code holding a dialog reference. onCreate must run before onCreateView, since initView reads
 * albumContent.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.api.ApiClient;
import app.ui.adapter.PointAdapter;
import app.ui.adapter.PreviewImageAdapter2;
import app.util.ApiUrls;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;
import cn.soltavia.www.union.view.CustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumDetailDialog extends DialogFragment {
    /**
     * Filled by initView with one content URL per vfId; the image adapter is built directly on
     * this list.
     */
    public List<String> imageUrls = new ArrayList<>();
    public AlbumWallContent albumContent;
    /**
     * Start page taken from ALBUM_POSITION; -1 means no initial scroll.
     */
    public int position;
    /**
     * Starts equal to position in onCreate and afterwards changes only through setCurrentPosition.
     */
    public int currentPosition;
    public boolean dismissRightText;
    /**
     * Gets one false entry per image in the same loop that fills imageUrls, so both lists have
     * equal size after initView; this list is handed to the PointAdapter.
     */
    public List<Boolean> points;
    public boolean showDelete;
    public int pageType;
    public String textContent;
    /**
     * Set through setNotifyOnDismiss and cleared in onDismiss, so each setting produces at most
     * one notification.
     */
    public boolean notifyOnDismiss;
    public RecyclerView pointsRecycler;
    public PreviewImageAdapter2 mAdapter;
    public TextView activityDetailText;
    public CustomRecyclerView imageRecycler;
    public ImageView deleteImage;

    public AlbumDetailDialog() {
        points = new ArrayList<>();
    }

    public static int getCurrentPosition(AlbumDetailDialog dialog) {
        return dialog.currentPosition;
    }

    public static List getPoints(AlbumDetailDialog dialog) {
        return dialog.points;
    }

    public static RecyclerView getPointsRecycler(AlbumDetailDialog dialog) {
        return dialog.pointsRecycler;
    }

    public static PreviewImageAdapter2 getAlbumAdapter(AlbumDetailDialog dialog) {
        return dialog.mAdapter;
    }

    public static String getTextContent(AlbumDetailDialog dialog) {
        return dialog.textContent;
    }

    public static AlbumWallContent getAlbumContent(AlbumDetailDialog dialog) {
        return dialog.albumContent;
    }

    public static TextView getActivityDetailText(AlbumDetailDialog dialog) {
        return dialog.activityDetailText;
    }

    /**
     * Assigns the field and returns the same value, like an assignment expression.
     */
    public static int setCurrentPosition(AlbumDetailDialog dialog, int currentPosition) {
        dialog.currentPosition = currentPosition;
        return currentPosition;
    }

    public static boolean setNotifyOnDismiss(AlbumDetailDialog dialog, boolean notifyOnDismiss) {
        dialog.notifyOnDismiss = notifyOnDismiss;
        return notifyOnDismiss;
    }

    /**
     * The bundle must carry the keys read in onCreate, which reads the arguments without a null
     * check, so a factory that sets arguments is required.
     */
    public static AlbumDetailDialog newInstance(Bundle bundle) {
        AlbumDetailDialog fragment = new AlbumDetailDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 请求影像相关信息
     */

    public void requestAlbumInfo() {
        ApiClient.getInstance().getAlbumDetail(getContext(),albumContent.getAlbumInfo().getId())
                .enqueue(new DeleteResponseCallback(this));
    }

    /**
     * 初始化相关信息
     */

    public final void initView() {
        // Every URL carries the stored token and one vfId; with token abc and vfId 12 the URL is
        // the base URL followed by file/content?token=abc&vfId=12.
        String token = PreferenceHelper.getToken(getContext());
        for (Integer vfId : albumContent.getVfIds()) {
            String s = String.format("file/content?token=%s&vfId=%s", token, String.valueOf(vfId));
            String imageUrl = ApiUrls.getBaseUrl() + s;
            imageUrls.add(imageUrl);
            points.add(false);
        }
        // The horizontal manager is kept in a local so the start position can be applied to it at
        // the end of this method.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageRecycler.setLayoutManager(manager);
        LinearLayoutManager pointsManager = new LinearLayoutManager(getContext());
        pointsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pointsRecycler.setLayoutManager(pointsManager);
        pointsRecycler.setAdapter(new PointAdapter(getActivity(), points));
        // The points row hides only when there is exactly one image; with zero images it stays
        // visible.
        pointsRecycler.setVisibility(points.size() == 1 ? View.GONE : View.VISIBLE);
        // PagerSnapHelper settles each fling on a single item, so the horizontal list behaves like
        // a pager.
        androidx.recyclerview.widget.PagerSnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
        snapHelper.attachToRecyclerView(imageRecycler);
        mAdapter = new PreviewImageAdapter2(getContext(), imageUrls);
        imageRecycler.setAdapter(mAdapter);
        mAdapter.setListener(new DismissItemClickListener(this));
        imageRecycler.setOnItemScrollChangeListener(new ItemSelectListener(this));
        // -1 is the default used when ALBUM_POSITION is absent from the arguments.
        if (position != -1) {
            scrollToPosition(manager, position);
        }
    }

    /**
     * 滚动到指定位置
     */

    public static void scrollToPosition(LinearLayoutManager manager, int position) {
        // Offset 0 aligns the chosen item with the start edge, e.g. position 3 shows the fourth
        // image first; stackFromEnd is then enabled on the same manager.
        manager.scrollToPositionWithOffset(position, 0);
        manager.setStackFromEnd(true);
    }

    /**
     * 请求活动详情信息
     */

    public void requestActivityDetail(final Context context) {
        // The activity id is sent as a string parameter, and the response goes to
        // DetailResponseCallback together with this dialog and the context.
        Map<String, String> map = new HashMap<>();
        map.put("activityId", String.valueOf(albumContent.getActivityId()));
        ApiClient.getInstance().requestDetail(context,map).enqueue(new DetailResponseCallback(this,context));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments must not be null, and ALBUM_CONTENT is required because initView iterates its
        // vfIds; the other keys fall back to -1, false or null.
        albumContent = (AlbumWallContent) bundle.getParcelable("ALBUM_CONTENT");
        position = bundle.getInt("ALBUM_POSITION", -1);
        currentPosition = position;
        dismissRightText = bundle.getBoolean("DISMISS_RIGHT_TEXT", false);
        showDelete = bundle.getBoolean("SHOW_DELETE_IMG", false);
        pageType = bundle.getInt("PAGE_TYPE", -1);
        textContent = bundle.getString("TEXT_CONTENT");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is removed before the layout is inflated, because a window feature
        // must be requested before the content view is set; the transparent background leaves the
        // visible area to the layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.fragment_album_dialog, container, false);
        activityDetailText = (TextView) view.findViewById(R.id.textView_activity_detail);
        imageRecycler = (CustomRecyclerView) view.findViewById(R.id.recyclerview_image);
        pointsRecycler = (RecyclerView) view.findViewById(R.id.recyclerView_points);
        deleteImage = (ImageView) view.findViewById(R.id.imageView_delete);
        // initView has to follow the findViewById calls because it configures both recyclers;
        // click listeners are bound after that.
        initView();
        bindClickListeners();
        // The detail is fetched only when the text is meant to be shown and none was passed;
        // otherwise the passed text is shown with its compound drawables cleared.
        if (dismissRightText && TextHelper.isEmpty(textContent)) {
            requestActivityDetail(getContext());
        } else {
            activityDetailText.setText(textContent);
            activityDetailText.setCompoundDrawables(null, null, null, null);
        }
        // Visibility follows dismissRightText whichever branch ran, so with false the text view is
        // gone.
        activityDetailText.setVisibility(dismissRightText ? View.VISIBLE : View.GONE);
        deleteImage.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        return view;
    }

    /**
     * dialog消失时通知所在界面
     */

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The flag is cleared before forwarding, so a repeated dismiss callback does not notify
        // twice.
        if (notifyOnDismiss) {
            notifyOnDismiss = false;
            // pageType 7 forwards to the parent fragment and 8 to the host activity, each only if
            // it implements OnDismissListener; any other value, including the default -1, forwards
            // nothing.
            switch (pageType) {
                case 7:
                    Fragment fragment = getParentFragment();
                    if (fragment instanceof DialogInterface.OnDismissListener) {
                        ((DialogInterface.OnDismissListener) fragment).onDismiss(dialog);
                    }
                    break;
                case 8:
                    FragmentActivity activity = getActivity();
                    if (activity instanceof DialogInterface.OnDismissListener) {
                        ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
                    }
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Once super.onStart has shown the dialog, its window is stretched to the full display
        // width and height in pixels, again on every start.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }

    /**
     * 设置点击监听
     */

    public final void bindClickListeners() {
        activityDetailText.setOnClickListener(new WalkingEventClickListener(this));
        deleteImage.setOnClickListener(new DeleteClickListener(this));
    }

    /**
     * Sets only content and position, so dismissRightText and showDelete default to false,
     * pageType to -1 and textContent to null: the text and delete icon stay hidden and no
     * dismissal is forwarded.
     */
    public static AlbumDetailDialog newInstance(AlbumWallContent content, int position) {
        Bundle args = new Bundle();
        args.putParcelable("ALBUM_CONTENT", content);
        args.putInt("ALBUM_POSITION", position);
        AlbumDetailDialog fragment = new AlbumDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示确认弹框
     */

    public void showConfirmDialog(String content, DialogInterface.OnClickListener listener) {
        // Neither back nor an outside touch closes this prompt, so only a button does; the given
        // listener is attached to the negative button, while the positive button has none and just
        // dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(content)
                .setCancelable(false)
                .setNegativeButton("确定", listener)
                .setPositiveButton("取消", null);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
