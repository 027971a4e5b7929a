/*
 * Generic Room write operations that every DAO here inherits. Update and delete find their rows by
 * the entity's primary key.
 */
package com.tordara.common.model.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * 后续常用sql命令
 *
 */
interface BaseDao<T : Any> {

    /**
     * REPLACE removes any row whose key clashes and then inserts the new one. The result holds one
     * row id per element, and insertMT does the same on the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg element: T): List<Long>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<T>): List<Long>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMT(vararg element: T): List<Long>


    @Update
    suspend fun update(vararg element: T)


    /**
     * 删除操作是基于item
     */
    @Delete
    suspend fun delete(vararg element: T)


    @Delete
    suspend fun deleteList(elements: List<T>)
}
