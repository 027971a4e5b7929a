/*
 * Payment through a web page: the pay url opens in the app's web screen, and onPaid runs once,
 * when a "pay_success" event reports the payment done.
 */
package com.tordara.common.helper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tordara.common.constant.RouterHub

object CommonHelper {

    fun payWeb(activity: AppCompatActivity, url: String?, title: String?, onPaid: () -> Unit) {
        val event = LiveEventBus.get("pay_success", Bundle::class.java)
        event.observe(activity, object : Observer<Bundle> {
            override fun onChanged(bundle: Bundle) {
                event.removeObserver(this)
                onPaid()
            }
        })
        ARouter.getInstance().build(RouterHub.SETTING_WEB)
            .withString("url", url)
            .withString("title", title)
            .navigation(activity)
    }
}
