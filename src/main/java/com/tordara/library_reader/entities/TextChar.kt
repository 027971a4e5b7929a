package com.tordara.library_reader.entities

/**
 *charData: 单个文本
 *start,end: 每个文本具体的start位置
 */
class TextChar(var charData: String, var start: Float, var end: Float)
