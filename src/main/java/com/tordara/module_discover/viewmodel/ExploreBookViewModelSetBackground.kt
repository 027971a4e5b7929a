/*
 * Hands a loaded background drawable to the callback as a success Resource, and a null drawable is
 * delivered as success too.
 */
package com.tordara.module_discover.viewmodel

import android.graphics.drawable.BitmapDrawable
import com.tordara.common.helper.http.Resource

/**
 * 将加载好的背景图以成功结果回调出去
 */
internal fun deliverExploreBookBackground(
    drawable: BitmapDrawable?,
    function: (Resource<BitmapDrawable>) -> Unit,
) {
    function.invoke(Resource.success(drawable))
}
