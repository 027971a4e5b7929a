/*
 * Directions a page turn can take: none, backward or forward.
 */
package com.tordara.library_reader.entities

enum class PageDirection {
    NONE, PREV, NEXT
}
