package app.http.api;

import com.soltavia.live.http.model.response.BaseResponse;
import com.soltavia.live.http.model.response.CommentResponse;
import com.soltavia.live.http.model.response.LiveInfoResponse;
import com.soltavia.live.http.model.response.LiveRoomInfoResponse;
import com.soltavia.live.http.model.response.NoDataRequest;

import g.a.s;

import java.util.List;
import java.util.Map;

import n.c.a_2;
import n.c.f_2;
import n.c.n_2;
import n.c.r;

import org.jetbrains.annotations.NotNull;

/**
 * 网络请求接口
 */
public interface ApiService {

    /**
     * Paths carry no leading slash and are resolved against the base URL passed to
     * HttpClient.init.
     */
    @NotNull
    @n_2("api/dwglptunion/onlinelive/apply/queryLiveList")
    s<BaseResponse<List<LiveInfoResponse>>> getLiveList(
            @a_2 @NotNull Map<String, String> map
    );

    @NotNull
    @n_2("api/dwglptunion/onlinelive/apply/queryInLiveList")
    s<BaseResponse<List<LiveRoomInfoResponse>>> getInLiveList(
            @a_2 @NotNull NoDataRequest noDataRequest
    );

    @NotNull
    @n_2("api/dwglptunion/onlinelive/comment/add")
    s<BaseResponse<Object>> addComment(
            @a_2 @NotNull Map<String, String> map
    );

    @NotNull
    @f_2("api/dwglptunion/onlinelive/liveCommnetManager/queryIsOpenComment")
    s<BaseResponse<Boolean>> isCommentOpen();

    /**
     * Same map shape as addComment, but it posts to the separate add2 path.
     */
    @NotNull
    @n_2("api/dwglptunion/onlinelive/comment/add2")
    s<BaseResponse<Object>> addCommentV2(
            @a_2 @NotNull Map<String, String> map
    );

    /**
     * The id argument fills the {id} segment of the path.
     */
    @NotNull
    @n_2("api/dwglptunion/onlinelive/comment/queryHomeCommentList/{id}")
    s<BaseResponse<List<CommentResponse>>> getHomeComments(
            @r("id") @NotNull String id
    );
}
