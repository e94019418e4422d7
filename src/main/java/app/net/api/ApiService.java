package app.net.api;

import cn.soltavia.www.union.entity.module.AlbumData;
import cn.soltavia.www.union.entity.module.AlbumRepliesResponse;
import cn.soltavia.www.union.entity.module.AlbumResponse;
import cn.soltavia.www.union.entity.module.AlbumWallMain;
import cn.soltavia.www.union.entity.module.AllianceDetail;
import cn.soltavia.www.union.entity.module.AssociationComment;
import cn.soltavia.www.union.entity.module.AssociationDetail;
import cn.soltavia.www.union.entity.module.AssociationMemberApply;
import cn.soltavia.www.union.entity.module.AssociationMemberData;
import cn.soltavia.www.union.entity.module.CondolencesAidData;
import cn.soltavia.www.union.entity.module.CondolencesAidOption;
import cn.soltavia.www.union.entity.module.DataResponse;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.DetailAdviceData;
import cn.soltavia.www.union.entity.module.DetailResponse;
import cn.soltavia.www.union.entity.module.DynamicInfo;
import cn.soltavia.www.union.entity.module.EConnectDraft;
import cn.soltavia.www.union.entity.module.EConnectHotVote;
import cn.soltavia.www.union.entity.module.EConnectMailBoxSend;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;
import cn.soltavia.www.union.entity.module.ENewsChannels;
import cn.soltavia.www.union.entity.module.GhmsAlliance;
import cn.soltavia.www.union.entity.module.GhmsStudioMember;
import cn.soltavia.www.union.entity.module.HolidayBlessData;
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
import cn.soltavia.www.union.entity.module.UserUnion;
import cn.soltavia.www.union.entity.module.WalkingEventMember;

import g.a.h_2;
import g.a.s;

import java.util.List;
import java.util.Map;

