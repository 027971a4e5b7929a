/*
 * Room type converter that saves a list of ChapterBean as one Gson JSON string column and rebuilds
 * the list when the row is read.
 */
package com.tordara.common.model.converter

import androidx.room.TypeConverter
import com.tordara.common.model.bean.ChapterBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ChapterConverter {
    @TypeConverter
    fun objectListToString(list: List<ChapterBean>?): String? {
        // Null and empty lists both become a null column, which reads back as an empty list rather
        // than null.
        if (list.isNullOrEmpty()) return null

        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObjectList(data: String?): List<ChapterBean>? {
        if (data == null) {
            return emptyList()
        }
        val type: Type = object : TypeToken<List<ChapterBean?>?>() {}.type
        return Gson().fromJson<List<ChapterBean>>(data, type)
    }
}
