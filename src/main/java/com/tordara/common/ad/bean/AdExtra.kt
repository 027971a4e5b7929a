/*
 * Holds a mutable adTime and userId pair as strings.
 */
package com.tordara.common.ad.bean

data class AdExtra(var adTime: String, var userId: String)
