package com.tordara.module_read.model.bean

/**
 * Text for one spoken segment plus its position in the book, for speech playback.
 */
data class SpeakContent(//语音播放内容
        var content: String,
        var chapterIndex: Int,//章节下标
        var pageIndex: Int,//段落下标
        var lineIndex: Int,//句子下标
        var delay: Long = 0,//延迟
        var isStop: Boolean = false,//是暂停结束
)
