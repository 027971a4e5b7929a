/*
 * First-run guide over the whole reader showing its tap areas (left: previous page, centre: menu,
 * right: next page). A tap closes it; while it shows, the reader holds back its buy prompt.
 */
package com.tordara.module_read.ui.activity.menu

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tordara.library_reader.page.ReadView
import com.tordara.module_read.R
import com.tordara.module_read.databinding.ViewClickGuideBinding

class ClickGuideDialog(context: Context) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

    init {
        val ui = ViewClickGuideBinding.inflate(LayoutInflater.from(context))
        setContentView(ui.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        ui.root.setOnClickListener { dismiss() }
        val readView = (context as? Activity)?.findViewById<ReadView>(R.id.read_view)
        readView?.isClickGuide = true
        setOnDismissListener { readView?.onCloseClickGuide() }
    }
}
