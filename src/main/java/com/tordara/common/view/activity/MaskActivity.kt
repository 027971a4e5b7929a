/*
 * Overlay page for switching between day and night mode: it stores the chosen mode, posts it on
 * the bus, then fades itself out a second later.
 */
package com.tordara.common.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tordara.common.R
import com.tordara.common.base.BaseActivity
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.RouterHub
import com.tordara.common.databinding.ActivityMaskBinding
import com.tordara.common.ext.putPrefBoolean

/**
 * 日夜间模式切换的遮罩页：盖在当前页面上，保存 IsNightMode 并通知各页面（isNightMode）按新模式
 * 重建，本页不重建，稍后淡出关闭。
 */
@Route(path = RouterHub.MASK_ACTIVITY)
class MaskActivity : BaseActivity<ActivityMaskBinding>() {

    /**
     * ARouter fills this from the IsNightMode route extra, and it stays false when the extra is
     * missing.
     */
    @JvmField
    @Autowired(name = "IsNightMode")
    var isNightMode: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_mask

    override fun initData() {
        BaseApplication.instance.putPrefBoolean("nightMode", isNightMode)
        LiveEventBus.get<Boolean>("isNightMode").post(isNightMode)
        // The page closes after 1000 ms, and calling overridePendingTransition right after finish
        // gives a fade-out exit with no enter animation.
        ui.root.postDelayed({
            finish()
            overridePendingTransition(0, android.R.anim.fade_out)
        }, 1000)
    }
}
