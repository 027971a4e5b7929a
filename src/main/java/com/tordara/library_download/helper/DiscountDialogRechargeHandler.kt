/*
 * Lets the discount dialog open the manager's recharge dialog.
 */
package com.tordara.library_download.helper

fun DownloadManager.discountDialogRecharge() {
    showRechargeDialog()
}
