/*
 * Builds a handler that ignores the error and runs callback via runOnUI.
 */
package com.tordara.module_read.helper

import com.tordara.common.ext.runOnUI

internal fun saveRecordErrorHandler(callback: (() -> Unit)?): (Throwable?) -> Unit {
    return {
        runOnUI {
            callback?.invoke()
        }
    }
}
