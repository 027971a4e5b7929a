/*
 * Inspects and watches EditText views. canVerticalScroll compares the laid-out text height with
 * the visible area inside the compound padding. getMaxLength reads the limit held by any
 * InputFilter.LengthFilter through reflection. setTipReachMaxLength reads that limit once per
 * field, then installs a watcher that shows a toast after each edit once the text length reaches
 * it.
 */
package com.tordara.common.util

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.tordara.common.R
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import java.lang.reflect.Field

object EditTextUtils {

    /**
     * 是否可以滚动
     */
    fun canVerticalScroll(et: EditText): Boolean { //滚动的距离
        val scrollY = et.scrollY //控件内容的总高度
        val scrollRange = et.layout.height //控件实际显示的高度
        val scrollExtent = et.height - et.compoundPaddingTop - et.compoundPaddingBottom //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        // A difference of zero means the text fits the visible area exactly, so no scrolling is
        // possible. For example, a 900 px layout in a 600 px box with no padding gives 300 and
        // carries on.
        if (scrollDifference == 0) {
            return false
        }
        // True when the view is already scrolled down from the top, or has not yet reached the
        // bottom. With a difference of 300 and scrollY 0, this gives 0 < 299, which is true.
        return scrollY > 0 || scrollY < scrollDifference - 1
    }


    /**
     * 获取输入框最大字数，没有长度限制时返回 -1
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun getMaxLength(et: EditText): Int {
        // Stays -1 when there is no LengthFilter or when the reflective read throws. With several
        // LengthFilters, the last one read wins.
        var maxLength = -1
        for (inputFilter in et.filters) {
            if (inputFilter is InputFilter.LengthFilter) {
                try {
                    val c: Class<*> = inputFilter.javaClass
                    val f: Field = c.getDeclaredField("mMax")
                    f.isAccessible = true
                    if (f.isAccessible) {
                        maxLength = f.getInt(inputFilter)
                    }
                } catch (e: Exception) {
                }
            }
        }
        return maxLength
    }


    /**
     * 对输入框进行监听，达到最大长度时提示
     */
    fun setTipReachMaxLength(vararg et: EditText) {
        et.forEach {
            // The limit is captured once here, so filters replaced after this call are not seen by
            // the watcher.
            val maxLen = getMaxLength(it)
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    if (maxLen >= 0 && p0?.length!! >= maxLen) {
                        BaseApplication.instance.toastOnUi(BaseApplication.instance.getString(R.string.exceed_max_length))
                    }
                }
            })
        }
    }
}
