/*
 * Renders the book detail screen as one multi-type list in which each DetailMultiBean carries an
 * itemType from 0 to 6 and a data payload. convert routes each item to a show method, which casts
 * the holder's data binding and the payload to the types that layout expects. setList registers
 * the type-to-layout mapping every time a list is set. The nested lists for comments, tags, the
 * author's other novels and recommendations each reuse one lazily created child adapter across
 * binds. The head item starts a countdown kept in countDownTimer, which the owner must stop
 * through onDestroyCountDown.
 */
package com.tordara.module_bookdetail.adapter

import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdFactory
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.gone
import com.tordara.common.ext.visible
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.model.bean.CommentBean
import com.tordara.common.model.bean.DetailMultiBean
import com.tordara.common.model.bean.DiscoverData
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.bean.NovelTag
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_bookdetail.ui.adapter.WriteBookAdapter
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ItemDetailAdBinding
import com.tordara.module_detail.databinding.ItemDetailCommentBinding
import com.tordara.module_detail.databinding.ItemDetailDataAreaBinding
import com.tordara.module_detail.databinding.ItemDetailHeadBinding
import com.tordara.module_detail.databinding.ItemDetailMoreCommentBinding
import com.tordara.module_detail.databinding.ItemDetailRecommendBinding
import com.tordara.module_detail.databinding.ItemDetailSummaryBinding
import com.tordara.module_detail.databinding.ItemTaOtherNovelBinding

