/*
 * Full-screen transparent dialog fragment that shows a holiday greeting image with the sender's
 * name laid over it. onCreate reads the HolidayBlessData and a type string from the arguments.
 * onCreateView then inflates the layout, fills it in initView and wires the arrow to close and
 * titleView to LinkClickListener, which reads type and blessData through the static accessors.
 * onStop asks the NewsHomeFragment singleton to show its dialog each time this one stops.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.union.home.NewsHomeFragment;
import app.ui.binding2.ContentHeaderBinding;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.ApiUrls;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.module.HolidayBlessData;

public class HolidayBlessDialog extends DialogFragment {
    public HolidayBlessData blessData;
    public ContentHeaderBinding binding;
    public String type;

    // 静态方法
    public static String getType(HolidayBlessDialog holidayBlessDialog){
        return holidayBlessDialog.type;
    }

    public static HolidayBlessData getBlessData(HolidayBlessDialog holidayBlessDialog) {
        return holidayBlessDialog.blessData;
    }

    public static HolidayBlessDialog newInstance(Bundle bundle) {
        HolidayBlessDialog newsCardFragment = new HolidayBlessDialog();
        newsCardFragment.setArguments(bundle);

        return newsCardFragment;
    }

    public void close(View view) {
        this.dismiss();
    }

    public final void initView() {
        String token = PreferenceHelper.getToken(getContext());

        // Nothing is loaded without data and a positive vfId. The image URL appends token and vfId
        // to ApiUrls.getBaseUrl(); for example, vfId 42 gives file/content?token=<token>&vfId=42.
        if (this.blessData != null && this.blessData.getVfId() > 0) {
            String fileMetaUrl = ApiUrls.getBaseUrl() + String.format("file/content?token=%s&vfId=%s", token, String.valueOf(this.blessData.getVfId()));
            ImageLoader.loadPlaceholderImage(this.binding.iconView, fileMetaUrl);

            // 配置文字内容
            this.binding.subtitleView.setText(this.blessData.getRealName() + "：");
            // The name stays visible only when the app's union code equals
            // UNION_APP_UNION_CODE_0003.
            if (!"UNION_APP_UNION_CODE_0003".equals(BaseApplication.getInstance().getUnionCode())) {
                this.binding.subtitleView.setVisibility(View.GONE);
            }

            // 等待绘制完成后设置文字位置
            this.binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> getActivity().runOnUiThread(this::updateTextPosition));
        }
    }

    /**
     * Places the name at fixed fractions of contentLayout's size, 248/750 of its width and
     * 144/1334 of its height. A 750 by 1334 layout puts it at (248, 144), and a 1500 by 2668 one
     * at (496, 288). The sizes are 0 before layout, so the global layout listener calls this
     * method; that listener is never removed, so it runs again after every layout pass.
     */
    public final void updateTextPosition() {
        int contentLayoutWidthPx = this.binding.contentLayout.getWidth();
        int contentLayoutHeightPx = this.binding.contentLayout.getHeight();
        // 设置字体位置
        this.binding.subtitleView.setX(contentLayoutWidthPx * (248f / 750));
        this.binding.subtitleView.setY(contentLayoutHeightPx * (144f / 1334));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // These keys must match the ones the caller put in the bundle given to newInstance.
            this.blessData = (HolidayBlessData) bundle.getSerializable("HOLIDAY_BLESS_DATA");
            this.type = (String) bundle.getSerializable("type");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉Title
        getDialog().setCanceledOnTouchOutside(true);//点击外部关闭
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_holiday_bless_dialog, null, false);
        this.initView();
        this.bindListeners();

        return this.binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window is stretched to the display's full pixel width and height; this happens in
        // onStart, once the fragment's dialog exists.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }

    @Override
    public void onStop() {
        super.onStop();
        NewsHomeFragment.getSingleton().showDialog();
    }

    public final void bindListeners() {
        // 箭头关闭
        this.binding.arrowView.setOnClickListener(this::close);
        // 跳转
        this.binding.titleView.setOnClickListener(new LinkClickListener(this));
    }
}
