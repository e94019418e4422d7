/*
 * Shows the user centre from local data first, then brings it up to date with up to four requests
 * started in loadData. Each request is bound to this fragment's lifecycle and handed to a callback
 * class of this package, and those classes reach the fragment through the static accessors at the
 * end. userInfo holds the profile: it is set from the login info in initView or through
 * setUserInfo, then drawn by refreshUserInfo. Points are stored per user name through
 * UserClassifyScoreDao; showUserScore turns their sum into a level through a chain of UserLevel
 * objects. Changing the avatar runs in order: permission, gallery pick, crop, then upload.
 */
package app.union.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import app.net.RetrofitManager;
import app.net.api.ApiClient;
import app.store.dao.UserClassifyScoreDao;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.UserLevelBinding;
import app.util.ImageLoader;
import app.util.PhotoUtils;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.AboutEHomeActivity;
import cn.soltavia.www.union.activity.ClipImageActivity;
import cn.soltavia.www.union.activity.ScoreMineActivity;
import cn.soltavia.www.union.activity.SettingActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.chain.CopperDiamondUser;
import cn.soltavia.www.union.entity.chain.CopperMedalUser;
import cn.soltavia.www.union.entity.chain.GoldDiamondUser;
import cn.soltavia.www.union.entity.chain.GoldMedalUser;
import cn.soltavia.www.union.entity.chain.NormalUser;
import cn.soltavia.www.union.entity.chain.SilverDiamondUser;
import cn.soltavia.www.union.entity.chain.SilverMedalUser;
import cn.soltavia.www.union.entity.chain.UserLevel;
import cn.soltavia.www.union.entity.module.UserClassifyScore;
import cn.soltavia.www.union.entity.user.LoginInfo;
import cn.soltavia.www.union.entity.user.UserInfo;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.push.activity.MyMessageActivity;
import cn.soltavia.www.union.push.activity.MyTicketActivity;
import cn.soltavia.www.union.sign.activity.MyAwardActivity;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Tab 4 of the main screen, the user centre: the user's avatar, name, department and union, the
 * points and the level they give, and the entries to points, tickets, messages, awards, settings
 * and about. Pull to refresh reloads the user info, the points and the shake checks. Tapping the
 * avatar picks an image, crops it in ClipImageActivity and uploads it.
 */
public class UserCenterFragment extends BaseBindingFragment<UserLevelBinding> {

    /**
     * These three codes tell apart the two activity results and the permission result that come
     * back to this fragment.
     */
    public static final int REQUEST_PICK_IMAGE = 101;
    public static final int REQUEST_CLIP_IMAGE = 102;
    public static final int REQUEST_STORAGE_PERMISSION = 103;

