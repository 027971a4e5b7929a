/*
 * A reading-history screen lists novels from the view model's books data, opens a novel in the
 * reader or adds it to the bookshelf, and offers a selection mode for selecting all or deleting.
 * Selection mode follows vm.isSelect: a long press on a row turns it on, and finish turns it off
 * instead of closing the screen. Turning it on shows the footer and runs the enter animation.
 * Turning it off clears the selected novels and runs the exit animation, which hides the footer
 * when it ends. The list is reloaded on every resume, and a bookshelf event updates rows in place.
 */
package com.tordara.module_mine.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.base.BindingAdapter
import com.tordara.common.base.BindingViewHolder
import com.tordara.common.binding.onSingleClick
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.gone
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.AnimationUtils
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityFootprintBinding
import com.tordara.module_mine.databinding.ItemFootprintBinding
import com.tordara.module_mine.viewmodel.FootprintViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/module_mine/footprint")
class FootprintActivity : BaseVMActivity<ActivityFootprintBinding, FootprintViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.activity_footprint
    private val vmDelegate: Lazy<FootprintViewModel> = viewModels()
    lateinit var adapter: BindingAdapter<NovelBean, ItemFootprintBinding>
    override val vm: FootprintViewModel
        get() = vmDelegate.value
    private var enterAnimator: ObjectAnimator? = null
    private var exitAnimator: ObjectAnimator? = null

    private fun initAnim() {
        enterAnimator = AnimationUtils.getOneObjectAnimation(
            ui.clFooter, "translationY", 200, 100f, 0f
        )
        exitAnimator = AnimationUtils.getOneObjectAnimation(
            ui.clFooter, "translationY", 200, 0f, 100f
        )
        exitAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                // The footer is hidden only when no enter animation is running. If selection mode
                // is turned back on before the exit finishes, a late exit end does not hide the
                // returning footer.
                if (enterAnimator?.isRunning != true) ui.clFooter.gone()
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
    }

    override fun initView() {
        setSupportToolbar(ui.toolbar, R.drawable.back_w)
        setStatusBarBackground(false)
        adapter = object :
            BindingAdapter<NovelBean, ItemFootprintBinding>(R.layout.item_footprint) {
            init {
                setDiffCallback(object : DiffUtil.ItemCallback<NovelBean>() {
                    override fun areItemsTheSame(oldItem: NovelBean, newItem: NovelBean): Boolean =
                        oldItem.novelId == newItem.novelId

                    // This always returns false, so every item kept by the diff is rebound. Fields
                    // such as checked state or inBookshelf are changed in place and still need to
                    // show on screen.
                    override fun areContentsTheSame(oldItem: NovelBean, newItem: NovelBean): Boolean =
                        false
                })
            }

            override fun bindView(
                holder: BindingViewHolder<ItemFootprintBinding>,
                item: NovelBean
            ) {
                super.bindView(holder, item)
                // Only the row at position 0 gets a 20dp top gap. Every row gets a 13dp bottom
                // gap.
                binding.mainCl.setPadding(
                    0,
                    if (holder.layoutPosition == 0) 20.dpToPx else 0,
                    0,
                    13.dpToPx
                )
                binding.item = item
                binding.vm = this@FootprintActivity.vm
            }

            override fun registerListener(
                viewHolder: BindingViewHolder<ItemFootprintBinding>,
                viewType: Int
            ) {
                super.registerListener(viewHolder, viewType)
                with(viewHolder.binding) {
                    tvOpen.onSingleClick {
                        with(getItem(viewHolder)) {
                            // A novel already on the shelf (inBookshelf == 1) opens directly.
                            // Otherwise it is added to the shelf first, and its row is redrawn in
                            // the callback so the button reflects the new state.
                            if (inBookshelf == 1) {
                                openRead(this)
                            } else this@FootprintActivity.vm.addBookshelf(this) {
                                notifyItemChanged(viewHolder.bindingAdapterPosition)
                            }
                        }
                    }
                    // A long press enters selection mode
                    root.setOnLongClickListener {
                        // This only switches selection on, never off, so a second long press keeps
                        // the mode. Returning true consumes the press, so the single-click handler
                        // does not also fire.
                        if (vm!!.isSelect.value == false) vm!!.switchSelect()
                        true
                    }
                    root.onSingleClick {
                        // In selection mode a tap toggles that novel's checked state and redraws
                        // its row. Outside selection mode the tap opens the reader.
                        if (this@FootprintActivity.vm.isSelect.value == true) {
                            this@FootprintActivity.vm.switchChecked(getItem(viewHolder))
                            notifyItemChanged(viewHolder.bindingAdapterPosition)
                        } else openRead(getItem(viewHolder))
                    }
                }
            }
        }
        ui.rvList.adapter = adapter
        // Change animations are off because checked-state toggles call notifyItemChanged often,
        // and each call would otherwise cross-fade the row.
        adapter.animationEnable = false
        (ui.rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        ui.tvSelectAll.setOnClickListener {
            vm.selectAll()
            adapter.notifyDataSetChanged()
        }
        ui.tvDelete.setOnClickListener {
            vm.del()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        initAnim()

        ui.vm = vm
        vm.initData()
        vm.books.observe(this) {
            ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    ui.tvRight.visible()
                    adapter.setList(it.data)
                }

                Status.EMPTY -> {
                    adapter.setList(emptyList())
                    ui.tvRight.gone()
                    // With no history left, selection mode is switched off, which also clears the
                    // selection through the isSelect observer.
                    vm.isSelect.postValue(false)
                }

                else -> {}
            }
        }

        vm.isSelect.observe(this) {
            if (it) {
                ui.clFooter.visible()
                if (enterAnimator?.isRunning != true) enterAnimator?.start()
            } else {
                // Leaving selection mode resets the select-all flag, empties selectNovels and
                // publishes a count of 0. The next entry then starts from nothing selected.
                vm.isAllSelect.postValue(false)
                vm.selectNovels.clear()
                vm.selectSize.postValue(vm.selectNovels.size)
                if (exitAnimator?.isRunning != true) exitAnimator?.start()
            }
            adapter.notifyDataSetChanged()
        }

        vm.selectSize.observe(this) {
            // Select-all is derived from the count. For example, with 3 rows, a selectSize of 3
            // sets it to true and 2 sets it to false.
            vm.isAllSelect.postValue(it >= adapter.itemCount)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEventBus() {
        LiveEventBus.get("add_bookshelf", String::class.java)
            .observeSticky(this, Observer { novelId: String ->
                adapter.data.filter { it.novelId == novelId && it.inBookshelf == 0 }
                    .firstOrNull()
                    ?.let { book ->
                        book.inBookshelf = 1
                        adapter.notifyItemChanged(adapter.data.indexOf(book))
                    }
            })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume lets the list pick up reading done in the reader screen after
        // returning.
        vm.initData()
    }

    override fun finish() {
        // While selecting, back or finish only leaves selection mode. A second call then closes
        // the screen.
        if (vm.isSelect.value == true) {
            vm.isSelect.postValue(false)
        } else super.finish()
    }

    fun openRead(bean: NovelBean) {
        // The reader receives the novel ID and loadChapters set to 1.
        ARouter.getInstance()
            .build("/reader/page")
            .withString("NovelId", bean.novelId)
            .withInt("loadChapters", 1)
            .navigation()
    }
}