class DetailMultiAdapter :
    BaseMultiItemQuickAdapter<DetailMultiBean, BaseDataBindingHolder<ViewDataBinding>>() {
    /**
     * Holds at most one live timer: setLimitTimeToFree cancels the previous one before creating
     * another, and both onFinish and onDestroyCountDown set this back to null.
     */
    private var countDownTimer: CountDownTimer? = null

    /**下面是他在写的作品展开收起*/
    private var isTaNovelExpand: Boolean = false

    /**
     * One instance serves every summary bind, so its item click listener and list are replaced
     * each time the summary row is bound.
     */
    private val tagAdapter: TagsAdapter by lazy { TagsAdapter() }

    /**
     * Resets the limited-free banner, then counts down to promotionFree.endTime. endTime and
     * AppConfigHelper.serverTime are both treated as seconds and multiplied by 1000 to get
     * milliseconds.
     */
    private fun setLimitTimeToFree(
        bean: NovelDetailBean,
        countDownTv: TextView,
        limitTimeLl: LinearLayoutCompat
    ) {
        // Width 0 dp and height 23 dp are restored on every bind, because an earlier onFinish
        // animation may have shrunk this layout to 1 px and hidden it.
        val layoutParams = limitTimeLl.layoutParams
        layoutParams.width = 0.getDpToPx()
        layoutParams.height = 23.getDpToPx()
        limitTimeLl.requestLayout()

        // Without a valid promotion, no new timer is created and the method stops here.
        countDownTimer?.cancel()
        countDownTimer = null
        if (!bean.isValidPromotionFree()) return
        // Example: endTime 1000 and serverTime 400 give (1000 - 400) * 1000 = 600000 ms of
        // countdown.
        var startAnim =
            (bean.promotionFree?.endTime!! - AppConfigHelper.serverTime) * 1000
        // The timer ticks every 10 seconds, so the label refreshes at that rate and not every
        // second.
        countDownTimer = object : CountDownTimer(startAnim, 10000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Below one minute remaining, a fixed label is shown. Otherwise the text comes
                // from TimeUtils.getFitTimeSpan over endTime and serverTime in milliseconds, using
                // up to three time units. It reads serverTime at each tick and does not use
                // millisUntilFinished.
                countDownTv.text = if (millisUntilFinished < 60000L) "还剩1分钟" else "还剩" + TimeUtils.getFitTimeSpan(
                    bean.promotionFree?.endTime!! * 1000,
                    (AppConfigHelper.serverTime) * 1000,
                    3
                )
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                countDownTimer = null
                // The full width is read once before the animation, so every frame scales from the
                // same starting size.
                val measuredWidth = limitTimeLl.measuredWidth
                // Runs from 1 to 0 over 500 ms and shrinks width and height by the same fraction.
                // Example: at 0.5, a 200 px wide banner becomes 100 px wide and half of 23 dp
                // tall.
                var startAnimator: ValueAnimator? =
                    ValueAnimator.ofFloat(1f, 0f).setDuration(500)
                startAnimator?.addUpdateListener { valueAnimator ->
                    var totalHeight =
                        ((valueAnimator.animatedValue as Float) * 23.getDpToPx()).toInt()
                    // Each dimension is kept at least 1 px while the animation runs. The view is
                    // only removed on the final frame.
                    totalHeight = if (totalHeight <= 0) 1 else totalHeight

                    var animatedWidth =
                        ((valueAnimator.animatedValue as Float) * measuredWidth).toInt()
                    animatedWidth = if (animatedWidth <= 0) 1 else animatedWidth
                    val layoutParams = limitTimeLl.layoutParams
                    layoutParams.width = animatedWidth
                    layoutParams.height = totalHeight
                    limitTimeLl.requestLayout()

                    // The last frame delivers exactly 0f. At that point the banner is hidden and
                    // the animator is stopped.
                    if (valueAnimator.animatedValue == 0f) {
                        limitTimeLl.gone()
                        startAnimator?.cancel()
                    }
                }
                startAnimator?.run { start() }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Builds a new AdFactory on every bind for BOOK_DETAIL_AD and shows the ad inside flAd. The
     * cast requires the adapter's context to be an AppCompatActivity. A successful load reveals
     * lineAd, and a failed load or a close hides both the ad frame and the line.
     */
    private fun showAd(holder: BaseDataBindingHolder<ViewDataBinding>, item: DetailMultiBean) {
        val binding = holder.dataBinding as ItemDetailAdBinding
        AdFactory(
            context as AppCompatActivity,
            AdPosition.BOOK_DETAIL_AD,
            adListener = object : AdListener {
                override fun onLoadSuccess(adView: Any) {
                    super.onLoadSuccess(adView)
                    binding.lineAd.visible()
                }

                override fun onLoadFail() {
                    super.onLoadFail()
                    adViewGone()

                }

                override fun onShow() {
                    super.onShow()
                }

                override fun onClose() {
                    super.onClose()
                    adViewGone()

                }

                override fun onClick() {
                    super.onClick()
                }

                override fun onReward(extra: AdExtra) {
                    super.onReward(extra)
                }

                override fun onRewardClose(extra: AdExtra) {
                    super.onRewardClose(extra)
                }

                override fun onFinish() {
                    super.onFinish()
                }

                override fun onNotShow() {
                    super.onNotShow()
                }

                override fun onDislikeClose() {
                    super.onDislikeClose()
                }

                private fun adViewGone() {
                    binding.flAd.gone()
                    binding.lineAd.gone()
                }
            }).show(binding.flAd)
    }

    /**
     * Shared by every comment row. Its footer and list are rebuilt on each bind.
     */
    val commentAdapter: HotCommentAdapter by lazy { HotCommentAdapter() }

    /**
     * The default is a no-op, so tapping the footer before setOnMoreComment is called does
     * nothing.
     */
    private var onMoreComment: () -> Unit = {}
    fun setOnMoreComment(onMoreComment: () -> Unit) {
        this.onMoreComment = onMoreComment
    }

    /**
     * Binds the comment block, adding a footer that invokes onMoreComment only when commentTotal
     * is above zero.
     */
    private fun showComment(holder: BaseDataBindingHolder<ViewDataBinding>, item: DetailMultiBean) {
        val binding = holder.dataBinding as ItemDetailCommentBinding
        val commentBean = item.data as CommentBean
        binding.comment = commentBean
        val footBinding =
            ItemDetailMoreCommentBinding.inflate(LayoutInflater.from(context), binding.rvComment, false)
        footBinding.root.setOnClickListener { onMoreComment.invoke() }
        if (commentBean.commentTotal > 0) {
            // Any existing footer is removed before the new one is added, so repeated binds never
            // stack several footers.
            if (commentAdapter.hasFooterLayout()) commentAdapter.removeAllFooterView()
            commentAdapter.addFooterView(footBinding.apply {
                tvTip.text = "查看全部${commentBean.commentTotal}条评论"
            }.root)
        }
        binding.rvComment.layoutManager = LinearLayoutManager(context)
        binding.rvComment.adapter = commentAdapter
        // If the comment list is empty, the adapter shows view_comment_empty in place of rows.
        commentAdapter.setEmptyView(R.layout.view_comment_empty)
        // At most the first three comments are listed. The footer leads to the rest.
        commentAdapter.setList(commentBean.list.take(3))
        binding.executePendingBindings()
    }

    private fun showDataArea(holder: BaseDataBindingHolder<ViewDataBinding>, item: DetailMultiBean) {
        val binding = holder.dataBinding as ItemDetailDataAreaBinding
        binding.novel = item.data as NovelDetailBean
        binding.executePendingBindings()
    }

    /**
     * Binds the head row and starts or skips the limited-free countdown for this novel.
     */
    private fun showHead(holder: BaseDataBindingHolder<ViewDataBinding>, item: DetailMultiBean) {
        val binding = holder.dataBinding as ItemDetailHeadBinding
        val novel = item.data as NovelDetailBean
        binding.novel = novel
        novel.run {
            setLimitTimeToFree(this, binding.countDownTv, binding.limitTimeLl)
        }
        binding.executePendingBindings()
    }

    /**
     * Lays out recommended novels in a three-column grid. The payload must be a list of NovelBean.
     */
    private fun showRecommond(holder: BaseDataBindingHolder<ViewDataBinding>, item: DetailMultiBean) {
        val binding = holder.dataBinding as ItemDetailRecommendBinding
        val recommonds = item.data as MutableList<NovelBean>
        binding.rvRecommond.layoutManager =
            GridLayoutManager(context, 3)
        binding.rvRecommond.adapter = recommondBookAdapter
        recommondBookAdapter.setList(recommonds)
    }

    private fun showSummary(holder: BaseDataBindingHolder<ViewDataBinding>, item: DetailMultiBean) {
        val binding = holder.dataBinding as ItemDetailSummaryBinding
        val novel = item.data as NovelDetailBean
        // summaryString is copied into summary before binding, so the layout's binding to summary
        // sees the prepared text.
        novel.summary = novel.getSummaryString()
        binding.novel = novel
        binding.rvClassify.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvClassify.adapter =
            tagAdapter.apply {
                setOnItemClickListener { adapter, view, position ->
                    if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_CLASSIFY_ITEM_CLICK, 200L)) return@setOnItemClickListener
                    (adapter.getItem(position) as? NovelTag)?.run {
                        // Opens the tag's class page, passing the tag id and name, tag type 2 and
                        // the novel's channel.
                        ARouter.getInstance().build("/module_bookclass/detail")
                            .with(
                                bundleOf(
                                    "BundleTagId" to tagId,
                                    "BundleTitleName" to tagName,
                                    "BundleTagType" to 2,
                                    "BundleChannel" to novel.channel
                                )
                            ).navigation(context)
                    }
                }
                setList(novel.tagNames)
            }
        binding.executePendingBindings()
    }

    /**
     * Lists the author's other novels, collapsed to three with a toggle. Example: five novels show
     * three rows plus the toggle, while three novels show all rows with no toggle. An empty list
     * also hides the title and divider.
     */
    private fun showTaNovel(holder: BaseDataBindingHolder<ViewDataBinding>, item: DetailMultiBean) {
        val binding = holder.dataBinding as ItemTaOtherNovelBinding
        val taNovels = item.data as MutableList<DiscoverData>
        if (taNovels.isEmpty()) {
            binding.titleTv.setVisibility(View.GONE)
            binding.viewLine.setVisibility(View.GONE)
        } else {
            binding.titleTv.setVisibility(View.VISIBLE)
            binding.viewLine.setVisibility(View.VISIBLE)
        }

        if (taNovels.isEmpty() || taNovels.size <= 3) {
            binding.gMore.setVisibility(View.GONE)
        } else {
            binding.gMore.setVisibility(View.VISIBLE)
        }

        // Each bind starts collapsed, whatever state the previous bind left behind.
        isTaNovelExpand = false
        binding.tvTip.setText("查看更多")
        binding.ivTip.setImageResource(com.tordara.module_detail.R.drawable.ic_discover_detail_down)

        // Each tap switches between the first three novels and the full list, and flips the label
        // and the arrow icon to match.
        binding.viewTaNovelMore.setOnClickListener {
            if (isTaNovelExpand) {
                writeAdapter.setList(taNovels.take(3))
                isTaNovelExpand = false
                binding.tvTip.setText("查看更多")
                binding.ivTip.setImageResource(com.tordara.module_detail.R.drawable.ic_discover_detail_down)
            } else {
                writeAdapter.setList(taNovels)
                isTaNovelExpand = true
                binding.tvTip.setText("收起更多")
                binding.ivTip.setImageResource(com.tordara.module_detail.R.drawable.ic_discover_detail_up)
            }
        }
        binding.rvWriteBook.layoutManager = LinearLayoutManager(context)
        binding.rvWriteBook.adapter = writeAdapter.apply {
            if (taNovels.size > 3) {
                binding.gMore.setVisibility(View.VISIBLE)
            }
        }
        // The first display matches the collapsed state set above.
        writeAdapter.setList(if (taNovels.size > 3) taNovels.take(3) else taNovels)
    }

    /**
     * Created on first use and reused across binds. showTaNovel replaces its list each time.
     */
    private val writeAdapter: WriteBookAdapter by lazy { WriteBookAdapter() }
    val recommondBookAdapter: RecommondBookAdapter by lazy { RecommondBookAdapter() }

    /**
     * Each itemType must match a layout registered in setList. Unknown types bind nothing.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: DetailMultiBean
    ) {
        when (item.itemType) {
            0 -> showHead(holder, item)
            1 -> showDataArea(holder, item)
            2 -> showSummary(holder, item)
            3 -> showAd(holder, item)
            4 -> showComment(holder, item)
            5 -> showTaNovel(holder, item)
            6 -> showRecommond(holder, item)
            else -> {

            }
        }
    }

    /**
     * 必须销毁定时器
     */
    fun onDestroyCountDown() {
        // Cancelling stops any further onTick and onFinish calls, so neither the text update nor
        // the shrink animation runs on a view the host has destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Registers layouts after handing the list to the base adapter. These type numbers must stay
     * in step with the cases in convert. Calling it again only registers the same mappings again.
     */
    override fun setList(list: Collection<DetailMultiBean>?) {
        super.setList(list)
        addItemType(0, R.layout.item_detail_head)
        addItemType(1, R.layout.item_detail_data_area)
        addItemType(2, R.layout.item_detail_summary)
        addItemType(3, R.layout.item_detail_ad)
        addItemType(4, R.layout.item_detail_comment)
        addItemType(5, R.layout.item_ta_other_novel)
        addItemType(6, R.layout.item_detail_recommend)
    }
}
