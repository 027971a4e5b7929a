/*
 * Holds one recharge package record as plain data, covering its prices, coin amounts, rewards and
 * flags; isDefault is the only field that can change after construction.
 */
package com.tordara.module_charge.model.bean

/**
 * Generated equality, hashCode and copy use all eighteen fields, so changing isDefault changes how
 * two records compare.
 */
data class ComboBean(
        val id: Int,
        val type: Int,
        val price: String,
        val title: String,
        val subtitle: String,
        val extend: Extend,
        val sort: Int,
        val status: Int,
        val createdAt: String,
        val updatedAt: String,
        val bookCoin: Int,
        val rewardBookCoin: Int,
        val rewardVip: Int,
        val discountsPrice: String,
        val discountsVip: String,
        val payIds: String,
        val isFirst: Int,
        var isDefault: Int,
)
