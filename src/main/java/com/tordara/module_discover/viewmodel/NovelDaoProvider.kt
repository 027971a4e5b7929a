package com.tordara.module_discover.viewmodel

import com.tordara.common.model.AppDatabase
import com.tordara.common.model.dao.NovelDao

/**
 * The DAO is resolved from AppDatabase.db on first access and reused after that.
 */
internal val novelDao: NovelDao by lazy { AppDatabase.db.novelDao }
