/*
 * Shows an H5 share page in a pull-to-refresh WebView managed by AgentWeb, and responds to app
 * events by reloading, scrolling or saving images. initView builds the page address and the web
 * view, and initEvent connects downloads and pull-to-refresh. initEventBus subscribes to user
 * changes, base64 image-save requests, scroll-to-top requests and sticky link events. The url
 * field is shared by the route setup, each finished page and incoming links. isForeground and
 * refreshByUser hold back a login-driven reload while the fragment is paused, and onResume runs it
 * later.
 */
package com.tordara.module_welfare.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseFragment
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.WebViewHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.User
import com.tordara.common.view.WithRefreshWebView
import com.tordara.module_welfare.R
import com.tordara.module_welfare.databinding.FragmentWelfareBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import androidx.lifecycle.Observer

import java.io.File

@Route(path = "/welfare/WelfareFragment")
class WelfareFragment : BaseFragment<FragmentWelfareBinding>() {

    /**
     * initWebView and initData load this value, so initView must assign it before the web view is
     * built, or the lateinit read throws.
     */
    lateinit var url: String
    override fun getLayoutID(): Int = R.layout.fragment_welfare
    /**
     * Set to true in onResume and false in onPause; the user observer checks it to decide whether
     * to reload now or later.
     */
    var isForeground: Boolean = false
    var agentWeb: AgentWeb? = null
    /**
     * Marks a reload that is still owed; onResume clears it and reloads once.
     */
    var refreshByUser: Boolean = false

    private fun initWebView() {
        // The parent's -1 values are MATCH_PARENT on both axes. DISALLOW keeps links from opening
        // other pages. The custom WebView turns pull-to-refresh on or off from its scroll
        // position.
        agentWeb = AgentWeb.with(this)
            //传入AgentWeb的父控件。
            .setAgentWebParent(
                ui.webContainer,
                ViewGroup.LayoutParams(-1, -1)
            )
            //使用默认进度条
            .useDefaultIndicator(getCompatColor(R.color.colorAccent),2)
            .interceptUnkownUrl()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            // 内置一个webview 根据滚动位置控制是否响应下拉刷新
            .setWebView(WithRefreshWebView(requireContext())
                .setRefreshStateListener(object :  WithRefreshWebView.RefreshStateListener {
                    // This toggles refresh on the layout initView set up, so a pull only refreshes
                    // when the web view reports it may.
                    override fun refreshState(canRefresh: Boolean) {
                        ui.refreshLayout.setEnableRefresh(canRefresh)
                    }
                }))
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
            .get()
        // Local settings are applied first and WebViewHelper runs after them, so any setting the
        // helper also changes ends with the helper's value.
        agentWeb?.webCreator?.webView?.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.settings.apply {
                setJavaScriptCanOpenWindowsAutomatically(false)
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
            WebViewHelper.initWebViewSetting(requireContext(), it, true)
        }
        agentWeb?.agentWebSettings?.webSettings?.setSupportZoom(true)
        // initData issues the same loadUrl with the same field.
        agentWeb?.urlLoader?.loadUrl(url)
    }

    private fun reloadUrl() {
        // Reloads the page the WebView currently shows; it does not read the url field.
        agentWeb?.urlLoader?.reload()
    }

    override fun initData() {
        agentWeb?.urlLoader?.loadUrl(url)
    }

