/*
 * Declares the Retrofit service contract for the union app's backend, covering login, news,
 * brisk-walking, albums, association activities, birthday tickets, the grace display, employee
 * benefits, instant messaging and lucky-draw calls. Each abstract method becomes an HTTP request
 * once Retrofit builds an implementation from this interface. Relative paths are resolved against
 * the base URL given to that Retrofit instance, while a full URL in an annotation replaces it.
 * Every method returns an RxJava Flowable, so a request is only sent when something subscribes.
 * Results arrive wrapped in HttpDataResponse, which carries a typed payload, or in
 * HttpResultResponse when no payload is read.
 */
package app.net.callback;

import cn.soltavia.www.union.entity.association.Association;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.entity.association.AssociationActivityDetail;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;
import cn.soltavia.www.union.entity.association.AssociationApplyRecord;
import cn.soltavia.www.union.entity.association.AssociationDetail;
import cn.soltavia.www.union.entity.association.AssociationIndex;
import cn.soltavia.www.union.entity.association.AssociationMember;
import cn.soltavia.www.union.entity.association.AssociationNotice;
import cn.soltavia.www.union.entity.association.Participant;
import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;
import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;
import cn.soltavia.www.union.entity.brisk.walking.BriskWalkingDetail;
import cn.soltavia.www.union.entity.cake.Cake;
import cn.soltavia.www.union.entity.cake.Ticket;
import cn.soltavia.www.union.entity.elegant.Param;
import cn.soltavia.www.union.entity.elegant.SSMemberDetail;
import cn.soltavia.www.union.entity.elegant.SsmemberIndex;
import cn.soltavia.www.union.entity.elegant.TagInfoModel;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProject;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecordDetail;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplySelfRecord;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresents;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackages;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProvince;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import cn.soltavia.www.union.entity.employee.benefits.ShopInfo;
import cn.soltavia.www.union.entity.im.ImUser;
import cn.soltavia.www.union.entity.module.ActivityContent;
import cn.soltavia.www.union.entity.module.EFramilyBanner;
import cn.soltavia.www.union.entity.module.ENewsArticle;
import cn.soltavia.www.union.entity.module.ENewsIndex;
import cn.soltavia.www.union.entity.module.PersonRankPopup;
import cn.soltavia.www.union.entity.module.PersonRankResponse;
import cn.soltavia.www.union.entity.module.PersonalIndexData;
import cn.soltavia.www.union.entity.module.PersonalLastWeekData;
import cn.soltavia.www.union.entity.module.Questionnaire;
import cn.soltavia.www.union.entity.module.TrizEntity;
import cn.soltavia.www.union.entity.module.WalkingMainIndex;
import cn.soltavia.www.union.entity.push.MyMessage;
import cn.soltavia.www.union.entity.sign.Award;
import cn.soltavia.www.union.entity.sign.ClockActivity;
import cn.soltavia.www.union.entity.sign.RedBagAwardData;
import cn.soltavia.www.union.entity.sign.RedBagData;
import cn.soltavia.www.union.entity.sign.ShakeAwardData;
import cn.soltavia.www.union.entity.sign.ShakeData;
import cn.soltavia.www.union.entity.sign.SignDate;
import cn.soltavia.www.union.entity.user.LoginInfo;
import cn.soltavia.www.union.entity.user.UserInfo;
import cn.soltavia.www.union.entity.walking.WalkingActivity;
import cn.soltavia.www.union.entity.walking.WalkingBarrierSubject;
import cn.soltavia.www.union.entity.walking.WalkingData;
import cn.soltavia.www.union.entity.walking.WalkingMain;
import cn.soltavia.www.union.entity.walking.WalkingRankGroup;
import cn.soltavia.www.union.entity.walking.WalkingRankPerson;
import cn.soltavia.www.union.entity.walking.WalkingShow;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;
import cn.soltavia.www.union.http.entity.HttpDataResponse;
import cn.soltavia.www.union.http.entity.HttpResultResponse;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 统一系统中接口的地址的服务，所有接口地址用注解写在此处
 */

public interface UnionApiService {

    /*-------------------------------登陆注册签到功能------------------------------------*/

    //-------------------------------新密码登陆------------------------------------

    /**
     * @param userName 用户名
     * @param password 密码
     * @param deviceNumber 设备号
     * @param deviceType 设备类型
     * @param brand 品牌
     * @return HttpDataResponse<LoginInfo>
     */
    @FormUrlEncoded
    @POST("app/loginNew/v2.9.0")
    Flowable<HttpDataResponse<LoginInfo>> loginByPassword(@Field("userName") String userName, @Field("password") String password, @Field("code") String code, @Field("deviceNumber") String deviceNumber, @Field("deviceType") String deviceType, @Field("brand") String brand);


    //--------------------------------用code登陆--------------------------

    /**
     * @param code 本设备的code值
     * @return HttpDataResponse<LoginInfo>
     */
    @GET("app/loginByCode/{code}")
    Flowable<HttpDataResponse<LoginInfo>> loginByCode(@Path("code") String code);

    //-----------------------------------通用型接口-----------------------------------

    /**
     * @return HttpDataResponse<String>
     */
    @GET("app/loginNew/getVersionNameByMD5")
    Flowable<HttpDataResponse<String>> getVersionName();

    /**
     * 获取用户的一些信息
     */
    @GET("user/info/v2.8")
    Flowable<HttpDataResponse<UserInfo>> getUserInfo();

