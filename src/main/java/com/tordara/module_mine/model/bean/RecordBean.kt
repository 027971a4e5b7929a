/*
 * Holds a mutable RecordList list plus total; scoreWithdrawalRate defaults to 0.
 */
package com.tordara.module_mine.model.bean

data class RecordBean(
    var list:MutableList<RecordList>,
    val total: Int,
    val scoreWithdrawalRate: Int = 0,
)
