/*
 * Room type converter that writes one PromotionFree object as Gson JSON text and reads that column
 * back into a PromotionFree with Gson.
 */
package com.tordara.common.model.converter

import androidx.room.TypeConverter
import com.tordara.common.model.bean.PromotionFree
import com.google.gson.Gson

class PromotionFreeConverter {

    @TypeConverter
    fun objectToString(promotionFree: PromotionFree?): String? {
        return Gson().toJson(promotionFree)
    }

    @TypeConverter
    fun stringToObject(data: String?): PromotionFree? {
        return Gson().fromJson(data, PromotionFree::class.java)
    }

}
