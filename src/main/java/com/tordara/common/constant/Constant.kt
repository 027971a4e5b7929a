/*
 * The device id sent at device login, and the AES key and IV of the chapter cache and of the
 * encrypted chapter paths. Key and IV are placeholders of the shipped values.
 */
package com.tordara.common.constant

import com.tordara.common.base.BaseApplication
import com.tordara.common.util.SystemUtil

object Constant {
    val IMEI: String by lazy { SystemUtil.getIMEI(BaseApplication.instance) }

    val AESKey: ByteArray = "YOUR_AES_KEY_16B".toByteArray()

    val AESIv: ByteArray = "YOUR_AES_IV_16BY".toByteArray()
}
