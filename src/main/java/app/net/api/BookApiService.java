package app.net.api;

import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.entity.module.BookShelf;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.BookStoreClassify;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import retrofit2.Call;

/**
 * 书城接口
 *
 *
 */
@Deprecated
public interface BookApiService {

    /**
     * 加入书架
     *
     * @param token          用户标识
     * @param examMap        map
     * @return 结果
     */
    @FormUrlEncoded
    @POST("shelf/add")
    Call<DataResponse2> addToShelf(@Query("token") String token, @FieldMap Map<String, String> examMap);

    /**
     * 获取书籍详情
     *
     * @param detailMap map
     * @return 书籍详情
     */
    @GET("book/info")
    Call<DataResponse2<BookStoreBrief>> getBookInfo(@QueryMap Map<String, String> detailMap);

    /**
     * 获取书籍列表
     *
     * @param bookListMap 资源列表
     * @return 书城资源
     */
    @GET("book/list")
    Call<DataResponse2<DataResponse3<BookStoreBrief>>> getBookList(@QueryMap Map<String, String> bookListMap);

    /**
     * 获取类别列表
     *
     * @param map map
     * @return 书籍类别
     */
    @GET("category/list")
    Call<DataResponse2<DataResponse3<BookStoreClassify>>> getCategoryList(@QueryMap Map<String, String> map);

    /**
     * 获取书评列表
     *
     * @param token   用户标识
     * @param listMap 书评Map
     * @return 书评列表
     */
    @FormUrlEncoded
    @POST("review/list")
    Call<DataResponse2<DataResponse3<BookReview>>> getReviewList(@Query("token") String token, @FieldMap Map<String, String> listMap);

    /**
     * 发布书评
     *
     * @param token    用户标识
     * @param reviewMap map
     * @return 结果
     */
    @FormUrlEncoded
    @POST("review/publish")
    Call<DataResponse2> publishReview(@Query("token") String token, @FieldMap Map<String, String> reviewMap);

    /**
     * 获取书评详情
     *
     * @param detailMap map
     * @return 评论详情
     */
    @GET("review/detail")
    Call<DataResponse2<BookReview>> fetchReviewDetail(@QueryMap Map<String, String> detailMap);

    /**
     * 发布评论
     *
     * @param token    用户标识
     * @param reviewMap map
     * @return 发布结果
     */
    @FormUrlEncoded
    @POST("comment/publish")
    Call<DataResponse2> publishComment(@Query("token") String token, @FieldMap Map<String, String> reviewMap);

    /**
     * 获取评论列表
     *
     * @param listMap map
     * @return 评论列表结果
     */
    @GET("comment/list")
    Call<DataResponse2<DataResponse3<BookReview.BookComment>>> getCommentList(@QueryMap Map<String, String> listMap);

    /**
     * 赞
     *
     * @param token    用户标识
     * @param likeMap map
     * @return 赞结果
     */
    @FormUrlEncoded
    @POST("review/good")
    Call<DataResponse2> likeReview(@Query("token") String token, @FieldMap Map<String, String> likeMap);

    /**
     * 获取用户书架
     *
     * @param shelfMap  map
     * @return 查询结果
     */
    @GET("shelf/list")
    Call<DataResponse2<BookShelf>> getShelfList(@QueryMap Map<String, String> shelfMap);

    /**
     * 删除书架书籍
     *
     * @param shelfRemoveMap map
     * @return 删除结果
     */
    @DELETE("shelf/remove")
    Call<DataResponse2> removeFromShelf(@QueryMap Map<String, String> shelfRemoveMap);
}
