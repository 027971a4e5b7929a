/*
 * Room entity for a downloadable font; it records the font's download details and progress and
 * builds the font file's local path.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.CacheHelper

@Entity(tableName = "font")
data class FontBean(
    @PrimaryKey
    val id: String,
    val type: Int,
    val fontName: String,
    val downloadUrl: String,
    val fileSize: String,
    @Volatile var progress: Int
) {
    /**
     * Room ignores this, so it is never stored and reads back as 0.
     */
    @Ignore
    var status: Int = 0
    /**
     * The id is appended directly to the shared download directory, with no separator added.
     */
    fun getPath(): String {
        return fontPath + id
    }

    companion object {
        @Ignore
        private val fontPath: String
        fun getPath(): String {
            return fontPath
        }

        init {
            // This runs once, when the companion first loads, so BaseApplication.instance must
            // already be set by then.
            fontPath = CacheHelper.getFontDownloadPath(BaseApplication.instance)
        }
    }
}
