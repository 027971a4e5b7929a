/*
 * Lets the user pick a screen-off time from a dialog list and toggle two reading options stored as
 * boolean preferences. initView builds the dialog and attaches mAdapter to its RecyclerView, and
 * initData fills screenCloseBeans and hands it to the adapter. The row click and onDestroy
 * dereference the dialog with !!, so initView must run before either of them. The checkboxes read
 * isVolumePageUp and isFullScreenOnReading with a default of true, and each change is written back
 * at once through putPrefBoolean. A tap in the dialog leaves exactly one bean selected, copies its
 * text to screenCloseContentTv and closes the dialog.
 */
package com.tordara.module_setting.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ActivityReadSettingBinding
import com.tordara.module_setting.model.bean.ScreenCloseBean
import com.tordara.module_setting.ui.adapter.ScreenCloseListAdapter
import com.tordara.module_setting.viewmodel.ReadSettingViewModel

/**
 * 阅读设置界面
 */
@Route(path = "/module_setting/read_setting")
class ReadSettingActivity : BaseVMActivity<ActivityReadSettingBinding, ReadSettingViewModel>() {

    /**
     * Built once in initReadDialog and reused for every open; the null check there prevents a
     * second dialog and a second item listener.
     */
    private var screenCloseDialog: Dialog? = null
    /**
     * Created together with the activity, so initReadDialog and initList can both use it whichever
     * runs first.
     */
    private var mAdapter: ScreenCloseListAdapter = ScreenCloseListAdapter()
    /**
     * Adapter positions index straight into this list, so its order defines the rows: five,
     * fifteen and thirty minutes, then system, with five minutes selected at first. For example,
     * tapping position 2 clears every flag, sets only the thirty-minute bean and shows its text.
     * The isEmpty check in initList keeps the list from being filled twice.
     */
    private val screenCloseBeans = ArrayList<ScreenCloseBean>()

    /**
     * Supplied to the base class; nothing on this screen calls it directly.
     */
    override val vm: ReadSettingViewModel by viewModels()

    override fun getLayoutId() = com.tordara.module_setting.R.layout.activity_read_setting

    /**
     * 初始化数据
     */
    override fun initData() {
        //初始化屏幕关闭时间列表
        initList()
    }

    /**
     * 设置事件监听
     */
    override fun initEvent() {
        //添加对屏幕关闭时间的点击监听
        ui.screenCloseTimeRl.setOnClickListener {
            //检测屏幕关闭时间列表是否显示
            if (!screenCloseDialog?.isShowing!!) {
                //显示屏幕关闭时间列表
                screenCloseDialog?.show()
            }
        }
        //添加对翻页按钮监听
        ui.pageTurnByVolumeCheckbox.setOnCheckedChangeListener { compoundButton, b ->
            //存储选中状态
            BaseApplication.instance.putPrefBoolean("isVolumePageUp", b)

        }
        //添加对全屏按钮监听
        ui.showFullScreenCheckbox.setOnCheckedChangeListener { compoundButton, b ->
            //存储选中状态
            BaseApplication.instance.putPrefBoolean("isFullScreenOnReading", b)
        }
    }

    /**
     * Builds the dialog before restoring the checkbox states, and the dialog must exist before the
     * screen-close row is tapped, because that click handler reads isShowing through !!.
     */
    override fun initView() {
        super.initView()
        initToolbar()
        //初始化弹窗
        initReadDialog()
        //初始化复选框状态
        initCheckBoxStatus()
    }

    /**
     * 初始化toolbar
     */
    private fun initToolbar() {
        val toolbar: Toolbar = ui.titleBar.toolbar
        //设置对标题栏的控制
        setSupportToolbar(toolbar)
        val title: TextView = ui.titleBar.tvTitle
        //设置标题的内容
        title.text = getString(R.string.more_read_setting)
        //设置标题颜色
        if (!AppUtil.isNightMode(this)) title.setTextColor(Color.BLACK)
        //设置返回键和背景
        if (!AppUtil.isNightMode(this)) {
            // The white background and dark back icon are applied only in day mode; in night mode
            // the toolbar keeps its theme look.
            toolbar.setBackgroundColor(Color.WHITE)
            toolbar.setNavigationIcon(R.drawable.back_b)
        }
    }

    /**
     * 复选框状态初始化
     */
    private fun initCheckBoxStatus() {
        //设置读取到的复选框状态
        ui.pageTurnByVolumeCheckbox.isChecked =
                com.tordara.common.base.BaseApplication.instance.getPrefBoolean(
                        "isVolumePageUp", true
                )
        //设置读取到的复选框状态
        ui.showFullScreenCheckbox.isChecked =
                com.tordara.common.base.BaseApplication.instance.getPrefBoolean(
                        "isFullScreenOnReading", true
                )
    }

    override fun onDestroy() {
        // Dismissing the dialog before the activity is destroyed keeps its window from outliving
        // the activity; the !! assumes initView already created the dialog.
        screenCloseDialog!!.dismiss()
        super.onDestroy()
    }

    /**
     * 阅读设置弹窗进行初始化
     */
    private fun initReadDialog() {
        //检测弹窗是否存在
        if (screenCloseDialog == null) {
            //初始化屏幕关闭时间弹窗
            screenCloseDialog =
                    DialogUtil.initScreenCloseDialog(this)
            //获取屏幕关闭时间recyclerView
            val recyclerView =
                    screenCloseDialog!!.findViewById<RecyclerView>(R.id.screen_close_rv)
            //设置对应的线性布局管理器
            recyclerView.layoutManager = LinearLayoutManager(this)
            //设置适配器
            recyclerView.adapter = mAdapter
            //设置列表点击事件监听
            mAdapter.setOnItemClickListener { adapter, view, position ->
                //先遍历列表
                for (i in 0 until screenCloseBeans.size) {
                    //给每个列表元素设置状态false
                    screenCloseBeans[i].isSelected = false
                }
                //将点击项目置为true
                screenCloseBeans[position].isSelected = true
                //设置对应显示文本
                ui.screenCloseContentTv.text = screenCloseBeans[position].time
                //提示适配器更改数据
                mAdapter.notifyDataSetChanged()
                //关闭弹窗
                screenCloseDialog?.dismiss()
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initList() {
        //检测列表是否为空
        if (screenCloseBeans.isEmpty()) {
            //添加对应项
            screenCloseBeans.add(ScreenCloseBean(getString(R.string.five_minute), true))
            //添加对应项
            screenCloseBeans.add(ScreenCloseBean(getString(R.string.fifteen_minute), false))
            //添加对应项
            screenCloseBeans.add(ScreenCloseBean(getString(R.string.thirty_minute), false))
            //添加对应项
            screenCloseBeans.add(ScreenCloseBean(getString(R.string.system), false))
            //设置新获取的数据
            mAdapter.setList(screenCloseBeans)
        }
    }
}
