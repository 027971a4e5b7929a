package com.tordara.common.model.bean

/**
 * 推送的跳转内容
 * @param pushType Int
 * @param mobpush_link_v String?
 * @param isActivity Int 是否是活动
 * @param mobpush_link_k String?
 * @param url String?
 * @constructor
 */
data class PushBean(
    val pushType: Int = 0,
    val url: String?,
    val mobpush_link_k: String?,
    val mobpush_link_v: String?,
    val isActivity:Int=0,
) {

}
