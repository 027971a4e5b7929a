/*
 * Shows a reading-preference picker built from two three-column grids: categories, plus tags only
 * when this is not the first open. View-model LiveData fills the adapters, and taps toggle flags
 * on the tapped beans in place. A first-open preference flag, read once when the activity is
 * constructed, decides the toolbar, whether the tag grid is set up, where confirm goes and whether
 * back works. On first open, confirm routes to the main screen and stores that the first open has
 * passed.
 */
package com.tordara.module_mine.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.UserLikeBean
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AppUtil
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityUserLikeBinding
import com.tordara.module_mine.databinding.HeaderUserLikeBinding
import com.tordara.module_mine.ui.adapter.UserLikeAdapter
import com.tordara.module_mine.viewmodel.UserLikeViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/module_mine/like")
class UserLikeActivity : BaseVMActivity<ActivityUserLikeBinding, UserLikeViewModel>(), ErrorCallback {

    private val sortAdapter by lazy {
        UserLikeAdapter(1)
    }

    private val tabAdapter by lazy {
        UserLikeAdapter(2)
    }
    /**
     * Defaults to true when nothing is stored, so a fresh install counts as a first open; later
     * preference writes do not change this field.
     */
    var mIsFirstOpenApp = BaseApplication.instance.getPrefBoolean("IsFirstOpenApp", true)

    private fun initRv() {

        sortAdapter.addHeaderView(HeaderUserLikeBinding.inflate(layoutInflater).apply {
            titleTv.text = getString(R.string.select_classification)
        }.root)

        ui.sortRv.run {
            layoutManager = GridLayoutManager(this@UserLikeActivity, 3)
            adapter = sortAdapter
        }

        // On first open, tabsRv gets no layout manager or adapter, so tag results loaded into
        // tabAdapter are not displayed.
        if (!mIsFirstOpenApp) {
            tabAdapter.addHeaderView(HeaderUserLikeBinding.inflate(layoutInflater).apply {
                titleTv.text = getString(R.string.select_tab)
            }.root)

            ui.tabsRv.run {
                layoutManager = GridLayoutManager(this@UserLikeActivity, 3)
                adapter = tabAdapter
            }
        }

    }

    private fun initToolBar() {
        ui.toolbar.toolbar.let {
            setSupportToolbar(it)

            // The first-open or newly registered path hides the toolbar and status bar, shows the
            // tip text and returns before the title is set.
            if (mIsFirstOpenApp || UserHelper.getUser()?.isRegister() == 1) {
                it.gone()
                ui.likeTipTv.visible()
                // Resets the flag and saves the user, so a later visit no longer matches the
                // registered check; a null user skips both.
                UserHelper.getUser()?.isRegister = 0
                UserHelper.save()
                ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                return
            }
            it.visible()
            ui.likeTipTv.gone()

            ui.toolbar.tvTitle.text = getString(R.string.read_preference)
        }
    }

    //内置跳转路径
    @JvmField
    @Autowired(name = "BundleSchemeUri")
    var schemeUri : String = ""

    override val vm: UserLikeViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_user_like

    /**
     * Both list observers write to the same ui.resource, so the binding reflects whichever list
     * emitted last.
     */
    override fun initData() {
        ui.vm = vm
        ui.callback = this@UserLikeActivity

        vm.initData()

        vm.userLikes.observe(this) {
            ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    // A null list leaves the grid untouched, an empty list hides it, and only a
                    // non-empty list shows it and replaces the adapter contents.
                    it.data ?: return@observe
                    if (it.data.isNullOrEmpty()) {
                        ui.sortRv.gone()
                        return@observe
                    }
                    ui.sortRv.visible()
                    sortAdapter.setList(it.data)
                }
                else -> {
                }
            }
        }

        // Same handling as userLikes, applied to the tag grid.
        vm.userTabs.observe(this) {
            ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    it.data ?: return@observe
                    if (it.data.isNullOrEmpty()) {
                        ui.tabsRv.gone()
                        return@observe
                    }
                    ui.tabsRv.visible()
                    tabAdapter.setList(it.data)
                }
                else -> {
                }
            }
        }


        vm.loading.observe(this) {
            showLoadingPopupDialog(it , "加载书架中...")
        }
    }

    override fun initEvent() {
        // Any isLike value other than 1 becomes 1, and 1 becomes 0.
        sortAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as UserLikeBean
            if (item.isLike == 1) {
                item.isLike = 0
            } else {
                item.isLike = 1
            }
            //列表带有头部，位置需加一
            adapter.notifyItemChanged(position+1)
        }

        tabAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as UserLikeBean
                // Example: with five tags already at 1, tapping an unselected tag only shows the
                // toast, while tapping a selected tag still deselects it.
                val selectedTagCount = tabAdapter.data.filter { it.userTag == 1 }.size
                if (item.userTag == 0 && selectedTagCount >= 5) {
                    this@UserLikeActivity.toastOnUi(getString(R.string.reach_to_five_tab))
                    return@setOnItemClickListener
                }
                if (item.userTag == 1) {
                    item.userTag = 0
                } else {
                    item.userTag = 1
                }
                adapter.notifyItemChanged(position+1)
            }
        }

        ui.tvConfirm.onSingleClick {
            vm.confirm {
                //首次打开应用
                if (mIsFirstOpenApp) {
                    // A non-empty injected schemeUri is passed on to MainActivity under the same
                    // key.
                    if (!TextUtils.isEmpty(schemeUri)) {
                        val bundle = Bundle()
                        bundle.putString("BundleSchemeUri", schemeUri)
                        ARouteUtil.router(this@UserLikeActivity, "/tordara/MainActivity", bundle)
                    } else {
                        ARouteUtil.router(this@UserLikeActivity, "/tordara/MainActivity")
                    }
                    finish()
                    mIsFirstOpenApp = true

                    // Storing false means the next time this activity is created it reads a
                    // non-first open, enabling the toolbar, the tag grid and the back button.
                    BaseApplication.instance.putPrefBoolean("IsFirstOpenApp", false)

                } else {
                    // Outside the first open, the screen notifies subscribers to refresh before
                    // closing.
                    LiveEventBus.get<Int>("refresh_book_store_recommend").post(1)
                    //刷新推荐页面
                    LiveEventBus.get<Int>("refresh_explore_user_like").post(1)
                    finish()
                }
            }
        }
    }

    override fun initView() {
        ReportManager.reportStartApp("like_view")
        initToolBar()
        setStatusBarBackground(!AppUtil.isNightMode(this))
        initRv()
    }

    /**
     * Back presses are ignored while mIsFirstOpenApp is true.
     */
    override fun onBackPressed() {
        if(!mIsFirstOpenApp) {
            super.onBackPressed()
        }
    }

    /**
     * The binding receives this activity as its callback, and a retry re-requests both the
     * category list and the tag list.
     */
    override fun retry() {
        vm.fetchChannelLike()
        vm.getUserTabs_2()
    }
}
