package com.tordara.common.model.bean

/**
 * 是否已读状态数据
 * @property error Boolean
 * @property msg String
 */
data class ReadMessageBean(
    var msg: String = "",
    var error: Boolean = false
) {

}
