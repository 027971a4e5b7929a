/*
 * Reads every row of the user table on the calling thread.
 */
package com.tordara.common.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.tordara.common.model.bean.User

@Dao
interface UserDao : BaseDao<User> {

    @Query("SELECT * FROM user")
    fun getUsers(): List<User>

}
