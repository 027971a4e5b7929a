/*
 * Room type converter that stores a list of NovelTag as one Gson JSON text column and parses it
 * back on read.
 */
package com.tordara.common.model.converter

import androidx.room.TypeConverter
import com.tordara.common.model.bean.NovelTag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TagNameConverter {
    @TypeConverter
    fun objectListToString(list: List<NovelTag>?): String? {
        // Null and empty lists both become a null column, which reads back as an empty list.
        if (list.isNullOrEmpty()) return null

        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObjectList(data: String?): List<NovelTag> {
        if (data == null) {
            return emptyList()
        }
        val type: Type = object : TypeToken<List<NovelTag?>?>() {}.type
        return Gson().fromJson<List<NovelTag>>(data, type)
    }
}
