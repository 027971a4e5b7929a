/*
 * Maps a NovelTag to its tagId as text, e.g. for joinToString.
 */
package com.tordara.module_discover.viewmodel

import com.tordara.common.model.bean.NovelTag

internal object NovelTagIdFormatter : (NovelTag) -> CharSequence {
    override fun invoke(tag: NovelTag): CharSequence {
        return tag.tagId.toString()
    }
}
