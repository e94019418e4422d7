/*
 * Declares HTTP endpoints as Retrofit annotations for questionnaires, innovation studios,
 * proposals and the chairman mailbox, library loans, wishes, activity albums, scores, aid, news
 * channels, upgrades, activities, associations and welfare. A Retrofit instance turns each method
 * into a request: relative paths resolve against its base URL, and full https URLs replace it.
 * Results come as Call, or as Observable or Flowable when an RxJava2 call adapter is registered.
 * The converter reads each body into the declared envelope and entity types.
 */
package app.net.api;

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

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 使用Rerofit请求系统所有接口，请求指定(post或get)对应的url路径,
 * 请求类型使用注解的形式
 */
@Deprecated
public interface ApiService {
    /**
     * 1.获取文件内容
     */
    @GET("file/content/v20.4.3")
    @Streaming
    Call<ResponseBody> getFileContent(@QueryMap Map<String, String> params);

    /**
     * Each QueryMap entry becomes one query parameter, added in the map's iteration order.
     * Retrofit rejects a null key or value with IllegalArgumentException before anything is sent.
     */
    @GET("question/detail")
    Call<DataResponse2<QuestionnaireDetail>> getQuestionDetail(@QueryMap Map<String, String> params);

    /**
     * The token goes in the query string, while the questionnaire object is serialized by the
     * converter as the request body.
     */
    @POST("question/commit")
    Call<DataResponse2> commitQuestionnaire(@retrofit2.http.Query("token") String token, @retrofit2.http.Body QuestionnaireRequest data);

    /**
     * A full URL replaces the base URL, so the studio endpoints always reach the studio-service
     * path, whatever base the Retrofit instance has.
     */
    @GET("https://app.portal.example/unionapp/studio-service/studio/studioList")
    Call<DataResponse2<DataResponse3<UnderStudio>>> getStudioList(@QueryMap Map<String, String> params);

    /**
     * Studio and innovation details each read one entity inside DataResponse2, with no
     * DataResponse3 layer.
     */
    @GET("https://app.portal.example/unionapp/studio-service/studio/studioDetail")
    Call<DataResponse2<UnderStudioDetail>> getStudioDetail(@QueryMap Map<String, String> params);

    @GET("https://app.portal.example/unionapp/studio-service/studio/innovationDetail")
    Call<DataResponse2<InnovationResultDetail>> getInnovationDetail(@QueryMap Map<String, String> params);

    /**
     * Unlike the Call methods, this Observable form needs the RxJava2 adapter and sends the
     * request only when it is subscribed.
     */
    @GET("https://app.portal.example/unionapp/studio-service/studio/studioMember")
    Observable<DataResponse2<DataResponse3<GhmsStudioMember>>> getStudioMembers(@QueryMap Map<String, String> params);

    @GET("https://app.portal.example/unionapp/studio-service/studio/innovationList")
    Call<DataResponse2<DataResponse3<InnovationResult>>> getInnovationList(@QueryMap Map<String, String> params);

    @GET("https://app.portal.example/unionapp/studio-service/studio/studioInnovation")
    Observable<DataResponse2<DataResponse3<InnovationResult>>> getStudioInnovations(@QueryMap Map<String, String> params);

    /**
     * A POST with only a query map: every value goes in the query string, each Object turned to
     * text by the string converter, and the body is empty.
     */
    @POST("https://app.portal.example/unionapp/studio-service/studio/innovationSearch")
    Call<DataResponse2<DataResponse3<InnovationResult>>> searchInnovations(@QueryMap Map<String, Object> params);

    /**
     * Studio messages are listed here and posted by commitStudioMessage below; both return
     * Observables.
     */
    @GET("https://app.portal.example/unionapp/studio-service/studio/message")
    Observable<DataResponse2<DataResponse3<StudioMessage>>> getStudioMessages(@QueryMap Map<String, String> params);

    /**
     * FormUrlEncoded sends the fields as an application/x-www-form-urlencoded body, while the
     * token stays in the query string.
     */
    @retrofit2.http.FormUrlEncoded
    @POST("https://app.portal.example/unionapp/studio-service/studio/commitMessage")
    Observable<DataResponse2> commitStudioMessage(@retrofit2.http.Query("token") String token, @retrofit2.http.FieldMap Map<String, String> fields);

