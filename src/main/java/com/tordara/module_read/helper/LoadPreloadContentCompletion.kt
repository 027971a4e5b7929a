/*
 * Clears the loading marker keyed by chapter id, on success or failure.
 */
package com.tordara.module_read.helper

private val loadPreloadContentCompletion: (String, Throwable?) -> Unit = { chapter, _ ->
    ReadHelper.removeLoading(chapter)
}
