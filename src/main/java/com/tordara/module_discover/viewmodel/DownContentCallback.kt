/*
 * Wraps the chapter position and its built text in a success Resource and hands it to the
 * callback.
 */
package com.tordara.module_discover.viewmodel

import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.helper.http.Resource

/** 加载完成 */
internal fun downContentCallback(
    function: (Resource<Pair<Int, SpanUtils>>) -> Unit,
    position: Int,
    stringBuffer: SpanUtils
) {
    function(Resource.success(Pair(position, stringBuffer)))
}