    /**
     * All the alliance calls return Observables, so each request starts only on subscription.
     */
    @GET("https://app.portal.example/unionapp/studio-service/studio/allianceDetail")
    Observable<DataResponse2<AllianceDetail>> getAllianceDetail(@QueryMap Map<String, String> params);

    @GET("https://app.portal.example/unionapp/studio-service/studio/allianceStudios")
    Observable<DataResponse2<DataResponse3<UnderStudio>>> getAllianceStudios(@QueryMap Map<String, String> params);

    @GET("https://app.portal.example/unionapp/studio-service/studio/allianceInnovations")
    Observable<DataResponse2<DataResponse3<InnovationResult>>> getAllianceInnovations(@QueryMap Map<String, String> params);

    /**
     * The alliance list is read as a single GhmsAlliance in DataResponse2, not as items wrapped in
     * DataResponse3.
     */
    @GET("https://app.portal.example/unionapp/studio-service/studio/allianceList")
    Observable<DataResponse2<GhmsAlliance>> getAllianceList(@QueryMap Map<String, String> params);

    /**
     * This follows the same POST-with-query-only pattern as searchInnovations, but reads
     * UnderStudio items.
     */
    @POST("https://app.portal.example/unionapp/studio-service/studio/studioSearch")
    Call<DataResponse2<DataResponse3<UnderStudio>>> searchStudios(@QueryMap Map<String, Object> params);

    /**
     * 提案与信箱相关接口
     */

    //获取上级数据
    @GET("userUnion/higherAndHigherLevelUserUnionList/directly")
    Call<DataResponse2<List<UserUnion>>> getDirectHigherUserUnions(@QueryMap Map<String, String> params);

    //获取同级数据
    @GET("userUnion/sameLevelUserUnionList")
    Call<DataResponse2<List<UserUnion>>> getSameLevelUserUnions(@QueryMap Map<String, String> params);

    /**
     * A multipart request: each MultipartBody.Part in the list is sent as the caller built it, and
     * the other fields go in the query string. saveProposal posts to the same path without parts.
     */
    @Multipart
    @POST("proposal/save")
    Call<DataResponse2> saveProposalWithAttachments(@QueryMap Map<String, String> params, @Part List<MultipartBody.Part> partList);

    @POST("proposal/save")
    Call<DataResponse2> saveProposal(@QueryMap Map<String, String> paramsProposal);

    /**
     * Same split as saveProposalWithAttachments, but on the sent path. sendProposal is its form
     * without parts.
     */
    @Multipart
    @POST("proposal/sent")
    Call<DataResponse2> sendProposalWithAttachments(@QueryMap Map<String, String> params, @Part List<MultipartBody.Part> partList);

    @POST("proposal/sent")
    Call<DataResponse2> sendProposal(@QueryMap Map<String, String> params);

    /**
     * The delete is a GET, so everything that identifies the proposal must be in the query map.
     */
    @GET("proposal/delete")
    Call<DataResponse2> deleteProposal(@QueryMap Map<String, String> params);

    /**
     * The list comes wrapped twice: DataResponse2 around a DataResponse3 whose type argument is
     * EConnectMineAdvice.
     */
    @GET("proposal/hotList")
    Call<DataResponse2<DataResponse3<EConnectMineAdvice>>> getHotProposals(@QueryMap Map<String, String> params);

    /**
     * The user's own proposals use the same double envelope and item type as the hot list.
     */
    @GET("proposal/myList")
    Call<DataResponse2<DataResponse3<EConnectMineAdvice>>> getMyProposals(@QueryMap Map<String, String> params);

    /**
     * Proposal details are read into DetailAdviceData, which the mailbox detail call also uses.
     */
    @GET("proposal/myDetail")
    Call<DataResponse2<DetailAdviceData>> getMyProposalDetail(@QueryMap Map<String, String> params);

    /**
     * Drafts for proposals and for the mailbox, in getMailboxDrafts, share the EConnectDraft item
     * type.
     */
    @GET("proposal/draftList")
    Call<DataResponse2<DataResponse3<EConnectDraft>>> getProposalDrafts(@QueryMap Map<String, String> params);

    /**
     * Here the data is a plain List inside DataResponse2, with no DataResponse3 layer.
     */
    @GET("question/hotList")
    Call<DataResponse2<List<EConnectHotVote>>> getHotQuestions(@QueryMap Map<String, String> params);

