/*
 * Lists the five states a download can be in.
 */
package com.tordara.common.helper.download

enum class DownloadStatus {
    SUSPEND, DOWNLOADING, FINISH, PAUSE, FAIL
}
