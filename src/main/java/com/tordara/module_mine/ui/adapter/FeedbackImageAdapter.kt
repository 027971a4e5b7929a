/*
 * Shows the picked feedback images in a RecyclerView, followed by one add tile while fewer than
 * three images are held. Positions below the list size are image rows loaded with Glide from each
 * media's chosen path, and the position equal to the list size is the add tile. Taps go to the
 * OnItemClickListener given to the two-argument constructor. The host then hands the updated list
 * over through setList and has to notify the adapter itself, since setList only stores the
 * reference.
 */
package com.tordara.module_mine.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tordara.common.binding.onSingleClick
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.invisible
import com.tordara.common.ext.visible
import com.tordara.module_mine.R
import com.luck.picture.lib.entity.LocalMedia

class FeedbackImageAdapter : RecyclerView.Adapter<FeedbackImageAdapter.ViewHolder> {

    constructor()
    /**
     * The no-argument constructor leaves context and listener null, and both row inflation and the
     * add tile's tint read this context.
     */
    constructor(
        context: Context?,
        mOnItemClickListener: OnItemClickListener?
    ) : this() {
        this.context = context
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * setList keeps the caller's list object rather than a copy, so later changes the caller makes
     * to it show up at the next bind.
     */
    private var list: ArrayList<LocalMedia> = arrayListOf()
    private var context: Context? = null

    private var mOnItemClickListener: OnItemClickListener? = null //点击事件

    companion object {
        private const val TYPE_ADD_IMG = 1
        private const val TYPE_PICTURE = 2
        private const val selectMax = 3
    }

    private fun isShowAddImg(position: Int): Boolean {
        //最后一个条目 展示加号
        return position == list.size
    }

    /**
     * Example: with 2 images the count is 3, with images at positions 0 and 1 and the add tile at
     * 2. With 3 images the count stays 3, so position 3, the add tile, is never reached.
     */
    override fun getItemCount(): Int {
        //刚开始默认展示一个添加的按钮,当超出上限的时候 则不展示按钮
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (isShowAddImg(position)) TYPE_ADD_IMG else TYPE_PICTURE

    //根据选中的照片的路径判断
    fun getRealImgPath(media: LocalMedia): String {
        // Branches are tried in order. Cropped and uncompressed media gives cutPath, any
        // compressed media gives compressPath, and otherwise realPath is used, falling back to
        // path when realPath is null.
        return when {
            media.isCut && !media.isCompressed -> {
                // 裁剪过
                media.cutPath
            }
            media.isCompressed || media.isCut && media.isCompressed -> {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                media.compressPath
            }
            else -> {
                if (media.realPath != null) {
                    // 原图
                    media.realPath
                } else {
                    media.path
                }
            }
        }
    }

    fun setList(list: ArrayList<LocalMedia>) {
        this.list = list
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The add tile hides the delete icon, because a recycled holder may come from an image row
        // where it was shown.
        if (getItemViewType(position) == TYPE_ADD_IMG) {
            holder.feedbackImg?.run {
                setImageResource(R.drawable.add_img)
                imageTintList = ColorStateList.valueOf(
                    this@FeedbackImageAdapter.context?.getCompatColor(R.color.color_666666_333333)!!
                )
                onSingleClick {
                    //点击图片 添加或者修改地址
                    mOnItemClickListener?.onAddPicClick()
                }
            }
            holder.deleteImg?.invisible()
        } else {
            // layoutPosition is read at tap time, not at bind time, so the reported index matches
            // where the row sits when it is tapped.
            holder.deleteImg?.setOnClickListener {
                //点击图片,删除地址
                mOnItemClickListener?.onDeletePicClick(holder.layoutPosition)
            }
            holder.deleteImg?.visible()
            val options = RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
            // This branch only runs for positions below list.size, so the index is always within
            // the list.
            val pathFile = getRealImgPath(list[position])
            holder.feedbackImg?.let {
                Glide.with(holder.itemView.context)
                    .load(pathFile)
                    .apply(options)
                    .into(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_feedback_image, parent, false)
        return ViewHolder(view)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var feedbackImg: ImageView? = itemView.findViewById(R.id.feedback_img)
        var deleteImg: ImageView? = itemView.findViewById(R.id.delete_img)
    }

    /**
     * Implemented by the host. onDeletePicClick receives the row position, which is the same as
     * the index into the list, because image rows come first.
     */
    interface OnItemClickListener {
        fun onAddPicClick() //添加图片的点击事件
        fun onDeletePicClick(position: Int) //点击图片删除
    }

}
