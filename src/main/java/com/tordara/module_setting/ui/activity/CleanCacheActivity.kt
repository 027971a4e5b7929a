/*
 * Shows the sizes of the book cache and the advertisement cache and lets the user clear either one
 * after confirming. initData asks the view model to measure both caches. Each result comes back as
 * a display string in bookCacheSize or advertisementCacheSize, and the observers in initEventBus
 * render it. Those same strings also act as the status, so the click handlers read them to decide
 * whether to toast or open a confirm dialog. Confirming calls the view model's clean method, and
 * its later updates flow back through the same observers.
 */
package com.tordara.module_setting.ui.activity

import android.graphics.Color

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.CacheHelper
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ActivityCleanCacheBinding
import com.tordara.module_setting.viewmodel.CleanCacheViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

@Route(path = "/module_setting/clean_cache")
class CleanCacheActivity : BaseVMActivity<ActivityCleanCacheBinding, CleanCacheViewModel>() {
    /**
     * Holds the most recently shown confirm dialog; it is only assigned in this class, never read
     * or dismissed here.
     */
    private var cleanCacheDialog: BasePopupView? = null

    override val vm: CleanCacheViewModel by viewModels()

    private val layoutId = R.layout.activity_clean_cache
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initData() {
        // Both measurements start on entry, and their results arrive only through the LiveData
        // observed in initEventBus.
        vm.getBookCacheTotalSize(this)
        vm.getADCacheTotalSize(this)
    }

    override fun initEvent() {
        ui.cleanBookRl.onSingleClick {
            // Status is recognised by comparing the current value with localized resource strings,
            // so the view model must post exactly these strings. A null value matches no check and
            // falls through to the dialog.
            if (vm.bookCacheSize.value.equals(getString(R.string.calculating)) || vm.bookCacheSize.value.equals(
                    getString(R.string.cleaning)
                )
            ) {
                toastOnUi(this@CleanCacheActivity, getString(R.string.request_waiting))
                return@onSingleClick
            }
            // A size equal to the zero string means there is nothing to clear. For example, a
            // posted zero_KB value triggers a message built from current_no, book_cache and
            // no_need_clean, and no dialog opens.
            if (vm.bookCacheSize.value.equals(getString(R.string.zero_KB))) {
                toastOnUi(
                    this@CleanCacheActivity,
                    getString(R.string.current_no) + getString(R.string.book_cache) + "," + getString(R.string.no_need_clean)
                )
                return@onSingleClick
            }
            // The tap is reported only after both guards pass, so blocked or empty clicks send no
            // event.
            ReportManager.reportData(
                eventType = EventType.tap,
                event = "clear_book_cache",
                page = "设置_清理缓存"
            )
            showCacheDialog(CacheHelper.CacheType.BOOK)
        }

        // Uses the same busy and empty guards as the book row, but reads advertisementCacheSize
        // instead.
        ui.cleanAdvertisementRl.onSingleClick {
            if (vm.advertisementCacheSize.value.equals(getString(R.string.calculating)) || vm.advertisementCacheSize.value.equals(
                    getString(R.string.cleaning)
                )
            ) {
                toastOnUi(this@CleanCacheActivity, getString(R.string.request_waiting))
                return@onSingleClick
            }
            if (vm.advertisementCacheSize.value.equals(getString(R.string.zero_KB))) {
                toastOnUi(
                    this@CleanCacheActivity,
                    getString(R.string.current_no) + getString(R.string.advertisement_cache) + "," + getString(
                        R.string.no_need_clean
                    )
                )
                return@onSingleClick
            }
            showCacheDialog(CacheHelper.CacheType.ADVERTISEMENT)
        }
    }

    override fun initView() {
        super.initView()
        initToolbar()
    }

    override fun initEventBus() {
        vm.bookCacheSize.observe(this) {
            val tvBrowserBookCache = ui.browserBookCacheTv
            // A zero size is displayed as the finished text rather than the raw value, so an
            // emptied cache reads as done.
            tvBrowserBookCache.text = if (it == getString(R.string.zero_KB)) {
                getString(R.string.clean_finish)
            } else {
                it
            }
            // The default text colour is used only for a real non-zero size. Zero, calculating and
            // cleaning values are all drawn grey. For example, a value of "12 MB" is dark, while
            // the calculating string is grey.
            tvBrowserBookCache.setTextColor(getCompatColor(
                if (it != getString(R.string.zero_KB) && !vm.bookCacheSize.value.equals(
                        getString(R.string.calculating)
                    ) && !vm.bookCacheSize.value.equals(
                        getString(R.string.cleaning)
                    )
                ) R.color.textDefault else R.color.color_999999
            ))
        }

        vm.advertisementCacheSize.observe(this) {
            val tvAdvertisementCache = ui.advertisementCacheTv
            // Applies the same zero-to-finished substitution as the book label.
            tvAdvertisementCache.text = if (it == getString(R.string.zero_KB)) {
                getString(R.string.clean_finish)
            } else {
                it
            }
            // Applies the same colour rule as the book label, but to the advertisement value.
            tvAdvertisementCache.setTextColor(getCompatColor(
                if (it != getString(R.string.zero_KB) && !vm.advertisementCacheSize.value.equals(
                        getString(R.string.calculating)
                    ) && !vm.advertisementCacheSize.value.equals(
                        getString(R.string.cleaning)
                    )
                ) R.color.textDefault else R.color.color_999999
            ))
        }
    }

    private fun initToolbar() {
        setSupportToolbar(ui.titleBar.toolbar)
        ui.titleBar.tvTitle.apply {
            text = resources.getString(R.string.clean_various_cache)
            // Outside night mode, the title is forced black, and the block below sets a white
            // toolbar with the back_b icon. In night mode, the theme's colours are left unchanged.
            if (!AppUtil.isNightMode(this@CleanCacheActivity)) {
                setTextColor(Color.BLACK)
            }
        }

        if (!AppUtil.isNightMode(this@CleanCacheActivity)) {
            ui.titleBar.toolbar.apply {
                setBackgroundColor(Color.WHITE)
                setNavigationIcon(R.drawable.back_b)
            }
        }
    }

    /**
     * Builds a confirm dialog only for BOOK or ADVERTISEMENT; any other cache type shows nothing.
     * The confirm action starts the matching clean in the view model, whose later value updates
     * refresh the labels through the observers.
     */
    private fun showCacheDialog(cacheType: CacheHelper.CacheType) {
        if (cacheType == CacheHelper.CacheType.BOOK) {
            cleanCacheDialog = DialogUtil.buildBaseConfirmDialog(
                context = this,
                title = getString(R.string.clean_cache),
                content = getString(R.string.clean_book_cache_tip),
                confirmBtnText = getString(R.string.clean),
                popupAnimation = PopupAnimation.TranslateFromTop,
                bindLayoutId = R.layout.dialog_confirm_tip_style_two,
                confirmFunction = {
                    vm.cleanAllBookCache(this@CleanCacheActivity)
                }
            ).show()
        } else if(cacheType == CacheHelper.CacheType.ADVERTISEMENT) {
            cleanCacheDialog = DialogUtil.buildBaseConfirmDialog(
                context = this,
                title = getString(R.string.clean_advertisement_cache),
                content = getString(R.string.clean_advertisement_cache_tip),
                confirmBtnText = getString(R.string.clean),
                popupAnimation = PopupAnimation.TranslateFromTop,
                bindLayoutId = R.layout.dialog_confirm_tip_style_two,
                confirmFunction = {
                    vm.cleanAllADCache(this@CleanCacheActivity)
                }
            ).show()
        }
    }
}
