/*
 * Drives the reader screens under Robolectric against a StubServer that is recreated for every
 * test. Each reader test opens book 101 at chapter 101001 and waits for its cover page and the
 * preloaded next chapter, then taps or clicks through the menu, the style panel, the listening
 * service or the end page. setUp points the HTTP layer at the server and resets the user before
 * any activity starts, and tearDown drains the main looper before stopping the server. ReadHelper,
 * ReadConfig and BaseSpeechService keep state for the whole process, so each test sets what it
 * relies on. settle is the shared wait: it steps the looper and the page animation until its
 * condition holds or its rounds run out.
 */
package com.tordara.module_read

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.ReadConfig
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.page.ReadView
import com.tordara.module_read.helper.ReadHelper
import com.tordara.module_read.service.BaseSpeechService
import com.tordara.module_read.service.TTSSpeechService
import com.tordara.module_read.ui.activity.EndActivity
import com.tordara.module_read.ui.activity.ReadActivity
import com.tordara.module_read.ui.activity.menu.ReadMenu
import com.tordara.module_read.ui.activity.menu.StyleDialogFragment
import com.tordara.module_read.ui.activity.menu.TTSDialogFragment
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import stubserver.StubServer
import java.time.Duration

/** The reader's menu and style panel (jobs 3, 4), listening (job 5) and the end page (job 7). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadScreensTest {
    /**
     * Recreated in setUp and stopped in tearDown, so no test talks to another test's server.
     */
    private lateinit var server: StubServer
    /**
     * JUnit builds a new instance for each test, so this stays null in
     * endPageRecommendsOtherBooks, where settle only runs the looper.
     */
    private var readView: ReadView? = null

    @Before
    fun setUp() {
        server = StubServer.start(0)
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
        // Every HTTP request from the app goes to this test's server.
        RetrofitHelper.setHost(listOf(server.baseUrl()))
        // A fixed ANDROID_ID, so any code that reads it sees the same value on every run.
        Settings.Secure.putString(BaseApplication.instance.contentResolver, Settings.Secure.ANDROID_ID, "reader-test")
        // Clears any signed-in user; init then runs blocking, so it has finished before an
        // activity opens.
        UserHelper.syncUser(null, false)
        runBlocking { UserHelper.init() }
    }

    @After
    fun tearDown() {
        // lets the last chapter loads finish, so no load is left half-way for the next test
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        server.stop()
        // isRun is process-wide, so it is reset here whatever state a listening test ended in.
        BaseSpeechService.isRun = false
    }

    /** Runs the main looper, and the page animation as a frame would, until the condition holds. */
    private fun settle(until: () -> Boolean = { false }) {
        // Each round gives 50 ms of looper time and 10 ms of real sleep, so 200 rounds make up to
        // 10 s of looper time; the default condition never holds, so a bare settle() always runs
        // all 200 rounds.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // computeScroll advances the page animation as a drawn frame would; it is skipped
            // while readView is null.
            readView?.computeScroll()
            if (until()) return
            // Real time lets work on other threads, such as chapter loads from the server, move on
            // between looper steps.
            Thread.sleep(10)
        }
    }

    /**
     * x and y are fractions of the view's size: tap(0.9f, 0.5f) lands at 90% of the width and half
     * the height on any screen size.
     */
    private fun tap(x: Float, y: Float) {
        val v = readView!!
        val t = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point, 50 ms apart and sharing the down time t, read as a
        // tap rather than a drag.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width * x, v.height * y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.width * x, v.height * y, 0))
        // Runs the full settle budget, so a page turn or a menu change can finish before the
        // caller asserts.
        settle()
    }

    private fun openBook(): ReadActivity {
        val intent = Intent(BaseApplication.instance, ReadActivity::class.java).putExtra("NovelId", "101").putExtra("ChapterId", "101001")
        val activity = Robolectric.buildActivity(ReadActivity::class.java, intent).setup().get()
        readView = activity.findViewById(R.id.read_view)
        // Both conditions together: the cover is on screen and the next chapter is already loaded
        // for the forward turns and the next-chapter button.
        settle { readView!!.curPage.textPage.type == PageType.COVER && ReadHelper.nextChapter != null }
        return activity
    }

    @Test
    fun tapsTurnPagesAndTheMenuChangesChapterAndStyle() {
        // Set before the activity is built, so the reader starts with animation 1; later in the
        // test the style panel switches it to 5.
        ReadConfig.pageAnim = 1
        val activity = openBook()
        // A tap on the right turns forward from the cover (page 0) to page 1, and a tap on the
        // left turns back to 0.
        tap(0.9f, 0.5f)
        assertEquals(1, ReadHelper.pageIndex)
        tap(0.1f, 0.5f)
        assertEquals(0, ReadHelper.pageIndex)

        // A tap in the centre opens the menu instead of turning the page.
        tap(0.5f, 0.5f)
        val menu = activity.findViewById<ReadMenu>(R.id.read_menu)
        assertTrue(menu.isShowing)
        menu.footerDialog!!.ui.tvChapterNext.performClick()
        // Chapter indices start at 0, so index 1 is the second chapter.
        settle { ReadHelper.curChapter?.chapter?.index == 1 }
        assertEquals("第二章 观星", ReadHelper.curChapter!!.chapter.chapterName)

        tap(0.5f, 0.5f)
        menu.footerDialog!!.ui.tvSetting.performClick()
        settle()
        // single() fails the test if the style panel is not open, or is open twice.
        val style = activity.supportFragmentManager.fragments.filterIsInstance<StyleDialogFragment>().single()
        // the fifth page animation is "none"
        style.ui.rvPageAnim.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        settle()
        // Adapter position 4 gives pageAnim 5, so the stored values run one above the zero-based
        // row positions.
        assertEquals(5, ReadConfig.pageAnim)
        assertEquals("NonePageAnim", readView!!.pageAnim!!.javaClass.simpleName)
    }

    @Test
    fun nightSwitchRestylesTheSameReader() {
        // pageAnim is not set here, so the reader uses whatever value ReadConfig holds at that
        // moment.
        val activity = openBook()
        tap(0.5f, 0.5f)
        activity.findViewById<ReadMenu>(R.id.read_menu).footerDialog!!.ui.tvDayNight.performClick()
        settle()
        // The night switch must restyle the running activity, not destroy it and build a new one.
        assertFalse(activity.isDestroyed)
        // the night style's background, #1A1A1A
        assertEquals(0xFF1A1A1A.toInt(), (readView!!.background as ColorDrawable).color)
    }

    @Test
    fun listeningReadsTheChapterAloudUntilStopped() {
        val activity = openBook()
        tap(0.5f, 0.5f)
        activity.findViewById<ReadMenu>(R.id.read_menu).ui.tvTts.performClick()
        settle()
        // Robolectric records the service start without running it; the recorded intent is then
        // run by hand through buildService.
        val play = shadowOf(activity).nextStartedService
        assertEquals("play", play.action)
        val service = Robolectric.buildService(TTSSpeechService::class.java, play).create().startCommand(0, 1).get()
        // the queue runs from the current page (the cover) to the chapter's end; the engine speaks it once ready
        assertEquals("星河剑主", service.contents.first().content)
        // The queue goes past the cover into the chapter's text.
        assertTrue(service.contents.any { it.content.contains("银河横贯天际") })
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow engine never initialises by itself, so the test reports success to the
        // service's listener, and only then does speaking start.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(BaseSpeechService.isPlay)
        // The last text given to the engine is the final queued item with " ... " appended.
        assertEquals(service.contents.last().content + " ... ", shadowOf(tts).lastSpokenText)

        // while listening, the centre opens the listening panel, whose exit stops the service
        tap(0.5f, 0.5f)
        // While listening is on, the centre tap shows this panel instead of ReadMenu.
        val panel = activity.supportFragmentManager.fragments.filterIsInstance<TTSDialogFragment>().single()
        panel.ui.tvExitTts.performClick()
        // generateSequence stops at the first null, so this drains every start recorded on the
        // application, in order; the stop request must be the latest.
        val started = generateSequence { shadowOf(BaseApplication.instance).nextStartedService }.map { it.action }.toList()
        assertEquals("stop", started.last())
        // The stop intent is not delivered to the hand-built service, so onDestroy is called
        // directly, and it must leave isRun false.
        service.onDestroy()
        assertTrue(!BaseSpeechService.isRun)
    }

    @Test
    fun anEngineErrorOnTheChaptersLastLineStillListensOnInTheNextChapter() {
        val activity = openBook()
        tap(0.5f, 0.5f)
        activity.findViewById<ReadMenu>(R.id.read_menu).ui.tvTts.performClick()
        settle()
        val service = Robolectric.buildService(TTSSpeechService::class.java, shadowOf(activity).nextStartedService).create().startCommand(0, 1).get()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // the engine reports the chapter's last line as failed, and nothing as done
        tts.setOnUtteranceProgressListener(null)
        // Utterance ids are TAG followed by the item's index in contents; with 12 items this sends
        // TAG + "11", the chapter's last line.
        service.listener.onError("${TTSSpeechService.TAG}${service.contents.lastIndex}")
        // After the error on the last line, the service must still move the reader on to chapter
        // index 1.
        settle { ReadHelper.curChapter?.chapter?.index == 1 }
        assertEquals("第二章 观星", ReadHelper.curChapter!!.chapter.chapterName)
        service.onDestroy()
    }

    @Test
    fun endPageRecommendsOtherBooks() {
        // With BundleComplete 0, the view model's isEnd must stay false, as asserted below.
        val intent = Intent(BaseApplication.instance, EndActivity::class.java).putExtra("NovelId", "101").putExtra("BundleComplete", 0)
        val activity = Robolectric.buildActivity(EndActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_content)
        // Waits until the recommendation request has filled the adapter.
        settle { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(false, activity.vm.isEnd.value)
        val first = activity.adapter.data.map { it.novelId }
        // The open book, 101, must not be among its own recommendations.
        assertTrue(first.isNotEmpty() && "101" !in first)
        // the other books fill more than one set, so 换一换 shows
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.tv_change).visibility)
    }
}
