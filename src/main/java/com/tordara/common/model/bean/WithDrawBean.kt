/*
 * Withdrawal data: list and config entries plus a rate that defaults to 0.
 */
package com.tordara.common.model.bean

data class WithDrawBean(val list: List<Lists>, val config: List<Config>,val scoreWithdrawalRate:Int=0)
