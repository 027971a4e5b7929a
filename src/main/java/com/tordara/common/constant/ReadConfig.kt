/*
 * Holds the reader's settings as one shared object. On first use it reads stored values through
 * the getPref helpers and picks layout and style entries from a JSON asset, which is parsed once
 * and cached. Each setter does nothing when the value is unchanged. Otherwise it stores the new
 * value and posts a LiveEventBus event ("readUpdate", "readPageAnim" or "isNightMode") so
 * listeners can redraw. The typeface and the background mean color are computed on demand and
 * cached until they are invalidated or recomputed.
 */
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
    /**
     * Filled only by the defaultData getter on first access, so other code reads it through
     * defaultData and never touches the field directly.
     */
    private lateinit var readData: ReadData

    /**
     * 页面样式
     */
    private var mLayoutIndex: Int = 0
    /**
     * Index into defaultData.styles. The last entry serves as the night style: it is chosen when
     * the nightMode preference is true at start, or when styleIndex is set to -1.
     */
    private var mStyleIndex: Int = 0
    /**
     * Always the entries resolved from mLayoutIndex and mStyleIndex. Every index change must
     * reassign them, as the layoutIndex and styleIndex setters do.
     */
    lateinit var layout: Layout
    lateinit var style: Style

    private var mBrightnessProgress: Int = 0
    private var mAutoSpeed: Int = 0
    private var mSpeechSpeed: Int = 0


    /**
     * 翻页模式
     */
    private var mPageAnim:Int = 0
    /**
     * True only when mPageAnim is 2. It is set at init and in the pageAnim setter so the two never
     * disagree.
     */
    var isScroll = false

    private var mTextFont: String = ""
    private var mTextFontName: String = ""
    /**
     * A null value means the font getter must rebuild the typeface from mTextFont.
     */
    private var mFont: Typeface? = null

    //正文段落
    var paragraphIndent = ""
    //间距
    var paddingTop: Int = 0
    var paddingBottom: Int = 0
    var paddingLeft: Int = 0
    var paddingRight: Int = 0
    //页眉间距
    private var mHeaderPaddingTop: Int = 0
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

    /**
     * Runs on first access to ReadConfig. It needs BaseApplication.instance to be ready and the
     * JSON asset to be readable, because getLayout and getStyle go through defaultData.
     */
    init {
        // 恢复上次配置
        mLayoutIndex =
            getPrefInt(BaseApplication.instance, "layoutIndex", 2)
        // With nightMode stored as true, the saved styleIndex is ignored. For example, with 5
        // styles the index becomes 4.
        mStyleIndex = if (getPrefBoolean(
                BaseApplication.instance, "nightMode", false
            )
        ) {
            defaultData.styles.lastIndex
        } else {
            getPrefInt(BaseApplication.instance, "styleIndex", 0)
        }
        layout = getLayout(mLayoutIndex)
        style = getStyle(mStyleIndex)
        mBrightnessProgress = getPrefInt(
            BaseApplication.instance, "brightnessProgress", 125
        )
        mAutoSpeed =
            getPrefInt(BaseApplication.instance, "autoSpeed", 10)
        mSpeechSpeed =
            getPrefInt(BaseApplication.instance, "speechSpeed", 10)
        mPageAnim =
            getPrefInt(BaseApplication.instance, "pageAnim", 1)
        // The stored default of 1 gives isScroll false.
        isScroll = mPageAnim == 2
        mTextFont =
            getPrefString(BaseApplication.instance, "textFont", "")!!
        mTextFontName = getPrefString(
            BaseApplication.instance, "textFontName", "系统字体"
        )!!
        /**初始化padding属性 */
        paragraphIndent = "　　"
        // Paddings are converted from dp once here and are never stored in preferences, so later
        // changes to them last only for the life of the process.
        paddingTop = 0.getDpToPx()
        paddingBottom = 0.getDpToPx()
        paddingLeft = 16.getDpToPx()
        paddingRight = 16.getDpToPx()
        mHeaderPaddingTop = 16.getDpToPx()
        headerPaddingBottom = 8.getDpToPx()
        headerPaddingLeft = 16.getDpToPx()
        headerPaddingRight = 16.getDpToPx()
        footerPaddingTop = 8.getDpToPx()
        footerPaddingBottom = 4.getDpToPx()
        footerPaddingLeft = 16.getDpToPx()
        footerPaddingRight = 16.getDpToPx()
    }

    /**
     * Decodes the background at full screen size. As a side effect it records the mean color: the
     * bitmap's average for an image, or the plain color for a ColorDrawable.
     */
    fun background(): Drawable {
        val metrics = BaseApplication.instance.resources.displayMetrics
        val viewWidth = metrics.widthPixels
        val viewHeight = metrics.heightPixels
        val drawable = style.buildBackground(viewWidth, viewHeight)
        when (drawable) {
            is BitmapDrawable -> backgroundMeanColor = BitmapUtil.getMeanColor(drawable.bitmap)
            is ColorDrawable -> backgroundMeanColor = drawable.color
        }
        return drawable
    }

    /**
     * Sized to the view's current width and height. Returns null when the border image cannot be
     * decoded.
     */
    fun coverBorder(view: View): Drawable? {
        return style.buildBorder(view.width, view.height)
    }

    /**
     * Throws when the style has no ad background color (the !! fails) or when the string cannot be
     * parsed as a color.
     */
    val adBackgroundColor: Int get() {
        return Color.parseColor(style.adBackgroundColor!!)
    }

    // 背景色平均色
    var backgroundMeanColor = 0

    /**
     * A value of 0 is treated as "not computed yet", so a background whose real mean is 0 is
     * recomputed on every call. Changing the style does not reset the cache; it only refreshes the
     * next time background() runs.
     */
    val backgroundMean: Int get() {
        if (backgroundMeanColor == 0) {
            background()
        }
        return backgroundMeanColor
    }

    /**
     * Loads assets/json/read_config.json once and parses it with Gson. The stream is closed by
     * use, and any failure to open the file propagates to the caller.
     */
    val defaultData: ReadData get() {
        if (!this::readData.isInitialized) {
            // 阅读配置
            val readJson =
                BaseApplication.instance.assets.open("json" + File.separator + "read_config.json")
            val json = readJson.use { it.readBytes() }.toString(Charsets.UTF_8)
            readData = Gson().fromJson(json, ReadData::class.java)
        }
        return readData
    }

    /**
     * An empty mTextFont gives SANS_SERIF. Otherwise the font file is loaded from
     * FontBean.getPath() plus the file name, and any failure also falls back to SANS_SERIF. The
     * result is cached in mFont.
     */
    val font: Typeface get() {
        if (mFont == null) {
            mFont = runCatching {
                if (mTextFont.isNotEmpty()) Typeface.createFromFile(FontBean.getPath() + mTextFont)
                else Typeface.SANS_SERIF
            }.getOrDefault(Typeface.SANS_SERIF)
        }
        // Cannot be null here, because the branch above always assigns mFont.
        return mFont!!
    }

    val lineSpacing: Int get() {
        return layout.lineSpacing
    }

    val paragraphSpacing: Int get() {
        return layout.paragraphSpacing
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on an unknown string. The same holds for textColor and tipColor.
     */
    val speakColor: Int get() {
        return Color.parseColor(style.speakColor)
    }

    val textColor: Int get() {
        return Color.parseColor(style.textColor)
    }

    val textSize: Int get() {
        return layout.textSize
    }

    val tipColor: Int get() {
        return Color.parseColor(style.tipColor)
    }

    val titleBottomSpacing: Int get() {
        return layout.titleBottomSpacing
    }

    val titleSize: Int get() {
        return layout.titleSize
    }

    val titleTopSpacing: Int get() {
        return layout.titleTopSpacing
    }

    var autoSpeed: Int
        get() = mAutoSpeed
        set(speed) {
        // Only stores the new speed; unlike the layout-related setters, it posts no event.
        // brightnessProgress and speechSpeed behave the same way.
        if (mAutoSpeed != speed) {
            mAutoSpeed = speed
            putPrefInt(
                BaseApplication.instance, "autoSpeed", speed
            )
        }

    }

    var brightnessProgress: Int
        get() = mBrightnessProgress
        set(brightnessProgress) {
        if (mBrightnessProgress != brightnessProgress) {
            mBrightnessProgress = brightnessProgress
            putPrefInt(
                BaseApplication.instance,
                "brightnessProgress",
                brightnessProgress
            )
        }
    }

    var headerPaddingTop: Int
        get() = mHeaderPaddingTop
        set(headerPaddingTop) {
        // Not saved to preferences, but it posts readUpdate so the page can be laid out again.
        if (mHeaderPaddingTop != headerPaddingTop) {
            mHeaderPaddingTop = headerPaddingTop
            LiveEventBus.get<Int>("readUpdate").post(1)
        }
    }

    var layoutIndex: Int
        get() = mLayoutIndex
        set(layoutIndex) {
        if (mLayoutIndex != layoutIndex) {
            mLayoutIndex = layoutIndex
            // The layout is replaced before the event is posted, so listeners already read the new
            // sizes.
            this.layout = getLayout(layoutIndex)
            putPrefInt(
                BaseApplication.instance, "layoutIndex", layoutIndex
            )
            // readUpdate carries 1 for layout, font and header changes, and 0 for style changes.
            LiveEventBus.get<Int>("readUpdate").post(1)
        }
    }

    var pageAnim: Int
        get() = mPageAnim
        set(pageAnimValue) {
        // A value of 2 means scroll mode. readPageAnim is posted after isScroll is updated.
        if (mPageAnim != pageAnimValue) {
            mPageAnim = pageAnimValue
            putPrefInt(BaseApplication.instance, "pageAnim", pageAnimValue)
            isScroll = pageAnimValue == 2
            LiveEventBus.get<Boolean>("readPageAnim").post(true)
        }
    }

    var speechSpeed: Int
        get() = mSpeechSpeed
        set(speed) {
        if (mSpeechSpeed != speed) {
            mSpeechSpeed = speed
            putPrefInt(BaseApplication.instance, "speechSpeed", speed)
        }
    }

    var styleIndex: Int
        get() = mStyleIndex
        set(styleIndex) {
        if (mStyleIndex != styleIndex) {
            // -1 selects the last (night) style without saving styleIndex and without touching the
            // nightMode preference.
            if (styleIndex == -1) {
                mStyleIndex = defaultData.styles.lastIndex
            } else {
                mStyleIndex = styleIndex
                putPrefInt(
                    BaseApplication.instance, "styleIndex", styleIndex
                )
                // Choosing a concrete style while night mode is on turns night mode off, flags
                // is_recreate_activity, and posts isNightMode false.
                if (getPrefBoolean(
                        BaseApplication.instance, "nightMode", false
                    )
                ) {
                    putPrefBoolean(BaseApplication.instance, "is_recreate_activity", true)
                    putPrefBoolean(BaseApplication.instance, "nightMode", false)
                    LiveEventBus.get<Boolean>("isNightMode").post(false)
                }
            }
            // Uses mStyleIndex rather than the argument so that -1 resolves to the real night
            // index.
            style = getStyle(mStyleIndex)
            LogUtils.e("切换夜间=" + false)
            // Posted only after style is reassigned, so listeners see the new colors.
            LiveEventBus.get<Int>("readUpdate").post(0)
        }
    }

    var textFont: String
        get() = mTextFont
        set(textFont) {
        if (mTextFont != textFont) {
            mTextFont = textFont
            // Clearing the cache and reading font rebuilds the typeface right away, before the
            // event goes out.
            this.mFont = null
            font
            putPrefString(BaseApplication.instance, "textFont", textFont)
            LiveEventBus.get<Int>("readUpdate").post(1)
        }
    }

    var textFontName: String
        get() = mTextFontName
        set(textFontName) {
        // Only the display name is stored; no redraw event is posted.
        if (mTextFontName != textFontName) {
            mTextFontName = textFontName
            putPrefString(BaseApplication.instance, "textFontName", textFontName)
        }
    }

    /**
     * An out-of-range index falls back to the first entry. For example, index 7 with 3 layouts
     * returns layouts[0]. An empty list throws. getStyle follows the same rule.
     */
    private fun getLayout(index: Int): Layout {
        return defaultData.layouts.getOrNull(index) ?: defaultData.layouts[0]
    }

    private fun getStyle(index: Int): Style {
        return defaultData.styles.getOrNull(index) ?: defaultData.styles[0]
    }

    /**
     * The target type for Gson. Both lists default to empty when the JSON leaves them out.
     */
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

    /**
     * Color fields hold strings for Color.parseColor. Image fields hold file names inside the
     * assets folders "background" and "cover_border".
     */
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
         * Tries to decode the image at width by height. If that throws, it falls back to a
         * ColorDrawable of backgroundColor. If backgroundColor is also null or cannot be parsed,
         * that exception escapes from the catch block.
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
         * Any exception while decoding is swallowed, so callers must handle a null result.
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
