/*
 * Defines the Room entity for the record table, one row per reading-history entry holding a
 * novel's read chapter IDs, last read chapter and timestamps, with equality, hashing and text form
 * written out over all eight columns.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 历史阅读记录
 */
@Entity(tableName = "record")
data class RecordBean(
    @PrimaryKey(autoGenerate = true)//设置主键 并自增
    var id: Long = 0,
    var novelId: String, // 小说ID
    var chapterIds: String,  // 已阅读的章节ID
    var lastReadChapterId: String,  // 本地最后一次阅读的章节id
    var lastReadTime: String, // 本地上次阅读的时间
    var createTime: Long,      //创建此记录的时间
    var readTime: Long, // 最后一次阅读的时间
    var status: Int = 0,  //该记录的状态

) {

    /**
     * Two records are equal only when every column matches, the generated id included, so an
     * unsaved record with the default id 0 never equals the stored row it becomes.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true;
        if (o !is RecordBean) return false;
        val other = o as RecordBean;

        if (id != other.id) return false;
        if (novelId != other.novelId) return false;
        if (chapterIds != other.chapterIds) return false;
        if (lastReadChapterId != other.lastReadChapterId) return false;
        if (lastReadTime != other.lastReadTime) return false;
        if (createTime != other.createTime) return false;
        if (readTime != other.readTime) return false;
        return status == other.status;
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + hash, adding status as its
     * raw Int, so equal records always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode();
        result = 31 * result + novelId.hashCode();
        result = 31 * result + chapterIds.hashCode();
        result = 31 * result + lastReadChapterId.hashCode();
        result = 31 * result + lastReadTime.hashCode();
        result = 31 * result + createTime.hashCode();
        result = 31 * result + readTime.hashCode();
        result = 31 * result + status;
        return result;
    }

    override fun toString(): String {
        return "RecordBean(id=$id, novelId=$novelId, chapterIds=$chapterIds, lastReadChapterId=$lastReadChapterId, lastReadTime=$lastReadTime, createTime=$createTime, readTime=$readTime, status=$status)";
    }
}
