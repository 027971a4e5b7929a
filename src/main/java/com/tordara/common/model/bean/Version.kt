/*
 * Room entity for the version table, keyed by the version string, holding release details plus
 * download state kept beside them.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.tordara.common.base.BaseApplication

@Entity(tableName = "version")
data class Version(
    //版本号
    @PrimaryKey val version: String,
    var type: Int,
    val remark: String? = null,
    val url: String? = null,
    val fileSize: Long = 0,
) {

    //下载的apk文件名
    val downloadApkName: String get() = "丁丁小说V${version}.apk"
    /**
     * Same file name as downloadApkName, placed in the app's external cache directory and rebuilt
     * on each read.
     */
    val downloadPath: String get() = "${BaseApplication.instance.externalCacheDir?.absoluteFile}/丁丁小说V${version}.apk"

    /**
     * Declared outside the constructor, so this and progress are left out of the data class
     * equals, hashCode, copy and toString.
     */
    var downloadStatus: Int = 0
    var progress: Int = 0
}
