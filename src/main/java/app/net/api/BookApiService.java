package app.net.api;

import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.entity.module.BookShelf;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.BookStoreClassify;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import java.util.Map;

import n.c.b_2;
import n.c.d_2;
import n.c.e_2;
import n.c.f_2;
import n.c.n_2;
import n.c.s;
import n.c.t;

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
    @e_2
    @n_2("shelf/add")
    Call<DataResponse2> addToShelf(@s("token") String token, @d_2 Map<String, String> examMap);

    /**
     * 获取书籍详情
     *
     * @param detailMap map
     * @return 书籍详情
     */
    @f_2("book/info")
    Call<DataResponse2<BookStoreBrief>> getBookInfo(@t Map<String, String> detailMap);

    /**
     * 获取书籍列表
     *
     * @param bookListMap 资源列表
     * @return 书城资源
     */
    @f_2("book/list")
    Call<DataResponse2<DataResponse3<BookStoreBrief>>> getBookList(@t Map<String, String> bookListMap);

    /**
     * 获取类别列表
     *
     * @param map map
     * @return 书籍类别
     */
    @f_2("category/list")
    Call<DataResponse2<DataResponse3<BookStoreClassify>>> getCategoryList(@t Map<String, String> map);

    /**
     * 获取书评列表
     *
     * @param token   用户标识
     * @param listMap 书评Map
     * @return 书评列表
     */
    @e_2
    @n_2("review/list")
    Call<DataResponse2<DataResponse3<BookReview>>> getReviewList(@s("token") String token, @d_2 Map<String, String> listMap);

    /**
     * 发布书评
     *
     * @param token    用户标识
     * @param reviewMap map
     * @return 结果
     */
    @e_2
    @n_2("review/publish")
    Call<DataResponse2> publishReview(@s("token") String token, @d_2 Map<String, String> reviewMap);

    /**
     * 获取书评详情
     *
     * @param detailMap map
     * @return 评论详情
     */
    @f_2("review/detail")
    Call<DataResponse2<BookReview>> fetchReviewDetail(@t Map<String, String> detailMap);

    /**
     * 发布评论
     *
     * @param token    用户标识
     * @param reviewMap map
     * @return 发布结果
     */
    @e_2
    @n_2("comment/publish")
    Call<DataResponse2> publishComment(@s("token") String token, @d_2 Map<String, String> reviewMap);

    /**
     * 获取评论列表
     *
     * @param listMap map
     * @return 评论列表结果
     */
    @f_2("comment/list")
    Call<DataResponse2<DataResponse3<BookReview.BookComment>>> getCommentList(@t Map<String, String> listMap);

    /**
     * 赞
     *
     * @param token    用户标识
     * @param likeMap map
     * @return 赞结果
     */
    @e_2
    @n_2("review/good")
    Call<DataResponse2> likeReview(@s("token") String token, @d_2 Map<String, String> likeMap);

    /**
     * 获取用户书架
     *
     * @param shelfMap  map
     * @return 查询结果
     */
    @f_2("shelf/list")
    Call<DataResponse2<BookShelf>> getShelfList(@t Map<String, String> shelfMap);

    /**
     * 删除书架书籍
     *
     * @param shelfRemoveMap map
     * @return 删除结果
     */
    @b_2("shelf/remove")
    Call<DataResponse2> removeFromShelf(@t Map<String, String> shelfRemoveMap);
}
