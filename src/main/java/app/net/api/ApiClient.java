/*
 * Builds the app's server requests on top of one Retrofit ApiService. Most methods read the saved
 * token through PreferenceHelper, put it with their own arguments into a fresh string map (numbers
 * turned into text by String.valueOf), and return what the matching ApiService method returns.
 * Nothing is sent there: a Call waits for execute or enqueue, and an Observable or Flowable waits
 * for a subscriber. The singleton instance and the lazily built apiService are the only shared
 * state, and every request goes through getApiService, which builds Retrofit, the OkHttp client
 * and its interceptors once. Upload methods turn files and fields into multipart parts first, and
 * the members at the end hand on to earlier ones or add a few more endpoints.
 */
package app.net.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.util.ApiUrls;
import app.util.DigestHelper;
import app.util.PreferenceHelper;
import app.util.SystemUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.ActivityResponse;
import cn.soltavia.www.union.entity.module.AlbumData;
import cn.soltavia.www.union.entity.module.AlbumRepliesResponse;
import cn.soltavia.www.union.entity.module.AlbumResponse;
import cn.soltavia.www.union.entity.module.AlbumWallMain;
import cn.soltavia.www.union.entity.module.AllianceDetail;
import cn.soltavia.www.union.entity.module.AssociationComment;
import cn.soltavia.www.union.entity.module.AssociationData;
import cn.soltavia.www.union.entity.module.AssociationDetail;
import cn.soltavia.www.union.entity.module.AssociationMemberApply;
import cn.soltavia.www.union.entity.module.AssociationMemberData;
import cn.soltavia.www.union.entity.module.CondolencesAidData;
import cn.soltavia.www.union.entity.module.CondolencesAidOption;
import cn.soltavia.www.union.entity.module.DataResponse;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.module.DetailAdviceData;
import cn.soltavia.www.union.entity.module.DetailResponse;
import cn.soltavia.www.union.entity.module.DynamicInfo;
import cn.soltavia.www.union.entity.module.EConnectDraft;
import cn.soltavia.www.union.entity.module.EConnectHotVote;
import cn.soltavia.www.union.entity.module.EConnectMailBoxSend;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;
import cn.soltavia.www.union.entity.module.ENewsChannels;
import cn.soltavia.www.union.entity.module.EmployeeWelfareCoupon;
import cn.soltavia.www.union.entity.module.EmployeeWelfareCouponType;
import cn.soltavia.www.union.entity.module.EmployeeWelfareHome;
import cn.soltavia.www.union.entity.module.GhmsAlliance;
import cn.soltavia.www.union.entity.module.GhmsStudioMember;
import cn.soltavia.www.union.module.HolidayBlessData;
import cn.soltavia.www.union.entity.module.InnovationResult;
import cn.soltavia.www.union.entity.module.InnovationResultDetail;
import cn.soltavia.www.union.entity.module.LibraryBookInfoData;
import cn.soltavia.www.union.entity.module.LibraryBorrowBookData;
import cn.soltavia.www.union.entity.module.LibraryBorrowData;
import cn.soltavia.www.union.entity.module.LibraryRenewData;
import cn.soltavia.www.union.entity.module.LibraryReturnData;
import cn.soltavia.www.union.entity.module.MailType;
import cn.soltavia.www.union.entity.module.PersonRankResponse;
import cn.soltavia.www.union.entity.module.QuestionnaireCommit;
import cn.soltavia.www.union.entity.module.QuestionnaireDetail;
import cn.soltavia.www.union.entity.module.QuestionnaireRequest;
import cn.soltavia.www.union.entity.module.ReplacePassword;
import cn.soltavia.www.union.entity.module.ScoreConvert;
import cn.soltavia.www.union.entity.module.ScoreDetail;
import cn.soltavia.www.union.entity.module.ScoreMine;
import cn.soltavia.www.union.entity.module.ScoreWalk;
import cn.soltavia.www.union.entity.module.ScoreWalkDetail;
import cn.soltavia.www.union.entity.module.StudioMessage;
import cn.soltavia.www.union.entity.module.UnderStudio;
import cn.soltavia.www.union.entity.module.UnderStudioDetail;
import cn.soltavia.www.union.entity.module.UpgradeInfo;
import cn.soltavia.www.union.entity.module.UserClassifyScore;
import cn.soltavia.www.union.module.UserUnion;
import cn.soltavia.www.union.entity.module.WalkingEventMember;
import cn.soltavia.www.union.entity.module.WalkingMainIndex;
import cn.soltavia.www.union.entity.module.WelfareApplyRecord;
import cn.soltavia.www.union.entity.module.WelfareObtainDetail;
import cn.soltavia.www.union.entity.module.WelfarePackageDetail;
import cn.soltavia.www.union.entity.module.WelfarePresentProject;
import cn.soltavia.www.union.entity.module.WelfareProjectDetail;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.Call;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * <h3>网络操作助手类</h3>
 */
@Deprecated
public class ApiClient {
    /**
     * Built on the first getApiService call and then reused for every request. It stays null until
     * then, so code outside the class should reach it through getApiService rather than read the
     * field.
     */
    public ApiService apiService;

    /**
     * The one shared client, created by getInstance. Every method reads only the lazily built
     * apiService, so a second ApiClient made with new would build its own Retrofit service.
     */
    public static ApiClient instance;

