/*
 * Shows a bottom-anchored, undimmed reading-settings dialog where the user picks a background
 * style, a page-turn animation and a layout step, with each choice written straight into
 * ReadConfig. initView builds both list adapters and sets the layout counter, initData then fills
 * the adapters, and initEvent wires the layout buttons. Font, auto-page and more-settings requests
 * go to the host activity through Callback. The back key is consumed here and posted on
 * LiveEventBus instead of closing only the dialog.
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
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseDialogFragment
import com.tordara.common.base.BindingAdapter
import com.tordara.common.base.BindingViewHolder
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.module_read.R
import com.tordara.module_read.databinding.DialogStyleBinding
import com.tordara.module_read.databinding.ItemReadPageAnimBinding
import com.tordara.module_read.databinding.ItemReadStyleBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class StyleDialogFragment : BaseDialogFragment<DialogStyleBinding>() {
    /**
     * Cast on first use, so any click that calls it fails if the host activity does not implement
     * Callback.
     */
    private val callback: Callback by lazy { activity as Callback }
    override fun getLayoutID(): Int =
        R.layout.dialog_style

    /**
     * Both adapters are assigned in initView, and initData needs them to exist before it calls
     * setList on them.
     */
    private lateinit var styleAdapter: BindingAdapter<ReadConfig.Style, ItemReadStyleBinding>
    private lateinit var pageAnimAdapter: BindingAdapter<Pair<String, Int>, ItemReadPageAnimBinding>
    override fun initData() {
        // The picker shows every style except the last. With five styles, only indices 0 to 3
        // appear.
        val list = ReadConfig.defaultData.styles
        // The last style is not offered in the picker
        styleAdapter.setList(list.filterIndexed { index, _ -> index != list.lastIndex })
        // Each label is shown on its checkbox, and its number is the value stored in and compared
        // with ReadConfig.pageAnim.
        pageAnimAdapter.setList(
            listOf(
                Pair("覆盖", 1),
                Pair("上下", 2),
                Pair("仿真", 3),
                Pair("平滑", 4),
                Pair("无动画", 5)
            )
        )

    }

    override fun initEvent() {
        ui.llSystemFont.setOnClickListener {
            dismissAllowingStateLoss()
            callback.showFontDialog()
        }
        ui.tvDec.setOnClickListener {
            with(ReadConfig) {
                // The label shows layoutIndex one-based. If layoutIndex is 2, it becomes 1 and
                // shows "2". Once it reaches the first id, the minus button is greyed, and plus is
                // recoloured because a lower index always leaves room to go up.
                if (layoutIndex != defaultData.layouts.first().id) {
                    layoutIndex = layoutIndex.dec()
                    ui.tvLayout.text = (layoutIndex.inc()).toString()
                    if (layoutIndex <= defaultData.layouts.first().id) {
                        ui.tvDec.setTextColor(requireContext().getCompatColor(R.color.textCCC_40))
                    }
                    ui.tvInc.setTextColor(requireContext().getCompatColor(R.color.textCCC))
                }
            }

        }
        ui.tvInc.setOnClickListener {
            with(ReadConfig) {
                // This mirrors the minus button. If the last id is 4 and layoutIndex is 3, it
                // becomes 4, shows "5" and greys the plus button.
                if (layoutIndex != defaultData.layouts.last().id) {
                    layoutIndex = layoutIndex.inc()
                    ui.tvLayout.text = (layoutIndex.inc()).toString()
                    if (layoutIndex >= defaultData.layouts.last().id) {
                        ui.tvInc.setTextColor(requireContext().getCompatColor(R.color.textCCC_40))
                    }
                    ui.tvDec.setTextColor(requireContext().getCompatColor(R.color.textCCC))
                }
            }
        }
        ui.tvAutoPage.setOnClickListener {
            callback.autoPageStart()
        }
        ui.tvMoreSetting.setOnClickListener {
            callback.showMoreSetting()
        }
    }

    override fun initImmersionBar() {
        // Lets touches outside the dialog's window pass to the reading page behind it.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        ImmersionBar.with(this)
            .statusBarDarkFont(!BaseApplication.instance.getPrefBoolean("nightMode", false))
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .navigationBarColor(R.color.color_262626)
            .init()
        // Runs after ImmersionBar and replaces every system UI visibility flag with just this one.
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

    }

    override fun initView() {


        with(ReadConfig) {
            ui.tvLayout.text = (layoutIndex + 1).toString()
            ui.tvFont.text = textFontName
            // Only one side is greyed. If there is a single layout, the first branch matches and
            // only minus is dimmed.
            when {
                layoutIndex <= defaultData.layouts.first().id -> {
                    ui.tvDec.setTextColor(requireContext().getCompatColor(R.color.textCCC_40))
                }
                layoutIndex >= defaultData.layouts.last().id -> {
                    ui.tvInc.setTextColor(requireContext().getCompatColor(R.color.textCCC_40))
                }
            }
        }

        styleAdapter = object : BindingAdapter<ReadConfig.Style, ItemReadStyleBinding>(R.layout.item_read_style) {
            override fun bindView(holder: BindingViewHolder<ItemReadStyleBinding>, item: ReadConfig.Style) {
                // The style background is drawn at 100 by 100 and cropped to a circle.
                Glide.with(context)
                    .load(item.buildBackground(100, 100))
                    .circleCrop()
                    .into(binding.ivStyle)
                binding.checked = ReadConfig.styleIndex == item.id
            }

            // Payload bind that refreshes only the keys present in the bundle. The "checked" key
            // updates the mark without reloading the image.
            override fun bindView(
                holder: BindingViewHolder<ItemReadStyleBinding>,
                item: ReadConfig.Style,
                bundle: Bundle?
            ) {
                bundle?.keySet()?.forEach { key ->
                    when (key) {
                        "checked" -> binding.checked = ReadConfig.styleIndex == item.id
                    }
                }
            }
        }
        ui.rvBackground.adapter = styleAdapter
        // With change animations also off, re-checking does not flash the rows.
        styleAdapter.animationEnable = false
        (ui.rvBackground.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        styleAdapter.setOnItemClickListener { adapter, _, pos ->
            val item = adapter.data[pos] as ReadConfig.Style
            ReadConfig.styleIndex = item.id
            // Every row is notified so the old selection unchecks as well. The null value is
            // unused, because only the key name is read.
            adapter.notifyItemRangeChanged(0, adapter.itemCount, bundleOf(Pair("checked", null)))
        }

        pageAnimAdapter = object : BindingAdapter<Pair<String, Int>, ItemReadPageAnimBinding>(R.layout.item_read_page_anim) {
            override fun bindView(holder: BindingViewHolder<ItemReadPageAnimBinding>, item: Pair<String, Int>) {
                binding.checkbox.text = item.first
                // A row is checked when its number equals the current ReadConfig.pageAnim.
                binding.isChecked = item.second == ReadConfig.pageAnim
            }
        }
        pageAnimAdapter.setOnItemClickListener { adapter, _, pos ->
            val item = adapter.data[pos] as Pair<String, Int>
            ReadConfig.pageAnim = item.second
            // A full rebind moves the check mark to the newly stored animation.
            adapter.notifyDataSetChanged()
        }
        ui.rvPageAnim.adapter = pageAnimAdapter
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            // Zero dim keeps the page fully visible, with the panel spanning the width at the
            // bottom.
            attributes.dimAmount = 0f
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
            // An empty ColorDrawable is transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(ColorDrawable())

        }
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The back key is consumed here, so this listener never dismisses the dialog. It
                // only broadcasts the finish request.
                LiveEventBus.get<Boolean>("finish_read").post(true)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Implemented by the host activity, which performs the actions this dialog cannot do itself.
     */
    interface Callback {
        fun showFontDialog()
        fun showMoreSetting()
        fun autoPageStart()
    }
}