    /**
     * The token is sent as a header, which Retrofit omits when it is null. Each PartMap entry
     * becomes a part named by its key, and the list appends the file parts.
     */
    @Multipart
    @POST("chairmanMailbox/save")
    Call<DataResponse2> saveMailboxWithAttachments(@Header("token") String token, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> partList);

    /**
     * Without attachments, the mailbox form is sent url-encoded, and unlike the multipart form it
     * declares no token parameter.
     */
    @retrofit2.http.FormUrlEncoded
    @POST("chairmanMailbox/save")
    Call<DataResponse2> saveMailbox(@retrofit2.http.FieldMap Map<String, String> fields);

    @GET("chairmanMailboxType/getTypeList")
    Call<DataResponse2<List<MailType>>> getMailboxTypes(@QueryMap Map<String, String> params);

    /**
     * This is the multipart counterpart of sendMailbox, split the same way as
     * saveMailboxWithAttachments.
     */
    @Multipart
    @POST("chairmanMailbox/sent")
    Call<DataResponse2> sendMailboxWithAttachments(@Header("token") String token, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> partList);

    @retrofit2.http.FormUrlEncoded
    @POST("chairmanMailbox/sent")
    Call<DataResponse2> sendMailbox(@retrofit2.http.FieldMap Map<String, String> fields);

  @GET("chairmanMailbox/draftList")
  Call<DataResponse2<DataResponse3<EConnectDraft>>> getMailboxDrafts(@QueryMap Map<String, String> params);

  /**
   * Sent mail has its own item type, EConnectMailBoxSend, instead of the draft type.
   */
  @GET("chairmanMailbox/sentList")
  Call<DataResponse2<DataResponse3<EConnectMailBoxSend>>> getSentMailboxList(@QueryMap Map<String, String> params);

  /**
   * Like deleteProposal, this deletion is a GET.
   */
  @GET("chairmanMailbox/delete")
    Call<DataResponse2> deleteMailbox(@QueryMap Map<String, String> params);

    /**
     * Attachment deletions for proposals and for the mailbox use separate paths under their own
     * resources.
     */
    @GET("proposal/deleteAtt")
    Call<DataResponse2> deleteProposalAttachment(@QueryMap Map<String, String> params);

    @GET("chairmanMailbox/deleteAtt")
    Call<DataResponse2> deleteMailboxAttachment(@QueryMap Map<String, String> params);

    /**
     * Mailbox details are read into the same DetailAdviceData type as getMyProposalDetail.
     */
    @GET("chairmanMailbox/detail")
    Call<DataResponse2<DetailAdviceData>> getMailboxDetail(@QueryMap Map<String, String> params);

    /**
     * 图书借阅接口
     */
    @GET("library/borrow/list")
    Call<DataResponse2<LibraryBorrowBookData>> getLibraryBorrowList(@QueryMap Map<String, String> params);

    /**
     * Borrowing, returning and renewing are all GET requests, each with its own response type.
     */
    @GET("library/borrow/book")
    Call<DataResponse2<LibraryBorrowData>> borrowLibraryBook(@QueryMap Map<String, String> params);

    @GET("library/book/info")
    Call<DataResponse2<LibraryBookInfoData>> getLibraryBookInfo(@QueryMap Map<String, String> params);

    @GET("library/end/borrow")
    Call<DataResponse2<LibraryReturnData>> endLibraryBorrow(@QueryMap Map<String, String> params);

    @GET("library/renew/borrow")
    Call<DataResponse2<LibraryRenewData>> renewLibraryBorrow(@QueryMap Map<String, String> params);

    /**
     * 祝福相关接口
     */

    //检查发祝福
    @GET("wish/check/send")
    Call<DataResponse2<HolidayBlessData>> checkSendWish(@QueryMap Map<String, String> paramsMap);

    //再次检查发祝福
    @GET("wish/check/send/re")
    Call<DataResponse2<HolidayBlessData>> checkResendWish(@QueryMap Map<String, String> paramsMap);

    //获取祝福列表
    @GET("wish/list")
    Call<DataResponse2<DataResponse3<HolidayBlessData>>> getWishList(@QueryMap Map<String, String> params);

    /**
     * 活动相册相关接口
     */
    //获取活动拍照列表
    @GET("activity/list/album")
    Call<DataResponse2<AlbumData>> getActivityAlbumList(@QueryMap Map<String, String> params);