import n.Call;
import n.c.f_2;
import n.c.i_2;
import n.c.k_2;
import n.c.n_2;
import n.c.p_2;
import n.c.q;
import n.c.t;
import n.c.v;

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
    @f_2("file/content/v20.4.3")
    @v
    Call<ResponseBody> getFileContent(@t Map<String, String> params);

    @f_2("question/detail")
    Call<DataResponse2<QuestionnaireDetail>> getQuestionDetail(@t Map<String, String> params);

    /**
     * The token comes in as an explicit argument rather than being read from shared state.
     */
    @n_2("question/commit")
    Call<DataResponse2> commitQuestionnaire(@n.c.s("token") String token, @n.c.a_2 QuestionnaireRequest data);

    /**
     * These studio-service paths write out the full host and prefix, unlike the relative paths
     * elsewhere in this interface. Edit them one by one if the host changes.
     */
    @f_2("https://app.portal.example/unionapp/studio-service/studio/studioList")
    Call<DataResponse2<DataResponse3<UnderStudio>>> getStudioList(@t Map<String, String> params);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/studioDetail")
    Call<DataResponse2<UnderStudioDetail>> getStudioDetail(@t Map<String, String> params);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/innovationDetail")
    Call<DataResponse2<InnovationResultDetail>> getInnovationDetail(@t Map<String, String> params);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/studioMember")
    s<DataResponse2<DataResponse3<GhmsStudioMember>>> getStudioMembers(@t Map<String, String> params);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/innovationList")
    Call<DataResponse2<DataResponse3<InnovationResult>>> getInnovationList(@t Map<String, String> params);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/studioInnovation")
    s<DataResponse2<DataResponse3<InnovationResult>>> getStudioInnovations(@t Map<String, String> params);

    /**
     * The search calls take Map<String, Object>, while every other call here takes String values.
     */
    @n_2("https://app.portal.example/unionapp/studio-service/studio/innovationSearch")
    Call<DataResponse2<DataResponse3<InnovationResult>>> searchInnovations(@t Map<String, Object> params);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/message")
    s<DataResponse2<DataResponse3<StudioMessage>>> getStudioMessages(@t Map<String, String> params);

    @n.c.e_2
    @n_2("https://app.portal.example/unionapp/studio-service/studio/commitMessage")
    s<DataResponse2> commitStudioMessage(@n.c.s("token") String token, @n.c.d_2 Map<String, String> fields);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/allianceDetail")
    s<DataResponse2<AllianceDetail>> getAllianceDetail(@t Map<String, String> params);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/allianceStudios")
    s<DataResponse2<DataResponse3<UnderStudio>>> getAllianceStudios(@t Map<String, String> params);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/allianceInnovations")
    s<DataResponse2<DataResponse3<InnovationResult>>> getAllianceInnovations(@t Map<String, String> params);

    @f_2("https://app.portal.example/unionapp/studio-service/studio/allianceList")
    s<DataResponse2<GhmsAlliance>> getAllianceList(@t Map<String, String> params);

    /**
     * This is the same Object-valued map as searchInnovations.
     */
    @n_2("https://app.portal.example/unionapp/studio-service/studio/studioSearch")
    Call<DataResponse2<DataResponse3<UnderStudio>>> searchStudios(@t Map<String, Object> params);

    /**
     * 提案与信箱相关接口
     */

    //获取上级数据
    @f_2("userUnion/higherAndHigherLevelUserUnionList/directly")
    Call<DataResponse2<List<UserUnion>>> getDirectHigherUserUnions(@t Map<String, String> params);

    //获取同级数据
    @f_2("userUnion/sameLevelUserUnionList")
    Call<DataResponse2<List<UserUnion>>> getSameLevelUserUnions(@t Map<String, String> params);

    /**
     * Uses the same path as saveProposal. This variant also sends a list of MultipartBody parts
     * for attachments.
     */
    @k_2
    @n_2("proposal/save")
    Call<DataResponse2> saveProposalWithAttachments(@t Map<String, String> params, @p_2 List<MultipartBody.Part> partList);

    @n_2("proposal/save")
    Call<DataResponse2> saveProposal(@t Map<String, String> paramsProposal);

    /**
     * Uses the same path as sendProposal, with attachment parts added.
     */
    @k_2
    @n_2("proposal/sent")
    Call<DataResponse2> sendProposalWithAttachments(@t Map<String, String> params, @p_2 List<MultipartBody.Part> partList);

    @n_2("proposal/sent")
    Call<DataResponse2> sendProposal(@t Map<String, String> params);

    @f_2("proposal/delete")
    Call<DataResponse2> deleteProposal(@t Map<String, String> params);

    @f_2("proposal/hotList")
    Call<DataResponse2<DataResponse3<EConnectMineAdvice>>> getHotProposals(@t Map<String, String> params);

    @f_2("proposal/myList")
    Call<DataResponse2<DataResponse3<EConnectMineAdvice>>> getMyProposals(@t Map<String, String> params);

    @f_2("proposal/myDetail")
    Call<DataResponse2<DetailAdviceData>> getMyProposalDetail(@t Map<String, String> params);

    @f_2("proposal/draftList")
    Call<DataResponse2<DataResponse3<EConnectDraft>>> getProposalDrafts(@t Map<String, String> params);

    @f_2("question/hotList")
    Call<DataResponse2<List<EConnectHotVote>>> getHotQuestions(@t Map<String, String> params);

    /**
     * Takes the token as an explicit argument, and the other fields as RequestBody values next to
     * the parts.
     */
    @k_2
    @n_2("chairmanMailbox/save")
    Call<DataResponse2> saveMailboxWithAttachments(@i_2("token") String token, @q Map<String, RequestBody> params, @p_2 List<MultipartBody.Part> partList);

    /**
     * Uses the same path as saveMailboxWithAttachments, but the fields are plain strings and there
     * is no token argument.
     */
    @n.c.e_2
    @n_2("chairmanMailbox/save")
    Call<DataResponse2> saveMailbox(@n.c.d_2 Map<String, String> fields);

    @f_2("chairmanMailboxType/getTypeList")
    Call<DataResponse2<List<MailType>>> getMailboxTypes(@t Map<String, String> params);

    /**
     * Mirrors saveMailboxWithAttachments for the sent path.
     */
    @k_2
    @n_2("chairmanMailbox/sent")
    Call<DataResponse2> sendMailboxWithAttachments(@i_2("token") String token, @q Map<String, RequestBody> params, @p_2 List<MultipartBody.Part> partList);

    @n.c.e_2
    @n_2("chairmanMailbox/sent")
    Call<DataResponse2> sendMailbox(@n.c.d_2 Map<String, String> fields);

  /**
   * Drafts come back as the same EConnectDraft pages as getProposalDrafts.
   */
  @f_2("chairmanMailbox/draftList")
  Call<DataResponse2<DataResponse3<EConnectDraft>>> getMailboxDrafts(@t Map<String, String> params);

  @f_2("chairmanMailbox/sentList")
  Call<DataResponse2<DataResponse3<EConnectMailBoxSend>>> getSentMailboxList(@t Map<String, String> params);

  @f_2("chairmanMailbox/delete")
    Call<DataResponse2> deleteMailbox(@t Map<String, String> params);

    @f_2("proposal/deleteAtt")
    Call<DataResponse2> deleteProposalAttachment(@t Map<String, String> params);

    @f_2("chairmanMailbox/deleteAtt")
    Call<DataResponse2> deleteMailboxAttachment(@t Map<String, String> params);

    @f_2("chairmanMailbox/detail")
    Call<DataResponse2<DetailAdviceData>> getMailboxDetail(@t Map<String, String> params);

    /**
     * 图书借阅接口
     */
    @f_2("library/borrow/list")
    Call<DataResponse2<LibraryBorrowBookData>> getLibraryBorrowList(@t Map<String, String> params);

    @f_2("library/borrow/book")
    Call<DataResponse2<LibraryBorrowData>> borrowLibraryBook(@t Map<String, String> params);

    @f_2("library/book/info")
    Call<DataResponse2<LibraryBookInfoData>> getLibraryBookInfo(@t Map<String, String> params);

    @f_2("library/end/borrow")
    Call<DataResponse2<LibraryReturnData>> endLibraryBorrow(@t Map<String, String> params);

    @f_2("library/renew/borrow")
    Call<DataResponse2<LibraryRenewData>> renewLibraryBorrow(@t Map<String, String> params);

    /**
     * 祝福相关接口
     */

    //检查发祝福
    @f_2("wish/check/send")
    Call<DataResponse2<HolidayBlessData>> checkSendWish(@t Map<String, String> paramsMap);

    //再次检查发祝福
    @f_2("wish/check/send/re")
    Call<DataResponse2<HolidayBlessData>> checkResendWish(@t Map<String, String> paramsMap);

    //获取祝福列表
    @f_2("wish/list")
    Call<DataResponse2<DataResponse3<HolidayBlessData>>> getWishList(@t Map<String, String> params);

    /**
     * 活动相册相关接口
     */
    //获取活动拍照列表
    @f_2("activity/list/album")
    Call<DataResponse2<AlbumData>> getActivityAlbumList(@t Map<String, String> params);

    //获取收藏活动拍照列表
    @f_2("activity/list/collection/album")
    Call<DataResponse2<AlbumWallMain>> getCollectionAlbumWall(@t Map<String, String> params);

    //获取相册评论列表
    @f_2("comment/album/list")
    Call<DataResponse2<AlbumRepliesResponse>> getAlbumComments(@t Map<String, String> params);

    //在该图下发布评论
    @n_2("comment/album/post")
    Call<DataResponse2> postAlbumComment(@t Map<String, String> params);

    /**
     * The response is read into a raw Map with no entity type, so callers must read the keys
     * themselves.
     */
    @n_2("activity/feedback")
    Call<Map<String, Object>> submitActivityFeedback(@t Map<String, String> params);

    @f_2("walking/ranklist/by/person/all")
    s<DataResponse<PersonRankResponse>> getPersonRankList(@t Map<String, String> params);

    /**
     * Returns DetailResponse directly, not wrapped in DataResponse2.
     */
    @f_2("activity/detail")
    Call<DetailResponse> getActivityDetail(@t Map<String, String> params);

    @f_2("activity/get/attend/users")
    Call<DataResponse2<DataResponse3<WalkingEventMember>>> getActivityAttendees(@t Map<String, String> params);

    @f_2("walking/main/album/wall")
    Call<DataResponse<AlbumWallMain>> getWalkingAlbumWall(@t Map<String, String> params);

    /**
     * Uses the same path as getActivityAlbumList but parses into a different wrapper and entity.
     * The same response body must fit both.
     */
    @f_2("activity/list/album")
    Call<DataResponse<AlbumWallMain>> getActivityAlbums(@t Map<String, String> params);

    /**
     * Uses the same path as getCollectionAlbumWall, read into DataResponse<DynamicInfo> instead.
     */
    @f_2("activity/list/collection/album")
    Call<DataResponse<DynamicInfo>> getCollectionAlbums(@t Map<String, String> params);

    @k_2
    @n_2("activity/album/upload")
    Call<DataResponse2> uploadActivityAlbum(@t Map<String, String> params, @p_2 MultipartBody.Part partImage);

    @k_2
    @n_2("user/updateUserHeadImg")
    s<DataResponse2> updateUserHeadImage(@t Map<String, String> map, @p_2 MultipartBody.Part image);

    /**
     * Returns a raw Map, like submitActivityFeedback.
     */
    @n_2("user/info")
    Call<Map<String, Object>> getUserInfo(@t Map<String, String> params);

    /**
     * 走步与积分接口
     */
    @Deprecated
    @f_2("walking/getBusinessUpdateTime")
    s<DataResponse2<DataUpdate>> getBusinessUpdateTime(@t Map<String, String> params);

    @f_2("score/list/all/by/type")
    h_2<DataResponse2<List<ScoreMine>>> getAllScoresByType(@t Map<String, String> params);

    @f_2("score/list/walk/by/season")
    h_2<DataResponse2<List<ScoreWalk>>> getWalkScoresBySeason(@t Map<String, String> params);

    @f_2("score/list/walk/detail/by/season")
    h_2<DataResponse2<List<ScoreWalkDetail>>> getWalkScoreDetails(@t Map<String, String> params);

    @f_2("score/list/other/detail")
    h_2<DataResponse2<List<ScoreDetail>>> getOtherScoreDetails(@t Map<String, String> params);

    @f_2("score/list/reset/detail/by/type")
    h_2<DataResponse2<List<ScoreConvert>>> getResetScoreDetails(@t Map<String, String> params);

    /**
     * The payload is a bare Long inside the wrapper.
     */
    @f_2("score/get/current/time")
    h_2<DataResponse2<Long>> getCurrentScoreTime(@t Map<String, String> params);

    @n_2("article/readRecord")
    h_2<DataResponse2> readArticleRecord(@t Map<String, String> params);

    /**
     * 慰问组件接口
     */
    //获取慰问选项
    @f_2("aid/options")
    Call<List<CondolencesAidOption>> getAidOptions(@t Map<String, String> params);

    /**
     * Returns a bare list with no DataResponse2 wrapper, the same as getAidOptions.
     */
    @f_2("aid/list")
    Call<List<CondolencesAidData>> getAidList(@t Map<String, String> params);

    /**
     * Returns a raw Map with no entity type.
     */
    @n_2("aid/add")
    Call<Map<String, Object>> addAid(@t Map<String, String> params);

    @f_2("aid/cancel")
    Call<Map<String, Object>> cancelAid(@t Map<String, String> params);

    /**
     * 新闻相关接口
     */
    @f_2("channel/list")
    s<DataResponse2<List<ENewsChannels>>> getChannels(@t Map<String, String> map);

    @f_2("channel/parentList")
    s<DataResponse2<List<ENewsChannels>>> getParentChannels(@t Map<String, String> map);

    /**
     * 获取用户积分
     */
    @f_2("app/getScore")
    s<DataResponse2<UserClassifyScore>> getAppScore(@n.c.s("token") String token);

    /**
     * 应用升级接口
     */
    @f_2("app/upgrade/obtainUpgradeInfo")
    s<DataResponse2<UpgradeInfo>> getUpgradeInfo(@t Map<String, String> params);

    //活动相关接口
    @n_2("activity/join/register/v2.8")
    Call<DataResponse2> registerActivityJoin(@t Map<String, String> params);

    /**
     * These activity calls use DataResponse, not DataResponse2, so callers read a different
     * wrapper.
     */
    @n_2("activity/delete/album")
    Call<DataResponse> deleteActivityAlbum(@t Map<String, String> params);

    @n_2("activity/join/quit")
    Call<DataResponse> quitActivity(@t Map<String, String> params);

    @n_2("activity/collection")
    Call<DataResponse> collectActivity(@t Map<String, String> params);

    @n_2("activity/collection/delete")
    Call<DataResponse> deleteActivityCollection(@t Map<String, String> params);

    //签到相关接口
    @n_2("activity/signIn")
    s<DataResponse2> signInActivity(@t Map<String, String> params);

    //摇一摇相关接口
    @f_2("https://app.portal.example/unionapp/activity-service/shake/hasJoin")
    s<DataResponse2> hasJoinedShake(@n.c.s("token") String token);

    /**
     * Uses a full URL on activity-service and takes the token as an explicit argument, like
     * hasJoinedShake.
     */
    @f_2("https://app.portal.example/unionapp/activity-service/shake/popup")
    s<DataResponse2> getShakePopup(@n.c.s("token") String token);

    @n_2("user/update/birthTime")
    Call<DataResponse2> updateBirthTime(@t Map<String, String> params);

    //活动拍照相关接口
    @n_2("activity/create/album")
    Call<DataResponse2<AlbumResponse>> createActivityAlbum(@t Map<String, String> params);

    /**
     * 其他相关接口
     */
    @n_2("user/password/update")
    Call<ReplacePassword> updatePassword(@t Map<String, String> params);

    /**
     * 协会相关接口
     */
    //加入协会
    @n_2("association/member/join")
    Call<AssociationMemberApply> joinAssociation(@t Map<String, String> params);

    //获取协会成员列表
    @f_2("association/member/list")
    Call<AssociationMemberData> getAssociationMembers(@t Map<String, String> params);

    //协会详情
    @f_2("association/detail")
    Call<DataResponse2<AssociationDetail>> getAssociationDetail(@t Map<String, String> params);

    //协会评论列表
    @f_2("association/comment/list")
    Call<DataResponse2<DataResponse3<AssociationComment>>> getAssociationComments(@t Map<String, String> params);
}
