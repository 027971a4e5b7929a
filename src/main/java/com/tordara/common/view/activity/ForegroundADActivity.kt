/*
 * Shows the SWITCH_SPLASH_AD ad on its own page and closes the page once the ad listener reports
 * onFinish, while back presses are ignored.
 */
package com.tordara.common.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.R
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdFactory
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.base.BaseActivity
import com.tordara.common.constant.RouterHub
import com.tordara.common.databinding.ActivityForegroundAdBinding

/**
 * 切回前台的开屏广告：AppHelper 在应用于后台停留超过 bootAd 分钟后打开本页，展示
 * SWITCH_SPLASH_AD，广告结束（关闭、失败或未展示）即关闭本页。
 */
@Route(path = RouterHub.FOREGROUND_AD_ACTIVITY)
class ForegroundADActivity : BaseActivity<ActivityForegroundAdBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_foreground_ad

    override fun initView() {
        // AdFactory draws into flContainer, and onFinish is the only callback overridden here, so
        // closing the page depends entirely on that call.
        AdFactory(this, AdPosition.SWITCH_SPLASH_AD, adListener = object : AdListener {
            override fun onFinish() {
                finish()
            }
        }).show(ui.flContainer)
    }

    /**
     * 广告展示期间不响应返回键
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }
}
