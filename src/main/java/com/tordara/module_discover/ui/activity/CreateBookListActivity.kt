/*
 * Builds and publishes a user book list from a title, a description, a channel tab and a set of
 * chosen novels, each of which can carry a user note. Selected novels arrive through the shared
 * SelectedNovelLiveData, which is cleared on start and refilled by the add-books screen. Each time
 * it changes, the observer copies notes already typed onto the new list before showing it in the
 * adapter. Notes reach each NovelBean's userInput from a RecommendDialog reply or from saveData.
 * saveData runs before opening the add-books screen and before commit. commit's callback opens the
 * new list's detail page, finishes the screen and posts a refresh event.
 */
package com.tordara.module_discover.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getSp
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ActivityBookListCreateBinding
import com.tordara.module_discover.databinding.HeaderBooklistBinding
import com.tordara.module_discover.databinding.ItemBookListCheckedBinding
import com.tordara.module_discover.model.SelectedNovelLiveData
import com.tordara.module_discover.ui.dialog.RecommendDialog
import com.tordara.module_discover.viewmodel.CreateBookListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

@Route(path = "/discover/CreateBookListActivity")
class CreateBookListActivity : BaseVMActivity<ActivityBookListCreateBinding, CreateBookListViewModel>() {
    override val vm: CreateBookListViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_book_list_create

    /**
     * Rows are offset by the one header added in initRv, so an index into mAdapter.data must add
     * headerLayoutCount to become a RecyclerView position.
     */
    private lateinit var mAdapter: BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemBookListCheckedBinding>>
    private lateinit var layoutM: LinearLayoutManager
    /**
     * Only ever set to true in this class, either by typing in either text field or by a non-empty
     * selection; once true, back navigation asks for confirmation.
     */
    private var isEdit=false

    private var commentDialog: RecommendDialog? = null
    /**
     * Inflated lazily with no parent and added as the adapter header; it holds the add button and
     * the two-line count label.
     */
    private val mHeadView: HeaderBooklistBinding by lazy { HeaderBooklistBinding.inflate(layoutInflater, null, false) }



    /**
     * 编辑内容是，只能保存当前可见的item
     */
    private fun saveData() {
        // findViewByPosition returns null for rows that are not laid out, so off-screen rows keep
        // their earlier userInput, and an empty field also leaves the earlier note in place.
        for ((index, value) in mAdapter.data.withIndex()) {
            // Converts the data index to an adapter position, for example data index 0 maps to
            // position 1 when there is one header.
            val childAt = (ui.rvContent.layoutManager as LinearLayoutManager).findViewByPosition(index+mAdapter.headerLayoutCount)
            val editText = childAt?.findViewById<EditText>(R.id.edit_description)
            if (editText != null && editText.text.toString().isNotEmpty()) {
                mAdapter.data.getOrNull(index)?.userInput = editText.text.toString()
            }
        }

    }

