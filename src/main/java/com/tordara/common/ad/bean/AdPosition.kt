/*
 * Lists the ad placements for splash, book detail, search, bookshelf, reading, explore and coin
 * screens; each constant carries a PascalCase string value that differs from its enum name.
 */
package com.tordara.common.ad.bean

enum class AdPosition(val value: String) {
    SPLASH_AD("SplashAd"), //开屏广告
    SWITCH_SPLASH_AD("SwitchSplashAd"),
    BOOK_DETAIL_AD("BookDetailAd"),
    BOOK_DETAIL_DOWN_AD("BookDetailDownAd"),
    BOOK_SEARCH_AD("BookSearchAd") ,
    BOOKSHELF_AD("BookshelfAd"),
    READ_BOTTOM_AD("ReadBottomAd"),
    READ_DOWN_VIDEO_AD("ReadDownVideoAd"),
    READ_INNER_AD("ReadInnerAd"),
    READ_PAGE_AD("ReadPageAd"),
    READ_TIME_AD("ReadTimeAd"),
    READ_TTS_AD("ReadTTSAd"),
    EXPLORE_INSERT_AD("ExploreInsertAd"),
    EXPLORE_VIDEO_AD("ExploreVideoAd") ,
    BOOK_COIN_AD("BookCoinAd")
}
