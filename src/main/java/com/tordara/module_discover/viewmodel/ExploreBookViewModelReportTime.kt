/*
 * Sends a reading-time report for the given novel id through the repository, then runs
 * reportTimeAddKey for the view model on the main thread.
 */
package com.tordara.module_discover.viewmodel

import com.tordara.module_discover.repository.DiscoverRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上报阅读时长，完成后切回主线程处理
 */
internal suspend fun reportExploreBookTime(viewModel: ExploreBookViewModel, novelId: String) {
    val params = hashMapOf("novelId" to novelId)
    DiscoverRepository.reportTime(params)
    withContext(Dispatchers.Main) {
        reportTimeAddKey(viewModel, novelId)
    }
}
