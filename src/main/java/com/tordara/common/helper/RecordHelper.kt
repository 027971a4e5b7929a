/*
 * Measures how long the user reads one novel and hands the result to DataUploadHelper. init starts
 * a session, addChapterId collects the chapters visited, and cacheRecord snapshots the running
 * session into preferences. timeStop ends the session, clears the snapshot and saves then uploads
 * the record. resumeRecord re-saves a snapshot left in preferences. All state lives in this
 * object, so only one session runs at a time.
 */
package com.tordara.common.helper

import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.removePref
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.model.bean.RecordBean
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 阅读时间记录，读书页面调用 init后，不论任何情况，都要调用timeStop
 */
object RecordHelper {
    var novelId = ""
    /**
     * Chapter ids in visit order; addChapterId drops empty ids and an id equal to the last one, so
     * a, a, b, a is stored as a, b, a.
     */
    var chapterIds = mutableListOf<String>()
    var startTime = 0L
    var endTime = 0L
    var readTime = 0L
    var lastReadTime = ""
    var isStart = false //是否开始，在init调用后，必须调用timeStop
    var isActive = false //是否前台活动

    private fun timeStart() {
        startTime = currentTime
        endTime = 0L
        readTime = 0L
        lastReadTime = ""
        chapterIds.clear()
    }

    fun addChapterId(chapterId: String) {
        if (chapterId.isNotEmpty() && chapterIds.lastOrNull() != chapterId) {
            chapterIds.add(chapterId)
        }
    }

    fun cacheRecord() {
        if (isStart && startTime != 0L && novelId.isNotEmpty()) {
            endTime = currentTime
            // Whole seconds by integer division: 125900 ms elapsed gives 125.
            readTime = (endTime - startTime) / 1000
            lastReadTime = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date(endTime))
            // The end values above are still updated, but nothing is cached when no chapter was
            // recorded.
            if (chapterIds.isEmpty()) return
            val bean = RecordBean(
                0, novelId, chapterIds.joinToString(","),
                chapterIds.last(),
                lastReadTime,
                endTime,
                readTime,
                0
            )
            val json = Gson().toJson(bean)
            BaseApplication.instance.putPrefString("recordCache", json)
        }
    }

    /**
     * 获取当前时间（毫秒），基于服务器时间
     */
    val currentTime: Long
        get() = AppConfigHelper.serverTime * 1000

    /**
     * @param novelId 小说id
     * @param chapterId 小说章节id
     */
    fun init(novelId: String, chapterId: String?) {
        // Switching to another novel ends the running session first; calling again with the same
        // novel while started changes nothing, not even the chapter list.
        if (novelId != this.novelId && isStart) timeStop()
        if (novelId.isNotEmpty() && !isStart) {
            isStart = true
            this.novelId = novelId
            timeStart()
            chapterId?.let { addChapterId(it) }
        }
    }

    /**
     * 恢复上次小说未上传时间
     */
    fun resumeRecord() {
        BaseApplication.instance.getPrefString("recordCache")?.let {
            try {
                val ob = Gson().fromJson(it, RecordBean::class.java)
                // The cached record is saved but not uploaded here, and the cache is left in
                // place; parse errors are swallowed.
                Coroutine.async {
                    DataUploadHelper.saveRecord(ob)

                }.start()
            } catch (e: Throwable) {
                //json解析报错
            }
        }
    }

    fun timeStop() {
        if (!isStart) return
        if (startTime == 0L || novelId.isEmpty()) {
            isStart = false
            return
        }

        // isStart is cleared before the early return for an empty chapter list, so a session
        // without chapters ends without being recorded.
        isStart = false
        endTime = currentTime
        readTime = (endTime - startTime) / 1000
        lastReadTime = SimpleDateFormat(
            "yyyyMMddHHmmss",
            Locale.CHINA
        ).format(Date(endTime))

        if (chapterIds.isEmpty()) return

        BaseApplication.instance.removePref("recordCache")
        val bean = RecordBean(
            0, novelId, chapterIds.joinToString(","),
            chapterIds.last(),
            lastReadTime,
            endTime,
            readTime,
            0
        )

        // saveRecord runs before uploadRecords inside one coroutine, so the new record is stored
        // before the upload starts.
        Coroutine.async {
            DataUploadHelper.saveRecord(bean)
            DataUploadHelper.uploadRecords()
        }.start()
    }
}
