/*
 * Describes one stack frame: declaring class, file name, line and method.
 */
package com.tordara.module_mine.model.bean

data class StackTrace(
    val declaringClass: String,
    val fileName: String,
    val lineNumber: Int,
    val methodName: String
)
