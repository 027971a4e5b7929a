/*
 * Shows web search results for the current search key in a refreshable list, using a
 * BookSearchViewModel shared with the host activity. Results flow from vm.searchBeanListLive into
 * the adapter. Pulling to refresh or loading more calls back into the view model. A new key clears
 * the list and starts an automatic refresh; the fragment notices it on resume or, while visible,
 * through the "search_key_changed" bus event. Tapping an item asks the view model to parse its
 * url, then opens book detail or shows a failure dialog.
 */
package com.tordara.module_search.ui.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.ext.getDp
import com.tordara.common.ext.getDpInt
import com.tordara.common.ext.urlId
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.RegexUtil
import com.tordara.library_web.model.bean.SearchBean
import com.tordara.module_search.R
import com.tordara.module_search.databinding.FragmentRelativeResultBinding
import com.tordara.module_search.databinding.ItemRelativeResultBinding
import com.tordara.module_search.viewmodel.BookSearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/search/RelativeResultFragment")
class RelativeResultFragment : BaseVMFragment<FragmentRelativeResultBinding, BookSearchViewModel>(),
    ErrorCallback {

    override fun getLayoutID() = R.layout.fragment_relative_result

    // Shares the view model with the hosting activity
    override val vm: BookSearchViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Created in initRv; the key-change paths check isInitialized before they touch it.
     */
    private lateinit var mAdapter: BaseQuickAdapter<SearchBean, BaseDataBindingHolder<ItemRelativeResultBinding>>
    /**
     * The key this fragment last loaded; onResume compares it with vm.key to decide whether to
     * reload.
     */
    private var key: String = ""
    /**
     * The adapter's empty view, so its text is only visible while the list holds no items.
     */
    private var textView: TextView? = null

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // Both refresh indicators are finished whatever the status, so neither spinner keeps
        // running after a response.
        vm.searchBeanListLive.observe(this) {
            ui?.resource = it
            ui?.refresh?.finishRefresh()
            ui?.refresh?.finishLoadMore()
            when (it.status) {
                Status.SUCCESS -> {
                    // Page 1 means a fresh search, so the list is replaced and scrolled to the
                    // top; page 3, for example, appends to what is already shown.
                    if (vm.relativePage == 1) {
                        mAdapter.setList(it.data)
                        ui?.rvContent?.scrollToPosition(0)
                    } else {
                        it.data?.let { mAdapter.addData(it) }
                    }
                    // Shown only when the list is still empty, and it names the page just loaded,
                    // so an empty page 2 tells the user to keep pulling up.
                    textView?.text = "第 ${vm.relativePage} 页数据为空，上滑继续加载"
                }
                Status.EMPTY -> {
                    // An empty result clears the list so the empty view appears.
                    mAdapter.setList(arrayListOf())
                }
                else -> {
                }
            }
        }
        // The cast requires the host to be a BaseVMActivity, which owns the loading popup.
        vm.isLoadingLive.observe(this) {
            (activity as BaseVMActivity<*, *>).showLoadingPopupDialog(it, "解析中")
        }
    }

    override fun initEvent() {
        super.initEvent()
        ui?.refresh?.apply {
            // Lets load-more fire on a short or empty list, so a run of empty pages can still be
            // pulled past.
            setEnableLoadMoreWhenContentNotFull(true)
            setOnLoadMoreListener {
                vm.loadMoreSearchBean()
            }
            setOnRefreshListener {
                vm.refreshSearchBean()
            }
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        arrayOf("search_key_changed").forEach {
            LiveEventBus.get(it, String::class.java).observe(this) {
                // Events are ignored while paused; onResume catches key changes by comparing keys
                // instead.
                if (isPause) return@observe
                if (::mAdapter.isInitialized) {
                    textView?.text = ""
                    mAdapter.setList(emptyList())
                }
                key = vm.key
                // Any running refresh is ended before autoRefresh starts a new one, whose listener
                // calls vm.refreshSearchBean.
                ui?.refresh?.finishRefresh()
                ui?.refresh?.autoRefresh()
            }
        }
    }

    override fun initView() {
        super.initView()
        ui?.callback = this
        initRv()
    }


    private fun initRv() {
        mAdapter =
            object : BaseQuickAdapter<SearchBean, BaseDataBindingHolder<ItemRelativeResultBinding>>(
                R.layout.item_relative_result
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemRelativeResultBinding>, item: SearchBean
                ) {
                    holder.dataBinding?.apply {
                        this.item = item
                        tvTitle.text =
                            RegexUtil.replaceKeyword(item.title, vm.key)
                        tvDescribe.text =
                            item.describe?.let { RegexUtil.replaceKeyword(it, vm.key) }

                        // Anchor the url below the cover when there is one, otherwise below the description
                        val set = ConstraintSet()
                        set.clone(clRoot)
                        // Rows are recycled, so the previous row's top anchor for the url is
                        // removed before a new one is set.
                        set.clear(tvUrl.id, ConstraintSet.TOP)
                        if (TextUtils.isEmpty(item.img)) {
                            set.connect(
                                tvUrl.id,
                                ConstraintSet.TOP,
                                tvDescribe.id,
                                ConstraintSet.BOTTOM,
                                10.getDp().toInt()
                            )
                            // Without a cover, the description takes less top padding than the
                            // 18dp used beside a cover.
                            tvDescribe.setPadding(0, 13.getDpInt(), 0, 0)
                        } else {
                            ivCover.setUrl(item.img)
                            tvDescribe.setPadding(0, 18.getDpInt(), 0, 0)
                            set.connect(
                                tvUrl.id,
                                ConstraintSet.TOP,
                                ivCover.id,
                                ConstraintSet.BOTTOM,
                                10.getDp().toInt()
                            )
                        }
                        set.applyTo(clRoot)
                        // Applies the item binding at once, so the recycled row never shows the
                        // previous item's data.
                        executePendingBindings()
                    }
                }
            }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as? SearchBean)?.let { searchBean ->
                vm.analysis(searchBean.url) {
                    if (it != null) {
                        ARouter.getInstance()
                            .build("/read/bookDetail")
                            .withString("NovelId", it.urlId())
                            .withInt("BundleNovelFrom", 1)
                            .navigation(requireContext())
                    } else {
                        DialogUtil.buildBaseConfirmDialog(
                            requireContext(), "", "网页解析失败!", "", "确定", true
                        ).show()
                    }
                }
            }
        }
        textView = TextView(requireContext())
        textView?.gravity = Gravity.CENTER
        // The empty view must be set before the adapter is attached so the initial empty state
        // shows it.
        mAdapter.setEmptyView(textView!!)
        ui?.rvContent?.adapter = mAdapter
        // Let the list fill the whole refresh layout so the empty view is centred
        ui?.rvContent?.doOnPreDraw {
            // Runs once before the first draw and sizes the list to the refresh layout's height;
            // refresh must be non-null here.
            ui?.rvContent?.layoutParams?.height = ui?.refresh?.height!!
        }
    }

    /**
     * Starts true, so bus events arriving before the first onResume are ignored.
     */
    private var isPause = true

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        // Any difference from the last loaded key, including the first resume after a search,
        // clears the list and reloads.
        if (key != vm.key) {
            if (::mAdapter.isInitialized) {
                textView?.text = ""
                mAdapter.setList(emptyList())
            }
            key = vm.key
            ui?.refresh?.finishRefresh()
            ui?.refresh?.autoRefresh()
            // The display event is reported at most once per fragment instance, on the first
            // reload triggered from onResume.
            if (!isResume) {
                ReportManager.reportData(
                    EventType.show, "search_related_results", "搜索相关结果显示"
                )
                isResume = true
            }
        }
    }

    private var isResume = false

    /**
     * Called through the error callback bound in initView; the retry flag is set before refreshing
     * so the view model sees it on the new request.
     */
    override fun retry() {
        vm.isRetry = true
        vm.refreshSearchBean()
    }
}
