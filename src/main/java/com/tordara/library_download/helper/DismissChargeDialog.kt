/*
 * Closes the chapter purchase dialog that the caller passes in.
 */
package com.tordara.library_download.helper

import com.tordara.library_download.view.DownloadChargeDialogFragment

/**
 * 关闭收费章节购买窗
 * @param dialog DownloadChargeDialogFragment
 */
internal fun dismissChargeDialog(dialog: DownloadChargeDialogFragment) {
    dialog.dismiss()
}
