/*
 * A bottom popup offers sharing a novel or a chapter, either by copying a link to the clipboard or
 * through a social platform via ShareAction. Both paths close the popup first, then build the same
 * landing-page URL with the novel's query parameters, adding chapter fields for READER content.
 * The copy path puts that URL, prefixed with the title in 《》, on the clipboard. The platform path
 * checks that the target app is installed, sends a UMWeb card with title, thumbnail and
 * description, and then logs the chosen share style.
 */
package com.tordara.common.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.R
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.databinding.DialogShareBinding
import com.tordara.common.ext.joinUrl
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.util.AppUtil
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.net.URLEncoder

/**
 * 分享弹窗
 */
@SuppressLint("ViewConstructor")
class ShareDialog(
    val ctx: Context,
    val contentType: ShareContent,
    val title: String,
    val desc: String,
    val img: String,
    val author: String,
    val novelId: String,
    val novelName: String,
    val chapterId: String? = null,
    val chapterName: String? = null,
    val onClose: (() -> Unit)? = null
) : BottomPopupView(ctx) {
    private var binding: DialogShareBinding? = null
    /**
     * Read once at construction, so a login during the popup's life is not picked up; a null id is
     * written into links as the text null.
     */
    private val userId: String? = UserHelper.user?.userId

    /**
     * Encode 分享链接
     */
    private fun encodeUrl(url: String): String {
        // Empty input returns an empty string without encoding; otherwise form encoding applies,
        // so a space becomes "+".
        return if (TextUtils.isEmpty(url)) "" else URLEncoder.encode(url, "UTF-8");
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_share

    override fun onCreate() {
        super.onCreate()
        // Hands this dialog to the layout binding, which is only available after super.onCreate()
        // has inflated popupImplView.
        binding = DialogShareBinding.bind(popupImplView).apply {
            setView(this@ShareDialog)
        }
    }


    /**
     * 获取分享链接
     */
    private fun getShareUrl(): String {
        val landingPageDomain = AppConfigHelper.appConfig.landingPageDomain
        // The configured landing domain takes priority; only when it is null does the API host
        // serve as the base. Query strings are appended after this hash route.
        return joinUrl(landingPageDomain ?: RetrofitHelper.getHost(""), "/h5/index.html#/pages/adaptReader/adaptReader")
    }

    /**
     * 上报分享类型
     */
    private fun reportShare(type: SHARE_MEDIA?, isSdkShare: Boolean) {
        // The style key is the content prefix plus a channel, for example DETAIL with WEIXIN gives
        // "DETAIL_WEIXIN" and READER copying gives "READER_COPY_URL".
        val shareStyle = StringBuilder(if (contentType == ShareContent.DETAIL) "DETAIL_" else "READER_")

        if (isSdkShare) {
            // Any other platform leaves the bare prefix, such as "DETAIL_".
            when (type) {
                SHARE_MEDIA.WEIXIN -> shareStyle.append("WEIXIN")
                SHARE_MEDIA.WEIXIN_CIRCLE -> shareStyle.append("WEIXIN_CIRCLE")
                SHARE_MEDIA.QQ -> shareStyle.append("QQ")
                SHARE_MEDIA.QZONE -> shareStyle.append("QZONE")
                else -> {}
            }
        } else {
            shareStyle.append("COPY_URL")
        }

        ReportManager.apply {
            reportData(EventType.tap, "share_style", shareStyle.toString(), false, mutableMapOf("novel_Id" to novelId))
        }
    }

    /**
     * 关闭分享弹窗
     */
    fun close() {
        dismiss()
        // The callback runs after every dismissal through this method, including share attempts
        // that stop early.
        onClose?.invoke()
    }

    /**
     * 复制分享链接
     */
    fun copyUrl() {
        // Closing comes first, so the popup is gone before the clipboard and toast run.
        close()

        val url = when (contentType) {
            ShareContent.DETAIL -> {
                "《$title》${getShareUrl()}?novelId=$novelId&inviterUserId=$userId&packageName=${BaseApplication.instance.packageName}&aliasName=tordara&author=${encodeUrl(author)}&novelName=${encodeUrl(novelName)}"
            }
            // READER requires chapterName to be non-null, or the !! throws before anything is
            // copied.
            ShareContent.READER -> {
                "《$title》${getShareUrl()}?novelId=$novelId&chapterId=${chapterId.toString()}&inviterUserId=${userId.toString()}&packageName=${BaseApplication.instance.packageName}&aliasName=tordara&author=${encodeUrl(author)}&novelName=${encodeUrl(novelName)}&chapterName=${encodeUrl(chapterName!!)}"
            }
        }
        ClipboardUtils.copyText(url)
        ToastUtils.showShort("复制成功，快去发给朋友吧!")
        // Copying always reports as COPY_URL, ignoring any platform.
        reportShare(null, false)
    }

    /**
     * 分享Sdk
     */
    fun share(type: SHARE_MEDIA) {
        // The popup closes even when the install check below stops the share.
        close()

        // WeChat and its Moments share one package check.
        if ((type == SHARE_MEDIA.WEIXIN || type == SHARE_MEDIA.WEIXIN_CIRCLE) &&
            !AppUtils.isAppInstalled(AppUtil.PackageName.WECHAT.value)
        ) {
            return BaseApplication.instance.toastOnUi(ctx.getString(R.string.tip_install_wechat))
        }

        if ((type == SHARE_MEDIA.QQ || type == SHARE_MEDIA.QZONE)) {
            // QQ and QZone pass if any of the three QQ package variants is installed.
            val isInstalled = AppUtils.isAppInstalled(AppUtil.QQPackageName.QQ.value) ||
                AppUtils.isAppInstalled(AppUtil.QQPackageName.QQ_SPEED.value) ||
                AppUtils.isAppInstalled(AppUtil.QQPackageName.QQ_PAD.value)
            if (!isInstalled) {
                return BaseApplication.instance.toastOnUi(ctx.getString(R.string.tip_install_qq))
            }
        }

        when (contentType) {
            ShareContent.DETAIL -> {
                val umWeb = UMWeb(
                    "${getShareUrl()}?novelId=$novelId&inviterUserId=$userId&packageName=${BaseApplication.instance.packageName}&aliasName=tordara&author=${encodeUrl(
                        author
                    )}&novelName=${encodeUrl(novelName)}"
                ).apply {
                    title = this@ShareDialog.title
                    // img is passed straight to UMImage as the thumbnail source.
                    setThumb(UMImage(ctx, img))
                    description = desc
                }

                // ctx must be an AppCompatActivity here, or the cast throws before sharing.
                ShareAction(ctx as AppCompatActivity).withMedia(umWeb).setPlatform(type).share()
            }
            ShareContent.READER -> {
                // Same link as the copy path minus the title prefix, and chapterName must again be
                // non-null.
                val umWeb = UMWeb(
                    "${getShareUrl()}?novelId=$novelId&chapterId=${chapterId.toString()}&inviterUserId=${userId.toString()}&packageName=${BaseApplication.instance.packageName}&aliasName=tordara&author=${encodeUrl(
                        author
                    )}&novelName=${encodeUrl(novelName)}&chapterName=${encodeUrl(chapterName!!)}"
                ).apply {
                    title = this@ShareDialog.title
                    setThumb(UMImage(ctx, img))
                    description = desc
                }

                ShareAction(ctx as AppCompatActivity).withMedia(umWeb).setPlatform(type).share()
            }
        }

        // Reached only after an install check passed; the report does not wait for the share
        // result.
        reportShare(type, true)
    }
}
