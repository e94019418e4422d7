/*
 * Holds one chat comment and picks its row layout: a comment whose userId matches
 * VideoModuleController.getInstance().userId is RIGHT, and any other is LEFT.
 */
package com.soltavia.live.http.model.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import app.session.SessionManager as VideoModuleController

class CommentResponse : MultiItemEntity {
    var userId: String? = null
    var userName: String? = null
    var content: String? = null
    var createTime: String? = null

    private var loadingState: Boolean? = false

    override val itemType: Int get() = if (userId == VideoModuleController.getInstance().userId) RIGHT else LEFT

    /**
     * LEFT comments always report false here; only RIGHT ones expose the stored flag.
     */
    var isLoading: Boolean?
        get() = if (itemType == LEFT) false else loadingState
        set(value) {
            loadingState = value
        }

    companion object {
        const val LEFT = 1
        const val RIGHT = 2
    }

}
