/*
 * Carries two Long timing settings that are compared and copied as one data class.
 */
package com.tordara.common.model.bean

data class ScoreConfigBean(
    val readTimeForFirstScore: Long,
    val splitTimeForScoreModify: Long
) {
}
