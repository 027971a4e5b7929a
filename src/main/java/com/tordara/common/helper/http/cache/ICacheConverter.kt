package com.tordara.common.helper.http.cache

import com.tordara.common.model.bean.RealBean
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type

/**
 * 说明: Json数据的处理
 */
interface ICacheConverter {
    /**
     * [source] 读取数据
     * [type] 数据类型
     */
    fun <T> load(source: InputStream, type: Type): RealBean<T>?

    /**
     * [sink] 输出流
     * [data] 写入需要加入缓存的数据
     */
    fun writer(sink: OutputStream, data: Any): Boolean
}
