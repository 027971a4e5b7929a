/*
 * Shows one page inside ExploreBookFragment that displays the parent's ad once and sets the system
 * bar styling by night mode. Its view model is scoped to the parent fragment, so it shares
 * ExploreBookViewModel state with the parent and the parent's other pages. In day mode it asks the
 * view model for a background sized to the root layout's width and applies it through the root
 * view's post.
 */
package com.tordara.module_discover.ui.fragment

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.util.AppUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.FragmentExplorePageAdBinding
import com.tordara.module_discover.viewmodel.ExploreBookViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

@Route(path = "/discover/ExplorePageAdFragment")
class ExplorePageAdFragment : BaseVMFragment<FragmentExplorePageAdBinding, ExploreBookViewModel>() {

    override fun getLayoutID() = R.layout.fragment_explore_page_ad

    /**
     * requireParentFragment throws if this fragment is not hosted inside a parent fragment.
     */
    override val vm: ExploreBookViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @Autowired(name = "BundleExplorePosition")
    @JvmField
    var exploreBookPosition: Int = 0

    /**
     * Guards onResume so the parent's ad is shown only on the first resume of this instance.
     */
    private var isShowAd = false

    override fun initView() {
        super.initView()
        //根据用户选择的皮肤来对状态栏和底部导航栏进行设置
        setNavigationBarBgColorWithDark(R.color.color_262626)
        if (AppUtil.isNightMode(requireContext())) {
            setStatusBarBackground(false)
        } else {
            setStatusBarBackground(true)
            if (!AppUtil.isNightMode(requireContext())){
                setBitmapDrawable()
            }
        }
    }

    private fun setBitmapDrawable() {
        Coroutine.async {
            // 延迟等待布局测量完成后再按宽度生成背景
            delay(500)
            // If the root is still unmeasured after the delay, measuredWidth is 0 and that value
            // is passed on as is.
            vm.buildBackground(ui.clRoot.measuredWidth)
        }.onSuccess {
            // The result is applied through post on clRoot, and a null result leaves the existing
            // background in place.
            ui.clRoot.post {
                if (it != null) {
                    ui.clRoot.background = it
                }
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()
        if (!isShowAd) {
            (parentFragment as ExploreBookFragment).adFactory?.show(ui.container)
            isShowAd = true
        }
        // The preference defaults to true when unset. Only a stored false posts true on the event
        // bus, so that listeners show the bottom navigation again.
        if (!BaseApplication.instance.getPrefBoolean("is_bottom_show", true)) {
            LiveEventBus.get<Boolean>("is_bottom_navigation_show")
                .post(true)
        }
    }
}
