/*
 * Shows a bottom brightness panel that sets the host activity window's screenBrightness from a 0
 * to 255 seek bar, or hands brightness back to the system when the follow-system switch is on. The
 * seek bar moves by dragging it or by holding either arrow icon, which steps progress by one every
 * 50 ms, and every progress change reaches setBrightness through onProgressChanged. Any manual
 * input first clears the brightnessAuto preference and the switch, and the final progress is saved
 * to ReadConfig.brightnessProgress when the touch ends.
 */
package com.tordara.module_read.ui.activity.menu

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseDialogFragment
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.putPrefBoolean
import com.tordara.module_read.R
import com.tordara.module_read.databinding.DialogBrightnessBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class BrightnessDialogFragment: BaseDialogFragment<DialogBrightnessBinding>() {

    override fun getLayoutID(): Int = R.layout.dialog_brightness

    /**
     * The preference is read on each call and defaults to true, so with nothing saved the
     * brightness follows the system.
     */
    private fun brightnessAuto(): Boolean {
        return getPrefBoolean(BaseApplication.getInstance(), "brightnessAuto", true)
    }

    var brightnessIncRunnable = Runnable {
        brightnessInc()
    }

    var brightnessDecRunnable = Runnable {
        brightnessDec()
    }

    /**
     * Each call lowers progress by one and posts itself again after 50 ms, so a held icon sweeps
     * from 255 to 0 in about 12.75 s. It stops at 0 or when the touch listener removes the pending
     * runnable.
     */
    private fun brightnessDec() {
        if (ui.sbBrightness.progress <= 0) return
        ui.sbBrightness.progress = ui.sbBrightness.progress - 1
        ui.ivBrightnessDec.postDelayed(brightnessDecRunnable, 50)
    }

    private fun brightnessInc() {
        if (ui.sbBrightness.progress >= 255) return
        ui.sbBrightness.progress = ui.sbBrightness.progress + 1
        ui.ivBrightnessInc.postDelayed(brightnessIncRunnable, 50)
    }

    /**
     * In manual mode, progress maps linearly onto the 0 to 1 window brightness, so 128 gives about
     * 0.502, and 0 is lifted to 1/255 so the value is never 0. In auto mode,
     * BRIGHTNESS_OVERRIDE_NONE drops the app's override.
     */
    private fun setBrightness(brightness: Int) {
        val value: Float = if (!brightnessAuto()) {
            //非开启跟随系统时，设置app的screenBrightness
            if (brightness.toFloat() >= 1) {
                brightness.toFloat() / 255
            } else {
                1.toFloat() / 255
            }
        } else {
            //开启跟随系统时，取消app的屏幕亮度调整，跟随系统
            WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
        // The attributes object is assigned back to the window, because changing the field on the
        // returned object alone does not apply it.
        val lp = activity?.window?.attributes
        lp?.screenBrightness = value
        activity?.window?.attributes = lp
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {

        // Also fires when other handlers uncheck the switch from code, so the saved progress is
        // reapplied under the new mode.
        ui.scFollowSystem.setOnCheckedChangeListener { _, isChecked: Boolean ->
            putPrefBoolean(BaseApplication.getInstance(), "brightnessAuto", isChecked)
            setBrightness(ReadConfig.brightnessProgress)
        }

        ui.ivBrightnessDec.setOnTouchListener { v, event ->
            if (v.id == ui.ivBrightnessDec.id) {
                when {
                    // Turning auto off before the first step lets setBrightness apply a manual
                    // value instead of the system override.
                    event.action == MotionEvent.ACTION_DOWN -> {
                        putPrefBoolean(BaseApplication.getInstance(), "brightnessAuto", false)
                        ui.scFollowSystem.isChecked = false
                        brightnessDec()
                    }

                    // Stops the repeating step and saves only the final progress, not each 50 ms
                    // increment.
                    event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL -> {
                        ui.ivBrightnessDec.removeCallbacks(brightnessDecRunnable)
                        ReadConfig.brightnessProgress = ui.sbBrightness.progress
                    }
                }
            }
            // The event is always consumed, so the icon keeps receiving the UP or CANCEL that ends
            // the repeat.
            true
        }

        ui.ivBrightnessInc.setOnTouchListener { v, event ->
            if (v.id == ui.ivBrightnessInc.id) {
                when {
                    event.action == MotionEvent.ACTION_DOWN -> {
                        putPrefBoolean(BaseApplication.getInstance(), "brightnessAuto", false)
                        ui.scFollowSystem.isChecked = false
                        brightnessInc()
                    }

                    event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL -> {
                        ui.ivBrightnessInc.removeCallbacks(brightnessIncRunnable)
                        ReadConfig.brightnessProgress = ui.sbBrightness.progress
                    }
                }
            }
            true
        }

        ui.sbBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            //触摸中
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setBrightness(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                putPrefBoolean(BaseApplication.getInstance(), "brightnessAuto", false)
                ui.scFollowSystem.isChecked = false
            }

            //触摸结束
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Saved only when the drag ends, since onProgressChanged has already applied each
                // intermediate value.
                ReadConfig.brightnessProgress = seekBar!!.progress
            }

        })
    }

    override fun initImmersionBar() {
        // Touches outside the panel go to the reading screen behind instead of being blocked by
        // the dialog.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        ImmersionBar.with(this)
            .statusBarDarkFont(!getPrefBoolean(BaseApplication.getInstance(), "nightMode", false))
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .navigationBarColor(R.color.color_262626)
            .init()
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    override fun initView() {
        ui.scFollowSystem.isChecked = brightnessAuto()
        ui.sbBrightness.progress = ReadConfig.brightnessProgress
    }

    override fun onStart() {
        super.onStart()
        // 下面这两句兼顾dialog全屏的适配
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

        // Back is consumed here and announced as a finish_read event on LiveEventBus, which leaves
        // any closing to that event's subscribers.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                LiveEventBus.get<Boolean>("finish_read").post(true)
                return@setOnKeyListener true
            }
            false
        }
    }
}
