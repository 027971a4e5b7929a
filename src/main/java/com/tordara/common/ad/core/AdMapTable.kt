/*
 * Maps each AdPosition to the AdType that picks AdHolder's loader and decides whether AdFactory
 * blocks repeat shows. Positions that are not listed fall back to EXPRESS in AdFactory.
 */
package com.tordara.common.ad.core

import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.bean.AdType

object AdMapTable {

    /**
     * The map is mutable, so entries can be changed at runtime. Factories read it only once, when
     * they are constructed.
     */
    val AD_MAP = mutableMapOf<AdPosition, AdType>(
        Pair(AdPosition.SPLASH_AD, AdType.SPLASH),
        Pair(AdPosition.SWITCH_SPLASH_AD, AdType.SPLASH),

        Pair(AdPosition.BOOK_DETAIL_AD, AdType.EXPRESS),
        Pair(AdPosition.BOOK_DETAIL_DOWN_AD, AdType.REWARD),
        Pair(AdPosition.BOOK_SEARCH_AD, AdType.EXPRESS),
        Pair(AdPosition.BOOKSHELF_AD, AdType.EXPRESS),

        Pair(AdPosition.READ_BOTTOM_AD, AdType.BANNER),
        Pair(AdPosition.READ_DOWN_VIDEO_AD, AdType.REWARD),
        Pair(AdPosition.READ_INNER_AD, AdType.EXPRESS),
        Pair(AdPosition.READ_PAGE_AD, AdType.EXPRESS),
        Pair(AdPosition.READ_TIME_AD, AdType.REWARD),
        Pair(AdPosition.READ_TTS_AD, AdType.REWARD),


        Pair(AdPosition.EXPLORE_INSERT_AD, AdType.EXPRESS),
        Pair(AdPosition.EXPLORE_VIDEO_AD, AdType.REWARD),
        Pair(AdPosition.BOOK_COIN_AD, AdType.REWARD)
    )

}
