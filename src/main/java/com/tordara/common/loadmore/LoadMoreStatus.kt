/*
 * States a paged list can report, fed to setLoadMoreStatus.
 */
package com.tordara.common.loadmore

enum class LoadMoreStatus {
    /**加载中*/
    LOADING,

    /**加载完成*/
    COMPLETED,

    /**加载失败*/
    ERROR,

    /**加载结束*/
    END
}
