/*
 * Shows a novel's chapter list, either inside a reading screen or inside ChapterActivity,
 * depending on the host activity. Route arguments fill the novel fields, initData observes the
 * view model's chapter LiveData and calls loadChapters, and each successful result goes to the
 * adapter, reversed first when order is 0. Controller.sortList flips order and reverses the rows
 * already shown. In reading mode, sticky bus events supply the chapterId used for highlighting and
 * scrolling, and a row click posts the chapter index instead of opening the reader route.
 */
package com.tordara.module_bookdetail.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.addLeftImg
import com.tordara.common.ext.getCompatColor
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.util.ARouteUtil
import com.tordara.module_bookdetail.ui.activity.ChapterActivity
import com.tordara.module_bookdetail.viewmodel.ChapterViewModel
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.FragmentChapterBinding
import com.tordara.module_detail.databinding.ItemChapterBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 描述：章节列表
 */
@Route(path = "/read/ChapterFragment")
class ChapterFragment : BaseVMFragment<FragmentChapterBinding, ChapterViewModel>() {

    /**
     * Set from the "BundleComplete" argument; 0 makes the header show the serial status and last
     * chapter name, any other value shows the finished status with the chapter count.
     */
    @JvmField
    @Autowired(name = "BundleComplete")
    var isComplete: Int = 0

    /**
     * Passed with novelFrom to vm.getChapters on every load, including retries and refresh events.
     */
    @JvmField
    @Autowired(name = "NovelId")
    var novelId: String = ""

    @JvmField
    @Autowired(name = "BundleLatestChapterId", desc = "最新章节ID", required = false)
    var latestChapterId: String = ""

    /**
     * Handed to the binding through setController, so the sort control in the layout calls into
     * it.
     */
    inner class Controller {


        /**
         * Reverses the rows already shown instead of reloading, and flips order so that a later
         * successful load is reversed to match the direction on screen.
         */
        fun sortList() {
            if (order == 0) {
                ui.tvOrder.text = "倒序"
                ui.tvOrder.addLeftImg(R.drawable.ic_chapter_order_asc)
                order = 1
            } else {
                ui.tvOrder.text = "正序"
                ui.tvOrder.addLeftImg(R.drawable.ic_chapter_order_desc)
                order = 0
            }
            // For example, rows A,B,C become C,B,A, and the reversed copy is set back into the
            // adapter.
            val list = adapter.data.reversed()
            adapter.setList(list)
        }
    }

    @JvmField
    @Autowired(desc = "来自服务器还是Web", name = "BundleNovelFrom", required = false)
    var novelFrom: Int = 0

    override val vm: ChapterViewModel by viewModels()

    // 获取当前所在的章节
    private var chapterId = ""

    override fun getLayoutID() = R.layout.fragment_chapter

    // 是阅读页面的章节
    private val isRead: Boolean by lazy { requireActivity() !is ChapterActivity}

    // 排序方式：0 倒序，1 正序
    var order = 1

    private val adapter: ChapterAdapter by lazy { ChapterAdapter() }

    private fun loadChapters(){
        vm.getChapters(novelId,novelFrom)
    }

