/*
 * Backs a font picker. getFonts_2 fetches fonts from FontRepository, and initFonts adds a
 * system-font entry at the front. initFonts then maps each font id to its position, selects the
 * font stored in ReadConfig, and splits the fonts into downloaded and not downloaded.
 * checkToDownload asks the repository to download a font unless it is already downloaded or
 * requested, and progress arrives through the repository's listener. checkToSelect saves a font to
 * ReadConfig only once its file exists.
 */
package com.tordara.module_read.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseViewModel
import com.tordara.common.constant.ReadConfig
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.FontBean
import com.tordara.module_read.repository.FontRepository
import java.io.File

class FontViewModel(application: Application) : BaseViewModel(application) {
    var fonts = MutableLiveData<List<FontBean>>()
    var selectFont = MutableLiveData("")
    var downloadedFonts = ArrayList<FontBean>()
    var downFonts = ArrayList<FontBean>()
    /**
     * The repository's listener is read on first access, so download updates posted there reach
     * this view model's observers.
     */
    val listener: MutableLiveData<Resource<FontBean>> by lazy {
        FontRepository.listener
    }

    private fun initFonts(it: List<FontBean>) {
        val x = fonts
        val y =it.toMutableList()
        // The empty id marks the system font, which checkDownload always treats as present.
        y.add(0, FontBean("", -1, "系统字体", "", "0", 100))
        var index = 0
        for (font in y) {
            // Ids map to their list position; for example, the system font gets 0 and the first
            // fetched font gets 1.
            fontIndexMap[font.id] = index++
            if (ReadConfig.textFont == font.id) {
                selectFont.value = font.id
            }
            if (checkDownload(font)) {
                downloadedFonts.add(font)
            } else {
                // A progress of -1 makes showProgress show the download label instead of a
                // percentage.
                font.progress = -1
            }
        }
        x.value = y
    }

    var fontIndexMap = HashMap<String, Int>()

    fun checkDownload(bean: FontBean): Boolean {
        if (bean.id == "") {
            return true
        }
        return File(bean.getPath()).exists()
    }

    fun checkToDownload(bean: FontBean) {
        if (downloadedFonts.contains(bean)) {
            return
        }
        if (downFonts.contains(bean)) {

            return
        }
        downFonts.add(bean)

        FontRepository.download(bean)
    }

    fun checkToSelect(bean: FontBean) {

        // re-emit the current value so observers refresh
        selectFont.value = selectFont.value
        // Tapping the font that is already selected ends here, with nothing saved or reported.
        if (selectFont.value == bean.id) {
            return
        }
        // A font that is not yet downloaded stays unselected, but the tap is still reported below.
        if (checkDownload(bean)) {

            selectFont.value = bean.id
            ReadConfig.textFont = bean.id
            ReadConfig.textFontName = bean.fontName

        }
        ReportManager.reportData(
            EventType.tap, "font_change", "字体切换", false, mutableMapOf(
                "font_id" to bean.id
            )
        )
    }

    fun showProgress(bean: FontBean): String {
        return when (bean.progress) {
            -1 -> "下载"
            else -> "${bean.progress}%"
        }
    }

    fun getFonts_2() {
        execute {
            FontRepository.getFont()
        }.onSuccess {
            // A null list is treated as empty, which leaves only the system font.
            initFonts(it.orEmpty())
        }.start()
    }
}
