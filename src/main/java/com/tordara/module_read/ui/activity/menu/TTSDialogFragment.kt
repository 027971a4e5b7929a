/*
 * The listening panel shown while text-to-speech plays: speed (1-20, 10 is normal speech, saved in
 * ReadConfig.speechSpeed and posted sticky on "speechSpeed"), a stop timer and exit. The system
 * engine entry opens the app's TTS settings.
 */
package com.tordara.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.SeekBar
import com.tordara.common.constant.ReadConfig
import com.tordara.common.base.BaseDialogFragment
import com.tordara.common.util.ARouteUtil
import com.tordara.module_read.R
import com.tordara.module_read.databinding.DialogTtsBinding
import com.tordara.module_read.helper.SpeechHelper
import com.tordara.module_read.service.BaseSpeechService
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Bound to the layout as ui.controller in initView. setTimer hands the minutes to SpeechHelper
 * first and then redraws the label, so the label shows the value just picked.
 */
class TTSDialogFragment : BaseDialogFragment<DialogTtsBinding>() {

    override fun getLayoutID(): Int =
        R.layout.dialog_tts

    inner class Controller {
        fun setTimer(minute: Int) {
            SpeechHelper.setTimer(minute)
            showTimer(minute)
        }
    }

    private fun showTimer(minute: Int) {
        // Any positive count shows the stop-after text, e.g. 30 gives "30分钟后停止". Zero or a
        // negative count falls back to the plain "定时" label.
        ui.tvTimer.text = if (minute > 0) "${minute}分钟后停止" else "定时"
    }

    private fun setSpeed(speed: Int) {
        // The slower and faster buttons pass progress minus or plus one, so out-of-range values
        // arrive here. At 20, a faster tap gives 21, which is clamped back to 20, and the bar is
        // reset to the clamped value before the check below.
        val value = speed.coerceIn(1, 20)
        ui.sbSpeed.progress = value
        // Skipping an unchanged value avoids a second save and a repeated sticky post, e.g.
        // another faster tap while already at 20.
        if (ReadConfig.speechSpeed == value) return
        ReadConfig.speechSpeed = value
        LiveEventBus.get<Float>("speechSpeed").post(value.toFloat())
    }

    override fun initView() {
        ui.controller = Controller()
        // The bar can still be dragged to 0; setSpeed lifts that to 1 when the drag ends.
        ui.sbSpeed.max = 20
        ui.sbSpeed.progress = ReadConfig.speechSpeed
        // Restores the radio choice from the service's current minutes. 0, or any value other than
        // 15, 30, 60 or 90, checks the no-timer button.
        ui.rgTimer.check(
            when (BaseSpeechService.timeMinute) {
                15 -> R.id.rb_timer_15
                30 -> R.id.rb_timer_30
                60 -> R.id.rb_timer_60
                90 -> R.id.rb_timer_90
                else -> R.id.rb_timer_none
            }
        )
        showTimer(BaseSpeechService.timeMinute)
    }

    override fun initEvent() {
        ui.tvSlow.setOnClickListener { setSpeed(ui.sbSpeed.progress - 1) }
        ui.tvFast.setOnClickListener { setSpeed(ui.sbSpeed.progress + 1) }
        ui.sbSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress is applied only when the drag ends, so one drag saves and posts once rather
            // than at every step.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                setSpeed(seekBar.progress)
            }
        })
        ui.tvExitTts.setOnClickListener {
            // The panel closes before speech stops. The allowing-state-loss form does not throw if
            // the host's state is already saved.
            dismissAllowingStateLoss()
            SpeechHelper.stop()
        }
        ui.tvSysTts.setOnClickListener {
            dismissAllowingStateLoss()
            ARouteUtil.router("/module_setting/tts")
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog a full-width bottom panel with no padding and no dimming behind it. The
        // empty ColorDrawable has colour 0, so the window background is transparent.
        dialog?.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                dimAmount = 0.0f
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.ReadMenuDialog
            }
            setBackgroundDrawable(ColorDrawable())
        }
    }
}
