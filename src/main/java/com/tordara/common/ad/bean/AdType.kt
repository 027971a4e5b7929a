/*
 * Four ad kinds; their ordinals follow declaration order, starting at zero for BANNER.
 */
package com.tordara.common.ad.bean

enum class AdType {
    BANNER,
    EXPRESS,
    REWARD,
    SPLASH
}
