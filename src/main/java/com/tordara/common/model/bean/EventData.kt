/*
 * Pairs an event code of any type with a payload of type D.
 */
package com.tordara.common.model.bean

data class EventData<D>(
    val code: Any,
    val eventData: D
)
