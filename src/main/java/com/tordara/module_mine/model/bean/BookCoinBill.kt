/*
 * Pairs two integers, changeNum and prevNum, in one immutable value.
 */
package com.tordara.module_mine.model.bean

data class BookCoinBill(
    val changeNum: Int,
    val prevNum: Int
)
