/*
 * Holds a named color constant shared across the app.
 */
package com.tordara.common.util

object ColorUtils {
    const val TRANSPARENT = 0x00FFFFFF
}
