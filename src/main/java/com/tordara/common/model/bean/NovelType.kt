/*
 * The media kinds a work may take: text, audio, video or picture-story.
 */
package com.tordara.common.model.bean

enum class NovelType {
    TEXT,//文字
    AUDIO,//语音
    VIDEO,//视频
    CARTOON//连环画
}