    override fun initEvent() {
        // Downloads are not handled in-app: the link is handed to any activity that can view a
        // browsable URI.
        agentWeb?.webCreator?.webView?.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val intent = Intent(Intent.ACTION_VIEW)
            val uri: Uri = Uri.parse(url)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = uri
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The spinner stops in onPageFinished, so a reload that never finishes leaves it running.
        ui.refreshLayout.setOnRefreshListener {
            reloadUrl()
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        // A null user (logout) is ignored. For example, a login while another tab is in front sets
        // refreshByUser, and the reload waits until this fragment resumes.
        UserHelper.userLiveData.observe(this, Observer<User?> { user ->
            if (user != null) {
                if (isForeground) {
                    reloadUrl()
                } else {
                    refreshByUser = true
                }
            }
        })
        // The payload is a base64 image that is decoded into a Bitmap before any permission check,
        // so both save paths receive the same bitmap.
        LiveEventBus.get("save_to_album", String::class.java)
            .observe(this@WelfareFragment, Observer<String> {
                val decode = EncodeUtils.base64Decode(it)
                val decodeByteArray = BitmapFactory.decodeByteArray(
                    decode,
                    0,
                    decode.size
                )
                // The permission is only requested on API 23 and above when it is not already
                // granted; every other case saves at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !XXPermissions.isGranted(requireContext(), Permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    XXPermissions.with(this@WelfareFragment)
                            // 申请单个权限
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .request(object : OnPermissionCallback {

                                override fun onGranted(
                                        permissions: MutableList<String>?,
                                        all: Boolean
                                ) {
                                    saveImage(decodeByteArray)
                                }

                                override fun onDenied(
                                        permissions: MutableList<String>?,
                                        never: Boolean
                                ) {
                                    // never means the user denied permanently, so the app toasts
                                    // and opens the app's permission settings; an ordinary denial
                                    // only toasts.
                                    if (never) {
                                        toastOnUi(
                                                BaseApplication.getInstance(),
                                                "被永久拒绝存储权限，请手动开启权限后再次操作"
                                        )
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(
                                                requireActivity(),
                                                permissions
                                        )
                                    } else {
                                        toastOnUi(
                                                BaseApplication.getInstance(),
                                                "保存图片失败，没有存储权限"
                                        )
                                    }
                                }
                            })
                } else {
                    saveImage(decodeByteArray)
                }

            })
        // canScrollVertically(-1) is true only when the page is scrolled down, so a page already
        // at the top is left alone; the event's boolean value is not read.
        LiveEventBus.get("refresh_welfare", Boolean::class.javaObjectType)
                .observe(this) { t ->
                    //如果webView 是滚动的 就 scrollTo(0,0）

                    val it=agentWeb?.webCreator?.webView
                    if (it != null && it.canScrollVertically(-1)) {
                        it.scrollTo(0, 0)
                    }
                }
        // observeSticky also delivers a link that was posted before this fragment subscribed.
        LiveEventBus.get("activity_link", String::class.java).observeSticky(
                this,
                Observer<String> {
                    url = it
                    agentWeb?.urlLoader?.loadUrl(url)
                }
        )
    }

    override fun initView() {
        setNavigationBarBgColorWithDark(R.color.color_262626)
        // The relative H5 route is turned into a full address before initWebView, which loads it.
        url=RetrofitHelper.buildH5Url(
                "/h5/index.html#/pages/share/share"
        )
        (ui.refreshLayout).apply {
                // Load-more stays off, while pull-down starts enabled until the WebView's listener
                // updates it.
                setEnableRefresh(true)
                setEnableLoadMore(false)
            }
        initWebView()

    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            // The hardware layer is set again each time a page starts loading.
            agentWeb?.webCreator?.webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (url != null) {
                // Keeps the field pointing at the last page that finished loading, including
                // in-page navigations.
                this@WelfareFragment.url = url
            }
            // This runs after every page finish, whether or not a pull started the load.
            ui.refreshLayout.finishRefresh()
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
            // Any certificate error cancels the load, so a page with an SSL error is never shown.
            handler?.cancel()
        }

    }

    private fun saveImage(decodeByteArray: Bitmap) {
        // Saves the image as a PNG into an album folder named "read"; a null result counts as
        // failure.
        var file: File? = ImageUtils.save2Album(
                decodeByteArray,
                "read",
                Bitmap.CompressFormat.PNG
        )
        if (file != null) {
            toastOnUi(
                    BaseApplication.getInstance(),
                    "已保存图片至" + file.absolutePath
            )
        } else {
            toastOnUi(BaseApplication.getInstance(), "保存图片失败，请重试")
        }
    }

    override fun onDestroy() {
        // The AgentWeb WebView is torn down before the base fragment's own teardown.
        agentWeb?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // The flag is cleared before super.onPause, so a user change during pause is deferred.
        isForeground = false
        super.onPause()
    }

    override fun onResume() {
        isForeground = true
        // Only one reload runs no matter how many user changes came in while paused.
        if (refreshByUser) {
            refreshByUser = false
            reloadUrl()
        }
        super.onResume()
    }
}
