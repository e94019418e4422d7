/*
 * Builds parameter maps for the e-book service and hands them to a Retrofit-generated
 * BookApiService, returning unexecuted Call objects that the caller executes or enqueues. A lazily
 * created singleton holds one service. That service is built on first use from a Retrofit with the
 * ebook base URL, Gson conversion and an OkHttp client carrying ApiUrls.LOCAL and a
 * TokenInterceptor. Each method reads the token from PreferenceHelper. Query-map requests put the
 * token into the map, while the form POSTs pass it as a separate token query parameter next to the
 * form fields.
 */
package app.net.api;

import android.content.Context;
import android.text.TextUtils;

import app.util.ApiUrls;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.entity.module.BookShelf;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.BookStoreClassify;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ebook接口
 */
@Deprecated
public class BookApi {
    /**
     * Set through double-checked locking in getInstance; volatile makes other threads see a fully
     * constructed object once the reference is non-null.
     */
    public static volatile BookApi instance;
    /**
     * Built once and cached, so the base URL and client chosen at creation stay in use for the
     * life of this instance.
     */
    public volatile BookApiService service;

    /**
     * Application interceptors run in the order added: ApiUrls.LOCAL wraps TokenInterceptor, so
     * TokenInterceptor sees each response first. Only the connect timeout is set to 30 seconds;
     * read and write timeouts keep OkHttp's defaults.
     */
    public final OkHttpClient createHttpClient() {
        long timeout = 30L;
        return new OkHttpClient().newBuilder()
                .addInterceptor(app.util.ApiUrls.LOCAL)
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
    }

    public final Retrofit createRetrofit() {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(ApiUrls.getEbookServiceUrl());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.client(createHttpClient());
        return retrofitBuilder.build();
    }

    public final BookApiService getService() {
        if (service == null) {
            // The second null test inside the lock keeps two threads that both saw null from
            // creating two services.
            synchronized (ApiService.class) {
                if (service == null) {
                    Retrofit retrofitInstance = createRetrofit();
                    service = retrofitInstance.create(BookApiService.class);
                }
            }
        }
        return service;
    }

