/*
 * Stores NovelType as its enum name, and a null value is written as TEXT.
 */
package com.tordara.common.model.converter

import androidx.room.TypeConverter
import com.tordara.common.model.bean.NovelType

class NovelTypeConverter {
    @TypeConverter
    fun fromNovelType(value: NovelType?): String {
        return value?.name ?: NovelType.TEXT.name
    }

    @TypeConverter
    fun toNovelType(value: String): NovelType {
        // valueOf throws for any name that is not a NovelType constant.
        return NovelType.valueOf(value)
    }
}
