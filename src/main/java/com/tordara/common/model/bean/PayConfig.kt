/*
 * Pairs an integer id with two strings, payKey and payName.
 */
package com.tordara.common.model.bean

data class PayConfig(val id: Int, val payKey: String, val payName: String)
