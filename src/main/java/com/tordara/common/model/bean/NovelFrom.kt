/*
 * Int codes for where reading starts: fetched from the server, or from saved reading progress.
 */
package com.tordara.common.model.bean

object NovelFrom {

    const val SERVER = 0//默认从服务器拉取
    const val WEB = 1 //默认读取阅读进度

}
