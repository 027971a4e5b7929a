/*
 * Carries a nullable error message and a nullable list of stack frames.
 */
package com.tordara.module_mine.model.bean

data class SMSBean(val detailMessage: String?,val stackTrace:List<StackTrace>?)
