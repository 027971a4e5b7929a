package com.tordara.module_bookdetail.viewmodel

import com.tordara.common.model.bean.NovelBean

suspend fun getNovelDetailSuspend(model: BookDetailViewModel): NovelBean {
  // spider must be set first; if it is null, or the page yields no novel, this throws NullPointerException.
  return model.spider!!.getDetail()!!
}
