/*
 * Hosts the book category screen: the router fills isShowBack and channel from the launching
 * intent, then initView builds the home fragment through ARouter with both values and adds it into
 * the fl container.
 */
package com.tordara.module_bookclass.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMActivity
import com.tordara.module_bookclass.R
import com.tordara.module_bookclass.databinding.ActivityBookClassifyBinding
import com.tordara.module_bookclass.viewmodel.BookClassifyViewModel
import kotlin.jvm.JvmField

/**
 * 书籍分类界面
 */
@Route(path = "/module_bookclass/BookClassifyActivity")
class BookClassifyActivity : BaseVMActivity<ActivityBookClassifyBinding, BookClassifyViewModel>() {
    @JvmField
    @Autowired(name = "BundleShowBack")
    var isShowBack: Boolean = false

    /**
     * Stays 1 when the intent carries no BundleChannel extra.
     */
    @JvmField
    @Autowired(name = "BundleChannel")
    var channel: Int = 1

    override val vm: BookClassifyViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_book_classify

    override fun initView() {
        super.initView()
        addFragment()
    }

    private fun addFragment() {
        if (supportFragmentManager.findFragmentById(R.id.fl) != null) return
        // The navigation result is cast to Fragment, so the home route must resolve to a Fragment
        // or this throws ClassCastException.
        val fragment: Fragment =
            with(ARouter.getInstance().build("/module_bookclass/home")) {
                withBoolean("BundleShowBack", isShowBack)
                    .withInt("BundleChannel", channel).navigation() as Fragment
            }
        // commitNow adds the fragment synchronously, so it is attached before initView returns
        // rather than on a later main-thread pass.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fl, fragment)
            .commitNow()
    }
}