    private fun initTab() {
        // The first child of tlChannel is treated as the container of the tab views, and each tab
        // gets a 10dp end margin.
        ui.tlChannel.getChildAt(0).let {
            (it as ViewGroup).let {
                val childCount = it.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        val childAt = it.getChildAt(i)
                        val params = (childAt.layoutParams as LinearLayout.LayoutParams)
                        params.marginEnd = 10.getDpToPx()
                        childAt.layoutParams = params
                        ui.tlChannel.requestLayout()
                    }
                }
            }
        }

    }

    private fun addComment(
        item: NovelBean,
        mAdapterPosition: Int,
        adapter: BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemBookListCheckedBinding>>
    ) {

        // Both fields lose focus before the dialog opens its own soft input.
        ui.edtTile.clearFocus();
        ui.edtDescription.clearFocus();
        commentDialog = XPopup.Builder(this)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .navigationBarColor(if (BaseApplication.getInstance()
                    .getPrefBoolean("nightMode", false)
            ) Color.BLACK else Color.WHITE)
            .isLightStatusBar(!AppUtil.isNightMode(this))
            .asCustom(RecommendDialog(this, item).reply { dialog, content ->
                dialog.dismiss()
                // mAdapterPosition is a data index, so getOrNull skips the write if the row is
                // gone, and the notify call adds the header count; payload 2 makes the partial
                // convert reset only the note text.
                adapter.data.getOrNull(mAdapterPosition)?.userInput = content
                adapter.notifyItemChanged(mAdapterPosition + adapter.headerLayoutCount, 2)
            }) as RecommendDialog
        commentDialog?.show()
    }

    override fun initView() {
        super.initView()
        // Clears any selection left in the shared LiveData; postValue delivers the empty list
        // asynchronously to the observer registered in initData.
        SelectedNovelLiveData.NovelsLiveData.postValue(emptyList())
        initToolbar()
        initRv()
        initTab()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        // Every emission rewrites the header label (the added count, or the 1–50 hint when empty)
        // and turns Publish grey when empty or accent-coloured otherwise.
        SelectedNovelLiveData.NovelsLiveData.observe(this) { list ->
            if (list.isEmpty()) {
                //添加书籍
                SpanUtils.with(mHeadView.tvAdd).append("添加书籍").appendLine()
                    .append(  "1—50本").setFontSize(13.getSp().toInt()).create();
                ui.layoutToobar.tvRight.setTextColor(this.getCompatColor(R.color.color_999999))

            } else {
                // A non-empty selection counts as unsaved work for onBackPressed.
                isEdit = true
                SpanUtils.with(mHeadView.tvAdd).append("添加书籍").appendLine()
                    .append( "已添加${list.size}本").setFontSize(13.getSp().toInt()).create();
                ui.layoutToobar.tvRight.setTextColor(this.getCompatColor(R.color.textAccent))
            }

            // Beans coming back from the add screen carry no notes, so each note is copied by
            // matching novelId. For example, a shown item with novelId X and a note passes that
            // note to the incoming bean X, and setList then replaces the rows.
            if (mAdapter.data.size>0){
                mAdapter.data.forEach { item ->
                    item.userInput?.run {
                        for (bean in list) {
                            if (bean.novelId == item.novelId) {
                                bean.userInput=item.userInput
                            }
                        }
                    }
                }
            }
            mAdapter.setList(list)
        }

        vm.isLoadingLive().observe(this) {
            // Shows a blocking popup while the view model reports that publishing is in progress.
            showLoadingPopupDialog(it, "发布中")

        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        super.initEvent()
        // Taps within 1500 ms are dropped; a tap is also ignored while loading, and a user who is
        // not a real user is sent to login.
        ClickUtils.applyGlobalDebouncing(ui.layoutToobar.tvRight, 1500L) {
            vm.isLoadingLive().value?.let {
                if (it) return@applyGlobalDebouncing
            }
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this@CreateBookListActivity);
                return@applyGlobalDebouncing
            }
            //上报
            ReportManager.reportData(
                eventType = EventType.tap,
                event = "book_list_publish",
                page = "书单_发布书单"
            )
            //保存当前可见item的数据
            saveData()
            // The callback receives the new book list's id, which is passed to the detail page
            // before this screen finishes.
            vm.commit(this@CreateBookListActivity, ui.edtTile, ui.edtDescription, mAdapter, ui.tlChannel) {
                ARouter.getInstance().build("/discover/BookListDetailActivity")
                    .withString("BookListId", it)
                    .navigation()
                finish()
                // Posted after finish so any screen observing this key reloads its book lists.
                LiveEventBus.get<Unit>("refresh_book_list").post(Unit)
            }

        }

        ui.edtTile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var trim = s.toString().trim().length
                // Any change, including clearing the text, marks the form as edited.
                isEdit = true
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        ui.edtDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isEdit = true
                // This only warns once the trimmed text reaches 500 characters; the text is not
                // cut here.
                if (s.toString().trim().length >= 500) {
                    toastOnUi(this@CreateBookListActivity, "最多输入500字")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        //描述输入框与外层的滚动冲突处理
        ui.edtDescription.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true);
            // The parent is first stopped from intercepting so the description can scroll its own
            // text; on ACTION_SCROLL while focused, interception is allowed again and the event is
            // consumed, and otherwise false lets the EditText handle the touch.
            if (ui.edtDescription.hasFocus() && event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
                v.parent.requestDisallowInterceptTouchEvent(false);
                true;
            } else {
                false;
            }
        }


    }

    private fun initToolbar() {
        setSupportToolbar(ui.layoutToobar.toolbar)
        ui.layoutToobar.toolbar.setBackgroundColor(this.getCompatColor(R.color.background))
        ui.layoutToobar.tvTitle.text = "创建书单"
        ui.layoutToobar.tvRight.text = "发布"
        ui.layoutToobar.tvRight.setTextColor(this.getCompatColor(R.color.color_999999))
        ui.layoutToobar.toolbar.setNavigationOnClickListener {
            // Routed through the overridden onBackPressed so the unsaved-input prompt also applies
            // to the toolbar arrow.
            onBackPressed()
        }
    }

    private fun initRv() {
        // Nested scrolling is turned off on the list.
        ui.rvContent.isNestedScrollingEnabled = false
        layoutM = LinearLayoutManager(this)
        ui.rvContent.layoutManager = layoutM
        mAdapter =
            object : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemBookListCheckedBinding>>(
                R.layout.item_book_list_checked
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemBookListCheckedBinding>,
                    item: NovelBean
                ) {
                    updateItem(holder, item)

                }

                override fun convert(
                    holder: BaseDataBindingHolder<ItemBookListCheckedBinding>,
                    item: NovelBean,
                    payloads: List<Any>
                ) {
                    // Only payload 2 is handled: it refreshes the note text without rebinding the
                    // whole row, and any other payload leaves the row unchanged.
                    when (payloads[0]) {
                        2 -> {
                            holder.dataBinding?.editDescription?.setText(item.userInput)
                        }
                    }
                }

                private fun updateItem(
                    holder: BaseDataBindingHolder<ItemBookListCheckedBinding>,
                    item: NovelBean
                ) {
                    holder.dataBinding?.run {
                        // executePendingBindings applies the new item at once, so the row shows
                        // the right data in the same pass.
                        this.item = item
                        executePendingBindings()

                    }

                }
            }
        // Registers the delete icon and the note field for child clicks, so tapping the note opens
        // the dialog instead of editing inline.
        mAdapter.addChildClickViewIds(R.id.iv_del, R.id.edit_description)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as NovelBean
            when (view.id) {
                R.id.iv_del -> {
                    // After removing the row, the remaining data is posted so the observer updates
                    // the header count and Publish colour, then resets the list through setList.
                    adapter.removeAt(position)
                    SelectedNovelLiveData.NovelsLiveData.postValue(adapter.data as MutableList<NovelBean>?)
                }
                R.id.edit_description -> {
                    // Here position is a data index, which addComment turns into an adapter
                    // position by adding the header count.
                    addComment(item, position, adapter as BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemBookListCheckedBinding>>)
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as NovelBean
            ARouter.getInstance().build("/read/bookDetail")
                .withString("NovelId", item.novelId).navigation()

        }
        ui.rvContent.adapter = mAdapter
        mAdapter.addHeaderView(mHeadView.root)
        // Visible notes are saved first, because returning from the add screen replaces the rows
        // through setList.
        mHeadView.addBtn.setOnClickListener {
            //先缓存数据
            saveData()
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            ARouter.getInstance()
                .build("/discover/AddBooksActivity")
                .navigation()
        }


    }

    override fun onBackPressed() {
        // With no edits, the screen closes directly; otherwise a confirm dialog offers to keep
        // editing or leave, and only leaving calls the superclass back handling.
        if (!isEdit) super.onBackPressed() else {
            DialogUtil.buildBaseConfirmDialog(this,"提示","离开将丢失已输入的内容,确实离开?","继续编辑","离开",
                confirmFunction = {
              super.onBackPressed()
            }).show()
        }
    }

}
