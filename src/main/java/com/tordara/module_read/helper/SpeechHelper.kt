/*
 * Controls the text-to-speech reading service by sending Intents, each tagged with an action, to
 * the class held in speechClazz through startService on the application context. play always sends
 * its Intent. pause, resume, setTimer and stop send theirs only while BaseSpeechService.isRun()
 * reports the service running, and otherwise do nothing. showInitFailDialog shows a confirm dialog
 * whose confirm action opens the /module_setting/tts route.
 */
package com.tordara.module_read.helper

import android.content.Context
import android.content.Intent

import com.tordara.common.base.BaseApplication
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.DialogUtil
import com.tordara.module_read.R
import com.tordara.module_read.service.BaseSpeechService
import com.tordara.module_read.service.TTSSpeechService

object SpeechHelper {

  /**
   * Every command Intent targets this class, so changing it sends all commands to a different
   * service.
   */
  private var speechClazz: Class<*> = TTSSpeechService::class.java

  /**
   * @param play 随 play 指令传给朗读服务的参数
   */
  fun play(play: Boolean = true) {
    Intent(BaseApplication.instance, speechClazz).apply {
      action = "play"
      putExtra("play", play)
      // startService also starts a service that is not yet running, which is why play skips the
      // isRun check.
      BaseApplication.instance.startService(this)
    }
  }

  fun pause() {
    if (BaseSpeechService.isRun) {
      Intent(BaseApplication.instance, speechClazz).apply {
        action = "pause"
        BaseApplication.instance.startService(this)
      }
    }
  }

  fun resume() {
    if (BaseSpeechService.isRun) {
      Intent(BaseApplication.instance, speechClazz).apply {
        action = "resume"
        BaseApplication.instance.startService(this)
      }
    }
  }

  fun setTimer(minute: Int) {
    if (BaseSpeechService.isRun) {
      Intent(BaseApplication.instance, speechClazz).apply {
        action = "timer"
        putExtra("BundleMinute", minute)
        BaseApplication.instance.startService(this)
      }
    }
  }

  /**
   * 显示下载离线语音引擎弹窗
   */
  fun showInitFailDialog(context: Context) {

    // 跳转引擎下载
    val title = context.getString(R.string.tip_download_engine)
    val leftBtn = context.getString(R.string.no)
    val rightBtn = context.getString(R.string.yes)
    // Only param1 is given an action here, so the dialog's other button just dismisses through the
    // dialog's own default.
    DialogUtil.buildBaseConfirmDialog(
      context, "", title, leftBtn, rightBtn,
      bindLayoutId = R.layout.dialog_confirm_tip_style_one,
      confirmFunction = {
        ARouteUtil.router("/module_setting/tts")
      }
    ).show()
  }

  fun stop() {
    if (BaseSpeechService.isRun) {
      Intent(BaseApplication.instance, speechClazz).apply {
        action = "stop"
        BaseApplication.instance.startService(this)
      }
    }
  }
}
