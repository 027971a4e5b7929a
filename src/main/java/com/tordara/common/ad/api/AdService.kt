/*
 * Declares Retrofit GET endpoints for ad rules and provider settings; each suspends and returns an
 * ApiResult whose data() is the payload (or throws when there is none).
 */
package com.tordara.common.ad.api

import com.tordara.common.ad.bean.AdProviders
import com.tordara.common.ad.bean.AdsConfig
import com.tordara.common.model.bean.ApiResult

import retrofit2.http.GET

interface AdService {

    @GET("system/ad/rule")
    suspend fun loadAdRule(): ApiResult<AdsConfig>

    @GET("system/advertising/ad_providers")
    suspend fun loadAdsProvidersConfig(): ApiResult<AdProviders>

}
