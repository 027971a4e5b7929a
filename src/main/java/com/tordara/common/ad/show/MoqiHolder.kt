/*
 * Initializes the SDK once per process; later calls return early, and the context must be an
 * Application or the cast throws.
 */
package com.tordara.common.ad.show

import android.app.Application
import android.content.Context
import com.moqi.sdk.MQSDK

object MoqiHolder {
    private var mInit = false
    fun init(context: Context,appId:String,appKey:String){
        if (mInit){
            return
        }

        MQSDK.getInstance().initSdk(context as Application,appId, appKey)

        mInit=true
    }
}
