/*
 * Kinds of page the reader can lay out and show.
 */
package com.tordara.library_reader.entities

enum class PageType {
    TIP, COVER, LOGIN,TEXT, INNER_AD, PAGE_AD, END,BUY,Lock
}