    public static ApiClient getInstance() {
        // The first check skips the lock once the instance exists, so later calls cost only a null
        // test.
        if (instance == null) {
            synchronized (ApiClient.class) {
                // Checked again inside the lock because two threads can both pass the outer test.
                // Without this second test each of them would construct its own client.
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * <h3>获取新闻栏目</h3>
     *
     * @param context 上下文
     */
    public Observable<DataResponse2<List<ENewsChannels>>> getChannels(Context context) {
        // Unlike getChannelsByParent, this sends the user's union code instead of a parent ID, so
        // it returns the top-level channels for that union.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        // Reads the union code through BaseApplication's current login info, so this call expects
        // a logged-in user whose info has already been loaded.
        map.put("unionCode", BaseApplication.getInstance().getLoginInfo().getUserInfo().getUnionCode());
        return getApiService().getParentChannels(map);
    }

    /**
     * <h3>获取积分中心的积分</h3>
     *
     * @param token 令牌
     * @return DataResponse2<List<ScoreWalk>>
     */
    public Flowable<DataResponse2<List<ScoreWalk>>> getScoreWalkList(String token) {
        // Takes the token as an argument instead of reading it from a Context, as the other score
        // methods do. The caller decides which token goes out.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        return getApiService().getWalkScoresBySeason(map);
    }

    /**
     * <h3>获取建言详情</h3>
     *
     * @param context      上下文
     * @param innovationId 建言ID
     */
    public Call<DataResponse2<InnovationResultDetail>> getInnovationResultDetail(Context context, String innovationId) {
        // The innovation ID is sent exactly as given. This method does no parsing or empty check.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("innovationId", innovationId);
        return getApiService().getInnovationDetail(map);
    }

    /**
     * <h3>获取点赞专辑数据</h3>
     *
     * @return DataResponse<AlbumWallMain>
     */
    public Call<DataResponse<AlbumWallMain>> getAlbumWallMain(Context context) {
        // Sends only the token, so the wall of walking albums that comes back depends on the
        // logged-in user alone.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        return getApiService().getWalkingAlbumWall(map);
    }

    /**
     * <h3>上传活动照片</h3>
     *
     * @param context    context
     * @param activityId 活动ID
     * @param albumId    专辑ID
     * @param filePath   本地文件路径
     * @return DataResponse2
     */
    public Call<DataResponse2> uploadPhoto(Context context, int activityId, int albumId, String filePath) {
        // The IDs travel as plain form fields in the map, while the image travels as a separate
        // multipart part.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityId", String.valueOf(activityId));
        map.put("albumId", String.valueOf(albumId));
        Log.i("camera_photo", "path 1: " + filePath);
        // The photo becomes a part named file whose file name is the full local path. The file is
        // only read when the request body is written.
        return getApiService().uploadActivityAlbum(map, buildCameraPart(filePath));
    }

    /**
     * <h3>按活动ID提交请求</h3>
     *
     * @param context    context
     * @param activityId 活动ID
     * @return DataResponse
     */
    public Call<DataResponse> sendActivityRequest(Context context, int activityId) {
        // Despite the method name, this sends the activity ID to the deleteActivityCollection
        // endpoint. cancelCollectActivity near the end of the class hands on to this method.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityId", String.valueOf(activityId));
        return getApiService().deleteActivityCollection(map);
    }

    /**
     * <h3>活动收藏</h3>
     *
     * @param context    context
     * @param activityId 当前活动ID
     * @return 空
     */
    public Call<DataResponse> joinActivity(Context context, int activityId) {
        // Sends to the collectActivity endpoint, so this stores the activity in the user's
        // collection. The collectActivity member near the end of the class hands on to this
        // method.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityId", String.valueOf(activityId));
        return getApiService().collectActivity(map);
    }

    /**
     * <h3>检查更新</h3>
     *
     * @param context 上下文
     * @return DataResponse2<UpgradeInfo>
     */
    public Observable<DataResponse2<UpgradeInfo>> checkUpgrade(Context context) {
        // Sends no token, so an upgrade check works before login. The server compares the version,
        // platform and device fields instead.
        Map<String, String> map = new HashMap<>();
        // The version name is a fixed literal, not read from the package. Each release has to
        // change this string, or the server keeps seeing the old version.
        map.put("versionName", "2.9.22");
        map.put("platform", "Android");
        map.put("osVersion", Build.VERSION.RELEASE);
        String deviceId = SystemUtils.getDeviceId(context);
        // An empty or null device ID is replaced by the literal unKnow, so the deviceId key is
        // always present and never empty.
        map.put("deviceId", TextHelper.isEmpty(deviceId) ? "unKnow" : deviceId);
        return getApiService().getUpgradeInfo(map);
    }

    /**
     * <h3>获取祝福邮箱的最大数量</h3>
     *
     * @param context 上下文
     * @return HolidayBlessData
     */
    public Call<DataResponse2<HolidayBlessData>> getHolidayBless(Context context) {
        // Goes to the checkResendWish endpoint with the token only. Compare getHolidayBlessList,
        // which sends the same map to checkSendWish.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().checkResendWish(map);
    }

    /**
     * <h3>检查该活动参与的报名状态</h3>
     *
     * @param context    context
     * @param activityId 活动ID
     * @return 空
     */
    public Call<DataResponse> getActivityStatus(Context context, int activityId) {
        // Despite the name, this sends the activity ID to the quitActivity endpoint, so running
        // the returned Call leaves the activity.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityId", String.valueOf(activityId));
        return getApiService().quitActivity(map);
    }

    /**
     * <h3>判断用户是否已参与摇摇见公约活动</h3>
     *
     * @param context context
     * @return DataResponse2
     */
    public Observable<DataResponse2> getAccountInfo(Context context) {
        // The raw token is passed as its own argument rather than inside a map, and the response
        // tells whether the user has joined the shake activity.
        String token = PreferenceHelper.getToken(context);
        return getApiService().hasJoinedShake(token);
    }

    /**
     * <h3>检查该活动参与的报名状态</h3>
     *
     * @param context    context
     * @param activityId 活动ID
     * @return 空
     */
    public Call<DataResponse2> getActivityInfo(Context context, int activityId) {
        // Sends the activity ID to registerActivityJoin, so running this Call signs the user up
        // for the activity rather than only reading its state.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityId", String.valueOf(activityId));
        return getApiService().registerActivityJoin(map);
    }

    /**
     * <h3>首页摇摇见弹窗请求</h3>
     *
     * @param context context
     * @return DataResponse2
     */
    public Observable<DataResponse2> getLoginInfo(Context context) {
        // Despite the name, this fetches the shake popup for the home screen, passing the token
        // directly to getShakePopup.
        String token = PreferenceHelper.getToken(context);
        return getApiService().getShakePopup(token);
    }

    /**
     * <h3>更新出生日期</h3>
     *
     * @param context      context
     * @param newBirthTime 新的出生时间
     * @return DataResponse2
     */
    public Call<DataResponse2> updateBirthTime(Context context, String newBirthTime) {
        // The new birth time is forwarded as given. Any formatting has to be done by the caller.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("newBirthTime", newBirthTime);
        return getApiService().updateBirthTime(map);
    }

    /**
     * <h3>获取建言领域</h3>
     *
     * @param context context
     * @return DataResponse2
     */
    public Observable<DataResponse2<GhmsAlliance>> getAlliance(Context context) {
        // Returns a single GhmsAlliance wrapped in DataResponse2, not a list. The request carries
        // only the token.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getAllianceList(map);
    }

    /**
     * <h3>取消自己提交的慰问可选金</h3>
     *
     * @param context 上下文
     * @param aidId   慰问ID
     * @return data 空
     */
    public Call<Map<String, Object>> getAidRecord(Context context, int aidId) {
        // Goes to cancelAid, so this withdraws the aid entry with the given ID. The reply is read
        // as a loose Map instead of a typed response.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("aidId", String.valueOf(aidId));
        return getApiService().cancelAid(map);
    }

    /**
     * <h3>获取所在的学会/协会列表</h3>
     *
     * @param context 上下文
     * @return data 学会/协会列表
     */
    public Call<DataResponse2<List<UserUnion>>> getUserUnions(Context context) {
        // Calls getDirectHigherUserUnions. getJoinedUnions below sends the same token-only map to
        // getSameLevelUserUnions instead.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getDirectHigherUserUnions(map);
    }

    /**
     * <h3>查盟会组织简介接口详情</h3>
     *
     * @param context       上下文
     * @param associationId 盟会组织ID
     * @return data 组织简介
     */
    public Call<DataResponse2<AssociationDetail>> getAssociationDetail(Context context, int associationId) {
        // The association ID is sent as text, for example 12 becomes "12".
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("associationId", String.valueOf(associationId));
        return getApiService().getAssociationDetail(map);
    }

    /**
     * <h3>获取同级的学会/协会列表</h3>
     *
     * @param context 上下文
     * @return data 学会/协会列表
     */
    public Call<DataResponse2<List<UserUnion>>> getJoinedUnions(Context context) {
        // Calls getSameLevelUserUnions. It differs from getUserUnions only in the endpoint it
        // reaches.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getSameLevelUserUnions(map);
    }

    /**
     * <h3>申请加入或者退出学会</h3>
     *
     * @param context       上下文
     * @param associationId 学会ID
     * @return data 加入/退出申请
     */
    public Call<AssociationMemberApply> getAssociationMemberApply(Context context, int associationId) {
        // Sends to joinAssociation, so running the Call files a join request. applyAssociation
        // near the end hands on to this method.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("associationId", String.valueOf(associationId));
        return getApiService().joinAssociation(map);
    }

    /**
     * <h3>获取用户的祝福列表</h3>
     *
     * @param context 上下文
     * @return data 用户祝福列表
     */
    public Call<DataResponse2<HolidayBlessData>> getHolidayBlessList(Context context) {
        // Goes to checkSendWish. Compare getHolidayBless, which uses the resend check endpoint.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().checkSendWish(map);
    }

    /**
     * <h3>查询学会成员简介</h3>
     *
     * @param context       上下文
     * @param associationId 学会ID
     * @return data 学会成员简介
     */
    public Call<AssociationMemberData> getAssociationMembers(Context context, int associationId) {
        // The reply is read straight into AssociationMemberData, with no DataResponse2 wrapper
        // around it.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("associationId", String.valueOf(associationId));
        return getApiService().getAssociationMembers(map);
    }

    /**
     * <h3>根据用户选择邮箱获取邮箱类别</h3>
     *
     * @param context       上下文
     * @param id  邮件ID
     * @return data
     */
    public Call<DataResponse2> getMailDetail(Context context, int id) {
        // Despite the name, the ID goes to deleteMailbox, so running this Call deletes that
        // mailbox entry.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("id", String.valueOf(id));
        return getApiService().deleteMailbox(map);
    }

    /**
     * <h3>获取e邮通详情</h3>
     *
     * @param context context
     * @param id      邮件id
     * @return DataResponse2
     */
    public Call<DataResponse2<DetailAdviceData>> getAdviceDetail(Context context, int id) {
        // Reads one mailbox entry by ID into DetailAdviceData, the same type that
        // getMyProposalDetail returns.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("id", String.valueOf(id));
        return getApiService().getMailboxDetail(map);
    }

    /**
     * <h3>获取新闻栏目</h3>
     *
     * @param context  上下文
     * @param parentId 父栏目ID
     */
    public Observable<DataResponse2<List<ENewsChannels>>> getChannelsByParent(Context context, int parentId) {
        // Sends the parent ID instead of the union code. This is how the child channels under a
        // channel from getChannels are loaded.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("parentId", String.valueOf(parentId));
        return getApiService().getChannels(map);
    }

    /**
     * <h3>取消活动相册</h3>
     *
     * @param context context
     * @param albumId albumId
     * @return DataResponse
     */
    public Call<DataResponse> getAlbumDetail(Context context, int albumId) {
        // Despite the name, this sends the album ID to deleteActivityAlbum, so running the Call
        // removes that album.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("albumId", String.valueOf(albumId));
        return getApiService().deleteActivityAlbum(map);
    }

    /**
     * <h3>请求活动相册数据</h3>
     *
     * @param context    上下文
     * @param activityId 活动ID
     * @return DataResponse2
     */
    public Call<DataResponse2<AlbumWallMain>> getActivityWallMain(Context context, int activityId) {
        // Reads the album wall for one activity through the collection endpoint. getAlbumWallMain
        // has no activity ID and uses the walking endpoint instead.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityId", String.valueOf(activityId));
        return getApiService().getCollectionAlbumWall(map);
    }

    /**
     * <h3>删除自己提交的建言</h3>
     *
     * @param context 上下文
     * @param id      mailBoxId建言ID
     * @return data 空
     */
    public Call<DataResponse2> deleteMail(Context context, int id) {
        // Calls deleteProposal with the entry ID, so this removes one of the user's own proposals.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("id", String.valueOf(id));
        return getApiService().deleteProposal(map);
    }

    /**
     * <h3>根据用户的id查询我提交的建言/议案详情接口</h3>
     *
     * @param context 上下文
     * @param id      mailBoxId建言ID
     * @return data 建言/议案详情
     */
    public Call<DataResponse2<DetailAdviceData>> getMyProposalDetail(Context context, int id) {
        // The ID is the same mailbox ID used by deleteMail. The reply is read as DetailAdviceData.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("id", String.valueOf(id));
        return getApiService().getMyProposalDetail(map);
    }

    /**
     * <h3>调查问卷详情</h3>
     *
     * @param context context
     * @param id      id
     * @return DataResponse2
     */
    public Call<DataResponse2<QuestionnaireDetail>> getQuestionnaireDetail(Context context, int id) {
        // Fetches one questionnaire so that its answers can later be sent through
        // commitQuestionnaire.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("id", String.valueOf(id));
        return getApiService().getQuestionDetail(map);
    }

    /**
     * <h3>获取热门议案列表</h3>
     *
     * @param context context
     * @param size    size
     * @return DataResponse2
     */
    public Call<DataResponse2<List<EConnectHotVote>>> getHotVotes(Context context, int size) {
        // The size value caps how many hot entries the server returns, and it is sent as text.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("size", String.valueOf(size));
        return getApiService().getHotQuestions(map);
    }

    /**
     * <h3>获取专委会详情</h3>
     *
     * @param context context
     * @param id      专委会id
     * @return DataResponse2<AllianceDetail>
     */
    public Observable<DataResponse2<AllianceDetail>> getAllianceDetail(Context context, int id) {
        // Returns an Observable, so the request starts when something subscribes rather than when
        // this method returns.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("id", String.valueOf(id));
        return getApiService().getAllianceDetail(map);
    }

    /**
     * <h3>获取活动达人榜</h3>
     *
     * @param context    context
     * @param activityId 获取哪场活动的参与人员
     * @return DataResponse2
     */
    public Call<DataResponse2<DataResponse3<WalkingEventMember>>> getWalkingEventMembers(Context context, int activityId) {
        // Reads a paged participant list for one activity. Only the activity ID is sent, so paging
        // is left to the server's defaults.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("activityId", String.valueOf(activityId));
        return getApiService().getActivityAttendees(map);
    }

    /**
     * <h3>请求相册评论数据</h3>
     *
     * @param context context
     * @param map     请求数据
     * @return DetailResponse
     */
    public Call<DetailResponse> requestDetail(Context context, Map<String, String> map) {
        // The token is written into the caller's own map, so that map carries the token after this
        // call. Any token key already in it is overwritten.
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getActivityDetail(map);
    }

    /**
     * <h3>更新用户的身高\体重\目标步数</h3>
     *
     * @param context context
     * @param height  身高
     * @param weight  体重
     * @param step    目标步数
     * @return Map
     */
    public Call<Map<String, Object>> updateHealthData(Context context, String height, String weight, String step) {
        // Each of the three values is sent only when it is neither "0" nor the 暂无 placeholder, so
        // a field left unset does not overwrite the stored value. All three arguments must be
        // non-null, because equals is called on each of them.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        if (!height.equals("0") && !height.equals("暂无")) {
            map.put("height", height);
        }
        if (!weight.equals("0") && !weight.equals("暂无")) {
            // Weight must be a whole number, or Integer.parseInt throws NumberFormatException. It
            // is scaled by 1000 before sending, so "65" goes out as "65000".
            map.put("weight", String.valueOf(Integer.parseInt(weight) * 1000));
        }
        if (!step.equals("0") && !step.equals("暂无")) {
            map.put("targetStep", step);
        }
        // The map goes to the getUserInfo endpoint, and the reply is read as a loose Map.
        return getApiService().getUserInfo(map);
    }

    /**
     * The only path to the Retrofit service. Every request method above and below calls this
     * method rather than reading the field.
     */
    public final ApiService getApiService() {
        // Same double-checked pattern as getInstance, but the lock is on ApiService.class, so
        // creating the service does not contend with creating the instance.
        if (apiService == null) {
            synchronized (ApiService.class) {
                // Builds Retrofit, the OkHttp client and the interceptors once. Later base URL or
                // interceptor changes take effect only if this field is cleared.
                if (apiService == null) {
                    apiService = createRetrofit().create(ApiService.class);
                }
            }
        }
        return apiService;
    }

    public final Retrofit createRetrofit() {
        // Builds a new Retrofit object on each call, so callers should go through getApiService,
        // which keeps one service.
        final Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL is read from ApiUrls here, once. Gson turns response JSON into the declared
        // types, and the RxJava2 adapter lets ApiService methods return Observable or Flowable
        // alongside Call.
        builder.baseUrl(ApiUrls.getBaseUrl())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .client(createHttpClient());
        return builder.build();
    }

    /**
     * 不定长参数的图片
     *
     * @param part part
     * @return 表单文件列表
     */
    public final List<MultipartBody.Part> buildImageParts(List<File> part) {
        // Each file becomes its own part named files and carries its short file name. The list is
        // sized to the input, so an empty list gives an empty result. Every part is labelled
        // image/png whatever the file's real format is.
        List<MultipartBody.Part> files = new ArrayList<>(part.size());
        for (File file : part) {
            // The RequestBody holds a reference to the File, and the bytes are read only when
            // OkHttp writes the request, so the file must still exist then.
            RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
            files.add(MultipartBody.Part.createFormData("files", file.getName(), body));
        }
        return files;
    }

    /** The form's text fields as plain-text parts, sent beside buildImageParts' files. */
    public final Map<String, RequestBody> buildTextParts(Map<String, String> fields) {
        // Each map entry becomes a text/plain part under the same key. Callers pass their complete
        // field map, so the token travels as a text part as well.
        Map<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            parts.put(field.getKey(), RequestBody.create(MediaType.parse("text/plain"), field.getValue()));
        }
        return parts;
    }

    public final MultipartBody.Part buildFilePart(String filePath) {
        // The part name is file, the part's file name is the full path from getPath, and the type
        // is labelled image/jpg.
        File file = new File(filePath);
        // 图片
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // 第一个参数为后台输入的参数，第二个为文件路径，第三个为文件的RequestBody
        return MultipartBody.Part.createFormData("file", file.getPath(), fileBody);
    }

    public final MultipartBody.Part buildCameraPart(String filePath) {
        // Builds the same part as buildFilePart, adding only a log line with the path. uploadPhoto
        // uses this method, while uploadHeadImage uses buildFilePart.
        Log.i("camera_photo", "path 2: " + filePath);
        File file = new File(filePath);
        // 图片
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // 第一个参数为后台输入的参数，第二个为文件路径，第三个为文件的RequestBody
        return MultipartBody.Part.createFormData("file", file.getPath(), fileBody);
    }


    public final OkHttpClient createHttpClient() {
        // Only the connect timeout is set, to 30 seconds; read and write timeouts keep OkHttp's
        // defaults. The two interceptors run in the order added, TokenInterceptor first and then
        // ApiUrls.LOCAL, on every request.
        return new OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor()).addInterceptor(app.util.ApiUrls.LOCAL)
                .build();
    }

