/*
 * Holds the key names for the analytics request map. ReportManager.reportData always sets EVENT,
 * EVENT_TYPE, PAGE and UID itself and overwrites any caller entries under those keys. The other
 * keys reach the request only through the map a caller passes in.
 */
package com.tordara.common.analysis

object ParamKey {
    //事件ID
    const val EVENT = "event"
    //事件类型
    const val EVENT_TYPE = "event_type"
    //页面
    const val PAGE = "page"
    //小说ID
    const val NOVEL_ID = "novel_Id"
    //BannerId
    const val BANNER_ID = "banner_id"
    //用户ID
    const val UID = "uid"
    //书单ID
    const val BOOKLIST_ID = "booklist_id"
    //书荒ID
    const val BOOK_SHORTAGE_ID = "book_shortage_id"
    //书架样式
    const val BOOKSHELF_STYLE="showStyle"
    //广告位置
    const val AD_POSITION="ad_position"
    /**是否打折**/
    const val IS_DISCOUNT="is_discount"
    /**阅读器日夜模式字段**/
    const val NIGHT_OR_LIGHT="night_or_light"
    /**翻页样式字段**/
    const val READER_TURN_PAGE_STYLE="page_style"
    /**字体id**/
    const val FONT_ID="font_id"
    /**金币套餐id**/
    const val COMBO_ID="combo_id"
}
