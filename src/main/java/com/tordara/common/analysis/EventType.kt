/*
 * Event kinds whose names, tap or show, are sent as event_type.
 */
package com.tordara.common.analysis

enum class EventType {
    tap,
    show
}
