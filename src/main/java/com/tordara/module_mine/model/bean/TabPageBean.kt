/*
 * Pairs a Fragment with a nullable tab title and an amount defaulting to "0".
 */
package com.tordara.module_mine.model.bean

import androidx.fragment.app.Fragment

data class TabPageBean(var title: String? = null, var fragment: Fragment, var amount: String = "0")