    public static BookApi getInstance() {
        if (instance == null) {
            // Same double-checked pattern as getService; the lock only guards the first
            // construction.
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new BookApi();
                }
            }
        }
        return instance;
    }

    /**
     * 获取资源详情
     *
     * @param resourceId 资源id
     * @return 资源详情
     */
    public Call<DataResponse2<BookStoreBrief>> getBookInfo(Context context, String resourceId) {
        // For GET book/info, both the token and resourceId travel as query parameters.
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("token", PreferenceHelper.getToken(context));
        bodyMap.put("resourceId", resourceId);
        return getService().getBookInfo(bodyMap);
    }

    /**
     * 获取资源列表
     *
     * @param SearchType 类型
     * @return 资源列表
     */
    public Call<DataResponse2<DataResponse3<BookStoreBrief>>> searchBooks(Context context, String SearchType, String searchKey, int page, int pageSize) {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("token", PreferenceHelper.getToken(context));
        bodyMap.put("searchType", SearchType);
        // A null or empty key is left out entirely rather than sent as an empty searchKey.
        if (searchKey != null && !TextUtils.isEmpty(searchKey)) {
            bodyMap.put("searchKey", searchKey);
        }
        // Paging values are sent as decimal strings; for example, page 2 and pageSize 20 become
        // page=2&size=20.
        bodyMap.put("page", String.valueOf(page));
        bodyMap.put("size", String.valueOf(pageSize));
        return getService().getBookList(bodyMap);
    }


    /**
     * 加入书架
     *
     * @param resourceId 资源Id
     * @return 结果
     */
    public Call<DataResponse2> addToShelf(Context context, String resourceId) {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("resourceId", resourceId);
        // The token goes as a query parameter and resourceId as a form field of the POST.
        return getService().addToShelf(PreferenceHelper.getToken(context), bodyMap);
    }

    /**
     * 获取资源列表
     *
     * @param SearchType 类型
     * @return 资源列表
     */
    public Call<DataResponse2<DataResponse3<BookStoreBrief>>> getBookList(Context context, String SearchType, int page, int pageSize) {
        // Passing a null key means no searchKey parameter is sent, so this lists without filtering
        // by key.
        return searchBooks(context, SearchType, null, page, pageSize);
    }

    /**
     * 获取类别列表
     *
     * @param resourceType 资源类别
     * @return 类别列表
     */
    public Call<DataResponse2<DataResponse3<BookStoreClassify>>> getCategoryList(Context context, String resourceType, int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(context));
        // An empty or null resourceType is omitted, so the category list is requested without that
        // filter.
        if (resourceType != null && !TextUtils.isEmpty(resourceType)) {
            map.put("resourceType", resourceType);
        }
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(pageSize));
        return getService().getCategoryList(map);
    }

    /**
     * 获取书评列表
     *
     * @param resourceId 资源Id
     * @return 结果
     */
    public Call<DataResponse2<DataResponse3<BookReview>>> getReviewList(Context context, String resourceId, int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("resourceId", resourceId);
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(pageSize));
        // A form POST: the token is a query parameter, while resourceId and the paging values are
        // form fields.
        return getService().getReviewList(PreferenceHelper.getToken(context), params);
    }

    /**
     * 发布书评
     *
     * @param resourceId 资源Id
     * @param content    内容
     * @param stars      评分
     * @return 发布结果
     */
    public Call<DataResponse2> publishReview(Context context, final String resourceId, final String content, final int stars) {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("resourceId", resourceId);
        bodyMap.put("content", content);
        // The rating is sent as its decimal string, for example 5 becomes "5".
        bodyMap.put("stars", String.valueOf(stars));
        return getService().publishReview(PreferenceHelper.getToken(context), bodyMap);
    }

    /**
     * 获取书评详情
     *
     * @param reviewId 书评Id
     * @return 书评
     */
    public Call<DataResponse2<BookReview>> getReviewDetail(Context context, final String reviewId) {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("token", PreferenceHelper.getToken(context));
        bodyMap.put("reviewId", reviewId);
        // A GET with token and reviewId both in the query map.
        return getService().fetchReviewDetail(bodyMap);
    }

    /**
     * 发布评论
     *
     * @param reviewId 书评id
     * @param content  内容
     * @return 发布结果
     */
    public Call<DataResponse2> publishComment(Context context, final String reviewId, final String content) {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("reviewId", reviewId);
        bodyMap.put("content", content);
        // The token goes in the query and reviewId and content go in the form body.
        return getService().publishComment(PreferenceHelper.getToken(context), bodyMap);
    }

    /**
     * 获取评论列表
     *
     * @param reviewId 书评id
     * @return 评论列表
     */
    public Call<DataResponse2<DataResponse3<BookReview.BookComment>>> getCommentList(Context context, final String reviewId, int page, int pageSize) {
        Map<String, String> param = new HashMap<>();
        param.put("token", PreferenceHelper.getToken(context));
        param.put("reviewId", reviewId);
        param.put("page", String.valueOf(page));
        param.put("size", String.valueOf(pageSize));
        // All four values, token included, are sent as query parameters of a GET.
        return getService().getCommentList(param);
    }

    /**
     * 赞
     *
     * @param reviewId 书评id
     * @return 赞结果
     */
    public Call<DataResponse2> likeReview(Context context, final String reviewId) {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("reviewId", reviewId);
        // The token is a query parameter and reviewId is the single form field.
        return getService().likeReview(PreferenceHelper.getToken(context), bodyMap);
    }

    /**
     * 获取用户书架
     *
     * @return 用户书架列表
     */
    public Call<DataResponse2<BookShelf>> getShelfList(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceHelper.getToken(context));
        // The token is the only parameter of the shelf list query.
        return getService().getShelfList(params);
    }


    /**
     * 删除书架书籍
     *
     * @param resourceId 资源Id
     * @return 删除结果
     */
    public Call<DataResponse2> removeFromShelf(Context context, String resourceId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceHelper.getToken(context));
        params.put("resourceId", resourceId);
        // Sent as DELETE with the token and resourceId as query parameters; no body is attached.
        return getService().removeFromShelf(params);
    }
}
