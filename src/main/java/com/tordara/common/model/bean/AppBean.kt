/*
 * Defines a Room row in the "app" table; Room assigns the id on insert while it is left at 0.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app")
data class AppBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var timeType: Int = 1,
    var readTime: Long,
    var createTime: Long,
    var appStartTime: Long,
    var status: Int = 0,
    var readDate: String
)
