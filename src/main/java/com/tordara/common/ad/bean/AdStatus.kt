/*
 * Five ad states; their ordinals run from zero for NONE to four for FINISH.
 */
package com.tordara.common.ad.bean

enum class AdStatus {
    NONE,
    LOAD,
    PREVIEW,
    SHOW,
    FINISH
}
