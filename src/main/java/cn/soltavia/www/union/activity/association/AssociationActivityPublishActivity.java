/*
 * Runs a form for creating or editing an association activity. It fills the form from a server
 * detail or a stored draft, lets the user pick a cover image, a map location, times, a sign-in
 * range and a status, then checks the input and posts it as one multipart request. Form values sit
 * in public fields that the views, the draft writer and the request builder all read. The adapter
 * shows whichever of the two time lists has entries. initView depends on activityId already being
 * set by parseIntent, because it uses that value to choose between loading a detail and restoring
 * a draft.
 */
package cn.soltavia.www.union.activity.association;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.association.adapter.ActivityTimeAdapter;
import app.association.callback.AssociationActivityPublishSubscriber;
import app.association.callback.AssociationActivityRepeatTimeListener;
import app.association.callback.AssociationActivityTimerSubscriber;
import app.association.callback.PublishSubmitSubscriber;
import app.association.callback.TextCounterWatcher;
import app.dialog.BottomListDialog;
import app.dialog.SignInTimeDialog;
import app.dialog.TimePickerDialog;
import app.listener.ItemClickListener;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.ui.binding2.ActivityLayoutBinding;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.PhotoUtils;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ImageSelectorActivity;
import cn.soltavia.www.union.activity.map.SearchMapActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.association.ActivityNoRepeatTime;
import cn.soltavia.www.union.entity.association.ActivityRepeatTime;
import cn.soltavia.www.union.entity.association.ActivityRepeatTime2;
import cn.soltavia.www.union.entity.association.ActivitySignIn;
import cn.soltavia.www.union.entity.association.AssociationActivityDetail;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.http.entity.HttpResultResponse;

import com.amap.api.services.core.PoiItem;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements ItemClickListener so that tapping a row in the time list removes that time entry from
 * the list the adapter is showing (see onItemClick).
 */
public class AssociationActivityPublishActivity extends BaseActivity<ActivityLayoutBinding> implements ItemClickListener {

  /**
   * Holds the most recently shown dialog fragment. Every picker method in this class overwrites
   * it, so it only ever refers to the latest dialog.
   */
  public DialogFragment dialog;
  public boolean loading = false;
  /**
   * The cover image file. It is set to the camera's target file before the camera starts, to the
   * picked gallery path, or to a draft's stored path. It is written to the instance state so the
   * camera target is still known if the activity is recreated while another app is in front.
   */
  public File cover;
  /**
   * Repeating time entries. Wherever both lists are checked, this list is checked first: in
   * submitActivity, fillFromDetail, onItemClick, saveDraft and showSignInTimeDialog.
   */
  public List<ActivityRepeatTime> repeatTimeList = new ArrayList<>();
  /**
   * One-off time entries. Each is sent with the midnight of its start date added (see
   * submitActivity).
   */
  public List<ActivityNoRepeatTime> noRepeatTimeList = new ArrayList<>();
  /**
   * Created in initView with a null list. fillFromDetail later points it at one of the two time
   * lists. onItemClick edits the field list and then calls notifyDataSetChanged.
   */
  public ActivityTimeAdapter adapter;
  public String title;
  public String theme = "";
  public String description = "";
  /**
   * Sign-in range sent with the request. It is replaced by the detail's range in fillFromDetail,
   * or by the picked entry of integer_association_activity_sign_in_range in showRangeDialog.
   */
  public int signInRange = 500;
  public String signInAddress;
  /**
   * Double.MIN_VALUE marks "no location picked". submitActivity rejects that value, saveDraft
   * leaves the coordinate out, and fillFromDetail shows the location label only when both
   * coordinates differ from it.
   */
  public double latitude = Double.MIN_VALUE;
  public double longitude = Double.MIN_VALUE;
  public String organization;
  /**
   * Long.MIN_VALUE marks "not chosen" for both times. Submission requires both times; the labels
   * and the draft skip unset ones.
   */
  public long signUpStartTime = Long.MIN_VALUE;
  public long signUpEndTime = Long.MIN_VALUE;
  public String contact;
  public String phone;
  /**
   * Kept as the raw text typed into addressInput and sent as text. saveDraft parses it into an int
   * for the draft.
   */
  public String maximum;
  /**
   * An index into string_association_activity_status. The label text is looked up by this index,
   * and showStatusDialog sets it to the picked position.
   */
  public int activityStatus = 1;
  /**
   * Read from the intent with -1 as the default. A negative value means a new activity (draft and
   * timer path); zero or more means the detail is loaded from the server.
   */
  public int activityId;
  /**
   * Read from the intent only when activityId is negative. fillFromDetail overwrites it from the
   * detail only when activityId is greater than 0.
   */
  public int associationId;

  public Subscription subscription;

  /**
   * 设置面板控件的可见性
   */
  public final void applyPanelVisibility(int visibility) {
    // Callers pass VISIBLE while the adapter list has fewer than three entries, so the panel for
    // adding times shows; fillFromDetail passes GONE at three or more.
    getBinding().infoText21.setVisibility(visibility);
    getBinding().closeIcon.setVisibility(visibility);
  }

