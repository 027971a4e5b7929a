/*
 * Describes one payment method and its combos; isDefault alone is mutable.
 */
package com.tordara.module_charge.model.bean

data class PayWayBean(
    val id: Int,
    val icon: String,
    val payName: String,
    var isDefault:Int,
    val payKey:String,
    val comboList: List<ComboBean>
)
