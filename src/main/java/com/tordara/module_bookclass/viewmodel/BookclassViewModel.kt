package com.tordara.module_bookclass.viewmodel

import android.app.Application
import com.tordara.common.base.BaseViewModel

/**
 * 书籍分类首页 ViewModel：页面只承载频道标签与分页，无需额外数据
 */
class BookclassViewModel(application: Application) : BaseViewModel(application)
