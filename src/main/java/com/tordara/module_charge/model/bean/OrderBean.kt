/*
 * Pairs a recharge order id with its Payment data.
 */
package com.tordara.module_charge.model.bean

data class OrderBean(
    val rechargeOrdersId: String,
    val payment: Payment
)
