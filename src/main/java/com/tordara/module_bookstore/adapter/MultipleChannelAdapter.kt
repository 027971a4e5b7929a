/*
 * Renders a bookstore channel page as a vertical list of modules, where each ChannelPageBean's
 * itemType picks one of eleven layouts registered in init. convert then sends the row to one init
 * method. Each init method casts the holder's binding and the bean's item payload to its expected
 * type. It binds the title and "more" control, then fills one or two nested RecyclerViews with
 * small child adapters. Taps lead to openNovelDetail or openModuleList, and banner taps also
 * report an analytics event first. The channel set by passData is shared state read during
 * binding, so it must be set before rows bind.
 */
package com.tordara.module_bookstore.adapter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.binding.ImageBinding
import com.tordara.common.ext.getCompatDrawable
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.model.bean.BannerBean
import com.tordara.common.model.bean.ChannelPageBean
import com.tordara.common.model.bean.DataBean
import com.tordara.common.model.bean.FeatureBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.ARouteUtil
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.databinding.Item2x3Binding
import com.tordara.module_bookstore.databinding.Item2x4Binding
import com.tordara.module_bookstore.databinding.Item2x4NoScoreBinding
import com.tordara.module_bookstore.databinding.Item3x1Binding
import com.tordara.module_bookstore.databinding.Item3x2HotBinding
import com.tordara.module_bookstore.databinding.Item3x2StyleBinding
import com.tordara.module_bookstore.databinding.ItemModule2x3Binding
import com.tordara.module_bookstore.databinding.ItemModule2x4Binding
import com.tordara.module_bookstore.databinding.ItemModule3x1Binding
import com.tordara.module_bookstore.databinding.ItemModule3x2HotBinding
import com.tordara.module_bookstore.databinding.ItemModule3x2StyleBinding
import com.tordara.module_bookstore.databinding.ItemModuleBannerBinding
import com.tordara.module_bookstore.databinding.ItemModuleSortBinding
import com.tordara.module_bookstore.databinding.ItemModuleTop1x1Bottom2x2Binding
import com.tordara.module_bookstore.databinding.ItemModuleTop1x1Bottom2x4Binding
import com.tordara.module_bookstore.databinding.ItemModuleTop1x3Bottom2x2Binding
import com.tordara.module_bookstore.databinding.ItemModuleTop3x1Bottom1x2Binding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

/**
 * The holder is typed to the generic ViewDataBinding, so every init method below casts it to the
 * binding class of the layout registered for that row's itemType; a mismatched pair throws
 * ClassCastException at bind time.
 */
