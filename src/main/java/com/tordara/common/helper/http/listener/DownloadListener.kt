package com.tordara.common.helper.http.listener

/**
 * 下载监听
 *
 */
interface DownloadListener {
    /** 失败 */
    fun onFail()

    /** 取消 */
    fun onCancel(isCanceled: Boolean)
}
