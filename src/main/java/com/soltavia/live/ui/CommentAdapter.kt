/*
 * Shows chat comments in two row layouts and reconciles comments added locally with later arrivals
 * of the same text. Each CommentResponse's itemType picks the layout registered in init.
 * replaceLoadingOrAdd looks for a matching own comment that is still loading and clears its flag,
 * or else appends the new comment. convert then binds each row and shows a spinner only on own
 * rows that are still loading.
 */
package com.soltavia.live.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltavia.live.http.model.response.CommentResponse
import com.soltavia.live.http.model.response.CommentResponse.Companion.LEFT
import com.soltavia.live.http.model.response.CommentResponse.Companion.RIGHT
import com.video.module.R
import app.live.core.databinding.ItemLoadingBinding
import app.live.core.databinding.ItemUserBinding
import app.video.image.ImageLoaderUtil

class CommentAdapter : BaseMultiItemQuickAdapter<CommentResponse, BaseViewHolder>() {

    init {
        // The literals 1 and 2 must equal CommentResponse.LEFT and RIGHT, or rows get no matching
        // layout.
        addItemType(1, R.layout.item_comment_left_layout)
        addItemType(2, R.layout.item_comment_right_layout)
    }


    /**
     * 存在内容相同且加载中的本人评论时更新其状态，否则追加
     */
    fun replaceLoadingOrAdd(commonResponse: CommentResponse) {
        var isFindLoading = false
        // Scans from the oldest row, so the first own, still-loading comment with equal content is
        // the one confirmed; two identical pending texts resolve in order.
        for (i in 0 until data.size) {
            val response = data[i]
            if (response.itemType == RIGHT) {
                if (response.content == commonResponse.content && response.isLoading == true) {
                    response.isLoading = false
                    response.createTime = commonResponse.createTime
                    notifyDataSetChanged()
                    isFindLoading = true
                    break
                }
            }
        }
        // With no pending match, for example another user's comment, the item becomes a new row at
        // the end.
        if (!isFindLoading) {
            addData(commonResponse)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CommentResponse) {
        if (item.itemType == LEFT) {
            DataBindingUtil.bind<ItemUserBinding>(holder.itemView)?.apply {
                val requestOption = RequestOptions.placeholderOf(R.drawable.ic_head_left)
                    .error(R.drawable.ic_head_left)
                    .circleCrop()
                    .dontAnimate()
                ImageLoaderUtil.load(context, "http", requestOption, ivHead)

                tvName.text = item.userName
                tvContent.text=item.content

            }
        } else {
            DataBindingUtil.bind<ItemLoadingBinding>(holder.itemView)?.apply {
                val requestOption = RequestOptions.placeholderOf(R.drawable.ic_head_right)
                    .error(R.drawable.ic_head_right)
                    .circleCrop()
                    .dontAnimate()
                ImageLoaderUtil.load(context, "http", requestOption, ivHead)
                // The spinner shows while isLoading is true; once replaceLoadingOrAdd sets it
                // false, the next bind hides it.
                progress.visibility = if (item.isLoading == true) View.VISIBLE else View.GONE
                tvName.text = item.userName
                tvContent.text=item.content
            }
        }
    }
}
