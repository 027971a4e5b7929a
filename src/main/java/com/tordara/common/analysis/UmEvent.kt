/*
 * Collects fixed string identifiers, one per tracked user action such as a tap, a dialog being
 * shown or a download starting, so callers share one spelling. Each value is its constant's name
 * in lowercase, and nothing here reads or sends them. Many are deprecated but still defined, so
 * old callers keep compiling.
 */
package com.tordara.common.analysis

/**
 * Holds no state; each member is a const val inlined as a literal at compile time, so a changed
 * value reaches callers only when they are rebuilt.
 */
object UmEvent {

    const val APP_START = "app_start"

    /**
     * An empty deprecation message still makes every use raise a compiler warning, but names no
     * replacement.
     */
    @Deprecated("")
    const val APP_UPDATE_SUCCESS = "app_update_success"

    @Deprecated("")
    const val READER_LOGIN_TAP = "reader_login_tap"

    @Deprecated("")
    const val READER_LOGIN_SUCCESS = "reader_login_success"

    const val BOOKSHOP_BANNER_TAP = "bookshop_banner_tap"

    @Deprecated("")
    const val USER_REGISTER_SUCCESS = "user_register_success"

    @Deprecated("")
    const val USER_LOGIN_SUCCESS = "user_login_success"

    const val RECHARGE_TAP = "recharge_tap"

    /**
     * Unlike most deprecated entries here, this one gives a reason, which the compiler shows in
     * each warning.
     */
    @Deprecated("阅读器和详情弹窗合并")
    const val READER_CHARGE_DIALOG_SHOW = "reader_charge_dialog_show"

    @Deprecated("废弃")
    const val SEARCH_TAP = "search_tap"

    const val SEARCH_RELATED_RESULTS = "search_related_results"

    const val HOT_SEARCH_TAP = "hot_search_tap"

    const val WELFARE_INVITATION = "welfare_invitation"

    const val WITHDRAW_TAP = "withdraw_tap"

    @Deprecated("")
    const val MONEY_CASH_DETAIL_TAP = "money_cash_detail_tap"

    @Deprecated("")
    const val SET_NIGHT_MODE = "set_night_mode"

    const val FONT_CHANGE = "font_change"

    const val SHARE_DIALOG_SHOW = "share_dialog_show"

    @Deprecated("")
    const val CLEAR_BOOK_CACHE = "clear_book_cache"

    @Deprecated("")
    const val SEARCH_ICON_TAP = "search_icon_tap"

    const val EXPLORE_SCROLL_BOTTOM = "explore_scroll_bottom"

    const val EXPLORE_CONTINUE_READ = "explore_continue_read"

    const val AD_SHOW = "ad_show"

    const val AD_CLICK = "ad_click"

    @Deprecated("")
    const val READER_ANIMATION = "reader_animation"

    const val SHARE_STYLE = "share_style"

    @Deprecated("")
    const val BOOK_CASH_DETAIL_TAP = "book_cash_detail_tap"

    @Deprecated("")
    const val READER_ADD_BOOKSHELF = "reader_add_bookshelf"

    const val READER_AD_DIALOG_SHOW = "reader_ad_dialog_show"

    const val AD_AWARD = "ad_award"

    @Deprecated("")
    const val READER_NIGHT_PATTERN_TAP = "reader_night_pattern_tap"

    const val DIALOG_FD_CLICK = "dialog_fd_click"

    @Deprecated("")
    const val VIDEO_FINISH_PLAY_EVENT = "video_finish_play_event"

    @Deprecated("")
    const val AUTO_TURN_PAGE = "auto_turn_page"

    @Deprecated("")
    const val BOOKSHELF_REMOVE_BOOK = "bookshelf_remove_book"

    @Deprecated("")
    const val BOOKSHELF_SHOW_STYLE = "bookshelf_show_style"

    const val BOOKSHELF_TOP_BOOK_TAP = "bookshelf_top_book_tap"

    //无书功能
    @Deprecated("")
    const val NO_BOOK_HELP_ASK = "no_book_help_ask"

    /**
     * This and every other constant in this group is deprecated, so any use of them warns.
     */
    @Deprecated("")
    const val NO_BOOK_HELP_REPLY = "no_book_help_reply"

    @Deprecated("")
    const val NO_BOOK_HELP_DETAIL_FOLLOW = "no_book_help_detail_follow"

    @Deprecated("")
    const val NO_BOOK_DETAIL_TAP_BOOK = "no_book_detail_tap_book"

    //书单
    @Deprecated("")
    const val BOOK_LIST_PUBLISH = "book_list_publish"

    @Deprecated("")
    const val BOOK_LIST_DETAIL_TAP_BOOK = "book_list_detail_tap_book"

    @Deprecated("")
    const val BOOK_LIST_DETAIL_COLLECTION = "book_list_detail_collection"

    //加敬意 积分不足 点击领取打开广告弹框
    const val BOOK_COIN_AD_DIALOG_SHOW = "book_coin_ad_dialog_show"

    //听书
    @Deprecated("")
    const val LISTEN_BOOK_TAP = "listen_book_tap"

    /**
     * These two stay current although the tap name in the same group is deprecated.
     */
    const val LISTEN_TO_BOOKS_DIALOG_SHOW = "listen_to_books_dialog_show"

    const val LISTEN_TO_BOOKS_START = "listen_to_books_start"

    //免费下载
    const val FREE_DOWNLOAD_DIALOG_SHOW = "free_download_dialog_show"

    const val FREE_DOWNLOAD_START = "free_download_start"

    //充钻下载
    const val CHARGE_DOWNLOAD_START = "charge_download_start"

    const val CHARGE_DOWNLOAD_DIALOG_SHOW = "charge_download_dialog_show"

    /**
     * Only the paid group has a name for a completed purchase; the free group has just show and
     * start.
     */
    const val CHARGE_DOWNLOAD_BUY_SUCCESS = "charge_download_buy_success"

    //升级弹框
    const val UPDATE_DIALOG_SHOW = "update_dialog_show"
        /**
         * The deeper indentation changes nothing; this is an ordinary member like the rest.
         */
        const val UPDATE_DIALOG_CONFIRM = "update_dialog_confirm"

    //书籍详情页加书架
    @Deprecated("")
    const val BOOK_DETAIL_ADD_BOOKSHELF = "book_detail_add_bookshelf"


}
