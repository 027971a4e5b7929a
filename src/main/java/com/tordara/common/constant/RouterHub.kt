/*
 * Collects the route path strings that name pages, fragments and services, each a const val
 * starting with a slash. Most are a group segment such as "/module_mine" or "/discover" followed
 * by a page name. Some groups are declared once as a prefix constant, and their pages are built by
 * concatenation, which Kotlin evaluates at compile time because both operands are constants. Other
 * paths spell their group out in full even where a matching prefix constant exists, so editing a
 * prefix constant moves only the routes built from it.
 */
package com.tordara.common.constant

object RouterHub {
    /**
     * Written out in full: it shares the "/tordara" group with APP, declared near the end, but
     * does not follow changes to APP.
     */
    const val MAIN_PAGE = "/tordara/MainActivity" //APP跳转页面
    const val SERVICE = "/service"
    const val BOOKSHELF = "/module_bookshelf"
    const val BOOK_SEARCH_PAGE = "/search/BookSearchActivity"
    const val NOVEL_LIST = "/module_bookstore/BookListActivity"
    const val CHAPTER_PAGE = "/read/ChapterActivity"
    const val CHAPTER_FRAGMENT = "/read/ChapterFragment"
    const val CHANNEL_PAGE = "/module_bookstore/ChannelFragment"
    const val SEARCH = "/search"
    const val BOOKSTORE = "/module_bookstore"
    const val RANK_LIST = "/module_bookstore/RankActivity"
    const val CHARGE = "/module_charge"
    const val BOOKCLASS = "/module_bookclass"
    /**
     * Derived paths are plain string joins, for example BOOKCLASS + "/home" gives
     * "/module_bookclass/home"; changing BOOKCLASS moves all four routes below together.
     */
    const val BOOKCLASS_HOME = BOOKCLASS + "/home"
    /**
     * The lower-case l in this identifier stands as written, so callers must use this exact
     * spelling.
     */
    const val BOOKClASS_DETAIL = BOOKCLASS + "/detail"
    const val BOOKCLASS_FRAGMENT = BOOKCLASS + "/BookClassifyFragment"
    const val BOOKCLASS_PAGE = BOOKCLASS + "/BookClassifyActivity"
    const val BOOK_SHELF_PAGE = "/module_bookshelf/BookShelfFragment"
    const val BOOK_STORE_PAGE = "/module_bookstore/StoreFragment"
    const val MINE = "/module_mine"
    /**
     * Every MINE_ route below is MINE plus one segment, for example MINE_FEEDBACK resolves to
     * "/module_mine/feedback".
     */
    const val MINE_HOME = MINE + "/home"
    const val MINE_LIKE = MINE + "/like"
    const val MINE_FEEDBACK = MINE + "/feedback" //用户反馈界面
    const val MINE_DOWNLOAD = MINE + "/download"
    const val MINE_FOOTPRINT = MINE + "/footprint"
    const val MINE_MONEY_CASH_DETAIL = MINE + "/BookMoneyDetailActivity" //已兑换钱明细
    const val MINE_BOOK_CASH_DETAIL = MINE + "/BookCashDetailActivity" //阅读币兑现明细
    const val MINE_EXCHANGE_CENTER = MINE + "/ExchangeCenterActivity"
    const val MINE_WITHDRAW_RECORD = MINE + "/WithdrawRecordActivity"
    const val MINE_BOOK_SHORTAGE_ASK = MINE + "/BookShortageAskActivity"
    const val MINE_MY_BOOK_LIST = MINE + "/MyBookListActivity" //我的书单
    const val MINE_MY_COMMENT = MINE + "/MyCommentActivity" //我的书评
    const val MINE_BOOK_SHORTAGE_TAB = MINE + "/bookShortageTab" //我的求书界面
    const val MINE_BOOK_LIST_TAB = MINE + "/bookListTab" //点击帮助我分类后的书单List
    const val MINE_COMMENT_TAB = MINE + "/commentTab" //点击帮助我分类后的书评List
    const val MINE_ACCOUNT_TAB = MINE + "/accountTab" //点击帮助我分类后的帐号List
    const val MINE_LOGIN = MINE + "/login"
    const val MINE_LOGIN_REGISTER = MINE + "/loginRegister"

    const val SETTING = "/module_setting"
    /**
     * The SETTING routes use lower snake case page segments such as "/basic_info", unlike the
     * class-style segments in the MINE group.
     */
    const val SETTING_HOME = SETTING + "/home"
    const val SETTING_BASIC_INFO = SETTING + "/basic_info" //基础设置Activity
    const val SETTING_UPDATE_PASSWORD = SETTING + "/update_password" //修改图书密码Activity
    const val SETTING_PRIVACY_SETTING = SETTING + "/privacy_setting" //隐私设置Activity
    const val SETTING_READ_SETTING = SETTING + "/read_setting" //阅读设置Activity
    const val SETTING_BACKGROUND_RUN = SETTING + "/background_run" //后台运行设置Activity
    const val SETTING_TTS = SETTING + "/tts" //TTS引擎设置Activity
    const val SETTING_CLEAN_CACHE = SETTING + "/clean_cache" //清理缓存设置Activity
    const val SETTING_ABOUT = SETTING + "/about" //关于我设置Activity
    const val SETTING_WEB = SETTING + "/web" //关于webView

