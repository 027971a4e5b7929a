/*
 * Shows an H5 exchange-center page in a WebView under a title bar whose background and text fade
 * in as the page scrolls. initData builds the page URL and starts loading. The WebViewClient set
 * in initEvent tracks the state of each load in isLoadError, and that flag decides whether
 * pull-to-refresh is allowed once a page finishes. Refreshing resets the title bar colors and
 * reloads the page, and retry from ErrorCallback reloads as well. The back key walks back through
 * the WebView history before leaving the activity.
 */
package com.tordara.module_mine.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseActivity
import com.tordara.common.databinding.ActivityWebBinding
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPxToDp
import com.tordara.common.helper.WebViewHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.view.ScrollableWebView
import com.tordara.module_mine.R

/**
 * Description:兑换中心
 */
@Route(path = "/module_mine/ExchangeCenterActivity")
class ExchangeCenterActivity : BaseActivity<ActivityWebBinding>(), ErrorCallback {
    /** 布局id */
    private val layoutId = R.layout.activity_web

    /** 字体颜色 */
    private var mTitleColor: Int = 0

    /** TitleBar背景颜色 */
    private var mTitleBarBgColor: Int = 0

    /** 是否是加载失败的url */
    private var isLoadError = false

    /**
     * Description:获取布局Id
     */
    override fun getLayoutId(): Int = layoutId

    /**
     * Description:初始化Toolbar
     */
    private fun ActivityWebBinding.initToolbar() {
        //设置标题栏
        titleBar.toolbar.run {
            setSupportToolbar(this)
        }
        //设置默认标题
        titleBar.tvTitle.text = getString(R.string.coin_exchange_center)
        // Both colors come from the fields, which stay 0 until initData assigns them; the scroll
        // callback later replaces their alpha with a computed value.
        titleBar.tvTitle.setTextColor(mTitleColor)
        titleBar.toolbar.setBackgroundColor(mTitleBarBgColor)
        titleBar.toolbar.setNavigationIcon(R.drawable.back_w)
    }

    /**
     * 删除view的 RelativeBelow 属性
     */
    private fun removeRelativeBelow(view: View) {
        // The cast throws if the view's parent is not a RelativeLayout; assigning the params back
        // makes the view lay out again without the BELOW rule.
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.removeRule(RelativeLayout.BELOW)
        view.layoutParams = params
    }

    /**
     * Description:加载数据
     */
    override fun initData() {
        // The binding gets this activity as its ErrorCallback, so it can call retry.
        ui.callback = this

        mTitleColor = getCompatColor(R.color.transparent)
        mTitleBarBgColor = getCompatColor(R.color.color_00FF6E44_00191919)

        val shareLink = "/h5/index.html#/pages/exchangeCenter/exchangeCenter"
        // buildH5Url turns the relative H5 path, hash route included, into the full URL loaded
        // next.
        val url: String = RetrofitHelper.buildH5Url(shareLink)
        ui.webView.loadUrl(url)
    }

    /**
     * Description:初始化事件
     */
    override fun initEvent() {
        ui.webView.webChromeClient = WebViewHelper.webChromeClient(ui.progressBar)
        ui.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // isLoadError is reset in onPageStarted and set in onReceivedError, so here it
                // reflects only the load that just finished.
                if (isLoadError) {
                    //加载url发生错误，不能刷新
                    ui.refreshLayout.setEnableRefresh(false)
                } else {
                    ui.refreshLayout.setEnableRefresh(true)
                }
                // Ends any refresh animation started by the listener below, whether or not the
                // load failed.
                ui.refreshLayout.finishRefresh()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                ui.setWebResourceError(null)
                isLoadError = false
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Sub-resource errors are ignored; a null request is handled like a main-frame
                // error.
                if (request != null && !request.isForMainFrame) return
                ui.setWebResourceError(error)
                // Only error code -2 blocks refresh; other main-frame errors are still passed to
                // setWebResourceError but leave refresh enabled.
                if (error?.errorCode == -2) {
                    isLoadError = true
                }
            }
        }

        ui.refreshLayout.setOnRefreshListener {
            mTitleColor = getCompatColor(R.color.transparent)
            // The background now uses color_00FF6E44, not the resource chosen in initData, and it
            // is applied at full alpha until the next scroll recomputes it.
            mTitleBarBgColor = getCompatColor(R.color.color_00FF6E44)
            ui.titleBar.toolbar.setBackgroundColor(mTitleBarBgColor)
            ui.titleBar.tvTitle.setTextColor(mTitleColor)
            ui.webView.reload()
        }

        ui.webView.setOnScrollChangeCallback(object : ScrollableWebView.OnScrollChangeCallback {
            override fun onScrollChanged(
                view: ScrollableWebView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Colors change only while scrollY is above 1 or the view reports vertical
                // scrolling; otherwise the title bar keeps its current colors.
                if (scrollY > 1 || view.verticalScrolling) {
                    // 垂直滚动超过 150dp 就全不透明了
                    var dp = getPxToDp(scrollY)
                    // Integer math: 75 dp gives 75*255/150 = 127, and 150 dp or more is clamped to
                    // 255; only the RGB parts of the fields are used, and their own alpha is
                    // replaced.
                    var alpha = dp * 255 / 150
                    if (alpha >= 255) {
                        alpha = 255
                    }
                    ui.titleBar.toolbar.setBackgroundColor(
                        Color.argb(
                            alpha,
                            Color.red(mTitleBarBgColor),
                            Color.green(mTitleBarBgColor),
                            Color.blue(mTitleBarBgColor)
                        )

                    )
                    ui.titleBar.tvTitle.setTextColor(
                        Color.argb(
                            alpha,
                            Color.red(mTitleColor),
                            Color.green(mTitleColor),
                            Color.blue(mTitleColor)
                        )
                    )
                }
            }
        })
    }

    /**
     * Description:初始化视图
     */
    override fun initView() {
        setStatusBarBackground(false)
        ui.initToolbar()
        //WebView设置
        WebViewHelper.initWebViewSetting(this, ui.webView, true)
        // Removing BELOW means these views are no longer placed under a sibling in the
        // RelativeLayout.
        removeRelativeBelow(ui.refreshLayout)
        removeRelativeBelow(ui.progressBar)
        // Refresh starts disabled; onPageFinished turns it on after a load without error -2.
        ui.refreshLayout.setEnableRefresh(false)
        ui.refreshLayout.setEnableLoadMore(false)

    }

    /**
     * Description:返回键
     */
    override fun onBackPressed() {
        // Each back press goes one step back in the page history; the activity closes only when
        // there is no history left.
        if (ui.webView.canGoBack()) {
            ui.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Description:销毁
     */
    override fun onDestroy() {
        // Child views are removed and the WebView destroyed before super.onDestroy runs.
        ui.webView.removeAllViews()
        ui.webView.destroy()
        super.onDestroy()
    }

    /**
     * Description:刷新
     */
    override fun retry() {
        // Reloads the current page; onPageStarted then clears the previous error state.
        ui.webView.reload()
    }

}
