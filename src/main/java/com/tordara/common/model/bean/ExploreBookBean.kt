/*
 * Describes one book in the explore feed, used both as a Gson-parsed response item and as a Room
 * row in the explore_book table. Chapters and the other complex fields are stored through the
 * listed type converters. The @Ignore fields live only in memory. Equality is by novelId alone, so
 * copies of one book with different counters compare equal.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters

import com.tordara.common.model.converter.CategoryNameConverter
import com.tordara.common.model.converter.ChapterConverter
import com.tordara.common.model.converter.MapConverter
import com.tordara.common.model.converter.NovelTypeConverter
import com.tordara.common.model.converter.TagNameConverter
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmSuppressWildcards

@Entity(
    tableName = "explore_book"
)
@TypeConverters(
    CategoryNameConverter::class,
    TagNameConverter::class,
    NovelTypeConverter::class,
    MapConverter::class,
    ChapterConverter::class
)
@JvmSuppressWildcards
data class ExploreBookBean(
    @SerializedName("chapters") @TypeConverters(ChapterConverter::class) var chapters: MutableList<ChapterBean>? = mutableListOf(),
    @SerializedName("collectInfo") var collectInfo: Int? = 0,
    @SerializedName("commentNum") var commentNum: Int = 0,
    @SerializedName("searchNum") var searchNum: Int = 0,
    @SerializedName("showNum") var showNum: Int = 0,
    @SerializedName("status") var status: Int = 1,
    @SerializedName("novelRecommendedVoteTotal") val novelRecommendedVoteTotal: Long = 0
) : BaseNovelBean() {
    /**
     * Not a column: Room skips it, so it goes back to 0 whenever a row is read from the database.
     */
    @Ignore
    var exploreStatus = 0

    @Ignore
    var pageType = 0

    @Ignore
    var adShowIndex: Int? = 0

    /**
     * Replaces the data-class equality so only novelId counts. For example, two beans with novelId
     * 5 but showNum 10 and 20 are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ExploreBookBean -> {
                this.novelId == other.novelId
            }

            else -> {
                false
            }
        }
    }

    // 重写hashcode方法
    override fun hashCode(): Int {
        // Delegates to BaseNovelBean instead of the data-class hash of the constructor fields.
        return super.hashCode()
    }

    override fun toString(): String {
        // Lists only the constructor fields. Inherited fields and the @Ignore fields are left out.
        return "ExploreBookBean(chapters=$chapters, collectInfo=$collectInfo, commentNum=$commentNum, searchNum=$searchNum, showNum=$showNum, status=$status, novelRecommendedVoteTotal=$novelRecommendedVoteTotal)"
    }
}
