/*
 * Runs a foreground read-aloud service. Intents delivered to onStartCommand either build a queue
 * of SpeakContent entries or start, pause or resume speech, or set a stop timer. The queue runs
 * from ReadHelper's current page to the end of the current chapter. Subclasses do the actual
 * speaking through the open play, pause and resume hooks, and they supply setSpeedRate and
 * serviceActionIntent. Playback state lives in companion fields shared by every instance, and each
 * state change rebuilds the foreground notification. Audio focus is requested before speaking and
 * released in onDestroy, and a main-thread handler counts the timer down one minute at a time.
 */
package com.tordara.module_read.service

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.tordara.common.R
import com.tordara.common.base.BaseService
import com.tordara.library_reader.entities.PageType
import com.tordara.module_read.helper.ReadHelper
import com.tordara.module_read.model.bean.SpeakContent
import com.tordara.module_read.ui.activity.ReadActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.concurrent.locks.ReentrantLock

abstract class BaseSpeechService : BaseService(), AudioManager.OnAudioFocusChangeListener {

    /**
     * Process-wide flags: isRun is true between onCreate and onDestroy, and isPlay is true only
     * while the service is running and not paused.
     */
    companion object {
        var isRun = false
        var pause = true
        val isPlay get() = isRun && !pause

        //朗读定时
        var timeMinute = 0

        // 上次朗读时间
        var timeStart = 0L
    }

    private lateinit var audioManager: AudioManager

    private var mFocusRequest: AudioFocusRequest? = null

    /**
     * Position in contents of the entry being spoken; it is reset to 0 on each rebuild and kept
     * across a pause so play can continue from it.
     */
    var speakIndex = 0
    var contents: ArrayList<SpeakContent> = ArrayList()
    /**
     * Guards contents while buildSpeakContent rebuilds it and while a subclass reads it to queue
     * speech.
     */
    val lock = ReentrantLock()

    /**
     * 自动下一章
     */
    open fun moveToNextChapter(speakContent: SpeakContent?) {
        // A false result means no next chapter could be loaded, so the service ends instead of
        // idling.
        if (!ReadHelper.moveToNextChapter(true)) {
            //出错，停止服务
            stopSelf()
        }
    }

    /**
     * 检测生产的播放队列是否正常
     */
    open fun checkSpeakContent(speakContent: SpeakContent?): Boolean {
        // Returns true, after stopping the service, when the finished entry is a stop entry such
        // as the paid or login notice; callers only advance to the next chapter on false.
        if (speakContent != null && speakContent.isStop) {
            //停止播放语句，停止服务
            stopSelf()
            return true
        }
        return false
    }

