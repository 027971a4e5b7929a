/*
 * Holds optional display styling for a charge item, such as colors, corner label and corner radii
 * (strings defaulting to "0"). It turns the background image path into a full URL through
 * RetrofitHelper.buildApiUrl on first request.
 */
package com.tordara.module_charge.model.bean

import com.tordara.common.helper.http.RetrofitHelper

data class Extend(
    val cornerText: String?=null,
    val cornerBackgroundColor: String?=null,
    val priceColor: String?=null,
    val coinColor: String?=null,
    val giftCoinColor: String?=null,
    val rechargeText: String?=null,
    val cornerColor: String?=null,
    val rechargeColor: String?=null,
    val leftTopRadius: String = "0",
    val rightTopRadius: String = "0",
    val leftBottomRadius: String = "0",
    val rightBottomRadius: String = "0",
    val backgroundImage: String?=null,
){
     /**
      * Caches the built URL; being declared outside the constructor, it is left out of equals,
      * hashCode and copy.
      */
     private var _backgroundUrl: String? = null

    // 加载完整的背景图URL
     fun backgroundAbsoluteUrl(): String? {
        if (backgroundImage == null) return null
        if (_backgroundUrl == null) {
            _backgroundUrl = RetrofitHelper.buildApiUrl(backgroundImage)
        }
        return _backgroundUrl
    }
}
