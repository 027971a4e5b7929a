package com.tordara.common.constant

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.Keep

import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefInt
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.putPrefInt
import com.tordara.common.ext.putPrefString
import com.tordara.common.model.bean.FontBean
import com.tordara.common.util.BitmapUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File

/** 阅读设置 */
@Keep
object ReadConfig {
    private lateinit var readData: ReadData

    /**
     * 页面样式
     */
    private var layoutIndex: Int = 0
    private var styleIndex: Int = 0
    lateinit var layout: Layout
    lateinit var style: Style

    private var brightnessProgress: Int = 0
    private var autoSpeed: Int = 0
    private var speechSpeed: Int = 0


    /**
     * 翻页模式
     */
    private var pageAnim:Int = 0
    var isScroll = false

    private var textFont: String = ""
    private var textFontName: String = ""
    private var mFont: Typeface? = null

    //正文段落
    var paragraphIndent = ""
    //间距
    var paddingTop: Int = 0
    var paddingBottom: Int = 0
    var paddingLeft: Int = 0
    var paddingRight: Int = 0
    //页眉间距
    private var headerPaddingTop: Int = 0
    var headerPaddingBottom: Int = 0
    var headerPaddingLeft: Int = 0
    var headerPaddingRight: Int = 0
    //页脚间距
    var footerPaddingTop: Int = 0
    var footerPaddingBottom: Int = 0
    var footerPaddingLeft: Int = 0
    var footerPaddingRight: Int = 0

    //提示文字大小
    var tipTextSize = 0

    init {
        // 恢复上次配置
        layoutIndex =
            getPrefInt(BaseApplication.instance, "layoutIndex", 2)
        styleIndex = if (getPrefBoolean(
                BaseApplication.instance, "nightMode", false
            )
        ) {
            // Night mode always starts on the last style in read_config.json, ignoring the saved
            // styleIndex, so the night style must stay last in that list.
            getDefaultData().styles.lastIndex
        } else {
            getPrefInt(BaseApplication.instance, "styleIndex", 0)
        }
        layout = getLayout(layoutIndex)
        style = getStyle(styleIndex)
        brightnessProgress = getPrefInt(
            BaseApplication.instance, "brightnessProgress", 125
        )
        autoSpeed =
            getPrefInt(BaseApplication.instance, "autoSpeed", 10)
        speechSpeed =
            getPrefInt(BaseApplication.instance, "speechSpeed", 10)
        pageAnim =
            getPrefInt(BaseApplication.instance, "pageAnim", 1)
        // Page animation value 2 means scrolling; setPageAnim keeps isScroll in step with the same
        // rule.
        isScroll = pageAnim == 2
        textFont =
            getPrefString(BaseApplication.instance, "textFont", "")!!
        textFontName = getPrefString(
            BaseApplication.instance, "textFontName", "系统字体"
        )!!
        /**初始化padding属性 */
        paragraphIndent = "　　"
        paddingTop = 0.getDpToPx()
        paddingBottom = 0.getDpToPx()
        paddingLeft = 16.getDpToPx()
        paddingRight = 16.getDpToPx()
        headerPaddingTop = 16.getDpToPx()
        headerPaddingBottom = 8.getDpToPx()
        headerPaddingLeft = 16.getDpToPx()
        headerPaddingRight = 16.getDpToPx()
        footerPaddingTop = 8.getDpToPx()
        footerPaddingBottom = 4.getDpToPx()
        footerPaddingLeft = 16.getDpToPx()
        footerPaddingRight = 16.getDpToPx()
    }

    fun background(): Drawable {
        val metrics = BaseApplication.instance.resources.displayMetrics
        val viewWidth = metrics.widthPixels
        val viewHeight = metrics.heightPixels
        val drawable = style.buildBackground(viewWidth, viewHeight)
        // Caches the average color of whatever background was built; other drawable types leave
        // the previous value in place.
        when (drawable) {
            is BitmapDrawable -> backgroundMeanColor = BitmapUtil.getMeanColor(drawable.bitmap)
            is ColorDrawable -> backgroundMeanColor = drawable.color
        }
        return drawable
    }

    fun coverBorder(view: View): Drawable? {
        return style.buildBorder(view.width, view.height)
    }

    /**
     * Throws if the current style has no adBackgroundColor.
     */
    fun getAdBackgroundColor(): Int {
        return Color.parseColor(style.adBackgroundColor!!)
    }

    fun getAutoSpeed(): Int {
        return autoSpeed
    }

    // 背景色平均色
    var backgroundMeanColor = 0

