/*
 * Room entity for the novel table, also read by Gson, that adds reading position and download
 * state to BaseNovelBean. Equality compares only novelId, and getCachePath appends that id to the
 * app's book cache directory.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import androidx.room.TypeConverters
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.CacheHelper
import com.tordara.common.model.converter.CategoryNameConverter
import com.tordara.common.model.converter.MapConverter
import com.tordara.common.model.converter.NovelTypeConverter
import com.tordara.common.model.converter.TagNameConverter
import com.google.gson.annotations.SerializedName

@Entity(tableName = "novel")
@TypeConverters(
    CategoryNameConverter::class, TagNameConverter::class,
    NovelTypeConverter::class, MapConverter::class
)
data class NovelBean(
    @SerializedName(value = "footprint")
    var footprint: Long = 0,

    @SerializedName(value = "pageIndex")
    var pageIndex: Int = 0,

    //是否已经下载
    var download: Long = 0,

    //上次书籍下载时间
    var downloadTime: Long = 0,

    var userInput: String? = null

) : BaseNovelBean() {
    // 重写equals 和 hashCode
    override fun equals(other: Any?): Boolean {
        // Null and other types are unequal; beans sharing a novelId are equal even when their
        // other fields differ.
        if (other is NovelBean) {
            return this.novelId == other.novelId
        }
        return false
    }

    // 获取缓存目录
    fun getCachePath(): String {
        // No separator is inserted here, so the id is appended straight onto the returned
        // directory string.
        return CacheHelper.getBookCachePath(BaseApplication.instance) + novelId
    }


    override fun hashCode(): Int {
        return super.hashCode()
    }
}
