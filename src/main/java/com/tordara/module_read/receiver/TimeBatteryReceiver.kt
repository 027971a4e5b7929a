/*
 * Forwards the clock's minute ticks and battery changes to the reader footer through LiveEventBus
 * ("timeChanged", "batteryChanged" with the level in percent).
 */
package com.tordara.module_read.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.jeremyliao.liveeventbus.LiveEventBus

class TimeBatteryReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                if (level >= 0 && scale > 0) LiveEventBus.get<Int>("batteryChanged").post(level * 100 / scale)
            }
            else -> LiveEventBus.get<String>("timeChanged").post(intent.action ?: "")
        }
    }

    companion object {
        /** Registers a new receiver on context (unregister it there) and shows the time at once. */
        fun register(context: Context): TimeBatteryReceiver {
            val receiver = TimeBatteryReceiver()
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_TIME_TICK)
                addAction(Intent.ACTION_TIME_CHANGED)
                addAction(Intent.ACTION_TIMEZONE_CHANGED)
                addAction(Intent.ACTION_BATTERY_CHANGED)
            }
            context.registerReceiver(receiver, filter)
            LiveEventBus.get<String>("timeChanged").post(Intent.ACTION_TIME_TICK)
            return receiver
        }
    }
}
