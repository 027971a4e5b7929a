/*
 * Room type converter that writes one UserAccount as Gson JSON text and reads that column back
 * into a UserAccount with Gson.
 */
package com.tordara.common.model.converter

import androidx.room.TypeConverter
import com.tordara.common.model.bean.UserAccount
import com.google.gson.Gson

class UserAccountConverter {

    @TypeConverter
    fun objectToString(userAccount: UserAccount?): String? {
        return Gson().toJson(userAccount)
    }

    @TypeConverter
    fun stringToObject(data: String?): UserAccount? {
        return Gson().fromJson(data, UserAccount::class.java)
    }

}
