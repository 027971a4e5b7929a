/*
 * Holds the string keys under which the app names its stored settings and flags, one const val per
 * key, grouped under short comment headings for reader, book list, search and similar areas. Only
 * the string values carry meaning at run time. Because each is a const val, callers embed the
 * string itself, so a changed value reaches a caller only when that caller is rebuilt. Keys are
 * matched exactly, so case and underscores count.
 */
package com.tordara.common.constant

object PreferKey {
    /**
     * A new key needs a string not already used in this object, otherwise two constants would
     * address the same stored entry.
     */
    const val ApiUrl = "apiUrl"
    const val pushRegisterId = "pushRegisterId"
    const val ClipData = "clipData"
    /**
     * The constant name and its string differ here: the key is "userClipData", and that string,
     * not the name, is what a lookup matches.
     */
    const val UsedClipData = "userClipData"
    const val MobAppKey = "mobAppKey"
    const val MobAppSecret = "mobAppSecret"
    const val isAgreeProtocol = "isAgreeProtocol"
    const val isFinishRequestPermission = "isFinishRequestPermission"
    const val LastLoginAccount = "lastLoginAccount"
    const val AliasName = "aliasName"
    const val phoneNum = "phoneNum"
    const val BreakPointPosition = "BreakPointPosition"
    const val IsPreference = "isPreference"
    const val RecordCache = "recordCache"
    const val IsRegister = "isRegister"
    /**
     * These values start with a capital letter while most earlier ones start lower case, so
     * "isFirstOpenApp" would not match this key.
     */
    const val IsFirstOpenApp = "IsFirstOpenApp"
    const val IsFirstScroll = "IsFirstScroll"
    const val IsFirstScrollTip = "IsFirstScrollTip"
    const val AdConfig = "AdConfig"
    const val AdRule = "AdRule"
    const val AdRuleTime = "AdRuleTime"
    const val LayoutIndex = "layoutIndex"
    const val StyleIndex = "styleIndex"
    const val ExploreIds = "ExploreIds"
    const val ExploreRankPage = "ExploreRankPage"
    const val ExploreTagPage = "ExploreTagPage"
    const val EnterBackgroundTime = "enterBackgroundTime"
    const val SpiderPatch = "spiderPatch"
    const val AppConfig = "appConfig"
    const val DownloadAppTaskId = "DownloadAppTaskId"
    const val DownloadApkTotal = "DownloadApkTotal"
    /**
     * From here the advertising keys use upper snake case names with lower snake case values;
     * later groups mix this style with the camel case above.
     */
    const val AD_POSITION_SDK = "adPositionSdk"
    const val EXPLORE_AD_INDEX = "explore_ad_index"
    const val EXPLORE_FIRST_PAGE_AD = "explore_first_page_ad"
    const val EXPLORE_FIRST_VIDEO_AD = "explore_first_video_ad"
    const val EXPLORE_PAGE_AD_INDEX = "explore_page_ad_index"
    const val EXPLORE_VIDEO_AD_INDEX = "explore_video_ad_index"
    const val EXPLORE_PAGE_AD_INTERVAL = "explore_page_ad_interval"
    const val EXPLORE_VIDEO_AD_INTERVAL = "explore_video_ad_interval"
    const val IS_RECREATE_ACTIVITY = "is_recreate_activity"

    //阅读器相关
    const val BrightnessAuto = "brightnessAuto"
    const val BrightnessProgress = "brightnessProgress"
    const val IsFullScreenOnReading = "isFullScreenOnReading"
    const val ClickGuide = "clickGuide"
    const val AutoSpeed = "autoSpeed"
    const val IsVolumePageUp = "isVolumePageUp"
    const val TextFont = "textFont"
    const val TextFontName = "textFontName"
    const val PageAnim = "pageAnim"
    const val SpeechSpeed = "speechSpeed"
    const val NightMode = "nightMode"
    const val XunshuBgUri = "xunshuBgUri" //阅读页面背景图片的uri
    const val TAN_SHU_ICON_URI = "tan_shu_Icon_Uri" //弹书图标uri
    const val TAN_SHU_ICON_URI_HIGHLIGHT = "tan_shu_Icon_Uri_Highlight" //弹书图标uri
    const val TAN_SHU_ICON_BG_BYTE = "tan_shu_icon_bg_byte" //弹书背景的字节数
    const val TAN_SHU_ICON_URI_BYTE = "tan_shu_Icon_Uri_Byte" //弹书图标字节数
    const val TAN_SHU_ICON_URI_HIGHLIGHT_BYTE = "tan_shu_Icon_Uri_Highlight_Byte" //弹书图标字节数

    /**
     * The LIMIT_ keys here and in the book list group below share only a prefix; each one is a
     * separate key.
     */
    const val LIMIT_FEEDBACK = "limit_feedback" //反馈
    const val LIMIT_NOVEL_COMMENT = "limit_novel_comment" //短评


    const val IS_QUICK_LOGIN = "is_quick_login" //是否显示快速登录的标志
    const val CURRENT_LOGIN_METHOD = "current_login_method" //当前的登录方式

    //书单
    const val LIMIT_BOOK_HELP_CREATE = "limit_book_help_create"
    const val LIMIT_BOOK_HELP_MARK = "limit_book_help_mark"
    const val LIMIT_BOOK_LIST_CREATE = "limit_book_list_create"
    const val LIMIT_BOOK_LIST_FAV = "limit_book_list_fav"

    //搜索
    /**存储key*/
    const val SAVE_INTENT = "save_intent"

    //阅读器新增
    const val BOOK_COIN_AD_WATCH_COUNT = "BookCoinAdWatchCount" //金币广告观看次数
    const val TODAY_FIRST_USE_TIMESTAMP = "today_first_use_timestamp" //今日首次进入的时间戳 用于判断是不是隔天第一次观看金币广告

    //关于我的
    const val IS_GRID_PATTERN = "is_grid_pattern" //是否是网格模式


    const val IS_LAST_SHOW_AD = "is_last_show_ad" //存储上次进入书城页面的时候开屏广告是否展示了

    const val ITEM_PROBLEM_REPLY = "item_problem_reply"

    const val DOWNLOAD_PROGRESS = "download_progress"
    const val APP_DOWNLOAD_SUCCESS_PATH = "app_download_success_path"
    const val IS_BOTTOM_SHOW = "is_bottom_show" //存储当前启动app后是否点击了可以显示主界面bottom的view

    const val TAP_IGNORE_UPDATE_VERSION = "tap_ignore_update_version"
    const val TAP_IGNORE_UPDATE_TIMESTAMP = "tap_ignore_update_timestamp"


    //恢复页面
    const val IS_LAST_LOG_STATE = "is_last_log_state" //上次是否登陆了 false为没有通过登录界面 true为通过了登录界面
    const val IS_FIRST_SELECT_LIKE = "is_first_select_like"


    //展示阅读时长和阅读章节提示
    const val SHOW_READ_TIME = "show_read_TIME"
    const val SHOW_READ_CHAPTER = "show_read_CHAPTER"
}
