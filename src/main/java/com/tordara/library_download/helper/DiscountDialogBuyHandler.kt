/*
 * Forwards a buy action from the download charge dialog to chapter purchase.
 */
package com.tordara.library_download.helper

import com.tordara.library_download.view.DownloadChargeDialogFragment

fun DownloadManager.discountDialogBuy(
    dialog: DownloadChargeDialogFragment,
    novelId: String,
    coin: Int,
    startChapterId: String,
    number: Int,
    isDiscount: Int,
) {
    // Arguments pass through unchanged in the same order.
    buyChapters(dialog, novelId, coin, startChapterId, number, isDiscount)
}