    /**
     * Zero doubles as "not computed yet", so a background whose mean color is exactly 0
     * (transparent black) is rebuilt on every call.
     */
    fun getBackgroundMean(): Int {
        if (backgroundMeanColor == 0) {
            background()
        }
        return backgroundMeanColor
    }

    fun getBrightnessProgress(): Int {
        return brightnessProgress
    }

    /**
     * Parses assets/json/read_config.json once and caches it; the init block calls this too, so a
     * missing or malformed asset fails when ReadConfig is first touched.
     */
    fun getDefaultData(): ReadData {
        if (!this::readData.isInitialized) {
            // 阅读配置
            val readJson =
                BaseApplication.instance.assets.open("json" + File.separator + "read_config.json")
            val json = readJson.readBytes().toString(Charsets.UTF_8)
            readData = Gson().fromJson(json, ReadData::class.java)
        }
        return readData
    }

    /**
     * The typeface is cached until setTextFont clears it. An empty textFont, or a file that cannot
     * be loaded, falls back to SANS_SERIF, so this never returns null.
     */
    fun getFont(): Typeface {
        if (mFont == null) {
            mFont = runCatching {
                if (textFont.isNotEmpty()) Typeface.createFromFile(FontBean.getPath() + textFont)
                else Typeface.SANS_SERIF
            }.getOrDefault(Typeface.SANS_SERIF)
        }
        return mFont!!
    }

    fun getHeaderPaddingTop(): Int {
        return headerPaddingTop
    }

    fun getLayoutIndex(): Int {
        return layoutIndex
    }

    fun getLineSpacing(): Int {
        return layout.lineSpacing
    }

    fun getPageAnim(): Int {
        return pageAnim
    }

    fun getParagraphSpacing(): Int {
        return layout.paragraphSpacing
    }

    fun getSpeakColor(): Int {
        return Color.parseColor(style.speakColor)
    }

    fun getSpeechSpeed(): Int {
        return speechSpeed
    }

    fun getStyleIndex(): Int {
        return styleIndex
    }

    fun getTextColor(): Int {
        return Color.parseColor(style.textColor)
    }

    fun getTextFont(): String {
        return textFont
    }

    fun getTextFontName(): String {
        return textFontName
    }

    fun getTextSize(): Int {
        return layout.textSize
    }

    fun getTipColor(): Int {
        return Color.parseColor(style.tipColor)
    }

    fun getTitleBottomSpacing(): Int {
        return layout.titleBottomSpacing
    }

    fun getTitleSize(): Int {
        return layout.titleSize
    }

    fun getTitleTopSpacing(): Int {
        return layout.titleTopSpacing
    }

    fun setAutoSpeed(speed: Int) {
        if (autoSpeed != speed) {
            autoSpeed = speed
            putPrefInt(
                BaseApplication.instance, "autoSpeed", speed
            )
        }

    }

    fun setBrightnessProgress(brightnessProgress: Int) {
        if (this.brightnessProgress != brightnessProgress) {
            this.brightnessProgress = brightnessProgress
            putPrefInt(
                BaseApplication.instance,
                "brightnessProgress",
                brightnessProgress
            )
        }
    }

    /**
     * Header top padding is kept only in memory and is not saved, so it goes back to 16dp on the
     * next launch.
     */
    fun setHeaderPaddingTop(headerPaddingTop: Int) {
        if (this.headerPaddingTop != headerPaddingTop) {
            this.headerPaddingTop = headerPaddingTop
            LiveEventBus.get<Int>("readUpdate").post(1)
        }
    }

    /**
     * The layout is looked up before the index is saved; an index outside the list still saves the
     * raw value but uses the first layout.
     */
    fun setLayoutIndex(layoutIndex: Int) {
        if (this.layoutIndex != layoutIndex) {
            this.layoutIndex = layoutIndex
            this.layout = getLayout(layoutIndex)
            putPrefInt(
                BaseApplication.instance, "layoutIndex", layoutIndex
            )
            LiveEventBus.get<Int>("readUpdate").post(1)
        }
    }

    /**
     * Page animation changes are sent on readPageAnim instead of readUpdate.
     */
    fun setPageAnim(pageAnimValue: Int) {
        if (pageAnim != pageAnimValue) {
            pageAnim = pageAnimValue
            putPrefInt(BaseApplication.instance, "pageAnim", pageAnimValue)
            isScroll = pageAnimValue == 2
            LiveEventBus.get<Boolean>("readPageAnim").post(true)
        }
    }

    fun setSpeechSpeed(speed: Int) {
        if (speechSpeed != speed) {
            speechSpeed = speed
            putPrefInt(BaseApplication.instance, "speechSpeed", speed)
        }
    }

