/*
 * Holds fixed page labels for analytics reports. Each constant is a plain string that can be
 * passed as the page argument of ReportManager.reportData, which stores it under ParamKey.PAGE in
 * the request map before sending.
 */
package com.tordara.common.analysis

/**
 * These are const vals, so their text is copied into every use at compile time. Renaming a label
 * changes the reported value only after the code that uses it is rebuilt.
 */
object Page {
    const val STORE_BANNER = "书城_Banner"
    const val SEARCH = "搜索"
    const val SEARCH_BUTTON = "搜索_搜索按钮"
    const val HOT_SEARCH_NOVEL = "搜索_热门搜索_小说"
    const val BOOKSHELF_TOP_RECOMMEND = "书架_顶部_推荐书籍"
    const val AUDIO_NOVEL = "阅读器听书按钮"
    /**
     * This labels the tap on the reader's page-turn style. The chosen style itself goes under the
     * separate key ParamKey.READER_TURN_PAGE_STYLE, whose name is page_style.
     */
    const val READER_TURN_PAGE_STYLE = "阅读器翻页样式"
    const val READER_NIGHT_MODE = "阅读器日间夜间模式切换"
    const val EXPLORE_CONTINUE = "寻书_继续阅读"
    const val EXPLORE_COLLECTION = "书单_收藏"
    const val PUBLISH_BOOK_LIST = "书单_发布书单"
    const val EXPLORE_SCROLL_BOTTOM = "寻书_滑动至底部"
    const val DETAIL_ADD_BOOKSHELF = "小说详情_添加书架"
    const val AUTO_TURN_PAGE = "阅读器自动翻页"
    const val ADD_BOOKSHELF_FROM_READER = "阅读器添加书架"
    const val BOOKSHELF_REMOVE_BOOK = "书架_移除小说"
    const val BOOK_SHORTAGE_ASK = "书荒_去提问"
    const val BOOK_SHORTAGE_REPLY = "书荒_去回答"
    const val BOOK_SHORTAGE_DETAIL_COLLECTION = "书荒_详情_关注问题"
    const val BOOKLIST_DETAIL_NOVEL = "书单_详情_小说"
    const val BOOK_SHORTAGE_DETAIL_NOVEL = "书荒_详情_小说"
    const val SETTINGS_CLEAR_CACHE = "设置_清理缓存"
    const val SETTINGS_NIGHT_MODE = "设置_夜间模式"
    const val READER_LOGIN = "阅读器登录按钮"
    const val REGISTER_SUCCESS = "用户注册成功"
    const val LOGIN_SUCCESS = "用户登录成功"
    const val READER_LOGIN_SUCCESS = "阅读器登录成功"
    const val RECHARGE_OPEN="打开充值页面"
    const val BOOK_COIN_OPEN="打开书币页面"
    const val GOLD_COIN_OPEN="打开金币页面"
    const val REFLECT_OPEN="打开提现页面"
    const val BOOKSHELF_STYLE = "书架_样式"
    const val VIDEO_FINISH_PLAYING = "视频观看结束"
    const val FREE_DOWNLOAD_DIALOG = "免费下载弹窗"
    const val APP_UPDATE_DIALOG = "APP更新弹窗显示"
    const val APP_UPDATE_SUCCESS = "APP更新成功"
    const val DISCOUNT_RECHARGE_DIALOG = "打折收费弹窗显示"
    const val READER_DISCOUNT_PURCHASE_DIALOG = "阅读器打折购买弹窗显示"
    const val PURCHASE_CHAPTER_SUCCESS = "购买章节成功"
}
