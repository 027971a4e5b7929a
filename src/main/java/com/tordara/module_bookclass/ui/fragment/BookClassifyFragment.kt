/*
 * Shows one channel's book categories in a list that pull-to-refresh and the error view's retry
 * can reload through the view model. ARouter injection sets the channel first. initView attaches
 * the adapter and the refresh listener. initData hands the channel to the view model and binds
 * each category resource to the layout. It then stops the refresh spinner once a load settles, and
 * only a successful load replaces the list.
 */
package com.tordara.module_bookclass.ui.fragment

import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.module_bookclass.R
import com.tordara.module_bookclass.adapter.BookClassifyAdapter
import com.tordara.module_bookclass.databinding.FragmentBookClassifyBinding
import com.tordara.module_bookclass.viewmodel.BookClassifyViewModel

import kotlin.jvm.JvmField

@Route(path = "/module_bookclass/BookClassifyFragment")
class BookClassifyFragment : BaseVMFragment<FragmentBookClassifyBinding, BookClassifyViewModel>() {

    /**
     * Stays 0 unless the injector finds "BundleChannel" in the arguments; BookclassFragment always
     * passes 1 or 2.
     */
    @Autowired(name = "BundleChannel")
    @JvmField
    var channel: Int = 0

    override val vm: BookClassifyViewModel by viewModels()

    override fun getLayoutID() = R.layout.fragment_book_classify

    private val mAdapter by lazy {
        BookClassifyAdapter()
    }

    override fun initView() {
        ui.rvContent.adapter = mAdapter
        ui.smartRefreshLayout.setOnRefreshListener {
            vm.refreshBookCategory()
        }
    }

    override fun initData() {
        vm.initData(channel)
        vm.bookCategoryLiveData.observe(this) { it ->
            ui.resource = it
            // Success, empty and error each end the pull-to-refresh animation; any other status,
            // such as one still loading, leaves it running.
            when (it.status) {
                Status.SUCCESS -> {
                    ui.smartRefreshLayout.finishRefresh()
                    // Only here do the adapter's items change, so an empty or failed reload keeps
                    // the previously shown categories.
                    mAdapter.setList(it.data)
                }
                Status.EMPTY -> {
                    ui.smartRefreshLayout.finishRefresh()
                }
                Status.ERROR -> {
                    ui.smartRefreshLayout.finishRefresh()
                }
                else -> {}
            }
        }
        // Only registers the error view's retry action; it starts no load itself.
        retry()
    }

    private fun retry() {
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                vm.refreshBookCategory()
            }
        })
    }
}
