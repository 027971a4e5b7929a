/*
 * Creates an AdService through RetrofitHelper on each call and returns what data() yields from the
 * response.
 */
package com.tordara.common.ad.api

import com.tordara.common.helper.http.RetrofitHelper

class AdsRepository {

    suspend fun loadAdRule() = RetrofitHelper.create(AdService::class.java).loadAdRule().data()

    suspend fun loadAdsProvidersConfig() =
        RetrofitHelper.create(AdService::class.java).loadAdsProvidersConfig().data()

}
