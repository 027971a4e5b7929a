/*
 * Room type converter that stores a string map as one Gson JSON text column; null stays null.
 */
package com.tordara.common.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MapConverter {
    @TypeConverter
    fun fromStringMap(map: Map<String, String>?): String? = map?.let { Gson().toJson(it) }

    @TypeConverter
    fun fromString(data: String?): Map<String, String>? =
        data?.let { Gson().fromJson(it, object : TypeToken<Map<String, String>>() {}.type) }
}
