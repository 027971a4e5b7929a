package com.tordara.common.constant

import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefInt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading styles from assets/json/read_config.json; the night style is the last one. */
@RunWith(RobolectricTestRunner::class)
class ReadConfigTest {
    @Test
    fun nightStyleIsLastAndNotSavedAsTheDayStyle() {
        // The splash screen has set up ARouter by the time a book is read.
        ARouter.init(BaseApplication.instance)
        val styles = ReadConfig.defaultData.styles
        assertEquals(2, ReadConfig.layoutIndex)
        ReadConfig.styleIndex = 1
        ReadConfig.styleIndex = -1
        assertEquals(styles.lastIndex, ReadConfig.styleIndex)
        assertEquals(1, getPrefInt(BaseApplication.instance, "styleIndex", 0))
        assertEquals(android.graphics.Color.parseColor(styles.last().textColor), ReadConfig.textColor)
    }
}