    /**
     * <h3>获取相册列表</h3>
     *
     * @param context    context
     * @param activityId activityId
     * @param page       page
     * @param size       size
     * @return DataResponse2<AlbumData>
     */
    public Call<DataResponse2<AlbumData>> getAlbumList(Context context, int activityId, int page, int size) {
        // All four values are sent as strings. For example, page 1 and size 20 go out as "1" and
        // "20".
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityId", String.valueOf(activityId));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getActivityAlbumList(map);
    }

    /**
     * <h3>获取项目具体详情(包括项目/预估分析/附件)</h3>
     *
     * @param proId 项目ID
     * @param vfId  附件ID
     * @return data 项目详情
     */
    public Call<DataResponse2> getProjectDetail(Context context, int proId, int vfId) {
        // Despite the name, this sends proId and vfId to deleteProposalAttachment, so it removes
        // one attachment from a proposal. The overload further down, which takes one ID, reads a
        // welfare project.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("proId", String.valueOf(proId));
        map.put("vfId", String.valueOf(vfId));
        return getApiService().deleteProposalAttachment(map);
    }

    /**
     * <h3>更改密码</h3>
     *
     * @param context     context
     * @param newPassword newPassword
     * @param oldPassword oldPassword
     * @return ReplacePassword
     */
    public Call<ReplacePassword> changePassword(Context context, String newPassword, String oldPassword) {
        // Both passwords are hashed with DigestHelper.md5String before they go into the map, so
        // only the hashes are sent.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The new password is hashed first and the old one second. Swapping the two arguments at
        // the call site would swap the values the server compares.
        map.put("newPassword", DigestHelper.md5String(newPassword));
        map.put("oldPassword", DigestHelper.md5String(oldPassword));
        return getApiService().updatePassword(map);
    }

