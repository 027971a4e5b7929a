/*
 * Carries one goods item's id, name, status, type, score prices and its stock, sold and exchange
 * counts.
 */
package com.tordara.common.model.bean

data class Lists(
        val id: Int,
        val name: String,
        val status: Int,
        val goodsType: Int,
        val originalScore: Int,
        val payScore: Int,
        val stockAmount: Int,
        val soldAmount: Int,
        val exchangeAmount: Int
)
