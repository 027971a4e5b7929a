package com.tordara.library_download.helper

import com.tordara.common.model.AppDatabase
import com.tordara.common.model.dao.ChapterDao

/** 下载辅助类数据库访问对象  */
internal val downloadChapterDao: ChapterDao by lazy { AppDatabase.db.chapterDao }
