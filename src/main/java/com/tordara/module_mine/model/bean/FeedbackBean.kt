/*
 * Holds feedback fields; type defaults to 1, every other field starts as null.
 */
package com.tordara.module_mine.model.bean

data class FeedbackBean(
    var type:Int = 1,
    var novelId:String? = null,
    var chapter_id:String? = null,
    var title:String? = null,
    var content:String? = null,
    var contact:String? = null,
    var images:ArrayList<String>? = null
)
