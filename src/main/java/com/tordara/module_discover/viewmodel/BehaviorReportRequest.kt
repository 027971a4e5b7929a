/*
 * Forwards a string map of behavior report parameters to the repository unchanged.
 */
package com.tordara.module_discover.viewmodel

import com.tordara.module_discover.repository.DiscoverRepository

internal suspend fun behaviorReportRequest(map: HashMap<String, String>): Any? {
    return DiscoverRepository.behaviorReport(map)
}