    //获取收藏活动拍照列表
    @GET("activity/list/collection/album")
    Call<DataResponse2<AlbumWallMain>> getCollectionAlbumWall(@QueryMap Map<String, String> params);

    //获取相册评论列表
    @GET("comment/album/list")
    Call<DataResponse2<AlbumRepliesResponse>> getAlbumComments(@QueryMap Map<String, String> params);

    //在该图下发布评论
    @POST("comment/album/post")
    Call<DataResponse2> postAlbumComment(@QueryMap Map<String, String> params);

    /**
     * The answer is kept as a raw Map. Gson reads JSON numbers into it as Double, so a code of 200
     * comes back as 200.0.
     */
    @POST("activity/feedback")
    Call<Map<String, Object>> submitActivityFeedback(@QueryMap Map<String, String> params);

    /**
     * This call and several activity calls below use the DataResponse envelope instead of
     * DataResponse2.
     */
    @GET("walking/ranklist/by/person/all")
    Observable<DataResponse<PersonRankResponse>> getPersonRankList(@QueryMap Map<String, String> params);

    /**
     * The detail arrives as a bare DetailResponse with no generic envelope.
     */
    @GET("activity/detail")
    Call<DetailResponse> getActivityDetail(@QueryMap Map<String, String> params);

    /**
     * Attendees come in the DataResponse2 and DataResponse3 double envelope, with
     * WalkingEventMember items.
     */
    @GET("activity/get/attend/users")
    Call<DataResponse2<DataResponse3<WalkingEventMember>>> getActivityAttendees(@QueryMap Map<String, String> params);

    @GET("walking/main/album/wall")
    Call<DataResponse<AlbumWallMain>> getWalkingAlbumWall(@QueryMap Map<String, String> params);

    /**
     * Same path as getActivityAlbumList, but read into DataResponse<AlbumWallMain> instead of
     * DataResponse2<AlbumData>.
     */
    @GET("activity/list/album")
    Call<DataResponse<AlbumWallMain>> getActivityAlbums(@QueryMap Map<String, String> params);

    /**
     * Same path as getCollectionAlbumWall, read here into DataResponse<DynamicInfo>.
     */
    @GET("activity/list/collection/album")
    Call<DataResponse<DynamicInfo>> getCollectionAlbums(@QueryMap Map<String, String> params);

    /**
     * One part carries the image, and the album fields go in the query string.
     */
    @Multipart
    @POST("activity/album/upload")
    Call<DataResponse2> uploadActivityAlbum(@QueryMap Map<String, String> params, @Part MultipartBody.Part partImage);

    /**
     * The same single-part upload pattern, returned as an Observable.
     */
    @Multipart
    @POST("user/updateUserHeadImg")
    Observable<DataResponse2> updateUserHeadImage(@QueryMap Map<String, String> map, @Part MultipartBody.Part image);

    /**
     * A POST that sends only query parameters and returns the user data as a raw Map, with Gson's
     * Double numbers.
     */
    @POST("user/info")
    Call<Map<String, Object>> getUserInfo(@QueryMap Map<String, String> params);

    /**
     * 走步与积分接口
     */
    @Deprecated
    @GET("walking/getBusinessUpdateTime")
    Observable<DataResponse2<DataUpdate>> getBusinessUpdateTime(@QueryMap Map<String, String> params);

    /**
     * The score calls return Flowable; Retrofit's RxJava2 adapter emits one item per request and
     * then completes.
     */
    @GET("score/list/all/by/type")
    Flowable<DataResponse2<List<ScoreMine>>> getAllScoresByType(@QueryMap Map<String, String> params);

    @GET("score/list/walk/by/season")
    Flowable<DataResponse2<List<ScoreWalk>>> getWalkScoresBySeason(@QueryMap Map<String, String> params);

    /**
     * Season walk scores come from two paths: a summary list above and this detail list.
     */
    @GET("score/list/walk/detail/by/season")
    Flowable<DataResponse2<List<ScoreWalkDetail>>> getWalkScoreDetails(@QueryMap Map<String, String> params);

    @GET("score/list/other/detail")
    Flowable<DataResponse2<List<ScoreDetail>>> getOtherScoreDetails(@QueryMap Map<String, String> params);

    @GET("score/list/reset/detail/by/type")
    Flowable<DataResponse2<List<ScoreConvert>>> getResetScoreDetails(@QueryMap Map<String, String> params);

