package com.tordara.common.helper.http.listener

/**
 * 上传下载监听
 *
 */
interface ProgressListener {
    /** 上传、下载进度 */
    fun onProgress(progress: Long, total: Long, done: Boolean)
}
