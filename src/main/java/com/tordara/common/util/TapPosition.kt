/*
 * Lists the app's named tap targets. Each enum constant carries its own mutable lastClickTime.
 * Because each enum constant is a single instance, that field is process-wide state shared by
 * every caller that reads or writes the same constant.
 */
package com.tordara.common.util

/**
 * lastClickTime is a var on a singleton constant, so a write stays until the process ends or it is
 * written again; every constant starts at 0.
 */
enum class TapPosition(var lastClickTime: Long) {
    REFRESH_BOOKSHELF_RECOMMEND(0),//书架刷新推荐
    SCROLL_TO_TOP_FOR_BOOKSTORE(0),//书城置顶
    REFRESH_WELFARE(0),//福利中心刷新
    REFRESH_MINE(0),//我的刷新

    NEED_LOGIN_SKIP_PAGE(0),//需要登录的跳转
    NO_LOGIN_SKIP_PAGE(0),//不需要登录跳转

    SELECT_ALBUM(0),//相册
    TAKE_PHOTO(0),//拍照

    DOWNLOAD_MANAGER(0),

    BOOKSHELF_MORE(0),
    CHARGE_MANAGER(0),
    PAY(0),
    BOOK_LIST_DONE(0),
    COMMENT_DELETE(0),
    REPLY(0),
    BOOK_LIST_ITEM(0),
    BOOK_SHORT_AGE_ITEM(0),
    BOOK_COMMENT_ITEM(0),
    BOOK_COMMENT_ITEM_DELETE(0),//书籍评论删除
    BOOK_LIST_COMMENT_ITEM(0),
    BOOK_LIST_COMMENT_REPLY(0),//书单评论回复
    BOOK_LIST_COMMENT_ITEM_DELETE(0),//书单评论删除
    BOOK_DETAIL(0),//跳转书籍详情
    UP(0),
    SEARCH(0),
    GET_CODE(0),//获取验证码
    DIALOG_CONFIRM(0),//确认
    DIALOG_CANCEL(0),
    DIALOG_PICTURE(0),//拍照/选择相册
    DIALOG_GENDER(0),//性别

    SETTING_ITEM(0),
    SETTING_WEB(0),
    SETTING_HOME(0),
    SETTING_UPDATE_PASSWORD(0),

    MINE_FOOTPRINT(0),
    MINE_LIKE(0),
    MINE_FEEDBACK(0),
    BOOK_LIST_CHANNEL(0),
    BOOK_LIST_SORT(0),
    DOWNLOAD_STATUS_SWITCH(0),
    READ_TIME_AD(0),
    READ_FONT_SWITCH(0),

    EXPLORE_PAGE_CLICK(0),
    BOOK_CLASSIFY_ITEM_CLICK(0),

    REFRESH_EXPLORE(0),
    FOLLOW_PROBLEM(0),
    COLLECT_BOOK_LIST(0)
}
