/*
 * Speaks the queue built by BaseSpeechService through Android's TextToSpeech engine. play flushes
 * the engine and enqueues each entry from speakIndex onward, tagged with an utterance id made of
 * TAG plus its index. A silent utterance follows each entry that carries a delay. The progress
 * listener parses the ids back into indices to track speakIndex. When the last entry finishes, it
 * either stops the service or moves to the next chapter. Changing speed recreates the engine, and
 * onInit then restarts playback from speakIndex.
 */
package com.tordara.module_read.service

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.tordara.common.constant.ReadConfig
import com.tordara.module_read.helper.ReadHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger

import java.io.File
import java.util.Locale

import kotlin.jvm.JvmStatic

class TTSSpeechService : BaseSpeechService(), TextToSpeech.OnInitListener {

    companion object {
        @JvmStatic
        val TAG: String = "TTSSpeechService"

        /**
         * Appended to the id of the silence that follows an entry with a delay, as in
         * TTSSpeechService4-delay.
         */
        private const val SILENCE_SUFFIX = "-delay"
    }

    private var textToSpeech: TextToSpeech? = null

    private var isInitTTS = false

    val listener: UtteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
            utteranceId?.also {
                // Ids that are not a plain number after removing TAG, such as silence ids, leave
                // speakIndex unchanged.
                it.replace(TAG, "").toIntOrNull()?.also { index ->
                    speakIndex = index
                }
            }
            ReadHelper.upSpeak(contents.getOrNull(speakIndex))
        }

        override fun onDone(utteranceId: String?) {
            FileIOUtils.writeFileFromString(
                PathUtils.getExternalAppFilesPath() + File.separator + "听书段落切换.txt",
                "听书段落切换：" + TimeUtils.getNowString() + "\n",
                true
            )
            // An entry with a delay counts as done only when its silence finishes. For entry 4
            // with delay 3000, id 4 is ignored and 4-delay is accepted.
            utteranceId?.replace(TAG, "")?.let { id ->
                id.removeSuffix(SILENCE_SUFFIX).toIntOrNull()?.takeIf {
                    id.endsWith(SILENCE_SUFFIX) || (contents.getOrNull(it)?.delay ?: 0) <= 0
                }
            }?.also { index ->
                if (index >= contents.lastIndex) {
                    // Reached only once the last entry finishes; the stop check uses the entry at
                    // speakIndex.
                    val speakContent = contents.getOrNull(speakIndex)
                    //判断是否为停止播放语句
                    if (speakContent != null) {
                        if (!checkSpeakContent(speakContent)) {
                            //自动下一章
                            moveToNextChapter(speakContent)
                        }
                    }
                }
            }
        }

        override fun onError(utteranceId: String?) {
            Logger.e("onError---${utteranceId}")
            // Errors are treated as completion, so the end-of-queue check still runs.
            onDone(utteranceId)
        }

        override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
            super.onRangeStart(utteranceId, start, end, frame)
            Logger.e("onRangeStart---${utteranceId},${start},${end},${frame}")
        }
    }

    private fun initTTS() {
        // The flag is set before the engine reports success, so setSpeedRate during start-up also
        // recreates the engine.
        isInitTTS = true
        textToSpeech = TextToSpeech(this, this)
    }

    fun clearTTS() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        isInitTTS = false
    }

    override fun onCreate() {
        super.onCreate()
        initTTS()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearTTS()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // The rate is read from ReadConfig.speechSpeed with the same clamp and division by 10
            // as the event bus. Then play starts speaking from speakIndex.
            textToSpeech?.also {
                it.language = Locale.CHINA
                //初始化成功之后才可以去设置音调和语速
                it.setSpeechRate((if (ReadConfig.speechSpeed < 1) 1f else ReadConfig.speechSpeed.toFloat()) / 10)
                it.setOnUtteranceProgressListener(listener)
                isInitTTS = true
                play()
            }
        } else {
            // A failure is reported only through the event bus; isInitTTS keeps the true value set
            // in initTTS.
            LiveEventBus.get<Unit>("fail_to_init_tts_engine").post(Unit)
        }
    }

    override fun setSpeedRate(speed: Float) {
        // The passed speed is not used. Recreating the engine makes onInit apply
        // ReadConfig.speechSpeed and replay from speakIndex.
        if (isInitTTS) {
            clearTTS()
            initTTS()
        }
    }

    override fun pause(isOne: Boolean) {
        super.pause(isOne)
        // Stopping the engine drops the queued utterances; speakIndex stays, so play can continue
        // at the same line.
        textToSpeech?.stop()
    }

    override fun play() {
        // Holds the lock so contents cannot be rebuilt while entries are being queued.
        lock.lock()
        // Nothing is spoken if the queue is empty, the engine is not ready or focus was not
        // granted.
        if (contents.isNotEmpty() && isInitTTS) {
            if (requestFocus()) {
                super.play()
                // The empty QUEUE_FLUSH utterance clears anything queued earlier before the new
                // entries are added.
                textToSpeech?.also {
                    //清空播放队列并播放一段空语句
                    it.speak("", TextToSpeech.QUEUE_FLUSH, null, "$TAG-1")
                    for (index in speakIndex until contents.size) {
                        contents.getOrNull(index)?.also { speakContent ->
                            //最后一段末尾追加 " ... "
                            if (index == contents.lastIndex) {
                                // The last entry gets trailing dots appended.
                                it.speak(
                                    "${speakContent.content} ... ",
                                    TextToSpeech.QUEUE_ADD,
                                    null,
                                    "$TAG$index"
                                )
                            } else {
                                it.speak(
                                    speakContent.content,
                                    TextToSpeech.QUEUE_ADD,
                                    null,
                                    "$TAG$index"
                                )
                            }
                            if (speakContent.delay > 0) {
                                // The silence carries the text's index with a suffix, so its
                                // completion is reported separately from the text.
                                it.playSilentUtterance(
                                    speakContent.delay,
                                    TextToSpeech.QUEUE_ADD,
                                    "$TAG${index}$SILENCE_SUFFIX"
                                )
                            }
                        }
                    }
                }
            }
        }
        lock.unlock()
    }

    override fun resume() {
        super.resume()
        // play requeues from speakIndex, so the interrupted line is spoken again from its start.
        play()
    }

    override fun serviceActionIntent(action: String): Intent {
        // Explicit intent for this service, carrying the action that onStartCommand dispatches on.
        return Intent(this, TTSSpeechService::class.java).also { it.action = action }
    }
}
