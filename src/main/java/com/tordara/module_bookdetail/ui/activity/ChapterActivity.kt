/*
 * Hosts a fragment fetched by route inside fl_chapter and puts the chapter title in its own
 * toolbar. ARouter fills the annotated fields from the launching intent's extras. initData then
 * forwards those same values, except the title, to "/read/ChapterFragment" under the same keys.
 * initView sets the status bar, the toolbar padding, the title and the back button. The fields
 * keep their declared defaults unless they are injected before initData and initView run.
 */
package com.tordara.module_bookdetail.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseActivity
import com.tordara.common.util.AppUtil
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ActivityChapterBinding
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/read/ChapterActivity")
class ChapterActivity : BaseActivity<ActivityChapterBinding>() {


    @JvmField
    @Autowired(name = "BundleComplete")
    var isComplete: Int = 0

    @JvmField
    @Autowired(name = "BundleNovelFrom", desc = "来自服务器还是Web", required = false)
    var novelFrom = 0

    @JvmField
    @Autowired(name = "BundleChapterTitle")
    var title = ""

    @JvmField
    @Autowired(name = "NovelId")
    var novelId: String = ""


    @JvmField
    @Autowired(name = "BundleLatestChapterId", required = false, desc = "最新章节ID")
    var latestChapterId: String = ""

    override fun getLayoutId(): Int
        = R.layout.activity_chapter

    override fun initData() {
        super.initData()
        // The fragment gets the same keys the activity received. The `as Fragment` cast throws if
        // navigation returns null or returns something other than a Fragment.
        val fragment = ARouter.getInstance().build("/read/ChapterFragment")
            .withInt("BundleComplete", isComplete)
            .withString("NovelId", novelId)
            .withString("BundleLatestChapterId", latestChapterId)
            .withInt("BundleNovelFrom", novelFrom)
            .navigation() as Fragment

        //将fragment替换到fl_chapter中
        supportFragmentManager.beginTransaction().replace(R.id.fl_chapter, fragment).commit()


    }

    override fun initView() {
        super.initView()
        // The flag is true only outside night mode.
        setStatusBarBackground(!AppUtil.isNightMode(this))
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        ui.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        ui.tvTitle.text = title
        ui.ivBack.setOnClickListener { finish() }
    }

}
