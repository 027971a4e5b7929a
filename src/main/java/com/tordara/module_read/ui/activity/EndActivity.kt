/*
 * Shows a three-column grid of recommended novels, which EndViewModel loads from the novel id and
 * the completion value passed in through routing. initView builds the adapter, initEvent wires the
 * buttons, and initData hands both values to the view model and observes its novels resource, so
 * the adapter must exist before that observer first receives data. Tapping a novel opens its
 * detail page, while the bookshelf button closes this screen, posts two bus events and routes to
 * the main activity.
 */
package com.tordara.module_read.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.base.BindingAdapter
import com.tordara.common.base.BindingViewHolder
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.AppUtil
import com.tordara.module_read.R
import com.tordara.module_read.databinding.ActivityEndBinding
import com.tordara.module_read.databinding.ItemNovelBinding
import com.tordara.module_read.viewmodel.EndViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/reader/end")
class EndActivity : BaseVMActivity<ActivityEndBinding, EndViewModel>() {

    override val vm: EndViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_end

    @Autowired(name = "NovelId")
    @JvmField
    var novelId: String? = null

    /**
     * Stays 1 when the launching intent has no "BundleComplete" extra.
     */
    @Autowired(name = "BundleComplete")
    @JvmField
    var complete: Int = 1

    lateinit var adapter: BindingAdapter<NovelBean, ItemNovelBinding>

    override fun initView() {
        setStatusBarBackground(!AppUtil.isNightMode(this))
        ui.rvContent.layoutManager = GridLayoutManager(this, 3)
        ui.rvContent.setHasFixedSize(true)
        adapter = object : BindingAdapter<NovelBean, ItemNovelBinding>(R.layout.item_novel) {
            override fun bindView(
                holder: BindingViewHolder<ItemNovelBinding>,
                item: NovelBean
            ) {
                binding.item = item
            }
        }.apply {
            setOnItemClickListener { adapter, _, position ->
                val novel = adapter.getItem(position) as NovelBean
                ARouter.getInstance().build("/read/bookDetail").apply {
                    withString("NovelId", novel.novelId)
                    withInt("BundleNovelFrom", 0)
                }.navigation()
            }
        }
        ui.rvContent.adapter = adapter
    }

    override fun initEvent() {
        ui.tvChange.setOnClickListener {
            vm.refreshRecommend()
        }
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                vm.refreshRecommend()
            }
        })
        ui.ivBack.setOnClickListener {
            finish()
        }
        ui.tvBookshelf.setOnClickListener {
            // Besides closing this screen, it posts true on "close_read_page" and 0 on
            // "scroll_main_page" to any observers, then opens the main activity.
            finish()
            LiveEventBus.get<Boolean>("close_read_page").post(true)
            LiveEventBus.get<Int>("scroll_main_page").post(0)
            ARouter.getInstance().build("/tordara/MainActivity").navigation()
        }
    }

    override fun initData() {
        vm.initData(novelId, complete)
        ui.vm = vm
        vm.novels.observe(this) {
            ui.resource = it
            // Only SUCCESS replaces the list, so other statuses keep the previous items, while
            // ui.resource is still updated for every status.
            when (it.status) {
                Status.SUCCESS -> adapter.setList(it.data)
                else -> {
                }
            }
        }
    }
}
