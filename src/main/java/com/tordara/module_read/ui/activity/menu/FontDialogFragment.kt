/*
 * Shows a bottom sheet listing fonts from FontViewModel, where tapping a row selects that font and
 * tapping its progress view asks the view model to download it. initData requests the fonts and
 * observes two streams: fonts replaces the whole list, and listener reports the download state of
 * one font at a time. Progress updates rebind only the progress text and bar through a "progress"
 * payload, while success and selection rebind whole rows. adapter is lateinit and is assigned in
 * initView, so both observers depend on initView having run before they deliver.
 */
package com.tordara.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseDialogFragment
import com.tordara.common.base.BindingAdapter
import com.tordara.common.base.BindingViewHolder
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.FontBean
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_read.R
import com.tordara.module_read.databinding.DialogFontBinding
import com.tordara.module_read.databinding.ItemFontBinding
import com.tordara.module_read.viewmodel.FontViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class FontDialogFragment(var onDismiss: (() -> Unit)? = null) :
    BaseDialogFragment<DialogFontBinding>() {

    override fun getLayoutID(): Int =
        R.layout.dialog_font

    val vm by viewModels<FontViewModel>()

    lateinit var adapter: BindingAdapter<FontBean, ItemFontBinding>

    override fun initData() {
        vm.getFonts_2()

        vm.fonts.observe(this) {
            adapter.setList(it)
        }

        vm.listener.observe(this) { resource->
            resource.data?.let { font->
                when(resource.status) {
                    Status.SUCCESS -> {
                        // fontIndexMap turns a font id into its list position. A font with no
                        // entry is ignored, and a full rebind lets bindView show the finished
                        // state.
                        vm.fontIndexMap[font.id]?.let { index->
                            adapter.notifyItemChanged(index)
                        }
                    }

                    Status.LOADING -> {
                        vm.fontIndexMap[font.id]?.let { index->
                            adapter.data.getOrNull(index)?.progress = font.progress
                            adapter.notifyItemChanged(index, bundleOf("progress" to font.progress))
                        }
                    }

                    Status.ERROR -> {
                        // The failed font is dropped from vm.downFonts, but its row is not redrawn
                        // here.
                        vm.downFonts.remove(font)
                        resource.message?.let { message->
                            toastOnUi(message)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    override fun initEvent() {
        ui.ivClose.setOnClickListener {
            // The state-loss variant still dismisses after the state has been saved. onDismiss
            // runs only on this close button, not when the dialog goes away some other way.
            dismissAllowingStateLoss()
            onDismiss?.invoke()
        }
    }

    override fun initImmersionBar() {
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window pass to the screen behind
        // it. Together with the zero dim amount set in onStart, this keeps the page behind the
        // sheet usable.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        ImmersionBar.with(this).statusBarDarkFont(
            !BaseApplication.instance.getPrefBoolean("nightMode", false))
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .navigationBarColor(R.color.color_262626)
            .init()
        // Assigning systemUiVisibility replaces every earlier flag on the decor view with this
        // single flag.
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    override fun initView() {
        adapter = object : BindingAdapter<FontBean, ItemFontBinding>(R.layout.item_font) {
            override fun registerListener(viewHolder: BindingViewHolder<ItemFontBinding>, viewType: Int) {
                viewHolder.binding.tvProgress.setOnClickListener {
                    // The listener is registered once per view holder, so the item is looked up
                    // from the holder when the click happens, not captured at bind time.
                    val item = getItem(viewHolder)
                    vm.checkToDownload(item)
                    notifyItemChanged(viewHolder.bindingAdapterPosition)
                }
            }

            override fun bindView(holder: BindingViewHolder<ItemFontBinding>, item: FontBean) {
               binding.apply {
                   this.item = item
                   vm = this@FontDialogFragment.vm

                   // type -1 marks a font that needs no download
                   this.isDownload = item.type == -1
               }
            }

            // Partial-bind overload: it reacts only to the "progress" key posted by the LOADING
            // branch, and any other key does nothing.
            override fun bindView(
                holder: BindingViewHolder<ItemFontBinding>,
                item: FontBean,
                bundle: Bundle?
            ) {
                bundle?.let { pl->
                    pl.keySet().forEach { key->
                        when(key) {
                            "progress" -> {
                                binding.tvProgress.text = vm.showProgress(item)
                                binding.progressBar.progress = item.progress
                            }
                        }
                    }
                }
            }
        }

        adapter.setOnItemClickListener { adapter, _, i ->
            if (DoubleUtils.isFastDoubleClick(TapPosition.READ_FONT_SWITCH)) {
                return@setOnItemClickListener
            }

            vm.checkToSelect(adapter.getItem(i) as FontBean)
            // Selecting one font can change the selected state of other rows, so every row is
            // rebound, not only the tapped one.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }

        ui.rvFont.setHasFixedSize(true)
        ui.rvFont.adapter = adapter
        // Animations are off so that repeated progress notifications do not make rows flash.
        adapter.animationEnable = false
        (ui.rvFont.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val wlp = it.attributes
            wlp.dimAmount = 0f
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The sheet spans the full width and is anchored to the bottom, with a fixed height of
            // 360 dp converted to pixels.
            wlp.height = 360.dpToPx
            wlp.gravity = Gravity.BOTTOM
            wlp.windowAnimations = R.style.ReadMenuDialog
            it.attributes = wlp
            // A ColorDrawable with no color is transparent, which hides the default dialog
            // background.
            it.setBackgroundDrawable(ColorDrawable())
        }

        // back key leaves the reader instead of just closing the dialog
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                LiveEventBus.get<Boolean>("finish_read").post(true)
                // Returning true consumes the key, so the dialog is not dismissed by back and
                // onDismiss is not called.
                true
            } else {
                false
            }
        }
    }
}