    /**
     * 发送日志给服务器
     *
     * @return HttpResultResponse
     */
    @FormUrlEncoded
    @POST("log/app/fail/v2.8.2")
    Flowable<HttpResultResponse> logAppFailure(@Field("errorMessage") String errorMessage, @Field("errorPath") String errorPath, @Field("loginName") String loginName);


    /**
     * The method takes no arguments, so the request carries only what the underlying OkHttp client
     * and its configuration attach to every call. It returns a plain HttpResultResponse rather
     * than an HttpDataResponse, so callers can only read the outcome from the wrapper itself and
     * get no data object back. As with every method here, nothing reaches the network until the
     * returned Flowable is subscribed. Each new subscription sends a fresh GET, so a caller that
     * subscribes twice sends the request twice.
     */
    @GET("redis/check/token/v2.9.0")
    Flowable<HttpResultResponse> checkRedisToken();

    /*--------------------------Start-----------------------智行惠州相关接口------------------------*/

    //------------------------------------------今日惠州的部分-------------------------

    /**
     * 获取banner
     *
     * @param type 类型
     * @return HttpDataResponse<HttpArrayResponse<EFramilyBanner>>
     */
    @GET("banner/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayResponse<EFramilyBanner>>> getBannerList(@Query("type") int type);

    /*------------------------------今日惠州新闻部分--------------------------------------------*/

    /**
     * 今日惠州界面获取新闻首页
     */
    @GET("enews/index")
    Flowable<HttpDataResponse<ENewsIndex>> getENewsIndex();

    /**
     * 获取今日惠州的各类型的文章
     *
     * @param channelId   频道
     * @param publishTime 查到的一条数据的时间
     * @param size        大小
     */
    @GET("article/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<ENewsArticle>>>
    getArticleList(@Query("channelId") int channelId, @Query("publishTime") long publishTime, @Query("size") int size);

    /**
     * 今日惠州首页的资讯
     */
    @GET("article/getTriz")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<TrizEntity>>> getTrizArticles(@Query("page") int page, @Query("size") int size);


    /**
     * 文章增加热度
     */
    @GET("enews/addScore/v2.9.0")
    Flowable<HttpResultResponse> addArticleScore(@Query("article") int article);


    //------------------------------------------惠州健步走相关接口-------------------------

    /**
     * 首页接口
     */
    @GET("walking/main/index/v2.9.0")
    Flowable<HttpDataResponse<WalkingMainIndex>> getWalkingMainIndex();

    /**
     * 健步走风采
     * 界面获取风采信息
     *
     * @param activityType 活动类型
     * @param activityId   活动编号
     * @param onlyPhoto    是否只获取照片
     * @param page         页数
     * @param pageSize     页大小
     */
    @GET("activity/list/album/v2.9.1")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<WalkingShow>>> getWalkingShowAlbum(@Query("activityType") int activityType,
                                                                                           @Query("activityId") int activityId,
                                                                                           @Query("onlyPhoto") boolean onlyPhoto,
                                                                                           @Query("page") int page,
                                                                                           @Query("pageSize") int pageSize);

    /**
     * 获取个人首页数据
     */
    @GET("walking/personal/index/v2.9.0")
    Flowable<HttpDataResponse<PersonalIndexData>> getPersonalIndex();


    /**
     * 各种排行榜上的列表
     *
     * @param activityId 活动id
     * @param page       页数
     * @param pageSize   页大小
     * @param attend     是否报名了
     */
    @GET("walking/ranklist/by/person/v2.8.5")
    Flowable<HttpDataResponse<PersonRankResponse>> getPersonRankList(@Query("activityId") int activityId,
                                                                       @Query("page") int page,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("attend") int attend);


    /**
     * 获取当前所有的活动列表
     */
    @GET("activity/list/walking/select/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayResponse<PersonRankPopup>>> getWalkingPopupList();


    /**
     * 获取健步走历史记录
     *
     * @param page
     * @param pageSize
     */
    @GET("walking/history")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<PersonalLastWeekData>>> getWalkingHistory(@Query("page") int page,
                                                                                                  @Query("pageSize") int pageSize,
                                                                                                  @Query("order") String order);


    /**
     * 获取健步走历史记录
     *
     * @param activityId
     * @param page
     * @param pageSize
     */
    @GET("walking/history")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<PersonalLastWeekData>>> getWalkingHistory(@Query("activityId") int activityId,
                                                                                                  @Query("page") int page,
                                                                                                  @Query("pageSize") int pageSize,
                                                                                                  @Query("order") String order);


    /**
     * 获取健步走专项答题内容
     *
     * @param lastId
     * @param size
     */
    @GET("question/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<Questionnaire>>> getQuestionList(@Query("page") int lastId,
                                                                                         @Query("size") int size,
                                                                                         @Query("type") String type);

    /**
     * 获取当前活动列表
     *
     * @param page
     * @param pageSize
     */
    @GET("activity/list/walking/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<WalkingActivity>>> getWalkingActivities(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取活动内容
     *
     * @param page
     * @param pageSize
     */
    @GET("activity/list/walking/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<ActivityContent>>> getActivityContents(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取健步走活动详情
     *
     * @param activityId 活动编号
     */
    @GET("activity/detail/v2.8.1")
    Flowable<HttpDataResponse<BriskWalkingDetail>> getBriskWalkingDetail(@Query("activityId") int activityId);

    /**
     * 报名参加活动
     *
     * @param activityId 活动编号
     */
    @FormUrlEncoded
    @POST("activity/join/register/v2.8")
    Flowable<HttpResultResponse> registerActivity(@Field("activityId") int activityId);

    /**
     * 退出活动
     *
     * @param activityId 活动编号
     */
    @FormUrlEncoded
    @POST("activity/join/quit")
    Flowable<HttpResultResponse> quitActivity(@Field("activityId") int activityId);


    /*------------------------------惠州健步走 修炼场 相关接口 START --------------------------------------------*/

    /**
     * 修炼场主界面
     */
    @GET("barrier/index/v2.9.1")
    Flowable<HttpDataResponse<WalkingMain>> getBarrierIndex();

    /**
     * 获取个人修炼情况
     */
    @GET("barrier/personData/v2.9.1")
    Flowable<HttpDataResponse<WalkingData>> getBarrierPersonData();

    /**
     * 修炼场个人排行榜
     *
     * @param page
     * @param pageSize
     */
    @GET("barrier/personRank/v2.9.1")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<WalkingRankPerson>>> getBarrierPersonRank(@Query("activityId") int activityId, @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 修炼场个人在本组中的排行
     *
     * @param activityId
     * @param groupId
     * @param page
     * @param pageSize
     */
    @GET("barrier/personRankInTeam/v2.9.1")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<WalkingRankPerson>>> getPersonRankInTeam(@Query("activityId") int activityId,
                                                                                                 @Query("groupId") int groupId,
                                                                                                 @Query("page") int page,
                                                                                                 @Query("pageSize") int pageSize);


    /**
     * 修炼场小组排行榜
     *
     * @param activityId
     * @param groupIndex
     * @param page
     * @param pageSize
     */
    @GET("barrier/teamRank/v2.9.1")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<WalkingRankGroup>>> getBarrierTeamRank(@Query("activityId") int activityId,
                                                                                                @Query("groupIndex") int groupIndex,
                                                                                                @Query("page") int page,
                                                                                                @Query("pageSize") int pageSize);


    /**
     * 获取修炼场的题目
     *
     * @param barrierNum
     */
    @GET("barrier/question/list/v2.9.1")
    Flowable<HttpDataResponse<HttpArrayResponse<WalkingBarrierSubject>>> getBarrierQuestions(@Query("barrierNum") int barrierNum);


    /**
     * 提交你所选择的答案
     *
     * @param chooseIndex
     */
    @FormUrlEncoded
    @POST("barrier/submit/v2.9.1")
    Flowable<HttpResultResponse> submitBarrier(@Field("barrierNum") int chooseIndex);


    /*------------------------------惠州健步走相关接口 END --------------------------------------------*/


    /*------------------------------惠州健步走风采相关接口 START --------------------------------------------*/

    /**
     * 用户点赞健步走风采
     *
     * @param actAlbumId 活动相册ID
     */
    @FormUrlEncoded
    @POST("activity/albumZan/v2.9.0")
    Flowable<HttpResultResponse> likeActivityAlbum(@Field("target") int actAlbumId, @Field("type") int likeType);


    /**
     * 删除某个风采
     *
     * @param actAlbumId 活动相册ID
     */
    @FormUrlEncoded
    @POST("activity/delete/album/v2.9.0")
    Flowable<HttpResultResponse> deleteActivityAlbum(@Field("albumId") int actAlbumId);


    /**
     * 增加手机上传记录
     *
     * @param activityType 活动类型
     * @param activityId   活动Id
     * @param info         描述
     */
    @FormUrlEncoded
    @POST("activity/create/album/v2.9.0")
    Flowable<HttpDataResponse<Integer>> createActivityAlbum(@Field("activityType") int activityType,
                                                              @Field("activityId") int activityId,
                                                              @Field("info") String info);

    /**
     * 取消赞
     *
     * @param actAlbumId 活动相册ID
     * @param likeType   类型
     */
    @FormUrlEncoded
    @POST("activity/albumRemoveZan/v2.9.0")
    Flowable<HttpResultResponse> unlikeActivityAlbum(@Field("target") int actAlbumId, @Field("type") int likeType);

    /**
     * 上传风采图片
     *
     * @param id
     * @param activityType
     * @param image
     */
    @Multipart
    @POST("activity/album/upload/v2.9.0")
    Flowable<HttpResultResponse> uploadActivityAlbum(@Part("activityType") RequestBody activityType,
                                                       @Part("activityId") RequestBody activity_id,
                                                       @Part("albumId") RequestBody id,
                                                       @Part MultipartBody.Part image);

    /**
     * 增加首页添加风采
     *
     * @param id           id
     * @param mediaType
     * @param medias
     */
    @Multipart
    @POST("graceDisplay/addWork")
    Flowable<HttpDataResponse<Param>> addGraceWork(@Part("id") RequestBody id,
                                                        @Part("mediaType") RequestBody mediaType,
                                                        @Part MultipartBody.Part medias);


    @Multipart
    @POST("graceDisplay/addInfo")
    Flowable<HttpResultResponse> addGraceInfo(@Part("isZan") RequestBody isZan,
                                              @Part("sign") RequestBody sign,
                                              @Part("intro") RequestBody intro,
                                              @Part("tagList") RequestBody tagList,
                                              @Part MultipartBody.Part image);

    /**
     * 删除首页添加风采
     *
     * @param mediaId
     */
    @FormUrlEncoded
    @POST("graceDisplay/deleteWork")
    Flowable<HttpResultResponse> deleteGraceWork(@Field("mediaId") int mediaId);

    /*------------------------------惠州健步走风采相关接口 END --------------------------------------------*/


    /*--------------------------Start-----------------------部门活动相关接口--------------------------*/

    /**
     * 获取活动相册图片
     *
     * @param activityId 活动号
     * @param onlyPhoto  是否只要照片，不需要文字
     * @param lastId     上一次的活动号
     * @param size       返回的图片的数目
     * @return HttpDataResponse<HttpArrayExtendResponse < BrilliantInfo>> 活动相册的列表
     */
    @GET("activity/list/album/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<BrilliantInfo>>> getActivityAlbum(@Query("activityId") int activityId,
                                                                                          @Query("onlyPhoto") boolean onlyPhoto,
                                                                                          @Query("lastId") int lastId,
                                                                                          @Query("size") int size,
                                                                                          @Query("activityType") int activityType);


    /**
     * 获取单个图片详情
     *
     * @return HttpDataResponse<BrilliantInfo> 活动相册详情
     */
    @GET("activity/detail/album/weChat/v2.9.0")
    Flowable<HttpDataResponse<BrilliantInfo>> getBrilliantAlbumInfo(@Query("albumId") int albumId);

    /**
     * 获取某个相册的评论列表
     *
     * @param albumId
     * @param lastId
     * @param size
     */
    @GET("activity/comment/album/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<BrilliantReplyInfo>>> getAlbumComments(@Query("albumId") int albumId,
                                                                                           @Query("lastId") int lastId,
                                                                                           @Query("size") int size);

    /**
     * 发表相册评论
     *
     * @param albumId
     * @param content
     */
    @FormUrlEncoded
    @POST("activity/comment/album/post/v2.9.0")
    Flowable<HttpResultResponse> postAlbumComment(@Field("albumId") int albumId, @Field("content") String content);


    /**
     * 获取活动报名人员的头像
     *
     * @param activityId
     * @param lastId
     * @param size
     */
    @GET("association/activity/attend/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayResponse<Participant>>> getAttendParticipants(@Query("activityId") int activityId,
                                                                                       @Query("lastId") int lastId,
                                                                                       @Query("size") int size);


    /**
     * 用户点击参加活动按钮
     *
     * @param activityId
     */
    @FormUrlEncoded
    @POST("association/activity/attend/v2.9.0")
    Flowable<HttpResultResponse> attendAssociationActivity(@Field("activityId") int activityId, @Field("type") int attendType);


    /**
     * Sends seventeen named text parts plus one file part, so numeric values such as latitude,
     * longitude, signInRange and maximum must first be converted into RequestBody text by the
     * caller. The multipart section names come from the annotations, not the Java parameter names:
     * signStartTime is sent as signUpStartTime and signEndTime as signUpEndTime.
     * postUnduplicateAssociationActivity below takes exactly the same parts in the same order and
     * differs only in its endpoint path. A change to the form fields therefore has to be made in
     * both methods. Only one MultipartBody.Part is accepted, so each call uploads at most one file
     * section.
     */
    @Multipart
    @POST("association/activity/post/duplicate/v2.9.0")
    Flowable<HttpResultResponse> postDuplicateAssociationActivity(@Part("associationId") RequestBody associationId,
                                                                    @Part("activityId") RequestBody activityId,
                                                                    @Part("title") RequestBody title,
                                                                    @Part("theme") RequestBody theme,
                                                                    @Part("description") RequestBody description,
                                                                    @Part("signInAddress") RequestBody signInAddress,
                                                                    @Part("signInRange") RequestBody signInRange,
                                                                    @Part("latitude") RequestBody latitude,
                                                                    @Part("longitude") RequestBody longitude,
                                                                    @Part("organization") RequestBody organization,
                                                                    @Part("signUpStartTime") RequestBody signStartTime,
                                                                    @Part("signUpEndTime") RequestBody signEndTime,
                                                                    @Part("contact") RequestBody contact,
                                                                    @Part("phone") RequestBody phone,
                                                                    @Part("activityStatus") RequestBody activityStatus,
                                                                    @Part("timeRange") RequestBody timeRange,
                                                                    @Part("maximum") RequestBody maximum,
                                                                    @Part MultipartBody.Part files
    );


    /**
     * 发布活动
     *
     * @param title
     */
    @Multipart
    @POST("association/activity/post/unduplicate/v2.9.0")
    Flowable<HttpResultResponse> postUnduplicateAssociationActivity(
            @Part("associationId") RequestBody associationId,
            @Part("activityId") RequestBody activityId,
            @Part("title") RequestBody title,
            @Part("theme") RequestBody theme,
            @Part("description") RequestBody description,
            @Part("signInAddress") RequestBody signInAddress,
            @Part("signInRange") RequestBody signInRange,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude,
            @Part("organization") RequestBody organization,
            @Part("signUpStartTime") RequestBody signStartTime,
            @Part("signUpEndTime") RequestBody signEndTime,
            @Part("contact") RequestBody contact,
            @Part("phone") RequestBody phone,
            @Part("activityStatus") RequestBody activityStatus,
            @Part("timeRange") RequestBody timeRange,
            @Part("maximum") RequestBody maximum,
            @Part MultipartBody.Part files
    );


    /**
     * 打卡
     *
     * @param activityId
     */
    @FormUrlEncoded
    @POST("association/activity/sign/v2.9.0")
    Flowable<HttpResultResponse> signAssociationActivity(@Field("activityId") int activityId);

    /**
     * 增加协会活动的上传记录
     *
     * @param activityType 活动类型
     * @param activityId   活动Id
     * @param info         描述
     */
    @FormUrlEncoded
    @POST("association/activity/create/album/v2.9.0")
    Flowable<HttpDataResponse<Integer>> createAssociationActivityAlbum(@Field("activityType") int activityType,
                                                                         @Field("activityId") int activityId,
                                                                         @Field("info") String info);


    /**
     * 某个协会在一段时间内的活动列表
     *
     * @param pageSize
     */
    @GET("association/activity/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<AssociationActivity>>> getAssociationActivityList(@Query("associationId") int associationId,
                                                                                                           @Query("time") long lastId,
                                                                                                           @Query("size") int pageSize);


    /**
     * 某个用户在一段时间内的活动列表
     *
     * @param lastId
     * @param pageSize
     */
    @GET("association/activity/index/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<AssociationActivity>>> getAssociationActivityIndex(@Query("time") long lastId,
                                                                                                           @Query("size") int pageSize,
                                                                                                           @Query("isOptimization") int isOptimization);

    /**
     * 获取其他活动列表
     *
     * @param lastId
     * @param size
     */
    @GET("association/activity/other/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<AssociationActivity>>> getOtherAssociationActivities(@Query("lastId") int lastId,
                                                                                                             @Query("size") int size);

    /**
     * 获取活动详情
     *
     * @param associationId
     */
    @GET("association/activity/detail/v2.9.0")
    Flowable<HttpDataResponse<AssociationActivityDetail>> getAssociationActivityDetail(@Query("activityId") int associationId);


    /**
     * 下架活动
     *
     * @param activityId
     */
    @FormUrlEncoded
    @POST("association/activity/shelf/off/v2.9.0")
    Flowable<HttpResultResponse> shelfOffAssociationActivity(@Field("activityId") int activityId);


    /*--------------------------END-----------------------部门活动相关接口--------------------------*/

    /*----------------------------------以下是我要生日功能 START ----------------------------------*/


    /**
     * 通过登陆的用户获取用户的生日标志，来显示提醒，蛋糕等功能
     */
    @GET("welfare-service/birthdayPresent/notifyBirthday")
    Flowable<HttpDataResponse<Cake>> getBirthdayCake();

    /**
     * 我的当前的生日券有哪些
     *
     * @param page
     * @param pageSize
     * @param status   状态
     */
    @GET("welfare-service/birthdayPresent/list")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<Ticket>>> getBirthdayTickets(@Query("page") int page,
                                                                                     @Query("size") int pageSize,
                                                                                     @Query("status") int status);


    /*----------------------------------以下是我要生日功能 END ----------------------------------*/


    /*--------------------------Start-----------------------优秀人物相关接口-------------------------------*/


    /**
     * 获取优秀人物信息
     *
     * @param keyword
     * @param id
     * @param size
     * @param year
     */
    @GET("graceDisplay/list")
    Flowable<HttpDataResponse<SsmemberIndex>> searchGraceMembers(@Query("keyword") String keyword,
                                                                   @Query("lastId") String id,
                                                                   @Query("size") int size,
                                                                   @Query("year") int year);


    /**
     * 获取某个人物的详情
     *
     * @param memberId
     * @param lastId
     * @param size
     */
    @GET("graceDisplay/member/get")
    Flowable<HttpDataResponse<SSMemberDetail>> getGraceMemberDetail(@Query("memberId") int memberId,
                                                                      @Query("lastId") int lastId,
                                                                      @Query("size") int size);


    /**
     * 填写关于纪念的留言
     *
     * @param memberId
     * @param content
     */
    @FormUrlEncoded
    @POST("graceDisplay/addDisInfo")
    Flowable<HttpResultResponse> addGraceDisInfo(@Field("memberId") int memberId, @Field("content") String content);


    /**
     * 点赞事件
     *
     * @param memberId
     */
    @FormUrlEncoded
    @POST("graceDisplay/like")
    Flowable<HttpResultResponse> likeGraceDisplay(@Field("memberId") int memberId);


    /**
     * 获取标签信息
     */
    @GET("graceDisplay/tag/list")
    Flowable<HttpDataResponse<HttpArrayResponse<TagInfoModel>>> getTagList();


    /*--------------------------END-----------------------优秀人员相关接口--------------------------*/


    /*--------------------------Start-----------------------员工福利相关接口------------------------*/

    /**
     * 获取员工福利项目列表
     *
     * @param page
     * @param pageSize
     * @param presentsType
     */
    @GET("welfare-service/presentProject/apply/list/v2.9")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<EmployeeBenefitsProject>>> getPresentProjectList(
            @Query("page") int page,
            @Query("pageSize") int pageSize, @Query("presentType") int presentsType);


    /**
     * 获取单个员工福利项目数据
     *
     * @param projectId
     */
    @GET("welfare-service/presentProject/apply/detail/v2.8")
    Flowable<HttpDataResponse<EmployeeBenefitsProjectPackages>>
    getPresentProjectPackages(@Query("projectId") int projectId);

    /**
     * 获取单项员工福利信息
     *
     * @param recordId 记录 id
     * @param userId   用户 id
     */
    @GET("welfare-service/presentProjectUser/apply/record/detail/v2.8")
    Flowable<HttpDataResponse<EmployeeBenefitsProjectApplyRecordDetail>>
    getPresentApplyRecordDetail(@Query("userId") int userId, @Query("recordId") int recordId);


    /**
     * 获取员工福利申请记录列表
     *
     * @param uid
     * @param page
     * @param pageSize
     * @param presentsType
     */
    @GET("welfare-service/presentProjectUser/apply/record/list/v2.8")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<EmployeeBenefitsProjectApplyRecord>>>
    getPresentApplyRecords(@Query("userId") int uid, @Query("page") int page, @Query("pageSize") int pageSize, @Query("presentType") int presentsType);


    /**
     * 获取单项员工福利信息
     *
     * @param projectId 项目 id
     * @param userId    用户 id
     */
    @GET("welfare-service/presentProjectUser/apply/info/detail/v2.8")
    Flowable<HttpDataResponse<EmployeeBenefitsProjectApplySelfRecord>>
    getPresentApplyInfo(@Query("projectId") int projectId, @Query("userId") int userId);


    /**
     * Builds a GET whose query string follows the parameter order. For example, applyStatus 1,
     * projectId 7, userGroup 3, page 2 and pageSize 20 give
     * ?applyStatus=1&projectId=7&groupId=3&page=2&pageSize=20. The Java name userGroup is sent on
     * the wire as groupId. All five parameters are primitive ints, so none can be left out; a
     * caller that does not filter by a value still has to pass a number. The result is wrapped in
     * HttpArrayExtendResponse, the paged list type used by the other page/pageSize calls in this
     * interface.
     */
    @GET("welfare-service/group/get/user/list/v2.8")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<EmployeeBenefitsUser>>> getGroupUserList(@Query("applyStatus") int applyStatus,
                                                                                                 @Query("projectId") int projectId,
                                                                                                 @Query("groupId") int userGroup,
                                                                                                 @Query("page") int page,
                                                                                                 @Query("pageSize") int pageSize);


    @GET("welfare-service/group/search/user/list/v2.8")
    Flowable<HttpDataResponse<HttpArrayResponse<EmployeeBenefitsUser>>> searchGroupUsers(@Query("applyStatus") int applyStatus, @Query("projectId") int projectId, @Query("groupId") int userGroup, @Query("key") String key);


    /**
     * 审批
     *
     * @param recordId
     * @param userId
     * @param projectRecordStatus
     */
    @FormUrlEncoded
    @POST("association/join/audit/v2.9.0")
    Flowable<HttpResultResponse> auditAssociationJoin(@Field("associationId") int recordId,
                                                        @Field("userIdArray") String userId,
                                                        @Field("reviewType") int projectRecordStatus);

    /**
     * 设置协会管理员
     *
     * @param recordId
     * @param userId
     * @param projectRecordStatus
     */
    @FormUrlEncoded
    @POST("association/set/admin/v2.9.0")
    Flowable<HttpResultResponse> setAssociationAdmin(@Field("associationId") int recordId,
                                                       @Field("userId") int userId,
                                                       @Field("rootType") int projectRecordStatus);

    /**
     * 提交领取信息
     *
     * @param addressId
     * @param packageId
     * @param projectId
     * @param userId
     * @param userName
     * @param isOther
     */
    @FormUrlEncoded
    @POST("welfare-service/presentProjectUser/apply/post/detail/v2.8")
    Flowable<HttpResultResponse> postPresentApply(@Field("userId") int userId,
                                                    @Field("userName") String userName,
                                                    @Field("projectId") int projectId,
                                                    @Field("addressId") int addressId,
                                                    @Field("packageId") int packageId,
                                                    @Field("isOther") int isOther);


    /**
     * 提交领取信息
     *
     * @param addressId
     * @param packageId
     * @param projectId
     * @param userId
     * @param userName
     * @param isOther
     */
    @FormUrlEncoded
    @POST("welfare-service/presentProjectUser/apply/post/detail/v2.8")
    Flowable<HttpResultResponse> updatePresentApply(@Field("userId") int userId,
                                                      @Field("userName") String userName,
                                                      @Field("recordId") int recordId,
                                                      @Field("projectId") int projectId,
                                                      @Field("addressId") int addressId,
                                                      @Field("packageId") int packageId,
                                                      @Field("isOther") int isOther);

    /**
     * 获取员工福利大礼包的内容详情页面
     *
     * @param packageId
     */
    @GET("welfare-service/packageInfo/detail/v2.8")
    Flowable<HttpDataResponse<EmployeeBenefitsProjectPackagePresents>>
    getPackageInfoDetail(@Query("packageId") int packageId);


    /**
     * 获取某个用户的一些地址信息
     *
     * @param uid
     */
    @GET("welfare-service/presentAddress/get/address/list/v2.8")
    Flowable<HttpDataResponse<HttpArrayResponse<EmployeeBenefitsAddress>>>
    getAddressList(@Query("userId") int uid);


    /**
     * 新增地址
     *
     * @param phone    电话
     * @param area     省
     * @param city     市
     * @param address  地址
     * @param isSave   是否设置为默认
     * @param zip_id   邮寄编码
     * @param pro_id   区
     * @param username 名称
     * @param userId   用户id
     */
    @FormUrlEncoded
    @POST("welfare-service/presentAddress/post/address/v2.8")
    Flowable<HttpResultResponse> savePresentAddress(@Field("userId") int userId,
                                                      @Field("consignee") String username,
                                                      @Field("consigneePhone") String phone,
                                                      @Field("province") String area,
                                                      @Field("city") String city,
                                                      @Field("area") String pro_id,
                                                      @Field("consigneeAddress") String address,
                                                      @Field("zipCode") String zip_id,
                                                      @Field("isDefault") String isSave
    );

    /**
     * 保存地址
     *
     * @param addressId 地址ID
     * @param phone     电话
     * @param area      区
     * @param address   地址
     * @param isSave    是否设置为默认
     * @param zip_id    邮寄编码
     * @param city_id   市
     * @param pro_id    省
     * @param username  名称
     * @param uid       用户id
     * @return HttpResultResponse
     */
    @FormUrlEncoded
    @POST("welfare-service/presentAddress/post/address/v2.8")
    Flowable<HttpResultResponse> savePresentAddress(@Field("userId") int uid,
                                                      @Field("id") int addressId,
                                                      @Field("consignee") String username,
                                                      @Field("consigneePhone") String phone,
                                                      @Field("province") String pro_id,
                                                      @Field("city") String city_id,
                                                      @Field("area") String area,
                                                      @Field("consigneeAddress") String address,
                                                      @Field("zipCode") String zip_id,
                                                      @Field("isDefault") String isSave
    );

    /**
     * 获取默认地址
     *
     * @param userId
     */
    @GET("welfare-service/presentAddress/get/default/address/v2.8")
    Flowable<HttpDataResponse<EmployeeBenefitsAddress>>
    getDefaultAddress(@Query("userId") int userId);


    /**
     * 删除地址
     *
     * @param addressId 编号
     * @return HttpResultResponse
     */
    @FormUrlEncoded
    @POST("welfare-service/presentAddress/delete/address/v2.8")
    Flowable<HttpResultResponse> deletePresentAddress(@Field("userId") int userId,
                                                        @Field("addressId") int addressId);


    /**
     * 获取省市对应的信息
     *
     * @return HttpDataResponse<HttpArrayResponse < EmployeeBenefitsProvince>>
     */
    @GET("welfare-service/province/list/v2.8")
    Flowable<HttpDataResponse<HttpArrayResponse<EmployeeBenefitsProvince>>>
    getProvinceList();

    /**
     * 根据上级编号获取省市列表
     *
     * @return HttpDataResponse<HttpArrayResponse<EmployeeBenefitsProvince>>
     */
    @GET("welfare-service/province/listByPId/v2.9")
    Flowable<HttpDataResponse<HttpArrayResponse<EmployeeBenefitsProvince>>> getProvincesByParentId(@Query("pId") int pId);


    /**
     * 获取员工福利领取的门店信息
     *
     * @return HttpDataResponse<ShopInfo>
     */
    @GET("welfare-service/presentProject/apply/shop")
    Flowable<HttpDataResponse<ShopInfo>>
    getPresentShopInfo(@Query("projectId") int projectId, @Query("userId") int userId);


    /*--------------------------END-----------------------员工福利相关接口---------------------------*/

    /*--------------------------Start-----------------------消息相关接口---------------------------*/

    /**
     * 获取当前 所有通知消息
     *
     * @param lastTime
     * @param pageSize
     */
    @GET("http://203.0.113.10:8080/web01/message.jsp")
    Flowable<HttpDataResponse<HttpArrayResponse<MyMessage>>> getMessages(@Query("lastId") String lastTime,
                                                                           @Query("size") int pageSize);

    /*--------------------------END-----------------------消息相关接口---------------------------*/


    /*--------------------------Start-----------------------即时消息相关接口---------------------------*/

    /**
     * 加入群组
     *
     * @param groupId 群组Id
     */
    @FormUrlEncoded
    @POST("imtalk-service/imperson/joinIMGroup")
    Flowable<HttpResultResponse> joinImGroup(@Field("groupId") String groupId);

    /**
     * 从群组中移除成员
     *
     * @param groupId 群组Id
     */
    @FormUrlEncoded
    @POST("imtalk-service/imperson/removeFormIMGroup")
    Flowable<HttpResultResponse> removeImGroupMembers(@Field("groupId") String groupId, @Field("members") String members);

    /**
     * 获取即时消息的用户信息
     */
    @GET("imtalk-service/imperson/userIMInfo")
    Flowable<HttpDataResponse<ImUser>> getImUserInfo();

    /*--------------------------END-----------------------即时消息相关接口---------------------------*/



    /*--------------------------Start-----------------------惠州员工协会接口------------------------*/

    /**
     * 获取用户未加入的协会列表
     */
    @GET("association/unAttended/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayResponse<Association>>> getUnattendedAssociations();

    /**
     * 我的协会，获取用户已经加入的协会列表
     */
    @GET("association/banner/attended/v2.9.0")
    Flowable<HttpDataResponse<AssociationIndex>> getAttendedAssociationBanner();


    /**
     * 协会批量入会申请
     *
     * @param associationIdArray 协会Id
     */
    @FormUrlEncoded
    @POST("association/batch/join/v2.9.0")
    Flowable<HttpResultResponse> batchJoinAssociation(@Field("associationIdArray") String associationIdArray);

    /**
     * 退出协会
     *
     * @param associationId 协会Id
     */
    @FormUrlEncoded
    @POST("association/quit/v2.9.0")
    Flowable<HttpResultResponse> quitAssociation(@Field("associationId") int associationId);


    /**
     * 协会主页
     */
    @GET("association/detail/v2.9.0")
    Flowable<HttpDataResponse<AssociationDetail>> getAssociationDetail(@Query("associationId") int associationId);


    /**
     * 获取指定协会的所有成员
     *
     * @param pageSize 页大小
     * @return HttpDataResponse<HttpArrayExtendResponse < AssociationMember>>
     */
    @GET("association/get/member/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<AssociationMember>>> getAssociationMembers(
            @Query("associationId") int associationId, @Query("lastId") int lastId, @Query("size") int pageSize);


    /**
     * 获取指定协会的所有动态信息
     *
     * @param pageSize 页大小
     */
    @GET("association/notice/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<AssociationNotice>>> getAssociationNotices(
            @Query("associationId") int associationId, @Query("lastId") int lastId, @Query("size") int pageSize);


    /**
     * 获取正在审批中的协会申请记录
     *
     * @param associationId
     */
    @GET("association/get/auditing/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayResponse<AssociationApplyAudit>>>
    getAuditingApplyList(@Query("associationId") int associationId, @Query("applyType") int applyType, @Query("size") int size);


    /**
     * 获取已审批的协会申请记录
     *
     * @param associationId
     */
    @GET("association/get/audited/list/v2.9.0")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<AssociationApplyRecord>>>
    getAuditedApplyRecords(@Query("associationId") int associationId, @Query("applyType") int applyType, @Query("lastId") int lastId, @Query("size") int size);


    /**
     * 删除协会成员
     *
     * @param associationId 协会Id
     * @param userId        用户Id
     */
    @FormUrlEncoded
    @POST("association/delete/member/v2.9.0")
    Flowable<HttpResultResponse> deleteAssociationMember(@Field("associationId") int associationId,
                                                           @Field("userId") int userId);


    /**
     * 增加发布新的协会动态内容
     *
     * @param id
     * @param associationId
     * @param content
     */
    @FormUrlEncoded
    @POST("association/notice/post/v2.9.0")
    Flowable<HttpResultResponse> postAssociationNotice(@Field("id") int id,
                                                         @Field("associationId") int associationId,
                                                         @Field("title") String title,
                                                         @Field("display") int display,
                                                         @Field("content") String content);


    /**
     * 用户/管理员删除 自己发布/下一层管理员 的内容
     *
     * @param noticeId
     */
    @FormUrlEncoded
    @POST("association/notice/delete/v2.9.0")
    Flowable<HttpResultResponse> deleteAssociationNotice(@Field("noticeId") int noticeId);


    /*--------------------------END-----------------------惠州员工协会接口--------------------------*/



    /*-------------------------------付款项服务---------------------------*/

    /**
     * 上传用户行为记录
     *
     * @param balanceId 编号
     * @param status    状态
     * @param code      活动代码
     * @return HttpResultResponse
     */
    @FormUrlEncoded
    @POST("luckdraw-service/draw/drawDctivity/gatherBehaviour")
    Flowable<HttpResultResponse> gatherBehaviour(@Field("balanceId") int balanceId,
                                                   @Field("status") int status,
                                                   @Field("activityCode") String code
    );


    /*----------------------------------以下是签到相关功能 START ----------------------------------*/


    /**
     * 获取用户已经打卡的天数的信息
     */
    @GET("luckdraw-service/signIn/clock/findUserClockList")
    Flowable<HttpDataResponse<SignDate>> getUserClockList();

    /**
     * 点击打卡按钮的功能
     */
    @FormUrlEncoded
    @POST("luckdraw-service/signIn/clock/saveClock")
    Flowable<HttpDataResponse<String>> saveClock(@Field("field") int field);


    /**
     * 获取打卡活动
     */
    @GET("luckdraw-service/signIn/clock/haveClockActivity")
    Flowable<HttpDataResponse<ClockActivity>> getClockActivity();

    /*----------------------------------以下是签到相关功能 END ----------------------------------*/


    /*----------------------------------以下是抽奖相关功能 START ----------------------------------*/

    /**
     * 用户点击摇奖按钮，获取用户的信息
     */
    @GET("luckdraw-service/draw/drawDctivity/getEnjoyShark")
    Flowable<HttpDataResponse<ShakeData>> getSharkDraw();

    /**
     * 用户点击摇奖按钮，获取用户的信息
     */
    @GET("luckdraw-service/draw/drawDctivity/getEnjoyRedPack")
    Flowable<HttpDataResponse<RedBagData>> getRedPackDraw();


    /**
     * 用户点击摇奖按钮，摇奖结束之后的信息显示，必须等到请求上传 getEnjoyShark之后，再请求此接口
     *
     * @param activityCode 抽奖代码
     */
    @FormUrlEncoded
    @POST("luckdraw-service/draw/drawDctivity/enjoyShark")
    Flowable<HttpDataResponse<ShakeAwardData>> enjoyShark(@Field("activityCode") String activityCode);


    /**
     * 用户点击摇奖按钮，摇奖结束之后的信息显示，必须等到请求上传 getEnjoyRedPack 之后，再请求此接口
     *
     * @param activityCode 抽奖代码
     */
    @FormUrlEncoded
    @POST("luckdraw-service/draw/drawDctivity/enjoyRedPack")
    Flowable<HttpDataResponse<RedBagAwardData>> enjoyRedPack(@Field("activityCode") String activityCode);


    /**
     * 用户上传红包摇奖后，查看到的红包的界面的时候，后台保存相应的查看记录
     *
     * @param activityCode 抽奖代码
     */
    @FormUrlEncoded
    @POST("luckdraw-service/draw/drawDctivity/saveRedPackBehav")
    Flowable<HttpResultResponse> saveRedPackBehavior(@Field("activityCode") String activityCode);


    /**
     * 获取奖品列表，内部包含的有摇奖的列表
     *
     * @param page     页数
     * @param pageSize 页大小
     */
    @GET("luckdraw-service/draw/drawDctivity/userGifts")
    Flowable<HttpDataResponse<HttpArrayExtendResponse<Award>>> getUserGifts(@Query("page") int page,
                                                                              @Query("size") int pageSize,
                                                                              @Query("status") int status,
                                                                              @Query("type") int type);


    /*----------------------------------以下是抽奖相关功能 END ----------------------------------*/

}
