/*
 * Wraps a chapter index and its span builder in a success Resource and hands it to the callback.
 */
package com.tordara.module_discover.viewmodel

import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.helper.http.Resource

internal suspend fun emitDownContentResult(index: Int, function: (Resource<Pair<Int, SpanUtils>>) -> Unit, stringBuffer: SpanUtils) {
    "downContent:=========$index===========> "
    function.invoke(Resource.success(Pair(index, stringBuffer)))
}
