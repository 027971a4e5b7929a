package com.tordara.common.base

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * A started service that allows no binding.
 */
abstract class BaseService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
