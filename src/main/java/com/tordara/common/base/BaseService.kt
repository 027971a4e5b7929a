package com.tordara.common.base

import androidx.lifecycle.LifecycleService
import android.content.Intent
import android.os.IBinder

/**
 * A started service that allows no binding.
 */
abstract class BaseService : LifecycleService() {
    override fun onBind(intent: Intent): IBinder? = null
}
