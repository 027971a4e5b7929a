/*
 * Pairs a name with a url; both are required non-null strings.
 */
package com.tordara.common.model.bean

data class ProtocolBean (
    val name: String,
    val url: String,
)