    /**
     * <h3>邮通统计最热门议案</h3>
     *
     * @param context context
     * @return DataResponse2
     */
    public Call<DataResponse2<DataResponse3<EConnectMineAdvice>>> getMineAdvices(Context context, int page, int size) {
        // Despite the name, this pages through getHotProposals. getAdviceList below sends the same
        // map to getMyProposals.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getHotProposals(map);
    }

    /**
     * <h3>获取我提交的建言/议案列表接口</h3>
     *
     * @param context 上下文
     * @return data 我的建言/议案列表
     */
    public Call<DataResponse2<DataResponse3<EConnectMineAdvice>>> getAdviceList(Context context, int page, int size) {
        // The same page and size map as getMineAdvices, sent to getMyProposals to list the user's
        // own submissions.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getMyProposals(map);
    }

    /**
     * <h3>获取研究中心-学会列表</h3>
     *
     * @param context context
     * @param page    page
     * @param size    size
     * @return DataResponse2
     */
    public Call<DataResponse2<DataResponse3<UnderStudio>>> getUnderStudioList(Context context, int page, int size) {
        // Pages the studio list without filters. searchStudios takes the filter map instead.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getStudioList(map);
    }

    /**
     * <h3>专辑动态</h3>
     *
     * @param map map
     * @return DataResponse
     */
    public Call<DataResponse<DynamicInfo>> getDynamicInfo(Map<String, String> map) {
        // Passes the caller's map straight through with no token added, so the caller has to put
        // every needed key, the token included.
        return getApiService().getCollectionAlbums(map);
    }

    /**
     * <h3>查询其他类别的详细积分</h3>
     *
     * @param token "token"
     * @param type  类别标识
     * @param date  日期
     * @return DataResponse2<List<ScoreDetail>>
     */
    public Flowable<DataResponse2<List<ScoreDetail>>> getScoreDetails(String token, String type, String date) {
        // The category goes out under the key scoreType and the date is sent as given. The caller
        // supplies the token.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("scoreType", type);
        map.put("date", date);
        return getApiService().getOtherScoreDetails(map);
    }

    /**
     * <h3>查看详细积分</h3>
     *
     * @param token      "token"
     * @param type       全部积分的传0 ，其他依次 传 1，2，3（有关具体对于的标识）
     * @param activityId 活动ID
     * @return DataResponse2<List<ScoreWalkDetail>>
     */

    public Flowable<DataResponse2<List<ScoreWalkDetail>>> getScoreWalkDetails(String token, String type, String activityId) {
        // The type and the activity ID are both taken as strings and forwarded unchanged, using
        // the key type here rather than scoreType.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("activityId", activityId);
        return getApiService().getWalkScoreDetails(map);
    }

    /**
     * <h3>获取所有的慰问可选金</h3>
     *
     * @param context 上下文
     * @return data 所有的慰问可选金
     */
    public Call<List<CondolencesAidOption>> getCondolencesOptions(Context context) {
        // The reply is a bare list with no DataResponse2 wrapper. The request carries only the
        // token.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getAidOptions(map);
    }

    /**
     * <h3>获取图书馆书籍信息</h3>
     *
     * @param context context
     * @param bookId  bookId
     * @return DataResponse2
     */
    public Call<DataResponse2<LibraryBookInfoData>> getLibraryBookInfo(Context context, String bookId) {
        // The book ID is passed as a string, so leading zeros or letters in it survive unchanged.
        // getBookInfo near the end hands on to this method.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("bookId", bookId);
        return getApiService().getLibraryBookInfo(map);
    }

    /**
     * <h3>获取用户慰问大全</h3>
     *
     * @param context 上下文
     * @return data 用户慰问列表
     */
    public Call<List<CondolencesAidData>> getCondolencesAidList(Context context) {
        // Like getCondolencesOptions, this reads a bare list with no wrapper.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getAidList(map);
    }

    /**
     * <h3>借阅</h3>
     *
     * @param context context
     * @param bookId  bookId
     * @return DataResponse2
     */
    public Call<DataResponse2<LibraryBorrowData>> getLibraryBorrowInfo(Context context, String bookId) {
        // Calls borrowLibraryBook, so running this Call borrows the book rather than only reading
        // it. The borrowId used by returnBook and renewBook comes from the borrow records.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("bookId", bookId);
        return getApiService().borrowLibraryBook(map);
    }

    /**
     * <h3>获取各类别总积分</h3>
     *
     * @param context context
     * @return DataResponse2<UserClassifyScore>
     */
    public Observable<DataResponse2<UserClassifyScore>> getUserClassifyScore(Context context) {
        // Only the token string is passed to getAppScore; the reply holds the user's score per
        // category.
        Map map = new HashMap();
        String token = PreferenceHelper.getToken(context);
        map.put("token", token);
        return getApiService().getAppScore(token);
    }