    fun setStyleIndex(styleIndex: Int) {
        if (this.styleIndex != styleIndex) {
            // -1 selects the last (night) style without saving it, so the saved daytime styleIndex
            // survives and is restored once night mode ends.
            if (styleIndex == -1) {
                this.styleIndex = getDefaultData().styles.lastIndex
            } else {
                this.styleIndex = styleIndex
                putPrefInt(
                    BaseApplication.instance, "styleIndex", styleIndex
                )
                // Choosing a regular style while night mode is on turns night mode off, sets the
                // recreate flag and announces the change before the new style is applied.
                if (getPrefBoolean(
                        BaseApplication.instance, "nightMode", false
                    )
                ) {
                    putPrefBoolean(BaseApplication.instance, "is_recreate_activity", true)
                    putPrefBoolean(BaseApplication.instance, "nightMode", false)
                    LiveEventBus.get<Boolean>("isNightMode").post(false)
                }
            }
            // Uses this.styleIndex rather than the argument so that -1 resolves to the real night
            // index.
            style = getStyle(this.styleIndex)
            LogUtils.e("切换夜间=" + false)
            // Style changes post 0 on readUpdate, while layout, font and padding changes post 1.
            LiveEventBus.get<Int>("readUpdate").post(0)
        }
    }

    /**
     * The cached font is cleared and rebuilt at once, so listeners of readUpdate see the new
     * typeface.
     */
    fun setTextFont(textFont: String) {
        if (this.textFont != textFont) {
            this.textFont = textFont
            this.mFont = null
            getFont()
            putPrefString(BaseApplication.instance, "textFont", textFont)
            LiveEventBus.get<Int>("readUpdate").post(1)
        }
    }

    fun setTextFontName(textFontName: String) {
        if (this.textFontName != textFontName) {
            this.textFontName = textFontName
            putPrefString(BaseApplication.instance, "textFontName", textFontName)
        }
    }

    /**
     * Out-of-range indexes fall back to entry 0; an empty layouts list still throws here.
     */
    private fun getLayout(index: Int): Layout {
        return getDefaultData().layouts.getOrNull(index) ?: getDefaultData().layouts[0]
    }

    /**
     * Out-of-range indexes fall back to entry 0; an empty styles list still throws here.
     */
    private fun getStyle(index: Int): Style {
        return getDefaultData().styles.getOrNull(index) ?: getDefaultData().styles[0]
    }

    data class ReadData(
        var layouts: List<Layout> = emptyList(),
        var styles: List<Style> = emptyList()
    )

    @Keep
    data class Layout(
        //序号
        var id: Int = 1,
        //主标题
        var titleSize: Int = 46,
        //内容
        var textSize: Int = 0,
        //行间距
        var lineSpacing: Int = 0,
        //段落间距
        var paragraphSpacing: Int = 0,
        //标题顶部间距
        var titleTopSpacing: Int = 0,
        //标题底部间距
        var titleBottomSpacing: Int = 0
    )

    @Keep
    data class Style(
        //序号
        var id: Int = 1,
        //书籍封面边框
        var coverBorder: String? = null,
        //正文颜色
        var textColor: String,
        //小标题颜色
        var tipColor: String,
        //朗读高亮颜色
        var speakColor: String,
        //阅读背景色
        var backgroundColor: String? = null,
        //背景图
        var backgroundImage: String? = null,
        //阅读广告背景色
        var adBackgroundColor: String? = null
    ) {
        /**
         * Tries backgroundImage from assets/background first. If that fails for any reason,
         * including a null image name, it uses backgroundColor, which must then be set and
         * parsable.
         */
        fun buildBackground(width: Int, height: Int): Drawable {
            return try {
                BitmapDrawable(
                    BaseApplication.instance.resources,
                    BitmapUtil.decodeAssetsBitmap(
                        BaseApplication.instance, "background" +
                                File.separator + backgroundImage, width, height
                    )
                )
            } catch (e: Exception) {
                ColorDrawable(Color.parseColor(backgroundColor!!))
            }
        }

        /**
         * Returns null when the border image cannot be decoded, so callers must handle a cover
         * without a border.
         */
        fun buildBorder(width: Int, height: Int): Drawable? {
            var drawable: BitmapDrawable? = null
            try {
                drawable = BitmapDrawable(
                    BaseApplication.instance.resources, BitmapUtil.decodeAssetsBitmap(
                        BaseApplication.instance, "cover_border" +
                                File.separator + coverBorder, width, height
                    )
                )
            } catch (ignored: Exception) {
            }
            return drawable
        }
    }
}