    /**
     * Registers the binding's error callback, whose retry reloads the chapters.
     */
    private fun retry() {
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                loadChapters()
            }
        })
    }

    /**
     * Redraws every row so convert picks up the current ReadConfig text colour, then recolours the
     * two header texts.
     */
    private fun initReadStyle() {
        adapter.notifyDataSetChanged()
        ui.tvAllChapter.setTextColor(ReadConfig.tipColor)
        ui.tvOrder.setTextColor(ReadConfig.textColor)
    }

    override fun initData() {
        super.initData()
        // Observed with the fragment as owner, so results are delivered only while it is active.
        vm.chaptersLiveData.observe(this, {
            // In reading mode, loading and error states are not passed to the binding; only
            // successful results are.
            if (!isRead || it.status == Status.SUCCESS) {
                ui.resource = it
            }
            when (it.status) {
                Status.SUCCESS -> {
                    // Only SUCCESS with non-null data reaches here. On an empty list,
                    // no latest chapter name is shown when isComplete is 0.
                    var chapters = it.data ?: return@observe
                    ui.tvAllChapter.text =
                        if (isComplete == 0) "连载中 更新至${chapters.lastOrNull()?.chapterName.orEmpty()}" else "已完结 共${chapters.size}章"
                    // Fresh data is flipped when order is 0 so it matches the direction the user
                    // chose.
                    if (order == 0) {
                        chapters = chapters.reversed()
                    }
                    adapter.setList(chapters)
                    // chapterId is set only by the sticky observer in reading mode; each row whose
                    // id matches is scrolled to the top.
                    if (chapterId.isNotEmpty()&&isRead) {
                        // 滚动到当前章节位置
                        chapters.forEachIndexed { index, chapterBean ->
                            if (chapterBean.chapterId == chapterId) {
                                (ui.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                            }
                        }
                    }
                }
                else -> {}
            }
        })
        ui.setController(Controller())
        loadChapters()
        retry()
    }

    override fun initEventBus() {
        super.initEventBus()
        // Any post on "refreshChapters" reloads the list; the posted string is ignored.
        LiveEventBus.get("refreshChapters", String::class.java).observe(this, Observer {
            loadChapters()
        })
        if (isRead){
            // Sticky, so an id posted before this fragment existed still arrives; it takes effect
            // at the next row bind and successful load.
            LiveEventBus.get("CHAPTER_ID", String::class.java).observeSticky(this, Observer {
                chapterId=it
            })
            // Also sticky; the posted value is ignored and each event reapplies the reading
            // colours.
            LiveEventBus.get("readUpdate", Int::class.javaObjectType).observeSticky(this, Observer {
                initReadStyle()
            })
        }
    }

    override fun initView() {
        super.initView()
        ui.setIsRead(isRead)
        if (isRead){
            initReadStyle()
        }
        // 初始化列表
        ui.rv.adapter = adapter
        // In reading mode this posts the chapter index to the open reader; otherwise it opens the
        // reader route with the novel and chapter ids and a flag marking the chapter list as the
        // source.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ChapterBean
            if (isRead){
                // 来自阅读页面，只需要章节跳转即可
                LiveEventBus.get<Int>("CHAPTER_CHANGE").post(item.index)
            }
            else{
                ARouteUtil.router(requireContext(), "/reader/page", Bundle().apply {
                    putBoolean("BundleFromDetailChapter", true)
                    putString("NovelId", item.novelId)
                    putString("ChapterId", item.chapterId)
                })
            }
        }
    }

    inner class ChapterAdapter : BaseQuickAdapter<ChapterBean, BaseDataBindingHolder<ItemChapterBinding>>(R.layout.item_chapter) {
        override fun convert(holder: BaseDataBindingHolder<ItemChapterBinding>, item: ChapterBean) {
            // Rows without a data binding are left unbound.
            val ui = holder.dataBinding ?: return
            // isSelect follows the current chapterId each time a row is bound, so only the
            // current chapter stays highlighted.
            item.isSelect = (item.chapterId == chapterId)
            ui.item = item
            ui.tvChapterName.text = item.chapterName
            if (item.isSelect) {
                // The current chapter uses the accent colour; other rows use the reading text
                // colour in reading mode or the default colour elsewhere.
                ui.tvChapterName.setTextColor(context.getCompatColor(R.color.textAccent))
            } else {
                if (isRead) {
                    ui.tvChapterName.setTextColor(ReadConfig.textColor)
                } else {
                    ui.tvChapterName.setTextColor(context.getCompatColor(R.color.textDefault))
                }
            }
            ui.tvChapterName.isSelected = item.isSelect
            ui.executePendingBindings()
        }
    }

    override fun immersionBarEnabled() = false
}
