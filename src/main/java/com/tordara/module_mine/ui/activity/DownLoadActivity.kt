/*
 * Shows the user's downloaded novels in a list, where each row displays its download progress or
 * completion and can pause, resume, add the novel to the bookshelf or open it in the reader. The
 * row list comes from the view model's `downloads` LiveData and is passed to the adapter. Each
 * row's live download state is read from `DownloadHelper.novelMap` at bind time. Event-bus
 * notifications and user actions trigger partial rebinds with a "status" or "select" payload, so
 * only the status text or the checkbox is redrawn. A multi-select mode, driven by `vm.isSelect`,
 * slides a footer in and out and clears the selection when it ends.
 */
package com.tordara.module_mine.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.annotation.SuppressLint

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.base.BindingAdapter
import com.tordara.common.base.BindingViewHolder
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.gone
import com.tordara.common.ext.invisible
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.AnimationUtils
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.library_download.helper.DownloadHelper
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityDownloadBinding
import com.tordara.module_mine.databinding.ItemDownloadBinding
import com.tordara.module_mine.viewmodel.DownloadViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * ARouter registers this screen under this path, so other modules can open it by path.
 */
@Route(path = "/module_mine/download")
class DownLoadActivity : BaseVMActivity<ActivityDownloadBinding, DownloadViewModel>() {

    override val vm: DownloadViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_download

    private lateinit var adapter: BindingAdapter<NovelBean, ItemDownloadBinding>

    /**
     * Both animators are built in `initAnim`, which `initData` calls. They stay null until then,
     * which is why every use goes through `?.`.
     */
    private var enterAnimator: ObjectAnimator? = null
    private var exitAnimator: ObjectAnimator? = null

