/*
 * Shows a page in the explore feed that offers a reward video ad. initView creates the AdFactory
 * for EXPLORE_VIDEO_AD, and the tvShowAd click handler shows it. When the ad reports a reward, the
 * page's position is posted on the "receive_award" event bus. The view model is shared with the
 * parent fragment. onResume and the day-mode background both act through that shared model.
 */
package com.tordara.module_discover.ui.fragment

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdFactory
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.FragmentExplorePageVideoAdBinding
import com.tordara.module_discover.viewmodel.ExploreBookViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlin.jvm.JvmField

@Route(path = "/discover/ExplorePageVideoAdFragment")
class ExplorePageVideoAdFragment : BaseVMFragment<FragmentExplorePageVideoAdBinding, ExploreBookViewModel>() {

    private var exploreAdFactory: AdFactory? = null

    /**
     * Scoped to the parent fragment, so this page reads and writes the same ExploreBookViewModel
     * instance as its parent. requireParentFragment throws if this fragment is not nested.
     */
    override val vm: ExploreBookViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Filled from the "BundleExplorePosition" argument by the generated injector, and stays 0 when
     * the argument is absent.
     */
    @Autowired(name = "BundleExplorePosition")
    @JvmField
    var exploreBookPosition: Int = 0

    override fun getLayoutID() = R.layout.fragment_explore_page_video_ad

    override fun initEvent() {
        super.initEvent()
        ui.tvShowAd.setOnClickListener {
            // Taps that the EXPLORE_PAGE_CLICK throttle counts as a fast double click are ignored,
            // so one press cannot open the ad twice.
            if (DoubleUtils.isFastDoubleClick(TapPosition.EXPLORE_PAGE_CLICK)) return@setOnClickListener
            // Does nothing while the factory is still null, which is until initRewardAd has run in
            // initView.
            exploreAdFactory?.show()
        }
    }

    override fun initView() {
        super.initView()
        setNavigationBarBgColorWithDark(R.color.color_262626)
        initRewardAd()
        if (!AppUtil.isNightMode(requireContext())) {
            setStatusBarBackground(true)
            if (!AppUtil.isNightMode(requireContext())) {
                setBitmapDrawable()
            }
        }else {
            setStatusBarBackground(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The preference defaults to true, so the event is posted only when "is_bottom_show" was
        // explicitly stored as false.
        if (!BaseApplication.instance.getPrefBoolean("is_bottom_show", true))
            LiveEventBus.get<Boolean>("is_bottom_navigation_show").post(true)
        vm.isTSVideo = true
    }

    private fun setBitmapDrawable() {
        Coroutine.async {
            // Waits 500 ms before reading clRoot.measuredWidth, giving layout time to measure the
            // root first.
            delay(500)
            vm.buildBackground(ui.clRoot.measuredWidth)
        }.onSuccess {
            // Applied through clRoot.post. A null result leaves the current background unchanged.
            ui.clRoot.post {
                if (it != null)
                    ui.clRoot.background = it
            }
        }.start()
    }

    private fun initRewardAd() {
        exploreAdFactory = AdFactory(
            requireActivity(),
            AdPosition.EXPLORE_VIDEO_AD,
            false,
            adListener = object : AdListener {
                override fun onReward(adExtra: AdExtra) {
                    super.onReward(adExtra)
                    // Posts this page's position so that receivers know which explore page earned
                    // the reward.
                    LiveEventBus.get<Int>("receive_award").post(exploreBookPosition)
                }
            }
        )
    }

}