    /**
     * <h3>查看总积分</h3>
     *
     * @param token "token"
     * @return DataResponse2<Long>
     */
    public Flowable<DataResponse2<Long>> getScoreTotal(String token) {
        // Reads the total through getCurrentScoreTime. The total arrives as a Long inside
        // DataResponse2.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        return getApiService().getCurrentScoreTime(map);
    }

    /**
     * <h3>归还书籍</h3>
     *
     * @param context  context
     * @param borrowId borrowId
     * @return DataResponse2
     */
    public Call<DataResponse2<LibraryReturnData>> returnBook(Context context, String borrowId) {
        // Ends one borrow record by its borrow ID through endLibraryBorrow.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("borrowId", borrowId);
        return getApiService().endLibraryBorrow(map);
    }

    /**
     * <h3>获取借阅图书列表</h3>
     *
     * @param context context
     * @return DataResponse2
     */
    public Call<DataResponse2<LibraryBorrowBookData>> getBorrowBookList(Context context) {
        // Lists the user's borrowed books. getBorrowedBooks near the end hands on to this method.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        return getApiService().getLibraryBorrowList(map);
    }

    /**
     * <h3>查看所有积分</h3>
     *
     * @param token "token"
     * @return DataResponse2<List<ScoreMine>>
     */
    public Flowable<DataResponse2<List<ScoreMine>>> getScoreMine(String token) {
        // Takes the token directly, like the other score methods, and reads scores grouped by
        // type.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        return getApiService().getAllScoresByType(map);
    }

    /**
     * <h3>分页获取祝福邮箱的列表</h3>
     *
     * @param context 上下文
     * @param page    开页数：1.一组人默认从1开始
     * @param size    10.表示一页显示几组人
     * @return data 一组一组的人
     */
    public Call<DataResponse2<DataResponse3<HolidayBlessData>>> getHolidayBlessPage(Context context, int page, int size) {
        // Page counting starts at 1. For example, page 2 with size 10 asks for the second group of
        // ten.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getWishList(map);
    }

    /**
     * <h3>相册评论</h3>
     *
     * @param context    context
     * @param activityId activityId
     * @param content    content
     * @param rate       rate
     * @return Map
     */
    public Call<Map<String, Object>> submitActivityFeedback(Context context, int activityId, String content, int rate) {
        // The content and the rating go out as plain form fields, with the rating turned into
        // text.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityId", String.valueOf(activityId));
        map.put("content", content);
        map.put("rate", String.valueOf(rate));
        return getApiService().submitActivityFeedback(map);
    }

