/*
 * Clears the loading marker keyed by the index string, on success or failure.
 */
package com.tordara.module_read.helper

private val loadContentCompletion: (Int, Throwable?) -> Unit = { index, _ ->
    ReadHelper.removeLoading(index.toString())
}
