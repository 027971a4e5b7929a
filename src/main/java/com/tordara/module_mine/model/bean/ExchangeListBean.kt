/*
 * Carries only an integer id as an immutable value.
 */
package com.tordara.module_mine.model.bean

data class ExchangeListBean(
    val id: Int
)