    /**
     * Stays null when there is no login info; refreshUserInfo then leaves the profile views as
     * they are.
     */
    public UserInfo userInfo;

    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_center;
    }

    @Override
    public void initView() {
        getBinding().setVersion("V2.9.22");
        // Each pull runs the whole of loadData again.
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        getBinding().avatarImage.setOnClickListener(v -> pickAvatar());
        getBinding().item6Layout.setOnClickListener(v -> open(ScoreMineActivity.class));
        getBinding().item5Layout.setOnClickListener(v -> open(MyTicketActivity.class));
        getBinding().item2Layout.setOnClickListener(v -> open(MyMessageActivity.class));
        getBinding().item1Layout.setOnClickListener(v -> open(MyAwardActivity.class));
        getBinding().item3Layout.setOnClickListener(v -> open(SettingActivity.class));
        getBinding().topLayout.setOnClickListener(v -> open(AboutEHomeActivity.class));
        getBinding().item7Layout.setOnClickListener(v -> openShake());

        // The stored user and points are shown at once; the requests then bring them up to date.
        LoginInfo loginInfo = BaseApplication.getInstance().getLoginInfo();
        if (loginInfo != null) {
            userInfo = loginInfo.getUserInfo();
        }
        // Draws the stored user and points before any request has answered.
        refreshUserInfo(this);
        showUserScore();
    }

    @Override
    public void initData() {
        // loadData runs here once, and again on every pull to refresh.
        loadData();
    }

    public final void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    /**
     * The shake entry: asks for the user's shake data, then ShakeEntryCallback opens the draw.
     */
    public final void openShake() {
        // Each tap sends a new request. Whether anything opens is decided by ShakeEntryCallback
        // once the reply arrives.
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getSharkDraw()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ShakeEntryCallback(this)));
    }

    public final void loadData() {
        // The user-info request; its reply goes to UserInfoCallback.
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new UserInfoCallback(this)));

        // The points request; its reply goes to UserLevelObserver.
        ApiClient.getInstance()
                .getUserClassifyScore(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new UserLevelObserver(this));

        // Has the user joined the shake activity: its entry shows only then.
        ApiClient.getInstance()
                .getAccountInfo(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new LoadingVisibilityObserver(this));

        // The shake popup is asked for until it has been shown once (the flag is cleared at login).
        if (!PreferenceHelper.isShakePopupEnabled(getContext())) {
            ApiClient.getInstance()
                    .getLoginInfo(getContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new ShakePopupObserver(this));
        }
    }

    /**
     * Picks an image from the gallery; without the storage permission it is asked for first and
     * the pick follows in onRequestPermissionsResult.
     */
    public final void pickAvatar() {
        // The permission is requested through the fragment, so the result comes back to this
        // fragment's onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result from an interrupted request, leaves pickAvatar uncalled,
        // and nothing else happens.
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickAvatar();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop, or a result without a URI, stops the chain. Backing out of the
        // cropper, for example, uploads nothing.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE) {
            // The picked image is cropped first; the crop comes back as a file URI.
            Intent intent = new Intent(getActivity(), ClipImageActivity.class);
            intent.setData(data.getData());
            // The crop's result comes back under REQUEST_CLIP_IMAGE, which leads to the upload
            // branch below.
            startActivityForResult(intent, REQUEST_CLIP_IMAGE);
        } else if (requestCode == REQUEST_CLIP_IMAGE) {
            uploadAvatar(data.getData());
        }
    }

    public final void uploadAvatar(Uri uri) {
        // The upload is given a file path, so the crop's URI is resolved to a path first.
        String filePath = PhotoUtils.getPathFromUri(getContext(), uri);
        ApiClient.getInstance()
                .uploadHeadImage(getContext(), filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new AvatarUploadObserver(this));
    }

    /**
     * Shows the user's points and the level they reach, from the points stored for this user.
     */
    public final void showUserScore() {
        // Looks up the points by the user name currently in preferences.
        UserClassifyScore score = new UserClassifyScoreDao().get(PreferenceHelper.getUserName(getContext()));
        // With no stored points, the screen shows 0 and the NormalUser level, the last link of the
        // chain below.
        if (score == null) {
            getBinding().scoreText.setText("0");
            getBinding().setUserLevelInfo(new NormalUser().getUserLevelInfo());
            return;
        }
        // Adds the system and forum points. For example, 120 plus 30 shows 150, and 150 is what
        // the chain is asked about.
        int sum = score.getSystemScore() + score.getForumScore();
        getBinding().scoreText.setText(String.valueOf(sum));

        // 由高到低依次匹配用户等级
        UserLevel level = new GoldDiamondUser();
        // The chain is built in one expression from the setNext return values. checkLevel is
        // called on its head, GoldDiamondUser.
        level.setNext(new SilverDiamondUser())
                .setNext(new CopperDiamondUser())
                .setNext(new GoldMedalUser())
                .setNext(new SilverMedalUser())
                .setNext(new CopperMedalUser())
                .setNext(new NormalUser());
        getBinding().setUserLevelInfo(level.checkLevel(sum));
    }

    public final void showShakePopup() {
        // A single-button dialog; the confirm button only dismisses it.
        new AlertDialog.Builder(getActivity(), R.style.AppThemeDialog)
                .setTitle(R.string.string_shake_popup_title)
                .setMessage(R.string.string_shake_popup_content)
                .setPositiveButton(R.string.string_confirm, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    // Accessors for the request callbacks of this package.
    public static String getTagName() {
        // Returns the class's simple name, "UserCenterFragment".
        return UserCenterFragment.class.getSimpleName();
    }

    /**
     * This accessor and the five after it all return the same binding, typed as ViewDataBinding,
     * so callers cast it.
     */
    public static ViewDataBinding getBindingView(UserCenterFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getRootBinding(UserCenterFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getBindingSafe(UserCenterFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getContentBinding(UserCenterFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getFragmentBinding(UserCenterFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getPageBinding(UserCenterFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Only sets the field. refreshUserInfo has to be called for the views to change.
     */
    public static void setUserInfo(UserCenterFragment fragment, UserInfo userInfo) {
        fragment.userInfo = userInfo;
    }

    /**
     * Stores the points of this user (a null score, from a failed request, keeps the stored ones)
     * and shows them.
     */
    public static void updateUserScore(UserCenterFragment fragment, UserClassifyScore score) {
        // The score of this user is deleted by name before the new one is saved. showUserScore
        // then reads the saved score by that same name.
        if (score != null) {
            String userName = PreferenceHelper.getUserName(fragment.getContext());
            score.setLocalUserName(userName);
            UserClassifyScoreDao dao = new UserClassifyScoreDao();
            dao.delete(userName);
            dao.save(score);
        }
        fragment.showUserScore();
    }

    public static void refreshUserInfo(UserCenterFragment fragment) {
        UserInfo info = fragment.userInfo;
        // Without a user, the views keep whatever they show.
        if (info == null) {
            return;
        }
        // The view names do not match their content: valueText gets the user name, nameText the
        // department and label2Text the union.
        fragment.getBinding().valueText.setText(info.getUserName());
        fragment.getBinding().nameText.setText(info.getDepartmentName());
        fragment.getBinding().label2Text.setText(info.getUnionName());
        ImageLoader.loadHeadImage(fragment.getBinding().avatarImage, info.getHeadImgUrl());
    }

    /**
     * Lets the package's callbacks show the shake popup dialog.
     */
    public static void openShakeFrom(UserCenterFragment fragment) {
        fragment.showShakePopup();
    }
}
