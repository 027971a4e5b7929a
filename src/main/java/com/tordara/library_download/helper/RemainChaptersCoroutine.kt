/*
 * Calls the API to buy a novel's remaining chapters for a coin amount.
 */
package com.tordara.library_download.helper

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.BuyChapterBean
import com.tordara.library_download.api.ApiService

private suspend fun remainChaptersBuy(novelId: String, coin: Int): ApiResult<BuyChapterBean> {
    // The wrapped result is returned unexamined.
    return RetrofitHelper.create(ApiService::class.java).buyChapters(novelId, coin)
}
