package com.tordara.common.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.RouterHub
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.view.activity.ForegroundADActivity
import com.tordara.common.view.activity.MaskActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The common group's screens, opened through their ARouter routes. */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {
    private val opener = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Before
    fun setUp() {
        // The splash screen marks the app as started before any other screen opens.
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
    }

    @After
    fun tearDown() {
        // Night mode is process-wide (AppCompatDelegate); back to day for the tests that follow.
        BaseApplication.instance.putPrefBoolean("nightMode", false)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun maskActivitySwitchesToNightModeAndCloses() {
        ARouter.getInstance().build(RouterHub.MASK_ACTIVITY).withBoolean("IsNightMode", true).navigation(opener)
        val intent = shadowOf(opener).nextStartedActivity
        assertEquals(MaskActivity::class.java.name, intent.component!!.className)
        val mask = Robolectric.buildActivity(MaskActivity::class.java, intent).setup().get()
        assertTrue(BaseApplication.instance.getPrefBoolean("nightMode", false))
        assertFalse(mask.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(mask.isFinishing)
    }

    @Test
    fun foregroundAdClosesWhenNoAdIsDue() {
        ARouter.getInstance().build(RouterHub.FOREGROUND_AD_ACTIVITY).navigation(opener)
        val intent = shadowOf(opener).nextStartedActivity
        val screen = Robolectric.buildActivity(ForegroundADActivity::class.java, intent).setup().get()
        // No ad rule has been fetched, so AdManager allows no switch-splash ad and the page closes.
        assertTrue(screen.isFinishing)
    }
}
