/*
 * Declares the Retrofit endpoints for live sessions and comments. Each call returns an Observable
 * of a BaseResponse wrapper whose data type varies by endpoint, ready to hand to
 * HttpClient.execute.
 */
package app.http.api;

import com.soltavia.live.http.model.response.BaseResponse;
import com.soltavia.live.http.model.response.CommentResponse;
import com.soltavia.live.http.model.response.LiveInfoResponse;
import com.soltavia.live.http.model.response.LiveRoomInfoResponse;
import com.soltavia.live.http.model.response.NoDataRequest;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import org.jetbrains.annotations.NotNull;

/**
 * 网络请求接口
 */
public interface ApiService {

    /**
     * Sends the map as the request body and gets back a list of live entries.
     */
    @NotNull
    @POST("api/dwglptunion/onlinelive/apply/queryLiveList")
    Observable<BaseResponse<List<LiveInfoResponse>>> getLiveList(
            @Body @NotNull Map<String, String> map
    );

    @NotNull
    @POST("api/dwglptunion/onlinelive/apply/queryInLiveList")
    Observable<BaseResponse<List<LiveRoomInfoResponse>>> getInLiveList(
            @Body @NotNull NoDataRequest noDataRequest
    );

    @NotNull
    @POST("api/dwglptunion/onlinelive/comment/add")
    Observable<BaseResponse<Object>> addComment(
            @Body @NotNull Map<String, String> map
    );

    /**
     * Plain GET with no parameters; the data is whether commenting is enabled.
     */
    @NotNull
    @GET("api/dwglptunion/onlinelive/liveCommnetManager/queryIsOpenComment")
    Observable<BaseResponse<Boolean>> isCommentOpen();

    @NotNull
    @POST("api/dwglptunion/onlinelive/comment/add2")
    Observable<BaseResponse<Object>> addCommentV2(
            @Body @NotNull Map<String, String> map
    );

    /**
     * The id is substituted into the final URL path segment, even though the method is POST with
     * no body.
     */
    @NotNull
    @POST("api/dwglptunion/onlinelive/comment/queryHomeCommentList/{id}")
    Observable<BaseResponse<List<CommentResponse>>> getHomeComments(
            @Path("id") @NotNull String id
    );
}
