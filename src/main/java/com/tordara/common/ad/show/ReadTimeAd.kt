/*
 * Decides when a read-time ad may fire by counting either elapsed server time (ad types 1 and 2)
 * or chapters read (type 3) against the configured readtimeAd threshold. start arms a 60-second
 * main-thread poll for the time modes, and each check adds the time since lastTime. check saves
 * the counter to preferences so it survives restarts, and posts a show_read_ad event once the
 * threshold is passed and AdManager allows the position. reset clears all progress and stops
 * tracking.
 */
package com.tordara.common.ad.show

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.NetworkUtils
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefLong
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefLong
import com.tordara.common.ext.putPrefString
import com.tordara.common.helper.AppConfigHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object ReadTimeAd {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val isPageShowWay by lazy {
        AppConfigHelper.appConfig.adPopupSets?.prizeAdTipsShowWay == 2
    }
    private var isStart = false
    private var adType = AppConfigHelper.appConfig.adPopupSets?.adType ?: 0
    private var maxInterval = AppConfigHelper.appConfig.adPopupSets?.readtimeAd ?: 0
    private var readTime = BaseApplication.instance.getPrefLong("show_read_TIME", 0)
    private var isCheck = maxInterval != 0 && adType != 0
    private var lastTime = AppConfigHelper.serverTime
    /**
     * Restored from the comma-joined preference string, and empty when nothing was saved.
     */
    private var readChapter = BaseApplication.instance.getPrefString("show_read_CHAPTER", null)?.split(",")?.toMutableList() ?: mutableListOf()
    private var runnable = Runnable { check(true, true) }
    var isConnect = NetworkUtils.isConnected()
    /**
     * Time-mode threshold, for example readtimeAd 5 gives 300, compared with readTime in
     * serverTime units.
     */
    private var maxTime = maxInterval * 60
    val lock = ReentrantLock()

    /**
     * Only a repeat of the last entry is skipped, so reading A, B, A stores three entries. This
     * returns check's result, or null outside started chapter mode.
     */
    fun addChapter(chapterId: String) = if (isStart && adType == 3) lock.withLock {
        if (readChapter.lastOrNull() != chapterId)
            readChapter.add(chapterId)
        true
    }.run { check(true) } else null

    fun check(isEvent: Boolean = false, isRunnable: Boolean = false): Boolean = if (isCheck && isStart) {
        // lastTime moves forward right after the addition, so the next call does not count the
        // same interval twice.
        readTime += AppConfigHelper.serverTime - lastTime
        lastTime = AppConfigHelper.serverTime
        (lock.withLock {
            if (adType in 1..2) {
                BaseApplication.instance.putPrefLong("show_read_TIME", readTime)
                readTime >= maxTime
            } else {
                BaseApplication.instance.putPrefString("show_read_CHAPTER", readChapter.joinToString(","))
                // Strictly greater than the threshold, so readtimeAd 3 fires on the fourth stored
                // chapter.
                readChapter.size > maxInterval
            }
        } && AdManager.checkShowAd(AdPosition.READ_TIME_AD) &&
                // Without network the ad is suppressed only when the config explicitly sets status 0
                if (!isConnect) AppConfigHelper.appConfig.adPopupSets?.adStatusOfNoNetwork != 0 else true)
            .also {
                if (it && isEvent)
                    LiveEventBus.get<Int>("show_read_ad").post(adType)
                if (isRunnable && adType in 1..2)
                    // The runnable passes isRunnable true, so every poll schedules the next one
                    // while tracking is on.
                    handler.postDelayed(runnable, 60000)
            }
    } else false

    /**
     * Predicts whether opening chapterId would pass the threshold without storing it. The chapter
     * counts as new unless it equals the last entry.
     */
    fun checkLockChapter(chapterId: String?) =
            if (isStart && isPageShowWay && adType == 3 && chapterId != null)
                (((if (readChapter.lastOrNull() != chapterId) readChapter.size + 1 else readChapter.size) > maxInterval) &&
                        AdManager.checkShowAd(AdPosition.READ_TIME_AD) &&
                        if (!isConnect) AppConfigHelper.appConfig.adPopupSets?.adStatusOfNoNetwork != 0 else true)
            else false

    fun reset() {
        lock.withLock {
            lastTime = AppConfigHelper.serverTime
            readTime = 0
            readChapter.clear()
            BaseApplication.instance.putPrefLong("show_read_TIME", readTime)
            BaseApplication.instance.putPrefString("show_read_CHAPTER", readChapter.joinToString(","))
            if (adType in 1..2)
                handler.removeCallbacks(runnable)
            // Unlike stop, this ends tracking for every ad type.
            isStart = false
        }
    }

    fun start() {
        // Restarting refreshes lastTime, so time spent stopped is not counted.
        if (isStart) return
        lastTime = AppConfigHelper.serverTime
        isStart = true
        if (adType in 1..2)
            handler.postDelayed(runnable, 60000)
    }

    fun stop(isForce: Boolean = false) {
        if (!isStart) return
        // A non-forced stop leaves type 1 running, and type 3 is never stopped here, only by
        // reset.
        if ((isForce || adType != 1) && adType != 3) {
            isStart = false
            readTime += AppConfigHelper.serverTime - lastTime
            check(false, false)
            if (adType in 1..2) {
                handler.removeCallbacks(runnable)
            }
        }
    }
}