    private fun initAnim() {
        // Slides the footer from 100 px below its resting place up to 0 over 200 ms. The exit
        // animator below does the reverse.
        enterAnimator = AnimationUtils.getOneObjectAnimation(ui.clFooter, "translationY", 200L, 100f, 0f)
        exitAnimator = AnimationUtils.getOneObjectAnimation(ui.clFooter, "translationY", 200L, 0f, 100f)?.also {
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator?) {

                }

                override fun onAnimationEnd(p0: Animator?) {
                    // The footer is hidden only if an enter animation has not started meanwhile.
                    // Without this check, re-entering select mode during the exit slide would
                    // leave the footer gone while select mode is on.
                    if (enterAnimator?.isRunning != true) ui.clFooter.gone()
                }

                override fun onAnimationCancel(p0: Animator?) {

                }

                override fun onAnimationRepeat(p0: Animator?) {

                }

            })
        }
    }

    override fun initView() {
        setSupportToolbar(ui.toolbar, R.drawable.back_w)
        setStatusBarBackground(false)

        adapter = object :
            BindingAdapter<NovelBean, ItemDownloadBinding>(R.layout.item_download) {

            init {
                setDiffCallback(object : DiffUtil.ItemCallback<NovelBean>() {
                    override fun areItemsTheSame(
                        oldItem: NovelBean,
                        newItem: NovelBean
                    ): Boolean {
                        // Rows are matched by `novelId`, so a refreshed list keeps each novel's
                        // row.
                        return oldItem.novelId == newItem.novelId
                    }

                    override fun areContentsTheSame(
                        oldItem: NovelBean,
                        newItem: NovelBean
                    ): Boolean {
                        // Contents always count as changed, so every matched row is rebound on
                        // `setList`. This is needed because the download state lives in
                        // `DownloadHelper`, not in `NovelBean`.
                        return false
                    }

                })
            }

            // Sets the progress bar, the status text and the action label from the novel's entry
            // in `DownloadHelper.novelMap`. A novel with no entry is shown as finished.
            fun changeStatus(binding: ItemDownloadBinding, item: NovelBean) {

                DownloadHelper.novelMap[item.novelId]?.let { it ->
                    // status below 3: waiting, paused or still downloading
                    if (it.status < 3) {
                        var pg = 0
                        // Guards the division when the total is still unknown. For example,
                        // progress 30 of total 120 gives 25 %. With total 0, `pg` stays 0 and the
                        // intro text is not swapped for the bar.
                        if (it.total > 0) {
                            pg = ((it.progress.toFloat() / it.total) * 100).toInt()
                            binding.bookIntro.invisible()
                            binding.progressBar.visible()
                            binding.progressBar.progress = pg
                        }

                        // The `when` sets the status text as a side effect and returns the button
                        // label: status 0 or 2 offers pausing, status 1 offers continuing.
                        val tvOpen = when (it.status) {
                            0 -> {
                                binding.tvStatus.text = "等待下载"
                                "暂停"
                            }
                            1 -> {
                                binding.tvStatus.text = "已暂停"
                                "继续"
                            }
                            else -> {
                                binding.tvStatus.text = "正在下载${pg}%"
                                "暂停"
                            }
                        }
                        binding.tvOpen.text = tvOpen
                    } else {//成功
                        binding.bookIntro.visible()
                        binding.progressBar.invisible()
                        binding.tvStatus.text = "下载完成"
                        binding.tvOpen.text = if (item.inBookshelf == 1) "阅读" else "+书架"
                    }
                } ?: run {
                    binding.bookIntro.visible()
                    binding.progressBar.invisible()
                    binding.tvStatus.text = "下载完成"
                    binding.tvOpen.text = if (item.inBookshelf == 1) "阅读" else "+书架"
                }


            }


            @SuppressLint("SetTextI18n")
            override fun registerListener(
                viewHolder: BindingViewHolder<ItemDownloadBinding>,
                viewType: Int
            ) {
                super.registerListener(viewHolder, viewType)
                viewHolder.binding.apply {
                    // The action button's meaning depends on the row state: pause or resume while
                    // downloading, otherwise add to the bookshelf or open the reader.
                    tvOpen.setOnClickListener {
                        try {
                            val item = getItem(viewHolder)
                            if (item != null) {
                                DownloadHelper.novelMap[item.novelId]?.let {
                                    if (it.status < 3) {
                                        // Status 1 (paused) resumes. Status 0 and 2 both pause,
                                        // which matches the label chosen in `changeStatus`.
                                        if (it.status == 1) {
                                            DownloadHelper.resumeByNovelId(it.novel.novelId)
                                        } else {
                                            DownloadHelper.pauseByNovelId(it.novel.novelId)
                                        }
                                        // The "status" payload makes the partial `bindView` rerun
                                        // only `changeStatus` for this row.
                                        notifyItemChanged(
                                            viewHolder.bindingAdapterPosition,
                                            bundleOf("status" to "")
                                        )
                                    } else {

                                        // The label is set before the asynchronous bookshelf add.
                                        // The callback's rebind then redraws the row from the
                                        // item.
                                        viewHolder.binding.tvOpen.text =
                                            if (item.inBookshelf == 1) "阅读" else "+书架"
                                        if (item.inBookshelf != 1) {
                                            // Refreshes the row only after the view model reports
                                            // the bookshelf add, so `changeStatus` sees the
                                            // updated `inBookshelf` value.
                                            this@DownLoadActivity.vm.addBookshelf(item) {
                                                notifyItemChanged(
                                                    viewHolder.bindingAdapterPosition,
                                                    bundleOf("status" to "")
                                                )
                                            }
                                        } else {
                                            openRead(item)
                                        }
                                    }
                                } ?: run {
                                    // Repeated taps within `DoubleUtils`' interval are ignored.
                                    // This check exists only in the branch for novels absent from
                                    // `novelMap`.
                                    if (DoubleUtils.isFastDoubleClick(TapPosition.DOWNLOAD_STATUS_SWITCH)) {
                                        return@setOnClickListener
                                    }
                                    if (item.inBookshelf != 1) {
                                        this@DownLoadActivity.vm.addBookshelf(item) {
                                            notifyItemChanged(
                                                viewHolder.bindingAdapterPosition,
                                                bundleOf("status" to "")
                                            )
                                        }
                                    } else {
                                        openRead(item)
                                    }
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }
                    // A long press only turns select mode on, never off. Returning true consumes
                    // the event, so no click follows.
                    root.setOnLongClickListener {
                        if (vm!!.isSelect.value == false) {
                            vm!!.switchSelect()
                        }
                        true
                    }
                    // In select mode, a tap toggles the row's selection and redraws its checkbox.
                    // Otherwise the tap opens the reader.
                    root.setOnClickListener {
                        if (vm!!.isSelect.value == true) {
                            vm!!.switchChecked(getItem(viewHolder))
                            notifyItemChanged(
                                viewHolder.bindingAdapterPosition,
                                bundleOf("select" to "")
                            )
                        } else {
                            openRead(getItem(viewHolder))
                        }
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun bindView(
                holder: BindingViewHolder<ItemDownloadBinding>,
                item: NovelBean
            ) {
                super.bindView(holder, item)
                // Only the first row gets 20 dp of top padding; every row gets 13 dp at the
                // bottom.
                binding.mainCl.setPadding(
                    0,
                    if (holder.layoutPosition == 0) 20.dpToPx else 0,
                    0, 13.dpToPx
                )


                binding.apply {
                    this.item = item
                    this.vm = this@DownLoadActivity.vm
                    // These values are defaults for a finished download. `changeStatus` at the end
                    // overwrites them when `novelMap` has an active entry.
                    tvStatus.text = "下载完成"
                    tvOpen.text = if (item.inBookshelf == 1) "阅读" else "+书架"
                    // `isSelect.value` must be non-null before the first bind, or `!!` throws. In
                    // select mode the checkbox replaces the action button.
                    cbCheck.visible(this@DownLoadActivity.vm.isSelect.value!!)
                    tvOpen.visible(!this@DownLoadActivity.vm.isSelect.value!!)
                    cbCheck.isChecked = this@DownLoadActivity.vm.selectNovels.contains(item)

                    changeStatus(this, item)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun bindView(
                holder: BindingViewHolder<ItemDownloadBinding>,
                item: NovelBean,
                bundle: Bundle?
            ) {
                super.bindView(holder, item, bundle)
                // A payload may hold both keys, and each key present triggers its own partial
                // refresh. Unknown keys are ignored.
                bundle?.let {
                    for (key in bundle.keySet()) {
                        when (key) {
                            "status" ->
                                binding.apply {
                                    changeStatus(this, item)
                                }
                            "select" ->
                                binding.apply {
                                    cbCheck.visible(this@DownLoadActivity.vm.isSelect.value!!)
                                    tvOpen.visible(!this@DownLoadActivity.vm.isSelect.value!!)
                                    cbCheck.isChecked = this@DownLoadActivity.vm.selectNovels.contains(item)
                                }
                        }
                    }
                }
            }
        }

        ui.rvDownload.setHasFixedSize(true)
        ui.rvDownload.adapter = adapter
        // Item and change animations are switched off, so frequent progress rebinds redraw in
        // place without flicker.
        adapter.animationEnable = false
        (ui.rvDownload.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initEvent() {
        ui.tvSelectAll.setOnClickListener {
            vm.selectAll()
            // Redraws the checkbox on every row after the view model marks all novels as selected.
            adapter.notifyItemRangeChanged(0, adapter.itemCount, bundleOf("select" to ""))
        }
        ui.tvDelete.setOnClickListener {
            vm.del()
        }
    }


    override fun initData() {
        initAnim()
        ui.vm = vm
        vm.downloads.observe(this) {
            ui.resource = it
            // A null data list gives no ids, which drops every selection in the next step.
            val ids = it.data?.map {
                it.novelId
            } ?: emptyList()

            // Removes selections whose novels have left the list, for example after a delete, so
            // the selected count matches the rows shown.
            vm.selectNovels.removeAll(vm.selectNovels.filter {
                !ids.contains(it.novelId)
            })

            when (it.status) {
                Status.SUCCESS -> {
                    ui.tvRight.visible()
                    adapter.setList(it.data)
                }
                Status.EMPTY -> {
                    ui.tvRight.gone()
                    adapter.setList(emptyList())
                    // Leaves select mode when the list becomes empty; the `isSelect` observer then
                    // clears the selection state.
                    vm.isSelect.postValue(false)
                }
                else -> Unit
            }
            // Set synchronously, after any removals, so the `selectSize` observer recomputes
            // `isAllSelect` against the newly set list.
            vm.selectSize.value = vm.selectNovels.size

        }
        vm.isSelect.observe(this) {
            if (it) {
                ui.clFooter.visible()
                if (enterAnimator?.isRunning != true) enterAnimator?.start()
            } else {
                // Leaving select mode resets select-all, the selected set and the count before the
                // footer slides out.
                vm.isAllSelect.postValue(false)
                vm.selectNovels.clear()
                vm.selectSize.postValue(vm.selectNovels.size)
                if (exitAnimator?.isRunning != true) {
                    exitAnimator?.start()
                }
            }
            // While this flag is true, chapter-progress events skip their own rebind, because
            // every row is already being redrawn here.
            isChangeSelect = true
            adapter.notifyItemRangeChanged(
                0,
                adapter.itemCount,
                bundleOf("select" to "")
            )
            isChangeSelect = false
        }
        vm.loading.observe(this) {
            showLoading(it)
        }
        vm.selectSize.observe(this) {
            // Select-all is reported as on once the selected count reaches the row count. For
            // example, 5 selected out of 5 rows gives true.
            vm.isAllSelect.postValue(it >= adapter.itemCount)
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        // The event carries a novel id. The row is found with `indexOf` on the map entry's novel,
        // so that object must equal an item in the adapter's list.
        LiveEventBus.get("downloadChapterDone", String::class.java).observe(this) {
            DownloadHelper.novelMap[it]?.let {
                val position = adapter.data.indexOf(it.novel)
                if (position > -1 && !isChangeSelect) {
                    adapter.notifyItemChanged(
                        position,
                        bundleOf("status" to "")
                    )
                }
            }
        }
        // A finished novel may already be gone from `novelMap`, so the fallback scans the rows by
        // id and refreshes every match.
        LiveEventBus.get("downloadNovelDone", String::class.java).observe(this) { novelId: String ->
            DownloadHelper.novelMap[novelId]?.let {
                val position = adapter.data.indexOf(it.novel)
                if (position > -1) {
                    adapter.notifyItemChanged(
                        position,
                        bundleOf("status" to "")
                    )
                }
            } ?: run {
                adapter.data.forEachIndexed { index, novelBean ->
                    if (novelBean.novelId == novelId) {
                        adapter.notifyItemChanged(
                            index,
                            bundleOf("status" to "")
                        )
                    }
                }
            }
        }
    }

    /**
     * Read by the chapter-done observer; it is set only inside the `isSelect` observer.
     */
    private var isChangeSelect = false

    /**
     * Back navigation first leaves select mode. The screen closes only when select mode is already
     * off.
     */
    override fun finish() {
        if (vm.isSelect.value == true) {
            vm.isSelect.postValue(false)
            return
        }
        super.finish()
    }

    /**
     * Opens the reader for this novel by router path, passing the novel id and a `loadChapters`
     * flag of 1.
     */
    fun openRead(bean: NovelBean) {
        ARouter.getInstance().build("/reader/page")
            .withString("NovelId", bean.novelId)
            .withInt("loadChapters", 1)
            .navigation()
    }

}
