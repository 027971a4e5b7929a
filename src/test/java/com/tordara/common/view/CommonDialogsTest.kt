/*
 * Exercises the shared dialogs one at a time over an AppCompatActivity built by Robolectric,
 * checking what each shows and what its buttons trigger. Popup dialogs are shown, then the main
 * looper is drained through idle so their views exist before lookups, and idle(1000) after a
 * dismissal lets the dismissal finish before the next dialog. Fragment dialogs are added through
 * the activity's supportFragmentManager and driven through their ui bindings. ARouter is
 * initialised before each test and the user is signed out after each, so the coin balance set in
 * one test does not reach the next.
 */
package com.tordara.common.view

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefString
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.DownloadRechargeBean
import com.tordara.common.model.bean.User
import com.tordara.common.model.bean.UserAccount
import com.tordara.common.model.bean.Version
import com.tordara.common.view.dialog.ChargeDialog
import com.tordara.common.view.dialog.DownloadDialog
import com.tordara.common.view.dialog.PictureSelectorDialog
import com.tordara.common.view.dialog.ScoreDialog
import com.tordara.common.view.dialog.ShareContent
import com.tordara.common.view.dialog.ShareDialog
import com.tordara.common.view.dialog.VersionUpdateDialog
import com.luck.picture.lib.PictureSelectorActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The common dialogs, shown over a plain activity of the app's theme. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Advances the paused main looper by ms of fake time, running each task due by then; with the
     * default 0 it runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    fun setUp() {
        // The splash screen has set up ARouter before any screen shows these dialogs.
        ARouter.init(BaseApplication.instance)
    }

    /**
     * Signing out here undoes the UserAccount with 5 coins that the charge test signs in.
     */
    @After
    fun tearDown() = UserHelper.syncUser(null, false)

    @Test
    fun versionUpdateForcedHasNoIgnoreAndIgnoredVersionIsRemembered() {
        // Type 3 is the case this test expects to be forced: the cancel button must be GONE so the
        // update cannot be skipped.
        val forced = VersionUpdateDialog(activity, Version(version = "2.0.0", type = 3, remark = "新功能"))
        forced.show()
        idle()
        assertEquals(View.GONE, forced.popupImplView.findViewById<View>(com.tordara.common.R.id.tv_cancel).visibility)
        forced.dismiss()
        idle(1000)

        // Clicking cancel on this type 2 update must both close the dialog and store its version
        // under tap_ignore_update_version, which the last assertion reads back.
        val optional = VersionUpdateDialog(activity, Version(version = "2.0.1", type = 2, remark = ""), showAtHome = true)
        optional.show()
        idle()
        optional.popupImplView.findViewById<View>(com.tordara.common.R.id.tv_cancel).performClick()
        idle(1000)
        assertFalse(optional.isShow)
        assertEquals("2.0.1", BaseApplication.instance.getPrefString("tap_ignore_update_version"))
    }

    @Test
    fun versionUpdateWithoutRemarkHidesTheContent() {
        // remark is left at its default here, and tv_content is expected to be GONE.
        val dialog = VersionUpdateDialog(activity, Version(version = "2.0.2", type = 2))
        dialog.show()
        idle()
        assertEquals(View.GONE, dialog.popupImplView.findViewById<View>(com.tordara.common.R.id.tv_content).visibility)
        dialog.dismiss()
        idle(1000)
    }

    @Test
    fun scoreDialogReportsTheChosenStars() {
        var score = -1
        // score starts at -1 so a callback that never runs fails the assertion; with 3 passed in
        // and OK clicked, the last lambda must receive 3.
        val dialog = ScoreDialog(true, 3, {}, { score = it })
        dialog.show(activity.supportFragmentManager, "score")
        idle()
        // No idle follows the click, so the score callback has to run synchronously for the
        // assertion to see it.
        dialog.ui.tvOk.performClick()
        assertEquals(3, score)
    }

    @Test
    fun chargeDialogSendsToRechargeWhenCoinsAreShort() {
        // A balance of 5 coins against chapters priced at 10 each means not even one chapter is
        // affordable.
        UserHelper.syncUser(User("u1", userAccount = UserAccount(bookCoin = 5)), false)
        val chapters = (1..3).map { n ->
            ChapterBean().apply { novelId = "n1"; chapterId = "c$n"; chapterName = "第${n}章"; chapterNumber = n; bookCoin = 10 }
        }
        val combo = DownloadRechargeBean("10", "", 1, 1, "1章", 0, "")
        var bought = false
        var recharge = false
        // The purchase lambda only records that it ran; with coins short it must stay uncalled
        // while the setOnBookCoinNotEnough callback runs instead.
        val dialog = ChargeDialog("n1", "c1", listOf(combo), chapters) { _, _, _, _, _, _ -> bought = true }
            .setOnBookCoinNotEnough { recharge = true }
        dialog.show(activity.supportFragmentManager, "charge")
        idle()
        assertEquals("余额不足，充值并购买", dialog.ui.tvOk.text.toString())
        dialog.ui.tvOk.performClick()
        assertTrue(recharge)
        assertFalse(bought)
    }

    @Test
    fun shareDialogCopiesTheBookLink() {
        // copyUrl is called directly instead of through a view, and only the novelId=n1 part of
        // the copied text, taken from the "n1" argument, is checked.
        val dialog = ShareDialog(activity, ShareContent.DETAIL, "书名", "简介", "", "作者", "n1", "书名")
        dialog.show()
        idle()
        dialog.copyUrl()
        // Robolectric keeps the clip in memory, so primaryClip can be read straight back after
        // copyUrl.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString().contains("novelId=n1"))
    }

    @Test
    fun downloadDialogStartsTheVideoOnlyOnce() {
        var started = 0
        // No looper work runs between the two clicks, so started ending at 1 shows the second
        // click is ignored.
        val dialog = DownloadDialog(activity) { started++ }
        dialog.show()
        dialog.ui.tvOk.performClick()
        dialog.ui.tvOk.performClick()
        assertEquals(1, started)
    }

    @Test
    fun pictureSelectorOpensTheAlbumWhenStorageIsGranted() {
        // Granting both storage permissions beforehand lets the photo choice go straight to the
        // album with no permission request in between.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dialog = PictureSelectorDialog(activity)
        dialog.show()
        idle()
        dialog.popupImplView.findViewById<View>(com.tordara.common.R.id.choose_photo_tv).performClick()
        // nextStartedActivity takes the intent Robolectric recorded from the click; its component
        // must name PictureSelectorActivity.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