    /**
     * <h3>根据用户选择邮箱获取邮箱类别</h3>
     *
     * @param context           上下文
     * @param selectedUnionCode 所属学会/协会，为空时不传
     * @return data
     */
    public Call<DataResponse2<List<MailType>>> getMailTypes(Context context, String selectedUnionCode) {
        // The unionCode key is sent only when a union is selected. An empty or null code leaves it
        // out, so the server picks the types itself.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        if (!TextHelper.isEmpty(selectedUnionCode)) {
            map.put("unionCode", selectedUnionCode);
        }
        return getApiService().getMailboxTypes(map);
    }

    /**
     * <h3>续借</h3>
     *
     * @param context  context
     * @param borrowId borrowId
     * @return DataResponse2
     */
    public Call<DataResponse2<LibraryRenewData>> renewBook(Context context, String borrowId) {
        // Renews one borrow record through renewLibraryBorrow. It needs the same borrow ID as
        // returnBook.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("borrowId", borrowId);
        return getApiService().renewLibraryBorrow(map);
    }

    /**
     * <h3>获取研究中心详情</h3>
     *
     * @param context  context
     * @param StudioId StudioId
     * @return DataResponse2
     */
    public Call<DataResponse2<UnderStudioDetail>> getUnderStudioDetail(Context context, String StudioId) {
        // The studio ID goes out under the lower-case key studioId, whatever the parameter is
        // called.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("studioId", StudioId);
        return getApiService().getStudioDetail(map);
    }

    /**
     * <h3>创意成果</h3>
     *
     * @param context  context
     * @param StudioId StudioId
     * @return DataResponse2
     */
    public Observable<DataResponse2<DataResponse3<InnovationResult>>> getStudioInnovations(Context context, String StudioId) {
        // No page or size is sent, so the server decides how much comes back.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("studioId", StudioId);
        return getApiService().getStudioInnovations(map);
    }

    /**
     * <h3>工作室成员</h3>
     *
     * @param context   context
     * @param studioId id
     * @return DataResponse2
     */
    public Observable<DataResponse2<DataResponse3<GhmsStudioMember>>> getStudioMembers(Context context, String studioId) {
        // Sends only the token and the studio ID. The member list comes back paged inside
        // DataResponse3.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("studioId", studioId);
        return getApiService().getStudioMembers(map);
    }

    /**
     * <h3>签到接口</h3>
     *
     * @param context    context
     * @param activityId activityId
     * @return DataResponse2<空>
     */
    public Observable<DataResponse2> signInActivity(Context context, int activityId) {
        // Returns an Observable, so the sign-in request is sent only once something subscribes.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("activityId", String.valueOf(activityId));
        return getApiService().signInActivity(map);
    }

    /**
     * <h3>上传头像</h3>
     *
     * @param context  context
     * @param filePath 本地照片路径
     * @return DataResponse2
     */
    public Observable<DataResponse2> uploadHeadImage(Context context, String filePath) {
        // The token travels in the map, while the image travels as a multipart part built by
        // buildFilePart.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Uses buildFilePart, so the part's file name is the full local path of the image.
        return getApiService().updateUserHeadImage(map, buildFilePart(filePath));
    }

    /**
     * <h3>积分等准转换接口</h3>
     *
     * @param token token
     * @param type  类别标识
     * @return DataResponse2<List<ScoreConvert>>
     */
    public Flowable<DataResponse2<List<ScoreConvert>>> getScoreConverts(String token, String type) {
        // The category is sent under the key scoreType to getResetScoreDetails.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("scoreType", type);
        return getApiService().getResetScoreDetails(map);
    }

    /**
     * <h3>获取专委会创意成果接口</h3>
     *
     * @param context    context
     * @param allianceId allianceId
     * @param page       page
     * @param size       size
     * @return DataResponse2
     */
    public Observable<DataResponse2<DataResponse3<InnovationResult>>> getAllianceInnovations(Context context, int allianceId, int page, int size) {
        // Pages the innovation results of one alliance. All three numbers are sent as text.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("allianceId", String.valueOf(allianceId));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getAllianceInnovations(map);
    }

    /**
     * <h3>分页获取草片箱的列表</h3>
     *
     * @param context 上下文
     * @param page    页数
     * @param size    每页显示条数
     * @return data 草片箱列表
     */
    public Call<DataResponse2<DataResponse3<EConnectDraft>>> getProposalDrafts(Context context, int page, int size) {
        // Pages the user's saved proposal drafts. A draft ID from this list can be passed to
        // editAndSubmitProposal.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getProposalDrafts(map);
    }

    /**
     * <h3>获取活动相册列表</h3>
     *
     * @param context    上下文
     * @param activityId 活动ID
     * @param page       第几页，1开始
     * @param size       每页的数量
     * @return DataResponse
     */
    public Call<DataResponse<AlbumWallMain>> getActivityAlbums(Context context, int activityId, int page, int size) {
        // Pages an activity's albums. Page counting starts at 1.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityId", String.valueOf(activityId));
        map.put("page", String.valueOf(page));
        // The onlyPhoto flag is always "true", so this method cannot ask for albums without that
        // filter.
        map.put("onlyPhoto", "true");
        map.put("size", String.valueOf(size));
        return getApiService().getActivityAlbums(map);
    }

    /**
     * <h3>获取建言列表</h3>
     *
     * @param context context
     * @param page    page
     * @param size    size
     * @return DataResponse2
     */
    public Call<DataResponse2<DataResponse3<InnovationResult>>> getInnovationList(Context context, int page, int size) {
        // Pages the innovation list without filters. searchInnovations adds filters.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getInnovationList(map);
    }

    /**
     * <h3>分页获取委员评论列表</h3>
     *
     * @param context       上下文
     * @param associationId 组织id
     * @param page          第几页：1 (默认从1开始)
     * @param size          一页显示数：5 (默认获取所有热评,为0)
     * @return data 委员评论列表+跳到第几页以及一页显示的数量
     */
    public Call<DataResponse2<DataResponse3<AssociationComment>>> getAssociationComments(Context context, int associationId, int page, int size) {
        // Size 0 asks for all hot comments rather than one page of them.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("associationId", String.valueOf(associationId));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getAssociationComments(map);
    }

    /**
     * <h3>获取活动相册列表</h3>
     *
     * @param context      context
     * @param activityType 类型activityType
     * @param activityId   类型activityId
     * @param file         作为info提交的内容
     * @return DataResponse2<AlbumResponse>
     */
    public Call<DataResponse2<AlbumResponse>> getActivityAlbumsByType(Context context, int activityType, int activityId, String file) {
        // Despite the name, this sends to createActivityAlbum, so running the Call creates an
        // album. The file argument is sent as the text field info and is not uploaded as a file.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activityType", String.valueOf(activityType));
        map.put("activityId", String.valueOf(activityId));
        map.put("info", file);
        return getApiService().createActivityAlbum(map);
    }


    /**
     * <h3>专委会从属的研究中心列表</h3>
     *
     * @param context    context
     * @param allianceId allianceId
     * @param page       page
     * @param size       size
     * @return DataResponse2
     */
    public Observable<DataResponse2<DataResponse3<UnderStudio>>> getAllianceStudios(Context context, int allianceId, int page, int size) {
        // Pages the studios that belong to one alliance. It returns an Observable rather than a
        // Call.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("allianceId", String.valueOf(allianceId));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getAllianceStudios(map);
    }

    /**
     * <h3>获取积分排行榜</h3>
     *
     * @param token token
     * @param page  page
     * @param size  size
     * @return DataResponse<PersonRankResponse>
     */
    public Observable<DataResponse<PersonRankResponse>> getPersonRankList(String token, int page, int size) {
        // Takes the token directly and reads the ranking as DataResponse wrapping
        // PersonRankResponse.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getPersonRankList(map);
    }

    /**
     * <h3>检查当前的各个配置信息是否有变化，如果有，则请求最新的配置数据</h3>
     *
     * @param context 上下文
     * @return DataResponse2
     */
    public Observable<DataResponse2<DataUpdate>> checkDataUpdate(Context context, String businessId, String businessName) {
        // The business ID and name pick which piece of configuration to check. The reply carries
        // its update time, so callers can fetch new data only when it has changed.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("businessId", businessId);
        map.put("businessName", businessName);
        return getApiService().getBusinessUpdateTime(map);
    }

    /**
     * <h3>分页获取已发邮箱的列表</h3>
     *
     * @param context 上下文
     * @param page    页数
     * @param size    每页显示条数
     * @return data 已发邮箱列表
     */
    public Call<DataResponse2<DataResponse3<EConnectMailBoxSend>>> getSentMailboxList(Context context, int page, int size) {
        // Pages the mailbox entries the user has already sent.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getSentMailboxList(map);
    }

    /**
     * <h3>增加用户自定义提交的慰问可选金</h3>
     *
     * @param context   上下文
     * @param aidOption 慰问金ID
     * @param benifit   慰问效益
     * @param reason    慰问原因
     * @return data 空
     */
    public Call<Map<String, Object>> addAid(Context context, int aidOption, String benifit, String reason) {
        // The option ID is always sent, while reason and benefit go out only when they are
        // non-empty. The benefit key keeps the spelling benifit, which the server side receives as
        // given.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("aidOption", String.valueOf(aidOption));
        // An empty reason is left out instead of being sent as an empty string.
        if (!TextHelper.isEmpty(reason)) {
            map.put("reason", reason);
        }
        if (!TextHelper.isEmpty(benifit)) {
            map.put("benifit", benifit);
        }
        return getApiService().addAid(map);
    }

    /**
     * <h3>新增评论</h3>
     *
     * @param context context
     * @param albumId albumId
     * @param content content
     * @return DataResponse2
     */
    public Call<DataResponse2> postAlbumComment(Context context, int albumId, String content) {
        // Adds one comment to an album. The text is forwarded as given.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("albumId", String.valueOf(albumId));
        map.put("content", content);
        return getApiService().postAlbumComment(map);
    }

    /**
     * <h3>相册评论列表</h3>
     *
     * @param context context
     * @param albumId albumId
     * @param page    page
     * @param size    size
     * @return DataResponse2<AlbumRepliesResponse>
     */
    public Call<DataResponse2<AlbumRepliesResponse>> getAlbumComments(Context context, int albumId, int page, int size) {
        // Pages the comments of one album. It returns a Call, unlike the Observable-based studio
        // message methods.
        String token = PreferenceHelper.getToken(context);
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("albumId", String.valueOf(albumId));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getAlbumComments(map);
    }

    /**
     * <h3>读取记录接口</h3>
     *
     * @param context   context
     * @param articleId articleId
     * @param readTime  readTime
     * @param uid       uid
     * @param title     title
     * @param channelId channelId
     * @return DataResponse2
     */
    public Flowable<DataResponse2> readArticleRecord(Context context, int articleId, int readTime, int uid, String title, int channelId) {
        // The only request here that goes out without a token when none is saved, so a read is
        // still recorded for a user who is not logged in.
        Map<String, String> map = new HashMap<>();
        String token = PreferenceHelper.getToken(context);
        // The token key is added only for a non-empty token. Every other field is always sent.
        if (!TextHelper.isEmpty(token)) {
            map.put("token", token);
        }
        map.put("articleId", String.valueOf(articleId));
        map.put("channelId", String.valueOf(channelId));
        map.put("readTime", String.valueOf(readTime));
        map.put("uid", String.valueOf(uid));
        map.put("title", title);
        return getApiService().readArticleRecord(map);
    }


    /**
     * <h3>提交议案/建议(带附件)</h3>
     *
     * @param context 上下文
     * @param topical 标题
     * @param content 内容
     * @param files   图片
     * @return data 空
     */
    public Call<DataResponse2> submitProposal(Context context, String unionCode, String topical, String content, int isSpecial, List<File> files) {
        // Hands on with -1, which editAndSubmitProposal treats as a new proposal with no draft ID.
        return editAndSubmitProposal(context, unionCode, topical, content, isSpecial, files, -1);
    }


    /**
     * <h3>签收调查问卷</h3>
     *
     * @param context    context
     * @param commitList commitList
     * @return DataResponse2
     */
    public Call<DataResponse2> commitQuestionnaire(Context context, List<QuestionnaireCommit> commitList) {
        // The answers are wrapped in a QuestionnaireRequest and sent as one object, with the token
        // passed as its own argument instead of in a map.
        String token = PreferenceHelper.getToken(context);
        QuestionnaireRequest request = new QuestionnaireRequest();
        request.setCommitList(commitList);
        // The commit list is set on the request as given, so a null or empty list is passed
        // through unchanged.
        return getApiService().commitQuestionnaire(token, request);
    }


    /**
     * <h3>增加并提交建言/议案(带附件)</h3>
     *
     * @param context 上下文
     * @param topical 标题
     * @param content 内容
     * @param files   图片
     * @return data 空
     */
    public Call<DataResponse2> saveProposal(Context context, String unionCode, String topical, String content, int isSpecial, List<File> files) {
        // Saves a proposal through the save endpoints rather than the send ones, so the proposal
        // is stored without being submitted.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("unionCode", unionCode);
        map.put("topical", topical);
        map.put("content", content);
        map.put("isSpecial", String.valueOf(isSpecial));
        // A null or empty file list takes the plain form request. With files, the map and the
        // image parts go in one multipart request.
        if (files != null && files.size() > 0) {
            return getApiService().saveProposalWithAttachments(map, buildImageParts(files));
        }
        return getApiService().saveProposal(map);
    }

    /**
     * <h3>提交议案，id不为-1时一并提交id</h3>
     *
     * @param context 上下文
     * @param topical 议案主题
     * @param content 内容
     * @param files   附件
     * @param id      草片ID，-1表示没有
     * @return data 空
     */
    public Call<DataResponse2> editAndSubmitProposal(Context context, String unionCode, String topical, String content, int isSpecial, List<File> files, int id) {
        // Shared by submitProposal with -1 and by draft editing with a real ID. The rest of the
        // map is the same in both cases.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("unionCode", unionCode);
        map.put("topical", topical);
        map.put("content", content);
        map.put("isSpecial", String.valueOf(isSpecial));
        // -1 means no draft, so the id key is left out and the server treats this as a new
        // proposal. Any other value sends the draft ID.
        if (id != -1) {
            map.put("id", String.valueOf(id));
        }
        // With attachments the map goes beside the parts built by buildImageParts. A null or empty
        // list takes the plain sendProposal request instead.
        if (files != null && files.size() > 0) {
            return getApiService().sendProposalWithAttachments(map, buildImageParts(files));
        }
        return getApiService().sendProposal(map);
    }

    /**
     * <h3>获取已发邮箱的列表</h3>
     *
     * @param context context
     * @param page    page
     * @param size    size
     * @return DataResponse2
     */
    public Call<DataResponse2<DataResponse3<EConnectDraft>>> getMailboxDrafts(Context context, int page, int size) {
        // Pages the user's mailbox drafts, the entries whose IDs editAndSendMail accepts.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getMailboxDrafts(map);
    }

    /**
     * <h3>发送邮箱</h3>
     *
     * @param context                 上下文
     * @param selectedUnionCode 所属学会/协会
     * @param type                    （子类什么)
     * @param topical                 (标题)
     * @param content                 (内容)
     * @param analyzeConten           （翻译内容)
     * @return data (类型)
     */
    public Call<DataResponse2> sendMail(Context context, String selectedUnionCode, String type, String topical, String content, String analyzeConten, List<File> files) {
        // Hands on with -1, so no draft ID is sent and the mail is treated as new.
        return editAndSendMail(context, selectedUnionCode, type, topical, content, analyzeConten, files, -1);
    }

    /**
     * <h3>草稿箱编辑</h3>
     *
     * @param context                 上下文
     * @param selectedUnionCode 所属学会/协会
     * @param type                    （子类什么)
     * @param topical                 (标题)
     * @param content                 (内容)
     * @param analyzeConten           （翻译内容)
     * @param files                   (附件)
     * @param id                      (id)
     * @return data (类型)
     */
    public Call<DataResponse2> editAndSendMail(Context context, String selectedUnionCode, String type, String topical, String content, String analyzeConten, List<File> files, int id) {
        // The token is kept in a local variable because the attachment path passes it separately,
        // as well as inside the map.
        Map<String, String> map = new HashMap<>();
        String token = PreferenceHelper.getToken(context);
        map.put("token", token);
        map.put("unionCode", selectedUnionCode);
        map.put("topical", topical);
        map.put("content", content);
        map.put("type", type);
        map.put("analyzeConten", analyzeConten);
        // Like editAndSubmitProposal, -1 leaves the id key out, and any other value ties the send
        // to an existing draft.
        if (id != -1) {
            map.put("id", String.valueOf(id));
        }
        if (files != null && files.size() > 0) {
            // With attachments, every field, the token included, becomes a text part through
            // buildTextParts, and the images follow as parts named files.
            return getApiService().sendMailboxWithAttachments(token, buildTextParts(map), buildImageParts(files));
        }
        // Without attachments the same fields go out as a plain form map.
        return getApiService().sendMailbox(map);
    }

    /**
     * <h3>保存邮箱</h3>
     *
     * @param context                 上下文
     * @param selectedUnionCode 所属学会/协会
     * @param type                    （子类什么)
     * @param topical                 (标题)
     * @param content                 (内容)
     * @param analyzeConten           （翻译内容)
     * @return data (类型)
     */
    public Call<DataResponse2> saveMail(Context context, String selectedUnionCode, String type, String topical, String content, String analyzeConten, List<File> files) {
        // Builds the same fields as editAndSendMail but calls the save endpoints and never sends
        // an id, so every save creates a new draft.
        Map<String, String> map = new HashMap<>();
        String token = PreferenceHelper.getToken(context);
        map.put("token", token);
        map.put("unionCode", selectedUnionCode);
        map.put("topical", topical);
        map.put("content", content);
        map.put("type", type);
        map.put("analyzeConten", analyzeConten);
        // A null or empty file list takes the plain saveMailbox request. Otherwise the fields
        // become text parts and the files become image parts.
        if (files != null && files.size() > 0) {
            return getApiService().saveMailboxWithAttachments(token, buildTextParts(map), buildImageParts(files));
        }
        return getApiService().saveMailbox(map);
    }

    /**
     * <h3>只删除邮箱附件</h3>
     *
     * @param context              上下文
     * @param chairmanMailBoxId    （邮箱ID)
     * @param vfId                 (附件ID)
     * @return data (类型)
     */
    public Call<DataResponse2> deleteMailboxAttachment(Context context, int chairmanMailBoxId, int vfId) {
        // Both IDs are needed: the mailbox ID picks the entry and vfId picks which attachment of
        // it is removed.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("chairmanMailBoxId", String.valueOf(chairmanMailBoxId));
        map.put("vfId", String.valueOf(vfId));
        return getApiService().deleteMailboxAttachment(map);
    }

    /**
     * <h3>条件查找业务相关接口(学会)</h3>
     *
     * @param context    context
     * @param allianceId allianceId
     * @param page       page
     * @param size       size
     * @return DataResponse2
     */
    public Call<DataResponse2<DataResponse3<UnderStudio>>> searchStudios(Context context, String allianceId, Map<String, Object> searchMap, int page, int size) {
        // Writes into the caller's search map rather than a copy. An allianceId put on one call
        // stays in that map for later calls that pass -1 or an empty value.
        searchMap.put("token", PreferenceHelper.getToken(context));
        // An empty allianceId or "-1" means no alliance filter, so the key is not added.
        if (!TextHelper.isEmpty(allianceId) && !allianceId.equals("-1")) {
            searchMap.put("allianceId", allianceId);
        }
        searchMap.put("page", String.valueOf(page));
        searchMap.put("size", String.valueOf(size));
        return getApiService().searchStudios(searchMap);
    }

    /**
     * <h3>条件查找建言</h3>
     *
     * @param context context
     * @param page    page
     * @param size    size
     * @return DataResponse2
     */
    public Call<DataResponse2<DataResponse3<InnovationResult>>> searchInnovations(Context context, Map<String, Object> searchMap, int page, int size) {
        // Like searchStudios, this adds the token, page and size to the caller's own map. Reusing
        // that map for the next page just overwrites those three keys.
        searchMap.put("token", PreferenceHelper.getToken(context));
        searchMap.put("page", String.valueOf(page));
        searchMap.put("size", String.valueOf(size));
        return getApiService().searchInnovations(searchMap);
    }

    /**
     * <h3>获取所有的建言留言</h3>
     *
     * @param context context
     * @param areaId  areaId
     * @param page    page
     * @param size    size
     * @return DataResponse2<DataResponse3<StudioMessage>>
     */
    public Observable<DataResponse2<DataResponse3<StudioMessage>>> getStudioMessages(Context context, String areaId, int page, int size) {
        // The area ID picks the studio or alliance whose messages are paged.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("areaId", areaId);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getStudioMessages(map);
    }

    /**
     * <h3>发表建言留言</h3>
     *
     * @param context  context
     * @param areaId   areaId
     * @param areaType areaType
     * @param message  message
     * @return DataResponse2<空>
     */
    public Observable<DataResponse2> commitStudioMessage(Context context, String areaId, int areaType, String message) {
        // The token is not put in this map. It is passed to commitStudioMessage as its own
        // argument, next to the form fields.
        Map<String, String> map = new HashMap<>();
        map.put("areaId", areaId);
        map.put("areaType", String.valueOf(areaType));
        map.put("message", message);
        // The area type tells the server what kind of area the area ID refers to. It is sent as
        // text.
        return getApiService().commitStudioMessage(PreferenceHelper.getToken(context), map);
    }

    /*
     * The members below are the ones the older screens call (they reached this class as
     * cn.soltavia.www.union.data.api, .net.api, .network.api and .network.client ApiClient).
     * Where a member above already makes the request, they hand on to it.
     */

    /**
     * <h3>获取协会列表</h3>
     */
    public Call<DataResponse2<DataResponse3<AssociationData>>> getAssociations(Context context) {
        // Sends only the token, so the server's default page of associations comes back.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getAssociationList(map);
    }

    /**
     * <h3>获取协会活动列表</h3>
     */
    public Call<DataResponse2<ActivityResponse>> getActivities(Context context, int page, int size) {
        // Pages association activities using the keys page and size.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getAssociationActivities(map);
    }

    /**
     * <h3>申请加入协会</h3> The same request as getAssociationMemberApply.
     */
    public Call<AssociationMemberApply> applyAssociation(Context context, int associationId) {
        // Kept so that older screens can use this name. It builds the same request as
        // getAssociationMemberApply.
        return getAssociationMemberApply(context, associationId);
    }

    /**
     * <h3>收藏活动</h3> The same request as joinActivity.
     */
    public Call<DataResponse> collectActivity(Context context, int activityId) {
        // Hands on to joinActivity, which sends to the collectActivity endpoint.
        return joinActivity(context, activityId);
    }

    /**
     * <h3>取消收藏活动</h3> The same request as sendActivityRequest.
     */
    public Call<DataResponse> cancelCollectActivity(Context context, int activityId) {
        // Hands on to sendActivityRequest, which sends to deleteActivityCollection.
        return sendActivityRequest(context, activityId);
    }

    /**
     * <h3>获取走路活动列表</h3>
     */
    public Call<DataResponse<ActivityResponse>> getActivityList(Context context, int page, int size) {
        // This endpoint takes the page length under the key pageSize rather than size.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        // Sending size here would not set the page length, because the key this request uses is
        // pageSize.
        map.put("pageSize", String.valueOf(size));
        return getApiService().getWalkingActivityList(map);
    }

    /**
     * <h3>获取走路主页信息</h3>
     */
    public Observable<DataResponse2<WalkingMainIndex>> getWalkingIndex(Context context) {
        // Reads the walking home page data with the token only.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getWalkingIndex(map);
    }

    /**
     * <h3>获取借阅列表</h3> The same request as getBorrowBookList.
     */
    public Call<DataResponse2<LibraryBorrowBookData>> getBorrowedBooks(Context context) {
        // Hands on to getBorrowBookList unchanged.
        return getBorrowBookList(context);
    }

    /**
     * <h3>获取图书信息</h3> The same request as getLibraryBookInfo.
     */
    public Call<DataResponse2<LibraryBookInfoData>> getBookInfo(Context context, String bookId) {
        // Hands on to getLibraryBookInfo unchanged.
        return getLibraryBookInfo(context, bookId);
    }

    /**
     * <h3>获取福利项目列表</h3>
     */
    public Observable<DataResponse2<DataResponse3<WelfarePresentProject>>> getPresentProjects(Context context, int page, int size) {
        // Like getActivityList, this uses the key pageSize for the page length.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(size));
        return getApiService().getPresentProjects(map);
    }

    /**
     * <h3>获取福利项目详情</h3>
     */
    public Observable<DataResponse2<WelfareProjectDetail>> getProjectDetail(Context context, int projectId) {
        // This overload takes one project ID and reads a welfare project. The two-ID
        // getProjectDetail above deletes a proposal attachment.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("projectId", String.valueOf(projectId));
        return getApiService().getPresentProjectDetail(map);
    }

    /**
     * <h3>获取福利套餐详情</h3>
     */
    public Observable<DataResponse2<WelfarePackageDetail>> getPackageDetail(Context context, int packageId) {
        // Reads one welfare package by ID. The package ID is sent as text.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("packageId", String.valueOf(packageId));
        return getApiService().getPackageDetail(map);
    }

    /**
     * <h3>获取福利申领记录</h3>
     */
    public Observable<DataResponse2<List<WelfareApplyRecord>>> getWelfareApplyRecords(Context context) {
        // Reads the user's welfare application records as a plain list inside DataResponse2.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getWelfareApplyRecords(map);
    }

    /**
     * <h3>获取福利申领详情</h3>
     */
    public Observable<DataResponse2<WelfareObtainDetail>> getObtainDetail(Context context, int recordId) {
        // The record ID comes from getWelfareApplyRecords, and it is sent as text.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("recordId", String.valueOf(recordId));
        return getApiService().getObtainDetail(map);
    }

    /**
     * <h3>提交福利申领</h3> recordId -1 makes a new application.
     */
    public Observable<DataResponse2> submitPresentApply(Context context, int recordId, int projectId, int packageId, String consignee, String address, String phone) {
        // Every field is sent on every call, including a recordId of -1, unlike the proposal and
        // mail methods, which leave a -1 ID out.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        // -1 makes a new application. Any other value refers to an existing record.
        map.put("recordId", String.valueOf(recordId));
        map.put("projectId", String.valueOf(projectId));
        map.put("packageId", String.valueOf(packageId));
        map.put("consignee", consignee);
        map.put("consigneeAddress", address);
        map.put("consigneePhone", phone);
        return getApiService().submitPresentApply(map);
    }

    /**
     * <h3>获取收货地址</h3>
     */
    public Observable<DataResponse2<WelfareObtainDetail.ObtainAddress>> getObtainAddress(Context context) {
        // Reads the saved shipping address, typed as WelfareObtainDetail.ObtainAddress.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        return getApiService().getObtainAddress(map);
    }

    /**
     * <h3>保存收货地址</h3>
     */
    public Observable<DataResponse2> saveAddress(Context context, String consignee, String address, String phone) {
        // Uses the same consignee key names as submitPresentApply, so a saved address and an
        // application carry matching fields.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("consignee", consignee);
        map.put("consigneeAddress", address);
        map.put("consigneePhone", phone);
        return getApiService().saveObtainAddress(map);
    }

    /**
     * <h3>获取福利类型</h3>
     */
    public Call<DataResponse2<EmployeeWelfareCouponType>> getWelfareCouponTypes(Context context, int page, int size) {
        // Pages welfare coupon types with the keys page and size.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return getApiService().getWelfareCouponTypes(map);
    }

    /**
     * <h3>获取福利门店</h3>
     */
    public Call<DataResponse2<EmployeeWelfareHome>> getWelfareStores(Context context, int welfareTypeId, int page) {
        // Sends a page number but no size, so the server picks the page length.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("welfareTypeId", String.valueOf(welfareTypeId));
        map.put("page", String.valueOf(page));
        return getApiService().getWelfareStores(map);
    }

    /**
     * <h3>获取福利券</h3>
     */
    public Call<DataResponse2<EmployeeWelfareCoupon>> getWelfareCoupons(Context context, int welfareTypeId, int storeId, int page) {
        // Filters coupons by both type and store, and like getWelfareStores it sends no size.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        map.put("welfareTypeId", String.valueOf(welfareTypeId));
        map.put("storeId", String.valueOf(storeId));
        map.put("page", String.valueOf(page));
        return getApiService().getWelfareCoupons(map);
    }
}
