/*
 * Runs PayManager and WXPayEntryActivity under Robolectric and checks what they post on
 * LiveEventBus. Each test starts the app and ARouter and subscribes a list to a channel before
 * acting. It then pumps the main looper through waitFor until the expected posts arrive. The
 * Alipay test registers an Alipay package and pays one order. It expects one cancel bundle, then a
 * second after retrying by order id. The WeChat test feeds a successful PayResp straight into the
 * screen.
 */
package com.tordara.app

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tordara.app.utils.PayManager
import com.tordara.app.wxapi.WXPayEntryActivity
import com.tordara.common.util.AppUtil
import com.tordara.module_charge.model.bean.OrderBean
import com.tordara.module_charge.model.bean.Payment
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** app/'s payment entry points: PayManager (Alipay, retry by order id) and WeChat's pay result screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PaymentTest {
    /** The app with ARouter initialised, as its first screen leaves it (BaseApplication.onTerminate needs it). */
    private fun startApp() {
        AppHost.startApp()
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 250 rounds of idling the main looper and sleeping 20 ms, about five seconds. On
        // timeout it returns quietly, and the assertion after it reports the miss.
        repeat(250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    }

    @Test
    fun alipayCancelIsReportedAndTheOrderCanBeRetried() {
        startApp()
        // Registers a package under Alipay's package name, so the package manager reports Alipay
        // as installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = AppUtil.PackageName.ALIPAY.value
            applicationInfo = ApplicationInfo().also { it.packageName = packageName }
        })
        val cancels = mutableListOf<Bundle>()
        // observeForever needs no lifecycle owner, so posts arriving while no activity is watching
        // are still collected.
        LiveEventBus.get<Bundle>("pay_cancel").observeForever { cancels += it }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the last Payment field carries a value in this order.
        PayManager.payByAlipay(activity, OrderBean("o1", Payment("", "", "", "", "", "", "", "", "order-info")))
        waitFor { cancels.size == 1 }
        assertEquals(listOf("o1", "alipay"), listOf(cancels[0].getString("orderId"), cancels[0].getString("type")))
        PayManager.retryByOrderId(activity, "o1") // no WeChat app id: Alipay again
        waitFor { cancels.size == 2 }
        assertEquals(2, cancels.size)
    }

    @Test
    fun wechatPayResultIsPostedAndTheScreenCloses() {
        startApp()
        val paid = mutableListOf<Bundle>()
        LiveEventBus.get<Bundle>("pay_success").observeForever { paid += it }
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // extData carries the order id, which the success bundle must return as
        // BundleRechargeOrdersId; ERR_OK makes this a success.
        screen.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; extData = "o2" })
        waitFor { paid.isNotEmpty() }
        assertEquals("o2", paid.single().getString("BundleRechargeOrdersId"))
        // Having handled the response, the screen finishes itself.
        assertTrue(screen.isFinishing)
    }
}