    /**
     * The data field is read as a Long.
     */
    @GET("score/get/current/time")
    Flowable<DataResponse2<Long>> getCurrentScoreTime(@QueryMap Map<String, String> params);

    /**
     * Even this write is a Flowable, so nothing is sent until it is subscribed.
     */
    @POST("article/readRecord")
    Flowable<DataResponse2> readArticleRecord(@QueryMap Map<String, String> params);

    /**
     * 慰问组件接口
     */
    //获取慰问选项
    @GET("aid/options")
    Call<List<CondolencesAidOption>> getAidOptions(@QueryMap Map<String, String> params);

    /**
     * The aid calls read no envelope: the list call needs a top-level JSON array, and add and
     * cancel read a top-level object into a raw Map.
     */
    @GET("aid/list")
    Call<List<CondolencesAidData>> getAidList(@QueryMap Map<String, String> params);

    @POST("aid/add")
    Call<Map<String, Object>> addAid(@QueryMap Map<String, String> params);

    /**
     * Cancelling is a GET.
     */
    @GET("aid/cancel")
    Call<Map<String, Object>> cancelAid(@QueryMap Map<String, String> params);

    /**
     * 新闻相关接口
     */
    @GET("channel/list")
    Observable<DataResponse2<List<ENewsChannels>>> getChannels(@QueryMap Map<String, String> map);

    /**
     * Parent channels use the same ENewsChannels type as getChannels, from a separate path.
     */
    @GET("channel/parentList")
    Observable<DataResponse2<List<ENewsChannels>>> getParentChannels(@QueryMap Map<String, String> map);

    /**
     * 获取用户积分
     */
    @GET("app/getScore")
    Observable<DataResponse2<UserClassifyScore>> getAppScore(@retrofit2.http.Query("token") String token);

    /**
     * 应用升级接口
     */
    @GET("app/upgrade/obtainUpgradeInfo")
    Observable<DataResponse2<UpgradeInfo>> getUpgradeInfo(@QueryMap Map<String, String> params);

    //活动相关接口
    @POST("activity/join/register/v2.8")
    Call<DataResponse2> registerActivityJoin(@QueryMap Map<String, String> params);

    /**
     * These activity writes are POSTs with only query parameters, read into the untyped
     * DataResponse envelope.
     */
    @POST("activity/delete/album")
    Call<DataResponse> deleteActivityAlbum(@QueryMap Map<String, String> params);

    @POST("activity/join/quit")
    Call<DataResponse> quitActivity(@QueryMap Map<String, String> params);

    /**
     * Collecting and deleteActivityCollection use two separate POST paths rather than one toggle.
     */
    @POST("activity/collection")
    Call<DataResponse> collectActivity(@QueryMap Map<String, String> params);

    @POST("activity/collection/delete")
    Call<DataResponse> deleteActivityCollection(@QueryMap Map<String, String> params);

    //签到相关接口
    @POST("activity/signIn")
    Observable<DataResponse2> signInActivity(@QueryMap Map<String, String> params);

    //摇一摇相关接口
    @GET("https://app.portal.example/unionapp/activity-service/shake/hasJoin")
    Observable<DataResponse2> hasJoinedShake(@retrofit2.http.Query("token") String token);

    /**
     * Like hasJoinedShake, this uses a full URL under activity-service and passes the token as a
     * query parameter.
     */
    @GET("https://app.portal.example/unionapp/activity-service/shake/popup")
    Observable<DataResponse2> getShakePopup(@retrofit2.http.Query("token") String token);

    @POST("user/update/birthTime")
    Call<DataResponse2> updateBirthTime(@QueryMap Map<String, String> params);

    //活动拍照相关接口
    @POST("activity/create/album")
    Call<DataResponse2<AlbumResponse>> createActivityAlbum(@QueryMap Map<String, String> params);

    /**
     * 其他相关接口
     */
    @POST("user/password/update")
    Call<ReplacePassword> updatePassword(@QueryMap Map<String, String> params);

    /**
     * 协会相关接口
     */
    //加入协会
    @POST("association/member/join")
    Call<AssociationMemberApply> joinAssociation(@QueryMap Map<String, String> params);

    //获取协会成员列表
    @GET("association/member/list")
    Call<AssociationMemberData> getAssociationMembers(@QueryMap Map<String, String> params);

