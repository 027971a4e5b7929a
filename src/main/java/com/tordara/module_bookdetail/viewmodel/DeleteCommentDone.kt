/*
 * Defines a top-level function with no parameters whose body does nothing.
 */
package com.tordara.module_bookdetail.viewmodel

fun DeleteCommentDone() {
}