    /**
     * Rebuilds contents from ReadHelper.pageIndex to the chapter's last page, with one entry per
     * text line, then plays when isPlay is true. For example, page text holding one line break
     * yields two entries for that page, with lineIndex 0 and 1.
     */
    private fun buildSpeakContent(isPlay: Boolean) {
        val curChapter = ReadHelper.curChapter
        // Without a loaded chapter there is nothing to read.
        if (curChapter == null) {
            //出错，停止服务
            stopSelf()
        } else {
            speakIndex = 0
            lock.lock()
            contents.clear()

            //生产播放队列
            for (pageIndex in ReadHelper.pageIndex until curChapter.pageSize) {
                // Missing pages are skipped by getOrNull. An ad page becomes one entry followed by
                // a 3000 ms pause. A paid or login page becomes a spoken notice marked isStop,
                // which ends the service once spoken.
                curChapter.pages.getOrNull(pageIndex)?.also { pageEntity ->
                    when (pageEntity.type) {
                        PageType.PAGE_AD -> {
                            //广告页，停留3秒
                            contents.add(
                                SpeakContent(
                                    content = "休息一下，看个广告",
                                    chapterIndex = curChapter.chapter.index,
                                    pageIndex = pageIndex,
                                    lineIndex = 0,
                                    delay = 3000
                                )
                            )
                        }
                        PageType.BUY, PageType.LOGIN -> {
                            //收费或需登录章节，停止服务
                            contents.add(
                                SpeakContent(
                                    content = if (pageEntity.type == PageType.BUY) "本章节为付费内容，请购买后继续阅读！" else "本章节需要登录，请先登录！",
                                    chapterIndex = curChapter.chapter.index,
                                    pageIndex = pageIndex,
                                    lineIndex = 0,
                                    delay = 0,
                                    isStop = true
                                )
                            )
                        }
                        else -> {
                            pageEntity.text.split("\n").forEachIndexed { index, s ->
                                contents.add(
                                    SpeakContent(
                                        content = s,
                                        chapterIndex = curChapter.chapter.index,
                                        pageIndex = pageIndex,
                                        lineIndex = index
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // The lock is released before play, which takes it again itself.
            lock.unlock()
            if (isPlay) {
                play()
            }
        }
    }

    /**
     * Timer tick, posted on the main-thread handler once per minute.
     */
    private val dsRunnable = Runnable { doDs() }

    private val handler: Handler = Handler(Looper.getMainLooper())

    // 定时：每分钟减一，到时停止服务
    private fun doDs() {
        // While paused, the tick is dropped rather than rescheduled, and resume posts it again.
        // Otherwise timeMinute counts down: 3 becomes 2, and the next tick comes a minute later.
        // Reaching 0 stops the service.
        if (!pause) {
            timeMinute -= 1
            if (timeMinute <= 0) {
                handler.removeCallbacks(dsRunnable)
                timeMinute = 0
                stopSelf()
            } else {
                handler.removeCallbacks(dsRunnable)
                // timeStart records when the current minute of the countdown began.
                timeStart = System.currentTimeMillis()
                handler.postDelayed(dsRunnable, 60000)
            }
        } else {
            handler.removeCallbacks(dsRunnable)
        }
        notification()
    }

    /**
     * A transient loss calls pause(false), which stops speech but leaves pause false. A later
     * AUDIOFOCUS_GAIN therefore sees a still-playing state and resumes. After a manual pause the
     * flag is true, and gains are ignored.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (!pause) {
                    resume()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (!pause) {
                    pause(false)
                }
            }
        }
    }

    private fun initEventBus() {
        // The observer is sticky, so the last posted speed applies as soon as the service
        // subscribes. Values below 1 are raised to 1 and divided by 10: 15 gives 1.5, and 0.5
        // gives 0.1.
        LiveEventBus.get<Float>("speechSpeed").observeSticky(this) {
            setSpeedRate((if (it < 1) 1f else it) / 10f)
        }
    }

    private fun initFocusRequest(audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener) {
        // The request is built only on API 26+; older versions pass the listener directly to
        // requestAudioFocus and abandonAudioFocus.
        if (Build.VERSION.SDK_INT >= 26) {
            val mAudioAttributes =
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()

            // Accepting delayed gain lets requestFocus receive AUDIOFOCUS_REQUEST_DELAYED instead
            // of a failure when another app holds focus.
            mFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(mAudioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(audioFocusChangeListener)
                    .build()
        }
    }

    @SuppressLint("ServiceCast")
    private fun notification() {
        val notificationIcon = resources.getIdentifier("logo", "drawable", packageName)
        // The title is chosen in priority order: paused first, then the timer, then plain reading.
        // For the timer, timeMinute 1 means stopping soon and 5 shows 4 minutes.
        val title = if (pause) "朗读暂停 - " else if (timeMinute == 1) "即将停止朗读 - " else if (timeMinute > 0) "${timeMinute - 1}分钟后停止朗读 - " else "正在朗读 - "
        val content = ReadHelper.curChapter?.chapter?.chapterName
        val builder = NotificationCompat.Builder(this, "channelIdSpeech")
            .setSmallIcon(notificationIcon)
            .setContentTitle(ReadHelper.novel.novelName)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentText(title + content)

        // The stop action sends action "stop" through the subclass intent; onStartCommand stops
        // the service for any unlisted action, this one included.
        val stop = PendingIntent.getService(
            this,
            888,
            serviceActionIntent("stop"),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.addAction(R.drawable.ic_baseline_stop_24, "停止", stop)
        val intent = Intent(this, ReadActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        builder.setContentIntent(
            PendingIntent.getActivity(
                this,
                999,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        val notification = builder.build()
        // Calling startForeground again with the same id replaces the shown notification, so each
        // state change refreshes it.
        startForeground(20210621, notification)
    }

    private fun setTimer(minute: Int) {
        // A value of 0 cancels the countdown; any other value starts it, with the first tick a
        // minute from now.
        timeMinute = minute
        if (timeMinute == 0) {
            handler.removeCallbacks(dsRunnable)
        } else {
            timeStart = System.currentTimeMillis()
            handler.postDelayed(dsRunnable, 60000)
        }
        notification()
    }

    /**
     * 子类去实现设置朗读速度
     */
    abstract fun setSpeedRate(speed: Float)

    /**
     * 子类去实现启动服务意图
     */
    abstract fun serviceActionIntent(action: String): Intent

    fun requestFocus(): Boolean {
        // On API 26+ without a built request, the status defaults to 1, the value of
        // AUDIOFOCUS_REQUEST_GRANTED.
        val status: Int = if (Build.VERSION.SDK_INT >= 26) {
            mFocusRequest?.let {
                audioManager.requestAudioFocus(it)
            } ?: 1
        } else {
            audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        // A delayed grant returns false, so nothing is spoken yet. It also marks the service
        // unpaused, so the later AUDIOFOCUS_GAIN callback calls resume.
        if (status == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
            pause = false
        }
        return status == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    override fun onCreate() {
        super.onCreate()
        isRun = true
        // audioManager must be set here before requestFocus or onDestroy use it.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        initFocusRequest(this)
        initEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(dsRunnable)
        if (Build.VERSION.SDK_INT >= 26) {
            mFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            audioManager.abandonAudioFocus(this)
        }
        // Resets the shared companion state, so isPlay reads false once the service is gone.
        isRun = false
        pause = true
        timeMinute = 0
        ReadHelper.stopSpeak()
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The actions are pause, play, resume and timer. Play rebuilds the queue and speaks only
        // if the extra "play" is true (default true). Timer takes its minutes from BundleMinute
        // (default 0). Any other action stops the service, and a null intent or action does
        // nothing.
        intent?.action?.also { action ->
            when (action) {
                "pause" -> pause(true)
                "play" -> buildSpeakContent(intent.getBooleanExtra("play", true))
                "resume" -> resume()
                "timer" -> setTimer(intent.getIntExtra("BundleMinute", 0))
                else -> stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * isOne becomes the pause flag itself; onAudioFocusChange relies on the false case.
     */
    open fun pause(isOne: Boolean) {
        pause = isOne
        notification()
    }

    open fun play() {
        pause = false
        notification()
    }

    open fun resume() {
        pause = false
        // Restarts the minute countdown from now if a timer is set, because doDs dropped it while
        // paused.
        if (timeMinute > 0) {
            handler.removeCallbacks(dsRunnable)
            timeStart = System.currentTimeMillis()
            handler.postDelayed(dsRunnable, 60000)
        }
        notification()
    }
}
