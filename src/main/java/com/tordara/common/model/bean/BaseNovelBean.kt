/*
 * Serves as the shared base for novel beans: Gson fills the fields from JSON by their serialized
 * names, and Room stores them with novelId as primary key, using the listed converters for list,
 * map and promotion fields. The helper methods build display text from those fields.
 * authorNameAndIsComplete and the firstCategory methods all go through joinAttribute, which skips
 * null parts. isValidPromotionFree checks the promotion fields against the server time and records
 * a qualifying novel in the shared NovelHelper.promotionFreeNovel map.
 */
package com.tordara.common.model.bean

import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.tordara.common.ext.convertWanSuffix
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.model.converter.CategoryNameConverter
import com.tordara.common.model.converter.MapConverter
import com.tordara.common.model.converter.NovelTypeConverter
import com.tordara.common.model.converter.PromotionFreeConverter
import com.tordara.common.model.converter.TagNameConverter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@TypeConverters(
    CategoryNameConverter::class,
    TagNameConverter::class,
    NovelTypeConverter::class,
    MapConverter::class,
    PromotionFreeConverter::class
)
abstract class BaseNovelBean: Serializable {
    @SerializedName("isComplete")
    var complete: Int? = 0
    /**
     * novelId is both the Room primary key and the key under which isValidPromotionFree registers
     * this bean in NovelHelper.promotionFreeNovel.
     */
    @SerializedName("novelId")
    @PrimaryKey
    open var novelId: String = ""
    @SerializedName("novelName")
    var novelName: String = ""
    @SerializedName("cover")
    var cover: String? = null
    @SerializedName("authorId")
    var authorId: String? = null
    @SerializedName("authorName")
    var authorName: String? = ""
    @SerializedName("lastChapterId")
    var lastChapterId: String? = null
    @SerializedName("hotInfo")
    var hotInfo: Long? = null
    @SerializedName("wordNum")
    var wordNum: String? = null
    @SerializedName("categoryNames")
    var categoryNames: List<CategoryName>? = null
    @SerializedName("tagNames")
    var tagNames: List<NovelTag>? = null
    @SerializedName("summary")
    var summary: String? = null

    @SerializedName("isVip")
    var vip: Int? = 0
    @SerializedName("isFree")
    var free: Int = 1
    @SerializedName("webChaptersUrl")
    var webChaptersUrl: String? = null
    @SerializedName("chapterNum")
    var chapterNum: Int? = null
    @SerializedName("updateChapterNum")
    var updateChapterNum: Int? = null
    var updateChapterType: Int? = 0
    @SerializedName("userLastChapterName")
    var userLastChapterName: String? = null
    /**
     * Gson fills this from either userLastChapterId or continueChapterId in the JSON.
     */
    @SerializedName(value = "userLastChapterId", alternate = ["continueChapterId"])
    var userLastChapterId: String? = null
    @SerializedName("prevChapterNum")
    var prevChapterNum: Int? = null
    @SerializedName("averageScore")
    var averageScore: String? = null
    @SerializedName("lastChapterName")
    var lastChapterName: String? = null
    @SerializedName("lastReadTime")
    var lastReadTime: Long = 0L
    @SerializedName("promotionFree")
    @TypeConverters(PromotionFreeConverter::class)
    var promotionFree: PromotionFree? = null
    @SerializedName("isPromotionFree")
    var promotionFreeInt: Int? = 0
    @SerializedName("promotionType")
    var promotionType: Int? = null
    @SerializedName("novelFrom")
    var novelFrom: Int = 0

    @SerializedName("rankInfo")
    var rankInfo: String? = null
    @SerializedName("shortSummary")
    var shortSummary: String? = null

    @SerializedName("firstChapterId")
    var firstChapterId: String? = null

    @SerializedName("readInfo")
    var readInfo: Long? = null

    @SerializedName("inBookshelf")
    var inBookshelf: Int? = null

    @SerializedName("webDetailUrl")
    var webDetailUrl: String? = null

    var map: Map<String, String>? = null
    /**
     * Null entries are dropped while empty strings are kept, so arrayOf("A", null, "完结") gives "A
     * • 完结", and an all-null array gives "".
     */
    private fun joinAttribute(values: Array<String?>, separator: String = " • "): String {
        val list = mutableListOf<String>()
        for (value in values) value?.let { list.add(value) }
        return if (list.isEmpty()) {
            ""
        } else {
            list.joinToString(separator)
        }
    }

    /**
     * 作者名和是否完结在一起
     */
    open fun authorNameAndIsComplete(): String {
        return joinAttribute(arrayOf(authorName, getCompleteString()))
    }


    /**
     * 获取第一个分类名和热度
     */
    open fun firstCategoryHotInfo(): String {
        return joinAttribute(arrayOf(
            categoryNames?.getOrNull(0)?.className,
            convertWanSuffix(hotInfo, "热度", "万+")
        ))
    }



    open fun firstCategoryIsComplete(): String {
        return joinAttribute(arrayOf(categoryNames?.getOrNull(0)?.className, getCompleteString()))
    }



    open fun firstCategoryIsCompleteWordNum(): String {
        return joinAttribute(
            arrayOf(
                categoryNames?.getOrNull(0)?.className,
                getCompleteString(),
                wordNum
            )
        )
    }



    /**
     * 半角字符转全角字符
     */
    open fun geSBC(input: String): String? {
        val c = input.toCharArray()
        for (i in c.indices) {
            // Space (32) becomes the ideographic space 12288, and any other code below 127 is
            // shifted by 65248, so 'A' (65) becomes 65313. Codes of 127 and up pass through
            // unchanged.
            if (c[i].code == 32) {
                c[i] = 12288.toChar();
                continue
            }
            if (c[i].code < 127) c[i] = (c[i].code + 65248).toChar()
        }
        return String(c)
    }

    open fun getCompleteString(): String {
        // Only a value of exactly 1 yields 完结, and null or any other value yields 连载.
        return if (complete == 1) "完结" else "连载"
    }

    open fun getSummaryString(): String {
        return if (summary != null) {
            // This overwrites the summary field itself, so later calls work on already stripped
            // and converted text. A second pass changes nothing, because the whitespace is gone
            // and converted characters are at or above 127.
            summary = summary!!.replace(" ", "").replace("\t", "").replace("\r", "").replace("\n", "")
            summary = geSBC(summary!!)
            summary as String
        } else {
            "暂无简介"
        }
    }

    /**
     * 服务器上架的特价小说, 条件是 isPromotionFree 等于 1 , promotionFree != null, isFree = 0, promotionType = 1
     */
    fun isValidPromotionFree(): Boolean {
        // All five conditions must hold. A missing endTime counts as 0L, so it can never be later
        // than the server time.
        val isValidPromotionFreeIsToday = promotionFreeInt == 1
                && promotionFree != null && free == 0
                && promotionType == 1 && (promotionFree?.endTime ?: 0L) > AppConfigHelper.getServerTime()

        // Only the first qualifying instance per novelId is stored, and later valid beans with the
        // same id do not replace it.
        if (isValidPromotionFreeIsToday && !NovelHelper.promotionFreeNovel.containsKey(novelId)) {
            NovelHelper.promotionFreeNovel[novelId] = this
        }

        return isValidPromotionFreeIsToday
    }
}
