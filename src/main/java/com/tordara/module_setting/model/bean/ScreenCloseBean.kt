package com.tordara.module_setting.model.bean

/**
 * 屏幕熄屏实体类
 */
data class ScreenCloseBean(val time: String, var isSelected: Boolean)