    //协会详情
    @GET("association/detail")
    Call<DataResponse2<AssociationDetail>> getAssociationDetail(@QueryMap Map<String, String> params);

    //协会评论列表
    @GET("association/comment/list")
    Call<DataResponse2<DataResponse3<AssociationComment>>> getAssociationComments(@QueryMap Map<String, String> params);

    /**
     * Endpoints of the older screens (the first association, walking and welfare screens). The
     * first commit declares none of them. Where a UnionApiService endpoint serves the same data,
     * the path is that endpoint's; the answer is read into the older screens' envelope and
     * entities.
     */
    @GET("association/list")
    Call<DataResponse2<DataResponse3<AssociationData>>> getAssociationList(@QueryMap Map<String, String> params);

    /**
     * Activities are listed through the activity/list path and read into
     * DataResponse2<ActivityResponse>.
     */
    @GET("activity/list")
    Call<DataResponse2<ActivityResponse>> getAssociationActivities(@QueryMap Map<String, String> params);

    /**
     * The walking list reads the same ActivityResponse type, but into the DataResponse envelope.
     */
    @GET("activity/list/walking/v2.9.0")
    Call<DataResponse<ActivityResponse>> getWalkingActivityList(@QueryMap Map<String, String> params);

    /**
     * The walking index is a single WalkingMainIndex, returned as an Observable.
     */
    @GET("walking/main/index/v2.9.0")
    Observable<DataResponse2<WalkingMainIndex>> getWalkingIndex(@QueryMap Map<String, String> params);

    /**
     * The welfare paths are relative, so they resolve under the base URL with welfare-service as
     * their first segment.
     */
    @GET("welfare-service/presentProject/apply/list/v2.9")
    Observable<DataResponse2<DataResponse3<WelfarePresentProject>>> getPresentProjects(@QueryMap Map<String, String> params);

    /**
     * Project, package and record details each read their own entity type inside DataResponse2.
     */
    @GET("welfare-service/presentProject/apply/detail/v2.8")
    Observable<DataResponse2<WelfareProjectDetail>> getPresentProjectDetail(@QueryMap Map<String, String> params);

    @GET("welfare-service/packageInfo/detail/v2.8")
    Observable<DataResponse2<WelfarePackageDetail>> getPackageDetail(@QueryMap Map<String, String> params);

    /**
     * Apply records come as a plain List inside DataResponse2, without a DataResponse3 layer.
     */
    @GET("welfare-service/presentProjectUser/apply/record/list/v2.8")
    Observable<DataResponse2<List<WelfareApplyRecord>>> getWelfareApplyRecords(@QueryMap Map<String, String> params);

    @GET("welfare-service/presentProjectUser/apply/record/detail/v2.8")
    Observable<DataResponse2<WelfareObtainDetail>> getObtainDetail(@QueryMap Map<String, String> params);

    /**
     * Submitting an application is a POST whose fields all travel as query parameters.
     */
    @POST("welfare-service/presentProjectUser/apply/post/detail/v2.8")
    Observable<DataResponse2> submitPresentApply(@QueryMap Map<String, String> params);

    /**
     * The default address is read into the nested WelfareObtainDetail.ObtainAddress type.
     */
    @GET("welfare-service/presentAddress/get/default/address/v2.8")
    Observable<DataResponse2<WelfareObtainDetail.ObtainAddress>> getObtainAddress(@QueryMap Map<String, String> params);

    /**
     * Saving an address is a POST with query parameters only, and the reply has no typed data.
     */
    @POST("welfare-service/presentAddress/post/address/v2.8")
    Observable<DataResponse2> saveObtainAddress(@QueryMap Map<String, String> params);

    /**
     * The coupon screens have no counterpart in UnionApiService, so these paths are named after
     * what they list.
     */
    @GET("welfare/coupon/type/list")
    Call<DataResponse2<EmployeeWelfareCouponType>> getWelfareCouponTypes(@QueryMap Map<String, String> params);

    /**
     * Each coupon endpoint returns one object of its type inside DataResponse2, not a list.
     */
    @GET("welfare/store/list")
    Call<DataResponse2<EmployeeWelfareHome>> getWelfareStores(@QueryMap Map<String, String> params);

    @GET("welfare/coupon/list")
    Call<DataResponse2<EmployeeWelfareCoupon>> getWelfareCoupons(@QueryMap Map<String, String> params);
}