class MultipleChannelAdapter
    : BaseMultiItemQuickAdapter<ChannelPageBean, BaseDataBindingHolder<ViewDataBinding>>() {

    // 预处理RecyclerView，提升性能
    private val pool1 = RecyclerView.RecycledViewPool()
    // pool1 serves every Type2x3Adapter list, pool2 every Type3x1Adapter list, pool3 every
    // Type3x2StyleAdapter list and pool4 only the ranked hot list, so scrolled-off child rows of
    // one kind can be reused by another module of the same kind.
    private val pool2 = RecyclerView.RecycledViewPool()
    private val pool3 = RecyclerView.RecycledViewPool()
    private val pool4 = RecyclerView.RecycledViewPool()
    // Starts at 1, which selects the man styling in initSort; any other value selects the woman
    // styling, and the value is also forwarded to the module list screen.
    private var channel: Int = 1 // 递给子列表的频道

    // Maps each type constant to its row layout; every type registered here also needs a branch in
    // convert, since a registered type without one would inflate but never bind.
    init {
        addItemType(ChannelPageBean.TYPE_BANNER, R.layout.item_module_banner)
        addItemType(ChannelPageBean.TYPE_SORT,R.layout.item_module_sort)

        addItemType(ChannelPageBean.TYPE_2X3,R.layout.item_module_2x3)
        addItemType(ChannelPageBean.TYPE_TOP_1X1_BOTTOM_2X2,R.layout.item_module_top_1x1_bottom_2x2)
        addItemType(ChannelPageBean.TYPE_TOP_1X3_BOTTOM_2X2,R.layout.item_module_top_1x3_bottom_2x2)

        addItemType(ChannelPageBean.TYPE_3X1,R.layout.item_module_3x1)
        addItemType(ChannelPageBean.TYPE_TOP_3X1_BOTTOM_1X2,R.layout.item_module_top_3x1_bottom_1x2)

        addItemType(ChannelPageBean.TYPE_3X2_HOT,R.layout.item_module_3x2_hot)
        addItemType(ChannelPageBean.TYPE_3X2_STYLE,R.layout.item_module_3x2_style)

        addItemType(ChannelPageBean.TYPE_2X4,R.layout.item_module_2x4)
        addItemType(ChannelPageBean.TYPE_TOP_1X1_BOTTOM_2X4,R.layout.item_module_top_1x1_bottom_2x4)
    }

    // The when has no else branch, so an item whose type has no branch below is left with whatever
    // the recycled view last showed.
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        when(item.itemType) {
            ChannelPageBean.TYPE_BANNER -> {
                initBanner(holder, item)
            }
            ChannelPageBean.TYPE_SORT -> {
                initSort(holder ,item)
            }
            ChannelPageBean.TYPE_2X3 -> {
                init2x3(holder, item)
            }
            ChannelPageBean.TYPE_TOP_1X1_BOTTOM_2X2 -> {
                initTop1x1Bottom2x2(holder, item)
            }
            ChannelPageBean.TYPE_TOP_1X3_BOTTOM_2X2 -> {
                initTop1x3Bottom2x2(holder, item)
            }
            ChannelPageBean.TYPE_3X1 -> {
                init3x1(holder, item)
            }
            ChannelPageBean.TYPE_TOP_3X1_BOTTOM_1X2 -> {
                initTop3x1Bottom1x2(holder, item)
            }
            ChannelPageBean.TYPE_3X2_HOT -> {
                init3x2Hot(holder, item)
            }
            ChannelPageBean.TYPE_3X2_STYLE -> {
                init3x2Style(holder, item)
            }
            ChannelPageBean.TYPE_2X4 -> {
                init2x4(holder, item)
            }
            ChannelPageBean.TYPE_TOP_1X1_BOTTOM_2X4 -> {
                initTop1x1Bottom2x4(holder, item)
            }
        }
    }

    // The cast hands over the same list object rather than a copy, so the adapter shows the
    // module's list as it stands; this adapter backs the plain 2x3 grid and the top row of the 1x3
    // + 2x2 module, both with pool1.
    inner class Type2x3Adapter(data: List<NovelBean>) : BaseQuickAdapter<NovelBean,
            BaseDataBindingHolder<Item2x3Binding>>(R.layout.item_2x3, data as MutableList<NovelBean>) {
        override fun convert(holder: BaseDataBindingHolder<Item2x3Binding>, item: NovelBean) {
            val dataBinding = holder.dataBinding
            if (dataBinding != null) {
                dataBinding.novel = item
                // The listener is replaced on every bind so that a recycled view captures the
                // current novel's id rather than the one it showed before.
                dataBinding.root.setOnClickListener {
                    openNovelDetail(item.novelId)
                }

                // Applies the new novel to the views immediately instead of on the next frame, so
                // a recycled cell does not briefly show the previous book.
                dataBinding.executePendingBindings()
            }
        }
    }

    // Backs the single-column lists: the 3x1 module and the top parts of the 1x1 + 2x2, 3x1 + 1x2
    // and 1x1 + 2x4 modules, all sharing pool2; no caller sets a layout manager for it here.
    inner class Type3x1Adapter(data: List<NovelBean>) : BaseQuickAdapter<NovelBean,
            BaseDataBindingHolder<Item3x1Binding>>(R.layout.item_3x1, data as MutableList<NovelBean>) {
        override fun convert(holder: BaseDataBindingHolder<Item3x1Binding>, item: NovelBean) {
            val dataBinding = holder.dataBinding
            if (dataBinding != null) {
                dataBinding.novel = item
                dataBinding.root.setOnClickListener {
                    openNovelDetail(item.novelId)
                }

                dataBinding.executePendingBindings()
            }
        }
    }

    // Backs the two-column grids of the 3x2 style module and the bottom parts of the 1x1 + 2x2,
    // 1x3 + 2x2 and 3x1 + 1x2 modules, all with pool3.
    inner class Type3x2StyleAdapter(data: List<NovelBean>) : BaseQuickAdapter<NovelBean,
            BaseDataBindingHolder<Item3x2StyleBinding>>(R.layout.item_3x2_style, data as MutableList<NovelBean>) {
        override fun convert(holder: BaseDataBindingHolder<Item3x2StyleBinding>, item: NovelBean) {
            val dataBinding = holder.dataBinding
            if (dataBinding != null) {
                dataBinding.novel = item
                dataBinding.root.setOnClickListener {
                    openNovelDetail(item.novelId)
                }

                dataBinding.executePendingBindings()
            }
        }
    }

    /**
     * init Banner
     */
    private fun initBanner(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val itemBannerLayoutBinding = holder.dataBinding as ItemModuleBannerBinding
        // The unchecked cast does not inspect elements, so a payload of another element type only
        // fails later, when the banner adapter reads it.
        val banners = item.item as List<BannerBean>
        // A new image adapter is attached on every bind, so the banner always reflects this item's
        // list even when the view is recycled from another banner row.
        itemBannerLayoutBinding.banner.adapter = object : BannerImageAdapter<BannerBean>(banners) {
            override fun onBindView(holder: BannerImageHolder?, data: BannerBean?, position: Int, size: Int) {
                // A null holder or image view skips both the image load and the click setup for
                // that page.
                holder?.imageView?.let {
                    ImageBinding.loadImage(it, data?.imgUrl)
                    it.setOnClickListener {
                        // A null banner bean loads a null URL and its tap does nothing, not even
                        // the analytics report.
                        if (null != data) {
                            // 上报事件 TAP : 书城_Banner
                            val eventValues = mutableMapOf<String, Any>()
                            // The redirect path itself is reported as the banner id, whatever the
                            // redirect type.
                            eventValues["banner_id"] = data.redirectPath
                            ReportManager.reportData(
                                EventType.tap,
                                "bookshop_banner_tap",
                                "书城_Banner",
                                false,
                                eventValues
                            )
                            // The event is reported before navigation for every tapped banner;
                            // type 1 treats the path as a novel id for the detail screen, type 2
                            // opens it as a web URL, and any other type reports but navigates
                            // nowhere.
                            when(data.redirectType) {
                                1 -> {
                                    openNovelDetail(data.redirectPath)
                                }
                                2 -> {
                                    ARouter.getInstance()
                                        .build("/module_setting/web")
                                        .withString("url", data.redirectPath)
                                        .navigation()
                                }
                            }
                        }
                    }
                }
            }
        }
        // context must be an AppCompatActivity, or this cast throws; the observer ties banner
        // autoplay to that activity's lifecycle and is added once per banner view.
        if (itemBannerLayoutBinding.banner.tag == null) {
            itemBannerLayoutBinding.banner.addBannerLifecycleObserver(context as AppCompatActivity)
            itemBannerLayoutBinding.banner.tag = true
        }
        // Unlike the lifecycle observer guarded by the tag above, a fresh indicator is set on
        // every bind.
        itemBannerLayoutBinding.banner.indicator = RectangleIndicator(context)
    }

    /**
     * init 排行分类
     */
    private fun initSort(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val itemListFeatureBinding = holder.dataBinding as ItemModuleSortBinding
        // The feature list must hold at least two entries, because both styling methods read
        // indexes 0 and 1 directly.
        val data = item.item as List<FeatureBean>
        itemListFeatureBinding.list = data
        itemListFeatureBinding.newBooks = item.newBooks
        val funShow = AppConfigHelper.getAppConfig().functionShow
        // Each switch is true only when the config value equals 1; a null functionShow yields
        // false for both.
        itemListFeatureBinding.bookListSwitch = funShow?.bookListSwitch == 1
        itemListFeatureBinding.bookHelpSwitch = AppConfigHelper.getAppConfig().functionShow?.bookHelpSwitch == 1
        // Uses the channel field as it is at bind time, so rows bound before passData keep the
        // default man styling until rebound.
        if (channel == 1) {
            showManUi(itemListFeatureBinding, data)
        } else {
            showWomanUi(itemListFeatureBinding, data)
        }
    }
    
    /**
     * init 2*3列表
     */
    private fun init2x3(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val item2x3Binding = holder.dataBinding as ItemModule2x3Binding
        val data = item.item as DataBean
        item2x3Binding.titleName = data.moduleName
        // The "more" control is shown only when isShowMore is exactly 1; its listener below is set
        // either way.
        holder.setVisible(R.id.more, data.isShowMore == 1)
        item2x3Binding.title.more.setOnClickListener {
            openModuleList(data.moduleId, data.moduleName)
        }
        item2x3Binding.rv.apply {
            // Three columns, so a list of six novels lays out as two rows of three; a new layout
            // manager is created on every bind.
            layoutManager = GridLayoutManager(context, 3)
            setRecycledViewPool(pool1)
            adapter = Type2x3Adapter(data.novelList)
        }
    }

    /**
     * init 1*1 + 2*2(无热度)列表
     */
    private fun initTop1x1Bottom2x2(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val itemTop1x1Bottom2x2Binding = holder.dataBinding as ItemModuleTop1x1Bottom2x2Binding
        val data = item.item as DataBean
        itemTop1x1Bottom2x2Binding.titleName = data.moduleName
        holder.setVisible(R.id.more, data.isShowMore == 1)
        itemTop1x1Bottom2x2Binding.title.more.setOnClickListener {
            openModuleList(data.moduleId, data.moduleName)
        }
        val novelList = data.novelList
        // Fresh lists are built on each bind, so rebinding a recycled row never appends to an
        // earlier split.
        val (list1, list2) = Pair(ArrayList<NovelBean>(),ArrayList<NovelBean>())
        novelList.forEachIndexed { index, it ->
            // The split follows position in the loop: only the first position goes to the top
            // list and every later one to the bottom list.
            when(index) {
                0 -> {
                    list1.add(it)
                }
                else -> {
                    list2.add(it)
                }
            }
        }
        // Example: five novels give one top novel and four bottom novels forming the 2x2 grid; an
        // empty novel list leaves both parts empty.
        val (top2List, bottom2List) = Pair(list1, list2)
        // 顶部 1*1
        itemTop1x1Bottom2x2Binding.rvTop.apply {
            // Only the pool is set here; the top list's layout manager is not set in this method.
            setRecycledViewPool(pool2)
            adapter = Type3x1Adapter(top2List)
        }
        // 底部 2*2
        itemTop1x1Bottom2x2Binding.rvBottom.apply {
            // Two columns, so four bottom novels fill two rows of two.
            layoutManager = GridLayoutManager(context, 2)
            setRecycledViewPool(pool3)
            adapter = Type3x2StyleAdapter(bottom2List)
        }
    }

    /**
     * init 1*3 + 2*2列表
     */
    private fun initTop1x3Bottom2x2(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val itemTop1x3Bottom2x2Binding = holder.dataBinding as ItemModuleTop1x3Bottom2x2Binding
        val data = item.item as DataBean
        itemTop1x3Bottom2x2Binding.titleName = data.moduleName
        holder.setVisible(R.id.more, data.isShowMore == 1)
        itemTop1x3Bottom2x2Binding.title.more.setOnClickListener {
            openModuleList(data.moduleId, data.moduleName)
        }
        val novelList = data.novelList
        val (list1, list2) = Pair(ArrayList<NovelBean>(),ArrayList<NovelBean>())
        novelList.forEachIndexed { index, it ->
            // The split follows position in the loop: the first three positions go to the top
            // grid and the rest to the bottom grid.
            when(index) {
                0, 1, 2 -> {
                    list1.add(it)
                }
                else -> {
                    list2.add(it)
                }
            }
        }
        // Example: seven novels give three on top and four below; three or fewer leave the bottom
        // grid empty.
        val (top13List, bottom22List) = Pair(list1, list2)
        // 顶部 1*3
        itemTop1x3Bottom2x2Binding.rvTop.apply {
            layoutManager = GridLayoutManager(context, 3)
            setRecycledViewPool(pool1)
            // Shares pool1 with the plain 2x3 grid because both use the same child adapter.
            adapter = Type2x3Adapter(top13List)
        }
        // 底部 2*2
        itemTop1x3Bottom2x2Binding.rvBottom.apply {
            layoutManager = GridLayoutManager(context, 2)
            setRecycledViewPool(pool3)
            adapter = Type3x2StyleAdapter(bottom22List)
        }
    }

    /**
     * init 3*1列表
     */
    private fun init3x1(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val item3x1Binding = holder.dataBinding as ItemModule3x1Binding
        val data = item.item as DataBean
        item3x1Binding.titleName = data.moduleName
        holder.setVisible(R.id.more, data.isShowMore == 1)
        item3x1Binding.title.more.setOnClickListener {
            openModuleList(data.moduleId, data.moduleName)
        }
        item3x1Binding.rv.apply {
            // Shares pool2 with every other Type3x1Adapter list.
            setRecycledViewPool(pool2)
            adapter = Type3x1Adapter(data.novelList)
        }
    }

    /**
     * init 3*1 + 1*2列表
     */
    private fun initTop3x1Bottom1x2(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val itemTop3x1Bottom1x2Binding = holder.dataBinding as ItemModuleTop3x1Bottom1x2Binding
        val data = item.item as DataBean
        itemTop3x1Bottom1x2Binding.titleName = data.moduleName
        holder.setVisible(R.id.more, data.isShowMore == 1)
        itemTop3x1Bottom1x2Binding.title.more.setOnClickListener {
            openModuleList(data.moduleId, data.moduleName)
        }
        val novelList = data.novelList
        val (list1, list2) = Pair(ArrayList<NovelBean>(),ArrayList<NovelBean>())
        novelList.forEachIndexed { index, it ->
            when(index) {
                // Same split as the 1x3 + 2x2 module: the first three novels fill the
                // single-column top list and the rest go to the two-column bottom grid.
                0, 1, 2 -> {
                    list1.add(it)
                }
                else -> {
                    list2.add(it)
                }
            }
        }
        // Example: five novels give three top rows and a bottom row of two.
        val (top31List, bottom12List) = Pair(list1, list2)
        // 顶部 3*1
        itemTop3x1Bottom1x2Binding.rvTop.apply {
            setRecycledViewPool(pool2)
            adapter = Type3x1Adapter(top31List)
        }
        // 底部 1*2
        itemTop3x1Bottom1x2Binding.rvBottom.apply {
            layoutManager = GridLayoutManager(context, 2)
            setRecycledViewPool(pool3)
            adapter = Type3x2StyleAdapter(bottom12List)
        }
    }

    /**
     * init 3*2 热度列表
     */
    private fun init3x2Hot(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val item3x2HotBinding = holder.dataBinding as ItemModule3x2HotBinding
        val data = item.item as DataBean
        item3x2HotBinding.titleName = data.moduleName
        holder.setVisible(R.id.more, data.isShowMore == 1)
        item3x2HotBinding.title.more.setOnClickListener {
            openModuleList(data.moduleId, data.moduleName)
        }
        item3x2HotBinding.rv.apply {
            layoutManager = GridLayoutManager(context, 2)
            // pool4 is used only by this ranked list, since its cells come from a layout no other
            // module uses.
            setRecycledViewPool(pool4)
            adapter = object : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<Item3x2HotBinding>>(
                R.layout.item_3x2_hot, data.novelList as MutableList<NovelBean>) {
                override fun convert(
                    holder: BaseDataBindingHolder<Item3x2HotBinding>,
                    item: NovelBean
                ) {
                    val dataBinding = holder.dataBinding
                    if (dataBinding != null) {
                        dataBinding.novel = item
                        // The rank badge follows the cell's layout position: positions 0, 1 and 2
                        // each get their own drawable, and every later position shares the fourth.
                        when(holder.layoutPosition) {
                            0 -> {
                                dataBinding.bookTop.background = context.resources.getDrawable(R.drawable.ic_store_list_no_1, null)
                            }
                            1 -> {
                                dataBinding.bookTop.background = context.resources.getDrawable(R.drawable.ic_store_list_no_2, null)
                            }
                            2 -> {
                                dataBinding.bookTop.background = context.resources.getDrawable(R.drawable.ic_store_list_no_3, null)
                            }
                            else -> {
                                dataBinding.bookTop.background = context.resources.getDrawable(R.drawable.ic_store_list_no_4, null)
                            }
                        }
                        // The badge text is the position plus one, so the cell at position 4 shows
                        // "5".
                        dataBinding.bookTop.text = (holder.layoutPosition + 1).toString()
                        dataBinding.root.setOnClickListener {
                            openNovelDetail(item.novelId)
                        }
                        dataBinding.executePendingBindings()
                    }


                }
            }
        }
    }
    
    /**
     * init 3*2 分类列表
     */
    private fun init3x2Style(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val item3x2StyleBinding = holder.dataBinding as ItemModule3x2StyleBinding
        val data = item.item as DataBean
        item3x2StyleBinding.titleName = data.moduleName
        holder.setVisible(R.id.more, data.isShowMore == 1)
        item3x2StyleBinding.title.more.setOnClickListener {
            openModuleList(data.moduleId, data.moduleName)
        }
        item3x2StyleBinding.rv.apply {
            layoutManager = GridLayoutManager(context, 2)
            // Shares pool3 with the bottom grids of the mixed modules that use the same child
            // adapter.
            setRecycledViewPool(pool3)
            adapter = Type3x2StyleAdapter(data.novelList)
        }
    }
    
    /**
     * init 2*4列表 带热度
     */
    private fun init2x4(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val item2x4Binding = holder.dataBinding as ItemModule2x4Binding
        val data = item.item as DataBean
        item2x4Binding.titleName = data.moduleName
        holder.setVisible(R.id.more, data.isShowMore == 1)
        item2x4Binding.title.more.setOnClickListener {
            openModuleList(data.moduleId, data.moduleName)
        }
        item2x4Binding.rv.apply {
            // Four columns, so eight novels lay out as two rows of four.
            layoutManager = GridLayoutManager(context, 4)
            // No shared pool is set, so this list keeps its own recycled cells.
            adapter = object : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<Item2x4Binding>>(
                R.layout.item_2x4, data.novelList as MutableList<NovelBean>) {
                override fun convert(holder: BaseDataBindingHolder<Item2x4Binding>, item: NovelBean) {
                    val dataBinding = holder.dataBinding
                    if (dataBinding != null) {
                        dataBinding.novel = item
                        dataBinding.root.setOnClickListener {
                            openNovelDetail(item.novelId)
                        }

                        dataBinding.executePendingBindings()
                    }
                }
            }
        }
    }
    
    /**
     * init 1*1 + 2*4列表 不带热度
     */
    private fun initTop1x1Bottom2x4(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChannelPageBean) {
        val item1x1Bottom2x4Binding = holder.dataBinding as ItemModuleTop1x1Bottom2x4Binding
        val data = item.item as DataBean
        item1x1Bottom2x4Binding.titleName = data.moduleName
        holder.setVisible(R.id.more, data.isShowMore == 1)
        item1x1Bottom2x4Binding.title.more.setOnClickListener {
            openModuleList(data.moduleId, data.moduleName)
        }
        val novelList = data.novelList
        val (list1, list2) = Pair(ArrayList<NovelBean>(),ArrayList<NovelBean>())
        novelList.forEachIndexed { index, it ->
            when(index) {
                0 -> {
                    list1.add(it)
                }
                else -> {
                    list2.add(it)
                }
            }
        }
        // Example: nine novels give one top novel and eight below, i.e. two rows of four.
        val (top2List, bottom2List) = Pair(list1, list2)
        // 顶部 1*1
        item1x1Bottom2x4Binding.rvTop.apply {
            setRecycledViewPool(pool2)
            adapter = Type3x1Adapter(top2List)
        }
        // 底部 2*4 无热度
        item1x1Bottom2x4Binding.rvBottom.apply {
            layoutManager = GridLayoutManager(context, 4)
            // The bottom cells use the no-score layout and, like the 2x4 module, no shared pool.
            adapter = object : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<Item2x4NoScoreBinding>>(
                R.layout.item_2x4_no_score, bottom2List as MutableList<NovelBean>) {
                override fun convert(holder: BaseDataBindingHolder<Item2x4NoScoreBinding>, item: NovelBean) {
                    val dataBinding = holder.dataBinding
                    if (dataBinding != null) {
                        dataBinding.novel = item
                        dataBinding.root.setOnClickListener {
                            openNovelDetail(item.novelId)
                        }
                        dataBinding.executePendingBindings()
                    }
                }
            }
        }
    }

    // Passes the module id, its title and the current channel under these keys; the list screen
    // has to read the same keys to receive them.
    private fun openModuleList(moduleId: String, titleName: String) {
        ARouter.getInstance()
            .build("/module_bookstore/BookListActivity")
            .withString("BundleModuleId", moduleId)
            .withString("BundleTitleName", titleName)
            .withInt("BundleChannel", channel)
            .navigation()
    }

    // Every child adapter and banner redirect type 1 go through here, passing the id under the
    // NovelId key to the detail route.
    private fun openNovelDetail(novelId: String) {
        ARouteUtil.router(
            context,
            "/read/bookDetail",
            Bundle().apply {
                putString("NovelId", novelId)
            }
        )
    }

    // Sets fixed backgrounds for the man channel, then loads the first feature's icon into the
    // classify image and the second's into the rank image; a failed load shows the local error
    // drawable instead. Fewer than two entries throw IndexOutOfBoundsException.
    private fun showManUi(binding: ItemModuleSortBinding, data: List<FeatureBean>) {
        binding.bookClass.background = context.getCompatDrawable(R.drawable.shape_rec_corners_10_solid_dfecf2)
        binding.hotClass.background = context.getCompatDrawable(R.drawable.shape_rec_corners_10_solid_e5e9f5)
        Glide.with(binding.ivClassify).load(data[0].icon)
            .apply(RequestOptions.errorOf(R.drawable.ic_store_man_classify)).into(binding.ivClassify)
        Glide.with(binding.ivRank).load(data[1].icon)
            .apply(RequestOptions.errorOf(R.drawable.ic_store_man_list)).into(binding.ivRank)
    }

    // Mirror of showManUi with the woman channel's backgrounds and error drawables; it has the
    // same two-entry requirement.
    private fun showWomanUi(binding: ItemModuleSortBinding, data: List<FeatureBean>) {
        binding.bookClass.background = context.getCompatDrawable(R.drawable.shape_rec_corners_10_solid_f0efff)
        binding.hotClass.background = context.getCompatDrawable(R.drawable.shape_rec_corners_10_solid_ffeded)
        Glide.with(binding.ivClassify).load(data[0].icon)
            .apply(RequestOptions.errorOf(R.drawable.ic_store_woman_classify)).into(binding.ivClassify)
        Glide.with(binding.ivRank).load(data[1].icon)
            .apply(RequestOptions.errorOf(R.drawable.ic_store_woman_list)).into(binding.ivRank)
    }


    // Only stores the value and triggers no rebind, so callers must set it before rows bind or
    // refresh the list afterwards for the sort styling and module navigation to use it.
    fun passData(channel: Int) {
        this.channel = channel
    }
}
