package com.tordara.common.model.bean

import java.io.Serializable

/**
 * 缓存的数据
 * @param data T
 * @param duration Long
 */
data class RealBean<T> (val data: T, val duration: Long): Serializable {
    /**
     * Set once when constructed, not a constructor parameter, so equals, hashCode and copy ignore
     * it.
     */
    val createTime = System.currentTimeMillis()
}
