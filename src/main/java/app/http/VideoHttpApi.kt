/*
 * Live-room requests, each passed straight to the inherited execute with an optional loading
 * message. Calls that exist on both services pick one per call: when the session's subject is 2
 * they go to customApi, otherwise to liveApi; room info and the room list always use liveApi.
 */
package app.http

import android.app.Activity
import app.base2.BaseHttpApi
import app.http.api.ApiService
import app.http.callback.ResultCallback
import app.session.SessionManager
import com.soltavia.live.http.model.response.CommentResponse
import com.soltavia.live.http.model.response.LiveInfoResponse
import com.soltavia.live.http.model.response.LiveRoomInfoResponse
import com.soltavia.live.http.model.response.NoDataRequest

/**
 * Both services are created once, when this object is constructed, so the session's chatToken address is read from the
 * session then; a later change needs a new VideoHttpApi.
 */
class VideoHttpApi : BaseHttpApi() {

    //平台api
    val liveApi = getService(ApiService::class.java)

    //定制化平台的api
    val customApi = getServiceForUrl(ApiService::class.java,SessionManager.getInstance().userInfo.chatToken)

    fun getLiveInfo(
        activity: Activity,
        roomId:String,
        onHttpCallback: ResultCallback<List<LiveInfoResponse>>
    ) {
        // The room id is sent in a map under the key "id", and the result is expected as a list.
        execute(activity, liveApi.getLiveList(mapOf("id" to roomId)), onHttpCallback,"正在获取房间信息")
    }

    fun getLiveRoomList(
        activity: Activity,
        onHttpCallback: ResultCallback<List<LiveRoomInfoResponse>>
    ) {
        // An empty NoDataRequest is passed since this call takes no input.
        execute(activity, liveApi.getInLiveList(NoDataRequest()), onHttpCallback,"加载中")
    }

    /**
     * 发送评论
     */
    fun sendMessage(
        activity: Activity,
        content:String,
        roomId: String,
        onHttpCallback: ResultCallback<Any>
    ) {
        // subject is read from the session on every call, so the routing follows session changes
        // even though both services were built at construction.
        if (SessionManager.getInstance().subject == 2) {
            // The V2 call also sends the session's userId and userName; the liveApi branch sends
            // only content and liveId.
            execute(activity, customApi.addCommentV2(
                mapOf(
                    "content" to content,
                    "liveId" to roomId,
                    "userId" to SessionManager.getInstance().userId,
                    "userName" to SessionManager.getInstance().userName,
                )
            ), onHttpCallback, null)
        } else {
            // Both branches pass null as the message, not the default empty string.
            execute(
                activity,
                liveApi.addComment(mapOf("content" to content, "liveId" to roomId)),
                onHttpCallback,
                null
            )
        }
    }

    /**
     * 获取评论列表
     */
    fun getComments(
        activity: Activity,
        roomId: String,
        onHttpCallback: ResultCallback<List<CommentResponse>>
    ) {
        if (SessionManager.getInstance().subject == 2) {
            execute(activity, customApi.getHomeComments(roomId), onHttpCallback)
        }else{
            execute(activity, liveApi.getHomeComments(roomId), onHttpCallback)
        }
    }

    /**
     * 查询配置
     * @param onHttpCallback ResultCallback<Boolean> 是否开启留言
     */
    fun queryStatus(
        activity: Activity,
        onHttpCallback: ResultCallback<Boolean>
    ) {
        if (SessionManager.getInstance().subject == 2) {
            execute(activity, customApi.isCommentOpen(), onHttpCallback)
        }else{
            execute(activity, liveApi.isCommentOpen(), onHttpCallback)
        }
    }
}