    const val CHARGE_BOOK_CHARGE = CHARGE + "/book_charge" //充值界面
    const val CHARGE_CHARGE_RESULT = CHARGE + "/charge_result" //充值结果页面

    const val CHARGE_WITHDRAW = CHARGE + "/WithdrawActivity" //提现界面
    /**
     * Written in full under "/common" rather than built from COMMON, so it does not follow edits
     * to that constant; FOREGROUND_AD_ACTIVITY is written the same way.
     */
    const val MASK_ACTIVITY = "/common/MaskActivity"
    const val F_RELATIVE_RESULT = "/search/RelativeResultFragment" //相关结果界面
    const val F_RELATED_BOOK = "/search/RelatedBookFragment" //相关结果界面
    /**
     * The F_ constants here end in fragment page names and the A_ constants below end in activity
     * page names; the prefix exists only in the identifier, not in the path.
     */
    const val F_BOOK_LIST = "/discover/BookListFragment" //找书列表
    const val F_EXPLORE_BOOK = "/discover/ExploreBookFragment" //探书
    const val F_EXPLORE_BOOK_ITEM = "/discover/ExploreBookItemFragment" //探书item
    const val F_WELFARE = "/welfare/WelfareFragment"
    const val F_DISCOVER = "/discover/DiscoverFragment"
    const val F_NO_BOOK_HELP = "/discover/NoBookHelpFragment"
    const val F_EXPLORE_PAGE_AD = "/discover/ExplorePageAdFragment"
    const val F_EXPLORE_PAGE_VIDEO_AD = "/discover/ExplorePageVideoAdFragment"

    const val A_CREATE_BOOK_LIST = "/discover/CreateBookListActivity" //创建书单界面
    const val A_BOOK_LIST_COMMENT = "/discover/BookListCommentActivity" //书单评论
    const val A_BOOK_LIST = "/discover/DiscoverBookListActivity" //找书列表
    const val A_BOOK_LIST_SEARCH = "/discover/BookListSearchActivity" //找书列表搜索
    const val A_BOOK_HELP_SEARCH = "/discover/BookHelpSearchActivity" //找书帮助搜索
    const val A_BOOK_SHORTAGE = "/discover/BookShortageActivity" //书荒
    const val A_BOOK_LIST_DETAIL = "/discover/BookListDetailActivity" //书单详情
    const val A_ADD_BOOKS = "/discover/AddBooksActivity" //加书

    //书单
    const val A_PROBLEM_LIST = "/discover/ProblemListActivity" //问题列表
    const val A_PROBLEM_DETAIL = "/discover/ProblemDetailActivity" //问题详情
    const val A_ANSWER_PROBLEM = "/discover/AnswerProblemActivity" //回答问题
    const val A_PROBLEM_REPLY = "/discover/ProblemReplyActivity" //评论回复
    const val A_AnswerAddBook = "/discover/AnswerAddBookActivity" //答已加书
    const val A_CREATE_PROBLEM = "/discover/CreateProblemActivity" //创建问题

    //阅读页面路由
    const val READER = "/reader"
    /**
     * READER is "/reader", a different group from the literal "/read" paths just below, so
     * "/reader/page" and "/read/bookDetail" do not share a prefix.
     */
    const val READER_PAGE = READER + "/page" //阅读页面
    const val READER_END = READER + "/end" //结束阅读页面
    const val READ_BOOK_COMMENT = "/read/bookComment" //阅读详情页相关评论
    const val READ_BOOK_COMMENTDETAIL = "/read/bookCommentDetail" //阅读详情页评论详情
    const val READ_BOOK_DETAIL = "/read/bookDetail"

    const val RANK_LIST_FRAGMENT = "/module_bookstore/RankListFragment"
    const val RANK_FRAGMENT = "/module_bookstore/RankFragment"
    const val WELFARE = "/welfare"
    const val COMMON = "/common"
    const val APP = "/tordara"
    /**
     * Built from APP, giving "/tordara/Splash".
     */
    const val APP_SPLASH = APP + "/Splash"
    const val FOREGROUND_AD_ACTIVITY = "/common/ForegroundADActivity"
    /**
     * READ has the same value as the leading segment of CHAPTER_PAGE, CHAPTER_FRAGMENT and the
     * READ_BOOK_ routes, but none of those are built from it.
     */
    const val READ = "/read"
    const val DISCOVER = "/discover"
}
