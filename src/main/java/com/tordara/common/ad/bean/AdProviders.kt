/*
 * A named ArrayList of AdProvidersItem, used as AdService's provider-config payload type.
 */
package com.tordara.common.ad.bean

class AdProviders : ArrayList<AdProvidersItem>()
