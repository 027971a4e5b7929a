/*
 * Drives the charge module's screens end to end against AppHost.server: recharge orders through
 * Alipay, gold withdrawals, and chapter purchases raised by ChargeManager over a plain activity.
 * Each test signs reader01 in with startSignedIn, opens a screen by its route or calls
 * ChargeManager directly, taps the texts a user would tap, then checks the orders, exchanges or
 * buys in the server's store and the state left on the screen. Without PaidPayTask the Alipay
 * payment ends in a pay_cancel event, which the cancel observer records. The store is shared by
 * every test, so a test that lowers a balance puts it back.
 */
package com.tordara.module_charge

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.model.bean.Config as WithdrawWay
import com.tordara.common.model.bean.Fields
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.view.dialog.ChargeDialog
import com.tordara.module_charge.api.ApiService
import com.tordara.module_charge.helper.ChargeManager
import com.tordara.module_charge.ui.activity.BookChargeActivity
import com.tordara.module_charge.ui.activity.ChargeResultActivity
import com.tordara.module_charge.ui.activity.WithDrawActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChargeTest {
    /**
     * A getter, so each access reads the live store; a count taken before a step compares with the
     * same lists after it.
     */
    private val store get() = AppHost.server.store
    /**
     * Order id carried by the last pay_cancel event, or null until an observer registered by this
     * instance receives one; JUnit makes a new instance per test, so it starts null each time.
     */
    private var cancelled: String? = null

    /**
     * Signs in and opens the recharge screen, then registers the cancel observer before the pay
     * taps so the cancel they trigger reaches it, then picks Alipay and pays.
     */
    private fun orderWithAlipay(): BookChargeActivity {
        startSignedIn()
        val screen = open("/module_charge/book_charge") as BookChargeActivity
        LiveEventBus.get("pay_cancel", Bundle::class.java).observeForever { cancelled = it.getString("orderId") }
        AppHost.tap(screen, "支付宝支付")
        AppHost.tap(screen, "立即支付")
        return screen
    }

    @Test
    fun rechargeOrderIsCreatedAndTheCancelledPaymentLeavesItUnpaid() {
        val before = store.orders.size
        val screen = orderWithAlipay()
        // The same BookChargeActivity on top means the cancelled payment started no other screen.
        assertTrue(AppHost.settle() === screen)
        // One payment attempt adds exactly one order.
        assertEquals(before + 1, store.orders.size)
        // the default combo (3000 coins + 500) through Alipay, as the way was switched
        with(store.orders[0]) { assertEquals(2, rechargeId); assertEquals(2, payId); assertEquals(0, orderStatus) }
        // orders[0] is taken as the order just made, and the cancel event must carry its id.
        assertEquals(store.orders[0].id.toString(), cancelled)
        // The paying flag is back to false once the cancel arrives.
        assertFalse(screen.vm.isPaying.value!!)
    }

    @Test
    @Config(shadows = [PaidPayTask::class])
    fun paidOrderOpensItsChargeResult() {
        // With PayTask.payV2 shadowed to answer 9000, the same flow goes on to
        // ChargeResultActivity.
        orderWithAlipay()
        val result = AppHost.settle() as ChargeResultActivity
        assertEquals(store.orders[0].id.toString(), result.orderId)
        // 3500书币 is the default combo's 3000 coins plus its 500.
        assertTrue(AppHost.texts(result).containsAll(listOf("支付宝支付", "3500书币")))
    }

    @Test
    fun withdrawalPastTheBalanceIsRefusedAndOneWithinItGoesToReview() {
        startSignedIn()
        val screen = open("/module_charge/WithdrawActivity") as WithDrawActivity
        // 5元 needs more gold than reader01 holds, so the refusal text shows and no amount stays
        // selected.
        AppHost.tap(screen, "5元")
        AppHost.settle()
        assertTrue(AppHost.texts(screen).contains("当前金币不足，无法兑换该面额"))
        assertNull(screen.vm.selectCash)
        // Dismisses the refusal before picking 1元, which is within the balance.
        AppHost.tap(screen, "我知道了")
        withdrawOneYuanToAlipay(screen)
        AppHost.settle()
        with(store.exchanges[0]) {
            assertEquals(1, goodsId); assertEquals("alipay", cashFlag)
            assertEquals("alice@example.com", cashAccount); assertEquals("王小明", cashName)
            assertEquals(0, orderStatus)
        }
        // The locally held user matches the server's balance after the withdrawal was taken from
        // it.
        assertEquals(store.users["10001"]!!.userAccount.scoreAvailable, UserHelper.getUser()!!.userAccount.scoreAvailable)
    }

    @Test
    fun withdrawalBesideAWayWithOneFieldIsReportedDone() {
        startSignedIn()
        val account = store.users["10001"]!!.userAccount
        // Kept because a successful withdrawal lowers this balance on the shared server.
        val score = account.scoreAvailable
        try {
            val screen = open("/module_charge/WithdrawActivity") as WithDrawActivity
            // the ways also hold one that asks for a single field
            @Suppress("UNCHECKED_CAST")
            (screen.vm.withdrawLiveData.value!!.data!!.config as MutableList<WithdrawWay>)
                .add(WithdrawWay("银行卡", "", 1, listOf(Fields("银行卡号", "text", "请输入银行卡号", null)), "bank"))
            withdrawOneYuanToAlipay(screen)
            assertEquals("提现成功，请耐心等待审核通过发放", AppHost.toast())
        } finally {
            account.scoreAvailable = score // the server is shared: reader01 keeps its balance for the other tests
        }
    }

    @Test
    fun discountPackageBuysTheRemainingChaptersOnTheServer() {
        startSignedIn()
        // a server set to packaged purchase (novel_chapter_pay_mode 2)
        AppConfigHelper.appConfig.novelChapterPayMode = 2
        // A plain AppCompatActivity hosts ChargeManager's dialogs in place of a reading screen.
        val reader = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val novel = runBlocking { RetrofitHelper.create(ApiService::class.java).getBookDetail("101")!!.data() }
        val coins = UserHelper.getUser()!!.userAccount.bookCoin
        // Checking chapter 101003 of novel 101 under mode 2 shows the dialog tagged ChargeDialog.
        ChargeManager(reader, true).check(novel, "101003")
        AppHost.settle()
        val sheet = reader.supportFragmentManager.findFragmentByTag("ChargeDialog") as ChargeDialog
        // The dialog's views live in its own window, so tapIn searches that decor view, not the
        // activity's.
        tapIn(sheet.dialog!!.window!!.decorView, "剩余2章")
        AppHost.settle()
        tapIn(sheet.dialog!!.window!!.decorView, "立即购买")
        AppHost.settle()
        // chapters 3 and 4 at 20 coins each, full price
        assertEquals(coins - 40, UserHelper.getUser()!!.userAccount.bookCoin)
        // One buy record for novel 101 reaches the server.
        assertEquals("101", store.buys[0].novelId)
        // The sheet dismisses itself once the purchase succeeds.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun rechargeFromTheReaderOrdersTheChosenCombo() {
        startSignedIn()
        // Mode 1 with novel 203 at chapter 203002 makes ChargeManager show the fragment tagged
        // ReaderRechargeDialogFragment.
        AppConfigHelper.appConfig.novelChapterPayMode = 1
        val reader = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val novel = runBlocking { RetrofitHelper.create(ApiService::class.java).getBookDetail("203")!!.data() }
        val before = store.orders.size
        ChargeManager(reader, true).check(novel, "203002")
        AppHost.settle()
        val sheet = reader.supportFragmentManager.findFragmentByTag("ReaderRechargeDialogFragment")!!
        val window = (sheet as DialogFragment).dialog!!.window!!.decorView
        // Registered here too, since orderWithAlipay is not used in this test.
        LiveEventBus.get("pay_cancel", Bundle::class.java).observeForever { cancelled = it.getString("orderId") }
        tapIn(window, "支付宝支付")
        AppHost.settle()
        tapIn(window, "立即支付")
        AppHost.settle()
        // Paying from the sheet creates one order, and the Alipay payment again ends cancelled for
        // that order's id.
        assertEquals(before + 1, store.orders.size)
        with(store.orders[0]) { assertEquals(2, payId); assertEquals(0, isDiscount) }
        assertEquals(store.orders[0].id.toString(), cancelled)
    }

    /** 1元 to 支付宝: the form opens on the first 立即提现, the second sends it filled in. */
    private fun withdrawOneYuanToAlipay(screen: WithDrawActivity) {
        AppHost.tap(screen, "1元")
        AppHost.tap(screen, "支付宝")
        // Settling after the way is picked lets the choice take effect before the first 立即提现.
        AppHost.settle()
        AppHost.tap(screen, "立即提现")
        AppHost.settle()
        // setText on the form's fields fires any text watchers on them, as typing would.
        screen.findViewById<EditText>(R.id.account_tv).setText("alice@example.com")
        screen.findViewById<EditText>(R.id.two_tv).setText("王小明")
        AppHost.tap(screen, "立即提现")
    }
}
