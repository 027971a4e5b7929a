/*
 * Room type converter that stores a list of CategoryName as one Gson JSON text column and parses
 * it back into a list on read.
 */
package com.tordara.common.model.converter

import androidx.room.TypeConverter
import com.tordara.common.model.bean.CategoryName
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CategoryNameConverter {
    @TypeConverter
    fun objectListToString(list: List<CategoryName>?): String? {
        // A null list and an empty list are both stored as a null column, and a null column reads
        // back as an empty list.
        if (list.isNullOrEmpty()) return null

        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObjectList(data: String?): List<CategoryName> {
        if (data == null) {
            return emptyList()
        }
        val type: Type = object : TypeToken<List<CategoryName?>?>() {}.type
        return Gson().fromJson<List<CategoryName>>(data, type)
    }
}