  /**
   * 启动5秒计时任务
   */
  public final void scheduleDelayedAction() {
    // Emits a tick every 5 seconds, with the first tick after 5 seconds rather than at once. Each
    // tick goes to AssociationActivityTimerSubscriber on an io thread. Without the AutoDispose
    // scope the interval would keep running after the activity is gone; here it stops at
    // ON_DESTROY. It is started only on the new-activity path (activityId < 0).
    io.reactivex.Flowable.interval(5L, TimeUnit.SECONDS)
        .observeOn(Schedulers.io())
        .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new AssociationActivityTimerSubscriber(this));
  }

  public final TextView.OnEditorActionListener createEditorActionListener() {
    return (v, actionId, event) -> {
      // Logs every editor action id for debugging.
      Log.d(AssociationActivityPublishActivity.class.getSimpleName(), "actionId\uff1a" + actionId);
      // Consumes the event only for actionId 0 (EditorInfo.IME_NULL, as sent by an Enter key). Any
      // other action id returns false and gets the default IME handling.
      return actionId == 0;
    };
  }

  /**
   * 创建文本控件输入监听器，最大显示数字width
   */
  public final TextWatcher createTextLimitWatcher(TextView countText, int width) {
    // Passes width through as the limit for countText. initView uses 30, 180, 1000, 15 and 13 for
    // the different fields.
    return new TextCounterWatcher(this, width, countText);
  }

  /**
   * Runs all checks on an io thread in a fixed order and stops at the first failure. A failure
   * emits a local HttpResultResponse with a message instead of calling the server.
   * PublishSubmitSubscriber, wrapped in HttpResponseSubscriber, receives either that local
   * response or the server reply on the main thread.
   */
  public final void submitActivity() {
    showLoadingFragment();
    io.reactivex.Flowable.just(new HttpResultResponse())
        .flatMap(response -> {
          // Code 400 is set first so that every early return carries a failure code; only the two
          // API calls below produce a different response.
          response.setCode(400);
          Editable titleEditable = getBinding().searchInput.getText();
          if (titleEditable == null || TextHelper.isEmpty(titleEditable.toString())) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_title));
            return io.reactivex.Flowable.just(response);
          } else {
            // Each passed check also copies the trimmed-to-string text into its field, and the
            // request parts below are built from those fields.
            title = titleEditable.toString();
          }
          // At least one time entry is needed, in either list.
          if (repeatTimeList.size() == 0 && noRepeatTimeList.size() == 0) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_time));
            return io.reactivex.Flowable.just(response);
          }
          Editable addressEdit = getBinding().nameInput.getText();
          if (addressEdit == null || TextHelper.isEmpty(addressEdit.toString())) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_address));
            return io.reactivex.Flowable.just(response);
          } else {
            signInAddress = addressEdit.toString();
          }
          // Both coordinates must be picked, and they share the same message. They are set
          // together in onActivityResult from the map search result.
          if (latitude == Double.MIN_VALUE) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_location));
            return io.reactivex.Flowable.just(response);
          }
          if (longitude == Double.MIN_VALUE) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_location));
            return io.reactivex.Flowable.just(response);
          }
          Editable organizationEdit = getBinding().zipInput.getText();
          if (organizationEdit == null || TextHelper.isEmpty(organizationEdit.toString())) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_organization));
            return io.reactivex.Flowable.just(response);
          } else {
            organization = organizationEdit.toString();
          }
          Editable contactEdit = getBinding().phoneInput.getText();
          if (contactEdit == null || TextHelper.isEmpty(contactEdit.toString())) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_contact));
            return io.reactivex.Flowable.just(response);
          } else {
            contact = contactEdit.toString();
          }
          Editable phoneEdit = getBinding().remarkInput.getText();
          if (phoneEdit == null || TextHelper.isEmpty(phoneEdit.toString())) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_phone));
            return io.reactivex.Flowable.just(response);
          } else {
            phone = phoneEdit.toString();
          }
          Editable maximumEdit = getBinding().addressInput.getText();
          if (maximumEdit == null || TextHelper.isEmpty(maximumEdit.toString())) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_maximum));
            return io.reactivex.Flowable.just(response);
          } else {
            maximum = maximumEdit.toString();
          }
          // avatar stays null when no usable compressed image exists; for an edit (activityId >=
          // 0) the request then goes out with a null image part.
          MultipartBody.Part avatar = null;
          File imageFile = PhotoUtils.compressImage(this, cover);
          if (imageFile != null && imageFile.exists()) {
            // Attaches the compressed cover as form field "image", using the second entry of
            // string_media_type as its media type.
            avatar = MultipartBody.Part.createFormData(
                "image",
                imageFile.getPath(),
                RequestBody.create(
                    MediaType.parse(getResources().getStringArray(R.array.string_media_type)[1]),
                    imageFile));
          } else if (activityId < 0) {
            response.setMsg(getString(R.string.string_association_notice_association_activity_empty_cover));
            return io.reactivex.Flowable.just(response);
          }
          // These three checks run after the cover check, so a missing cover is reported before
          // missing times. Equal start and end pass: start 1000 and end 1000 is allowed, while
          // start 2000 and end 1000 is rejected.
          if (signUpStartTime == Long.MIN_VALUE) {
            response.setMsg("\u8bf7\u9009\u62e9\u6d3b\u52a8\u5f00\u59cb\u65f6\u95f4");
            return io.reactivex.Flowable.just(response);
          }
          if (signUpEndTime == Long.MIN_VALUE) {
            response.setMsg("\u8bf7\u9009\u62e9\u6d3b\u52a8\u7ed3\u675f\u65f6\u95f4");
            return io.reactivex.Flowable.just(response);
          }
          if (signUpStartTime > signUpEndTime) {
            response.setMsg("\u6d3b\u52a8\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65f6\u95f4");
            return io.reactivex.Flowable.just(response);
          }
          // The first entry of string_media_type is the media type for every text part below.
          String contentType = getResources().getStringArray(R.array.string_media_type)[0];
          RequestBody associationIdBody = RequestBody.create(MediaType.parse(contentType),
              String.valueOf(associationId));
          RequestBody activityIdBody = RequestBody.create(MediaType.parse(contentType),
              String.valueOf(activityId));
          RequestBody titleBody = RequestBody.create(MediaType.parse(contentType),
              title);
          RequestBody signIpRangeBody = RequestBody.create(MediaType.parse(contentType),
              String.valueOf(signInRange));
          RequestBody signInAddressBody = RequestBody.create(MediaType.parse(contentType),
              signInAddress);
          RequestBody latitudeBody = RequestBody.create(MediaType.parse(contentType),
              String.valueOf(latitude));
          RequestBody longitudeBody = RequestBody.create(MediaType.parse(contentType),
              String.valueOf(longitude));
          RequestBody organizationBody = RequestBody.create(MediaType.parse(contentType),
              organization);
          RequestBody signStartTimeBody = RequestBody.create(MediaType.parse(contentType),
              String.valueOf(signUpStartTime));
          RequestBody signEndTimeBody = RequestBody.create(MediaType.parse(contentType),
              String.valueOf(signUpEndTime));
          RequestBody contactBody = RequestBody.create(MediaType.parse(contentType),
              contact);
          RequestBody phoneBody = RequestBody.create(MediaType.parse(contentType),
              phone);
          RequestBody maximumBody = RequestBody.create(MediaType.parse(contentType),
              maximum);
          RequestBody activityStatusBody = RequestBody.create(MediaType.parse(contentType),
              String.valueOf(activityStatus));
          // Theme and description are optional. Their parts stay null when the field is empty, and
          // the field keeps its earlier value instead of being cleared.
          RequestBody themeBody = null;
          Editable themeEdit = getBinding().noteInput.getText();
          if (themeEdit != null && !TextHelper.isEmpty(themeEdit.toString())) {
            theme = themeEdit.toString();
            themeBody = RequestBody.create(MediaType.parse(contentType),
                theme);
          }
          RequestBody descriptionBody = null;
          Editable descriptionEdit = getBinding().emailInput.getText();
          if (descriptionEdit != null && !TextHelper.isEmpty(descriptionEdit.toString())) {
            description = descriptionEdit.toString();
            descriptionBody = RequestBody.create(MediaType.parse(contentType),
                description);
          }
          // Repeating times win. They are sent as JSON text to postDuplicateAssociationActivity,
          // and this Flowable replaces the local response in the stream.
          if (repeatTimeList.size() > 0) {
            String repeatTime = new Gson().toJson(repeatTimeList);
            RequestBody activityRepeatTimesBody = RequestBody.create(MediaType.parse(contentType),
                repeatTime);
            return RetrofitManager.getInstance().getDefaultApi()
                .postDuplicateAssociationActivity(associationIdBody, activityIdBody, titleBody,
                    themeBody, descriptionBody, signInAddressBody, signIpRangeBody,
                    latitudeBody, longitudeBody, organizationBody, signStartTimeBody,
                    signEndTimeBody, contactBody, phoneBody, activityStatusBody,
                    activityRepeatTimesBody, maximumBody, avatar);
          } else if (noRepeatTimeList.size() > 0) {
            // For each one-off time, this works out the midnight of its start date in the device's
            // default time zone: it formats the start as yyyy-MM-dd and parses it back. For
            // example, a start at 14:30 local time gives onceDateObj at 00:00 of that day. A
            // ParseException thrown here reaches the subscriber as an error, because flatMap's
            // function may throw.
            String noRepeatTime = new Gson().toJson(noRepeatTimeList);
            List<ActivityRepeatTime2> repeatTime2List = new ArrayList<>();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            for (ActivityNoRepeatTime time : noRepeatTimeList) {
              String dateString = formatter.format(new Date(time.getStartTime()));
              Date date = formatter.parse(dateString);
              ActivityRepeatTime2 repeatTime2 = new ActivityRepeatTime2();
              repeatTime2.setStartTime(time.getStartTime());
              repeatTime2.setEndTime(time.getEndTime());
              repeatTime2.setOnceDateObj(date.getTime());
              repeatTime2List.add(repeatTime2);
            }
            String repeatTime2 = new Gson().toJson(repeatTime2List);
            RequestBody.create(MediaType.parse(contentType), noRepeatTime);
            // The body that is actually posted is the JSON of repeatTime2List. Each item holds the
            // original start and end plus the midnight value.
            RequestBody activityNoRepeatTimesBody2 = RequestBody.create(MediaType.parse(contentType),
                repeatTime2);
            return RetrofitManager.getInstance().getDefaultApi()
                .postUnduplicateAssociationActivity(associationIdBody, activityIdBody, titleBody,
                    themeBody, descriptionBody, signInAddressBody, signIpRangeBody,
                    latitudeBody, longitudeBody, organizationBody, signStartTimeBody,
                    signEndTimeBody, contactBody, phoneBody, activityStatusBody,
                    activityNoRepeatTimesBody2, maximumBody, avatar);
          }
          response.setMsg(getString(R.string.string_association_notice_association_activity_empty_time));
          return io.reactivex.Flowable.just(response);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber(new PublishSubmitSubscriber(this)));
  }

  /**
   * 填充活动详情
   */
  public final void fillFromDetail(AssociationActivityDetail activityDetail) {
    // Copies the detail into the fields on an io thread, then writes them into the views on the
    // main thread. It is fed either by a server detail or by a parsed draft. Time entries are
    // appended to the existing lists, not replaced.
    io.reactivex.Flowable.just(activityDetail).map(detail -> {
      // When activityId is 0, neither this branch nor parseIntent sets associationId, so it keeps
      // its default of 0.
      if (activityId > 0) {
        associationId = activityDetail.getAssociationId();
      }
      activityStatus = activityDetail.getActivityStatus();
      title = activityDetail.getTitle();
      theme = activityDetail.getTheme();
      description = activityDetail.getDescription();
      ActivitySignIn signIn = activityDetail.getActivitySignIn();
      if (signIn != null) {
        signInRange = signIn.getSignInRange();
        signInAddress = signIn.getSignInAddress();
        // Coordinates are taken only as a pair, and only when both differ from the "not picked"
        // marker.
        if (signIn.getLatitude() != Double.MIN_VALUE && signIn.getLongitude() != Double.MIN_VALUE) {
          latitude = signIn.getLatitude();
          longitude = signIn.getLongitude();
        }
      }
      organization = activityDetail.getOrganization();
      signUpStartTime = activityDetail.getSignUpStartTime();
      signUpEndTime = activityDetail.getSignUpEndTime();
      contact = activityDetail.getContact();
      phone = activityDetail.getPhone();
      maximum = TextHelper.trimLeadingZeros("" + activityDetail.getMaximum());
      // Only one list is filled. The repeating list takes precedence when the detail carries both.
      if (activityDetail.getActivityRepeatTimeList() != null && activityDetail.getActivityRepeatTimeList().size() > 0) {
        repeatTimeList.addAll(activityDetail.getActivityRepeatTimeList());
      } else if (activityDetail.getActivityNoRepeatTimeList() != null && activityDetail.getActivityNoRepeatTimeList().size() > 0) {
        noRepeatTimeList.addAll(activityDetail.getActivityNoRepeatTimeList());
      }
      return 0;
    }).subscribeOn(Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(i -> {
          // Runs after the field copy has finished, so the view updates below read the values just
          // set.
          dismissProgressDialog();
          getBinding().searchInput.setText(title);
          // The adapter is pointed at whichever list got entries; with neither list filled, the
          // list view is hidden.
          if (repeatTimeList.size() > 0) {
            adapter.setList(repeatTimeList);
            adapter.notifyDataSetChanged();
            getBinding().listView.setVisibility(View.VISIBLE);
          } else if (noRepeatTimeList.size() > 0) {
            adapter.setList(noRepeatTimeList);
            adapter.notifyDataSetChanged();
            getBinding().listView.setVisibility(View.VISIBLE);
          } else {
            getBinding().listView.setVisibility(View.GONE);
          }
          // At three or more entries the add panel is hidden; with fewer, or with no list yet, it
          // stays visible. For example, two repeating entries leave it visible.
          if (adapter.getList() != null) {
            applyPanelVisibility(adapter.getList().size() < 3 ? View.VISIBLE : View.GONE);
          } else {
            applyPanelVisibility(View.VISIBLE);
          }
          getBinding().nameInput.setText(signInAddress);
          getBinding().infoText36.setText(String.valueOf(signInRange));
          // The label changes to the "has location" text only when both coordinates are set.
          // Otherwise it keeps the text from the layout.
          if (latitude != Double.MIN_VALUE && longitude != Double.MIN_VALUE) {
            String content = getString(R.string.string_association_content_sign_in_range)
                + getString(R.string.string_association_content_has_location);
            getBinding().infoText29.setText(content);
          }
          getBinding().infoText39.setText(getResources().getStringArray(R.array.string_association_activity_status)[activityStatus]);
          getBinding().noteInput.setText(theme);
          getBinding().emailInput.setText(description);
          getBinding().zipInput.setText(organization);
          String formatDate = getString(R.string.string_date_format_11);
          // A time still at Long.MIN_VALUE is not written, so its label keeps its default text.
          if (signUpStartTime != Long.MIN_VALUE) {
            getBinding().infoText38.setText(DateUtils.formatTimeOrUnknown(signUpStartTime, formatDate));
          }
          if (signUpEndTime != Long.MIN_VALUE) {
            getBinding().infoText37.setText(DateUtils.formatTimeOrUnknown(signUpEndTime, formatDate));
          }
          getBinding().phoneInput.setText(contact);
          getBinding().remarkInput.setText(phone);
          getBinding().addressInput.setText(maximum);
          // In a draft, imgUrl is the local cover path stored by saveDraft. For a new activity it
          // therefore becomes cover again and can be submitted. When editing, the URL is only
          // displayed and cover stays unset.
          if (!TextHelper.isEmpty(activityDetail.getImgUrl())) {
            getBinding().avatarImage.setVisibility(View.VISIBLE);
            if (activityId < 0) {
              cover = new File(activityDetail.getImgUrl());
            }
            ImageLoader.loadPlaceholderImage(getBinding().avatarImage, activityDetail.getImgUrl());
          }
          // The draft path in initView skips scheduleDelayedAction, so the timer is started here
          // once the draft has been applied.
          if (activityId < 0) {
            scheduleDelayedAction();
          }
        });
  }

  /**
   * 从服务器获取活动详情
   */
  public final void loadActivityDetail() {
    // Fetches the detail for activityId. The reply goes to AssociationActivityPublishSubscriber on
    // the main thread, and the chain is disposed at ON_DESTROY.
    loading = false;
    showLoadingFragment();
    RetrofitManager.getInstance().getDefaultApi()
        .getAssociationActivityDetail(activityId)
        .subscribeOn(Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber(new AssociationActivityPublishSubscriber(this)));
  }

  /**
   * 打开相机
   */
  public final void openCamera() {
    // The camera path needs CAMERA and both storage permissions. If any of them is missing and
    // CAMERA was denied before, only a toast is shown and nothing is requested. Otherwise all
    // three are requested with code 3, and onRequestPermissionsResult continues from there.
    if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED
        && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED) {
      // 检查SD卡
      if (PhotoUtils.isSdCardMounted()) {
        // 将图片写入文件
        cover = PhotoUtils.createMediaFile(1);
        // Request code 161 is the value onActivityResult matches for camera results.
        PhotoUtils.startCamera(this,
            PhotoUtils.getPhotoUri(this, cover),
            161);
      } else {
        ToastUtils.showShortToast(this, "\u8bbe\u5907\u6ca1\u6709SD\u5361\uff01");
      }
    } else {
      // 如果拒绝过一次
      if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
        ToastUtils.showShortToast(this, "\u60a8\u5df2\u7ecf\u62d2\u7edd\u8fc7\u4e00\u6b21");
      } else {
        // The results come back in this permission order, which the code-3 case of
        // onRequestPermissionsResult checks by index.
        androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, 3);
      }
    }
  }

  /**
   * 打开图片选择界面
   */
  public final void autoObtainStoragePermission() {
    if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED
        && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED) {
      // Opens the selector limited to one image under request code 160. Without both storage
      // permissions it requests them with code 4 instead.
      Intent selectImage = new Intent(this, ImageSelectorActivity.class);
      selectImage.putExtra("SELECTED_LIMIT_COUNT", 1);
      startActivityForResult(selectImage, 160);
    } else {
      androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
      }, 4);
    }
  }

  /**
   * 读取传入的活动ID和社团ID
   */
  @Override
  public void parseIntent() {
    super.parseIntent();
    // With the extra absent, -1 selects the new-activity path in initView.
    activityId = getIntent().getIntExtra(getString(R.string.string_key_activity_id), -1);
    if (activityId < 0) {
      // The association id matters only when creating. When editing, it comes from the detail in
      // fillFromDetail.
      associationId = getIntent().getIntExtra(getString(R.string.string_key_association_id), -1);
    }
  }

  public void goToSearchMap(View view) {
    // The request code comes from resources, and the location branch of onActivityResult compares
    // against the same resource.
    startActivityForResult(new Intent(this, SearchMapActivity.class),
        getResources().getInteger(R.integer.request_code_location));
  }

  @Override
  public void initView() {
    // 输入文本监听
    getBinding().searchInput.addTextChangedListener(createTextLimitWatcher(getBinding().infoText20, 30));
    getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
    // Starts with a null list, so adapter.getList() can be null until fillFromDetail sets a list.
    adapter = new ActivityTimeAdapter(this, null);
    adapter.setItemClickListener(this);
    getBinding().listView.setAdapter(adapter);
    // Stays hidden until a detail or draft supplies time entries.
    getBinding().listView.setVisibility(View.GONE);

    getBinding().nameInput.addTextChangedListener(createTextLimitWatcher(getBinding().infoText13, 180));
    getBinding().noteInput.addTextChangedListener(createTextLimitWatcher(getBinding().infoText19, 1000));
    getBinding().emailInput.addTextChangedListener(createTextLimitWatcher(getBinding().infoText15, 1000));
    getBinding().zipInput.addTextChangedListener(createTextLimitWatcher(getBinding().infoText17, 30));
    getBinding().phoneInput.addTextChangedListener(createTextLimitWatcher(getBinding().infoText14, 15));
    getBinding().remarkInput.addTextChangedListener(createTextLimitWatcher(getBinding().infoText18, 13));

    TextView.OnEditorActionListener actionListener = createEditorActionListener();
    getBinding().searchInput.setOnEditorActionListener(actionListener);
    getBinding().nameInput.setOnEditorActionListener(actionListener);
    getBinding().noteInput.setOnEditorActionListener(actionListener);
    getBinding().emailInput.setOnEditorActionListener(actionListener);
    getBinding().zipInput.setOnEditorActionListener(actionListener);
    getBinding().phoneInput.setOnEditorActionListener(actionListener);
    getBinding().remarkInput.setOnEditorActionListener(actionListener);

    // Resets every input to string_common_empty before any detail or draft is applied.
    String emptyString = getString(R.string.string_common_empty);
    getBinding().searchInput.setText(emptyString);
    getBinding().nameInput.setText(emptyString);
    getBinding().noteInput.setText(emptyString);
    getBinding().emailInput.setText(emptyString);
    getBinding().zipInput.setText(emptyString);
    getBinding().phoneInput.setText(emptyString);
    getBinding().remarkInput.setText(emptyString);
    // Shows the first configured range; the signInRange field changes only when the user picks a
    // range or a detail sets one.
    getBinding().infoText36.setText(String.valueOf(getResources().getIntArray(R.array.integer_association_activity_sign_in_range)[0]));
    getBinding().addressInput.addTextChangedListener(createTextLimitWatcher(getBinding().infoText16, 13));
    getBinding().addressInput.setOnEditorActionListener(actionListener);
    getBinding().addressInput.setText(emptyString);
    getBinding().infoText39.setText(getResources().getStringArray(R.array.string_association_activity_status)[activityStatus]);

    // The cover image height is a quarter of the screen height times scale, where scale = 1 - 2 *
    // const_14 / screen width. For example, with width 1080, const_14 = 54 px and height 2150:
    // scale = 0.9, 2150 / 4 = 537 (integer division comes first), and 537 * 0.9 gives 483.
    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    ConstraintSet set = new ConstraintSet();
    set.clone(getBinding().rootLayout);
    float scale = 1 - (getResources().getDimension(R.dimen.const_14) * 2 / metrics.widthPixels);
    set.constrainHeight(getBinding().avatarImage.getId(), (int) (metrics.heightPixels / 4 * scale));
    set.applyTo(getBinding().rootLayout);
    // activityId >= 0, including 0, loads the detail from the server. Otherwise the draft key is
    // read, any stored draft fills the form, and the 5-second timer starts.
    if (activityId >= 0) {
      loadActivityDetail();
    } else {
      // The draft key is the user id, then a separator string, then string_key_content. It is the
      // same key that saveDraft writes, so each user keeps a separate draft.
      String uid = BaseApplication.getInstance().getUid() + BaseApplication.getContext().getString(R.string.string_common_mark_line_en_3) + BaseApplication.getContext().getString(R.string.string_key_content);
      String draft = PreferenceHelper.getString(this, uid);
      if (!TextHelper.isEmpty(draft)) {
        // The stored JSON is parsed back into the same AssociationActivityDetail shape that
        // saveDraft wrote.
        fillFromDetail(new Gson().fromJson(draft, AssociationActivityDetail.class));
      } else {
        scheduleDelayedAction();
      }
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_association_activity_publish;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // File is Serializable, so the cover path survives the activity being recreated.
    outState.putSerializable("cover", cover);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Restores cover so that a camera result arriving after recreation still finds its target
    // file.
    cover = (File) savedInstanceState.getSerializable("cover");
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.i("camera_photo", "resultCode: " + resultCode + ", requestCode: " + requestCode);
    // Cancelled or failed results are ignored, so cover and the location keep their earlier
    // values.
    if (resultCode == RESULT_OK) {
      if (requestCode == 161) {
        // 更新图库
        PhotoUtils.scanFile(this, PhotoUtils.getPhotoUri(this, cover));
        ImageLoader.loadPlaceholderImage(getBinding().avatarImage, cover.getPath());
        getBinding().avatarImage.setVisibility(View.VISIBLE);
      } else if (requestCode == 160) {
        if (PhotoUtils.isSdCardMounted()) {
          // The selector was limited to one image, so only the first path is used.
          ArrayList<String> selectList = data.getStringArrayListExtra("SELECTED_IMAGES");
          cover = new File(selectList.get(0));
          ImageLoader.loadPlaceholderImage(getBinding().avatarImage, cover.getPath());
          getBinding().avatarImage.setVisibility(View.VISIBLE);
        } else {
          ToastUtils.showShortToast(this, "\u8bbe\u5907\u6ca1\u6709SD\u5361\uff01");
        }
      } else if (requestCode == getResources().getInteger(R.integer.request_code_location)) {
        // The map screen returns a PoiItem under string_key_content. Its coordinates always
        // replace the current ones.
        PoiItem tip = data.getParcelableExtra(getString(R.string.string_key_content));
        latitude = tip.getLatLonPoint().getLatitude();
        longitude = tip.getLatLonPoint().getLongitude();
        Editable editable = getBinding().nameInput.getText();
        // The POI snippet fills the address only when the field is empty, so an address the user
        // typed is kept.
        if (editable == null || TextHelper.isEmpty(editable.toString())) {
          getBinding().nameInput.setText(tip.getSnippet());
        }
        String content = getString(R.string.string_association_content_sign_in_range) + getString(R.string.string_association_content_has_location);
        getBinding().infoText29.setText(content);
      }
    }
  }

  public void onCancel(View view) {
    finish();
  }

  public void onConfirm(View view) {
    submitActivity();
  }

  public void onCoverClick(View view) {
    showCoverDialog();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Hides the keyboard while the activity is being destroyed.
    hideSoftInput();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 3:
        // All three results (CAMERA and both storage permissions) must be granted.
        if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
            && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
          // The same camera start as in openCamera, run once permission has been granted.
          if (PhotoUtils.isSdCardMounted()) {
            // 将图片写入文件
            cover = PhotoUtils.createMediaFile(1);
            PhotoUtils.startCamera(this,
                PhotoUtils.getPhotoUri(this, cover),
                161);
          } else {
            ToastUtils.showShortToast(this, "\u8bbe\u5907\u6ca1\u6709SD\u5361\uff01");
          }
        } else {
          // 如果拒绝了权限
          ToastUtils.showShortToast(this, "\u8bf7\u5141\u8bb8\u6253\u5f00\u76f8\u673a\uff01\uff01");
        }
        break;
      case 4:
        // Only the first result, READ_EXTERNAL_STORAGE, is checked before the selector opens with
        // code 160.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          // 如果允许权限
          Intent selectImage = new Intent(this, ImageSelectorActivity.class);
          selectImage.putExtra("SELECTED_LIMIT_COUNT", 1);
          startActivityForResult(selectImage, 160);
        } else {
          // 如果拒绝了权限
          ToastUtils.showShortToast(this, "\u8bf7\u5141\u8bb8\u6253\u5f00\u64cd\u4f5cSDCard\uff01\uff01");
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onItemClick(int position, RecyclerView.ViewHolder viewHolder) {
    // Removes the tapped row from the list in use, with repeating entries checked first. position
    // is the adapter row and indexes that same list.
    if (repeatTimeList.size() > 0) {
      repeatTimeList.remove(position);
      adapter.notifyDataSetChanged();
      if (repeatTimeList.size() == 0) {
        // The list view is hidden once its last entry is removed.
        getBinding().listView.setVisibility(View.GONE);
      }
    } else if (noRepeatTimeList.size() > 0) {
      noRepeatTimeList.remove(position);
      adapter.notifyDataSetChanged();
      if (noRepeatTimeList.size() == 0) {
        getBinding().listView.setVisibility(View.GONE);
      }
    }
    // The add panel is only made visible here, once fewer than three entries remain; hiding
    // happens only in fillFromDetail.
    if (adapter.getList() != null && adapter.getList().size() < 3) {
      applyPanelVisibility(View.VISIBLE);
    }
  }

  /**
   * 将已填写的内容保存为草稿
   */
  public final void saveDraft() {
    // Builds a detail that holds only the filled fields. It writes the JSON to preferences under
    // the per-user key only if at least one field is filled. When nothing is filled, it logs and
    // writes nothing, so an older stored draft stays in place.
    AssociationActivityDetail detail = new AssociationActivityDetail();
    boolean hasContent;
    Editable titleEdit = getBinding().searchInput.getText();
    if (titleEdit != null && !TextHelper.isEmpty(titleEdit.toString())) {
      detail.setTitle(titleEdit.toString());
      hasContent = true;
    } else {
      // The title check is the only place that can set hasContent to false; every later check can
      // only set it to true.
      hasContent = false;
    }
    if (repeatTimeList.size() > 0) {
      detail.setActivityRepeatTimeList(repeatTimeList);
      hasContent = true;
    } else if (noRepeatTimeList.size() > 0) {
      detail.setActivityNoRepeatTimeList(noRepeatTimeList);
      hasContent = true;
    }
    // The sign-in object is always built, but it is attached to the detail only when something
    // else is filled.
    ActivitySignIn signIn = new ActivitySignIn();
    Editable addressEdit = getBinding().nameInput.getText();
    if (addressEdit != null && !TextHelper.isEmpty(addressEdit.toString())) {
      signIn.setSignInAddress(addressEdit.toString());
      hasContent = true;
    }
    if (latitude != Double.MIN_VALUE) {
      signIn.setLatitude(latitude);
      hasContent = true;
    }
    if (longitude != Double.MIN_VALUE) {
      signIn.setLongitude(longitude);
      hasContent = true;
    }
    Editable themeEdit = getBinding().noteInput.getText();
    if (themeEdit != null && !TextHelper.isEmpty(themeEdit.toString())) {
      detail.setTheme(themeEdit.toString());
      hasContent = true;
    }
    Editable descriptionEdit = getBinding().emailInput.getText();
    if (descriptionEdit != null && !TextHelper.isEmpty(descriptionEdit.toString())) {
      detail.setDescription(descriptionEdit.toString());
      hasContent = true;
    }
    Editable organizationEdit = getBinding().zipInput.getText();
    if (organizationEdit != null && !TextHelper.isEmpty(organizationEdit.toString())) {
      detail.setOrganization(organizationEdit.toString());
      hasContent = true;
    }
    if (signUpStartTime != Long.MIN_VALUE) {
      detail.setSignUpStartTime(signUpStartTime);
      hasContent = true;
    }
    if (signUpEndTime != Long.MIN_VALUE) {
      detail.setSignUpEndTime(signUpEndTime);
      hasContent = true;
    }
    Editable contactEdit = getBinding().phoneInput.getText();
    if (contactEdit != null && !TextHelper.isEmpty(contactEdit.toString())) {
      detail.setContact(contactEdit.toString());
      hasContent = true;
    }
    Editable phoneEdit = getBinding().remarkInput.getText();
    if (phoneEdit != null && !TextHelper.isEmpty(phoneEdit.toString())) {
      detail.setPhone(phoneEdit.toString());
      hasContent = true;
    }
    Editable maximumEdit = getBinding().addressInput.getText();
    if (maximumEdit != null && !TextHelper.isEmpty(maximumEdit.toString())) {
      // Stored as an int in the draft; fillFromDetail turns it back into text through
      // TextHelper.trimLeadingZeros.
      detail.setMaximum(Integer.parseInt(maximumEdit.toString()));
      hasContent = true;
    }
    if (cover != null && cover.exists()) {
      // The local path stored here is what fillFromDetail later turns back into cover for a new
      // activity.
      detail.setImgUrl(cover.getPath());
      hasContent = true;
    }
    // Range, sign-in data and status are attached only alongside other content. A changed range or
    // status with nothing else filled therefore produces no draft.
    if (hasContent) {
      signIn.setSignInRange(signInRange);
      detail.setActivitySignIn(signIn);
      detail.setActivityStatus(activityStatus);
      String json = new Gson().toJson(detail);
      Log.d(AssociationActivityPublishActivity.class.getSimpleName(), "detail 1\uff1a" + json);
      // The same key initView reads, built from the user id, a separator and string_key_content.
      PreferenceHelper.putValue(BaseApplication.getInstance().getUid()
              + BaseApplication.getContext().getString(R.string.string_common_mark_line_en_3)
              + BaseApplication.getContext().getString(R.string.string_key_content), json,
          BaseApplication.getContext());
    } else {
      String json = new Gson().toJson(detail);
      Log.d(AssociationActivityPublishActivity.class.getSimpleName(), "detail 2\uff1a" + json);
    }
  }

  /**
   * 选择封面图片来源
   */
  public final void showCoverDialog() {
    dialog = BottomListDialog.newInstance(getImageTypeItems(), (pos, tag) -> {
      // Position 1 opens the camera and any other position opens the gallery selector. The
      // positions follow the order of string_image_type.
      if (pos == 1) {
        openCamera();
      } else {
        autoObtainStoragePermission();
      }
    });
    dialog.show(getSupportFragmentManager(), "CoverDialog");
  }

  /**
   * 选择签到范围
   */
  public void showRangeDialog(View view) {
    dialog = BottomListDialog.newInstance(getSignInRangeItems(), (pos, tag) -> {
      // The picked position indexes the same array that getSignInRangeItems listed, so the stored
      // value matches the row the user tapped.
      signInRange = getResources().getIntArray(R.array.integer_association_activity_sign_in_range)[pos];
      getBinding().infoText36.setText(String.valueOf(signInRange));
    });
    dialog.show(getSupportFragmentManager(), "RangeDialog");
  }

  /**
   * 活动时间-签到时段
   */
  public void showSignInTimeDialog(View view) {
    // type is 0 with no entries, 1 when repeating entries exist and 2 when one-off entries exist.
    // AssociationActivityRepeatTimeListener receives the dialog's result.
    int type = 0;
    if (repeatTimeList.size() > 0) type = 1;
    else if (noRepeatTimeList.size() > 0) type = 2;
    dialog = SignInTimeDialog.newInstance(type, new AssociationActivityRepeatTimeListener(this));
    dialog.show(getSupportFragmentManager(), "SignInTime");
  }

  /**
   * 选择开始时间
   */
  public void showSignUpStartTime(View view) {
    if (dialog != null && dialog.getShowsDialog()) return;
    // The picker opens at the current value, which can be Long.MIN_VALUE. Its callback stores the
    // chosen time and updates the label using string_date_format_11.
    dialog = TimePickerDialog.newInstance(signUpStartTime,
        (d, time) -> {
          signUpStartTime = time;
          getBinding().infoText38.setText(DateUtils.formatTimeOrUnknown(this.signUpStartTime, getString(R.string.string_date_format_11)));
        });
    dialog.show(getSupportFragmentManager(), getString(R.string.string_tag_bottom_dialog_fragment));
  }

  /**
   * 选择结束时间
   */
  public void showSignUpEndTime(View view) {
    if (dialog != null && dialog.getShowsDialog()) return;
    // Mirrors the start picker, but writes signUpEndTime and infoText37. submitActivity then
    // checks the ordering between the two times.
    dialog = TimePickerDialog.newInstance(signUpEndTime,
        (d, time) -> {
          signUpEndTime = time;
          getBinding().infoText37.setText(DateUtils.formatTimeOrUnknown(this.signUpEndTime, getString(R.string.string_date_format_11)));
        });
    dialog.show(getSupportFragmentManager(), getString(R.string.string_tag_bottom_dialog_fragment));
  }

  public void showStatusDialog(View view) {
    dialog = BottomListDialog.newInstance(getStatusItems(), (pos, tag) -> {
      // The list position becomes the status directly, because getStatusItems lists
      // string_association_activity_status in array order.
      activityStatus = pos;
      getBinding().infoText39.setText(getResources().getStringArray(R.array.string_association_activity_status)[activityStatus]);
    });
    dialog.show(getSupportFragmentManager(), "StatusDialog");
  }

  /**
   * Builds one map per status string, holding the text under string_key_content and the color
   * resource id (as a string) under string_key_content_color. This is the item shape
   * BottomListDialog is given.
   */
  public final List<Map<String, String>> getStatusItems() {
    String[] strings = getResources().getStringArray(R.array.string_association_activity_status);
    String colorId = String.valueOf(R.color.color_c4);
    String key = getString(R.string.string_key_content);
    String colorKey = getString(R.string.string_key_content_color);

    List<Map<String, String>> contents = new ArrayList<>(strings.length);
    for (String text : strings) {
      Map<String, String> map = new HashMap<>(2);
      map.put(key, text);
      map.put(colorKey, colorId);
      contents.add(map);
    }
    return contents;
  }

  /**
   * Same item shape as getStatusItems, but each range integer is turned into text, so row
   * positions line up with the integer array.
   */
  public final List<Map<String, String>> getSignInRangeItems() {
    int[] ranges = getResources().getIntArray(R.array.integer_association_activity_sign_in_range);
    String colorId = String.valueOf(R.color.color_c4);
    String key = getString(R.string.string_key_content);
    String colorKey = getString(R.string.string_key_content_color);

    List<Map<String, String>> contents = new ArrayList<>(ranges.length);
    for (int range : ranges) {
      Map<String, String> map = new HashMap<>(2);
      map.put(key, String.valueOf(range));
      map.put(colorKey, colorId);
      contents.add(map);
    }
    return contents;
  }

  /**
   * 图片来源选项
   */
  public final List<Map<String, String>> getImageTypeItems() {
    String[] strings = getResources().getStringArray(R.array.string_image_type);
    String colorId = String.valueOf(R.color.color_c4);
    String key = getString(R.string.string_key_content);
    String colorKey = getString(R.string.string_key_content_color);

    List<Map<String, String>> suggestions = new ArrayList<>(strings.length);
    for (String text : strings) {
      Map<String, String> map = new HashMap<>(2);
      map.put(key, text);
      map.put(colorKey, colorId);
      suggestions.add(map);
    }
    return suggestions;
  }
}
