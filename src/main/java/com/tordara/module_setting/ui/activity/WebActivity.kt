/*
 * Generic web page screen reached by route with a "url" argument, where the keywords "user" and
 * "privacy" map to built-in pages. A WebViewClient tracks the current page URL, pushes load errors
 * to the binding and enables pull-to-refresh only after a page finishes without a host lookup
 * failure. Non-http links and downloads go to other apps through ACTION_VIEW. Back steps through
 * web history first, and retry() from ErrorCallback reloads the last tracked URL.
 */
package com.tordara.module_setting.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseActivity
import com.tordara.common.databinding.ActivityWebBinding
import com.tordara.common.helper.WebViewHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.util.AppUtil
import com.tordara.module_setting.R

/**
 * 描述：通用WebActivity
 *
 */
@Route(path = "/module_setting/web")
class WebActivity : BaseActivity<ActivityWebBinding>(), ErrorCallback {

	override fun getLayoutId() = R.layout.activity_web

	/**
	 * Filled from the route's "url" extra; it is lateinit, so reading it before it is set throws.
	 */
	@Autowired(name = "url")
	lateinit var url: String

	// 是否加载错误标识
	private var isLoadError = false

	/**
	 * 初始化toolbar
	 */
	private fun initToolbar() {
		val toolbar: androidx.appcompat.widget.Toolbar = ui.titleBar.toolbar
		setSupportToolbar(toolbar)
		if (!AppUtil.isNightMode(this@WebActivity)) {
			ui.titleBar.tvTitle.setTextColor(Color.BLACK)
			ui.titleBar.toolbar.setBackgroundColor(Color.WHITE)
			ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
		}
	}

	/**
	 * 加载url，url为空时不加载
	 */
	private fun reLoadUrl() {
		// An empty URL loads nothing and leaves the WebView as it is.
		if (url.isNotEmpty()) {
			ui.webView.loadUrl(url)
		}
	}

	override fun initData() {
		ui.callback = this@WebActivity

		// 用户协议
		if (url == "user") {
			// "user" becomes RetrofitHelper.buildH5Url("/about/user.html"); any other value is
			// loaded as given.
			url = RetrofitHelper.buildH5Url("/about/user.html")
		}
		// 隐私条款
		if (url == "privacy") {
			url = RetrofitHelper.buildH5Url("/about/privacy.html")
		}

		reLoadUrl()
	}

	override fun initEvent() {
		// 长按原生事件
		ui.webView.setOnLongClickListener {
			// Returning true consumes the long press, so the WebView's own long-press handling
			// never runs.
			true
		}
		//设置Web视图
		ui.webView.setWebChromeClient(WebViewHelper.webChromeClient(ui.progressBar))
		ui.webView.setWebViewClient(object : WebViewClient() {
			override fun onPageFinished(view: WebView, url: String) {
				super.onPageFinished(view, url)
				// Records the finished page so retry() reloads where the user is, not the first
				// URL.
				this@WebActivity.url = url
				ui.titleBar.tvTitle.text = view.title
				// 未出现异常时才允许刷新
				if (isLoadError) {
					ui.refreshLayout.setEnableRefresh(false)
				} else {
					ui.refreshLayout.setEnableRefresh(true)
				}
				ui.refreshLayout.finishRefresh()
			}

			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				super.onPageStarted(view, url, favicon)
				// 清空web异常信息
				ui.setWebResourceError(null)
				// 重置加载失败标识
				isLoadError = false
			}

			@RequiresApi(Build.VERSION_CODES.N)
			override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
				super.onReceivedError(view, request, error)
				if (request != null && !request.isForMainFrame) return
				// 展现出错界面
				ui.setWebResourceError(error)
				// 判断是否是webview无法连上网络
				if (error != null && error.errorCode == ERROR_HOST_LOOKUP) {
					isLoadError = true
				}
			}

			override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
				//预处理H5页面解析的url
				if (url.startsWith("http://") || url.startsWith("https://")) {
					this@WebActivity.url = url
				} else {
					try {
						val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
						startActivity(intent)
					} catch (e: Exception) {
						e.printStackTrace()
					}
					return true
				}
				return false
			}
		})
		//设置下载监听
		ui.webView.setDownloadListener { url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long ->
			val intent = Intent(Intent.ACTION_VIEW)
			val content_url = Uri.parse(url)
			intent.addCategory(Intent.CATEGORY_BROWSABLE)
			intent.data = content_url
			try {
				startActivity(intent)
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
		// 刷新监听
		ui.refreshLayout.setOnRefreshListener {
			ui.webView.reload()
		}
	}

	override fun initView() {
		//初始化Toolbar
		initToolbar()
		WebViewHelper.initWebViewSetting(this@WebActivity, ui.webView, true)
		// Refresh stays off until the first page finishes loading.
		ui.refreshLayout.setEnableRefresh(false)
		ui.refreshLayout.setEnableLoadMore(false)
	}

	override fun onBackPressed() {
		// Back goes to the previous web page while one exists and only then closes the activity.
		if (ui.webView.canGoBack()) {
			ui.webView.goBack()
		} else {
			super.onBackPressed()
		}
	}

	override fun onDestroy() {
		// The WebView is emptied and destroyed before super.onDestroy.
		ui.webView.removeAllViews()
		ui.webView.destroy()
		super.onDestroy()
	}

	override fun retry() {
		// Reuses the tracked URL, which may be a later page than the one first opened.
		reLoadUrl()
	}

}
