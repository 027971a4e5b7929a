/*
 * Lets the user answer a book-help question by typing a description and attaching novels, then
 * publishing. The chosen novels live in the shared SelectedNovelLiveData. This screen empties it
 * on start, observes it to refill the list and recolour the publish button, and writes it back
 * after a row is deleted. Another screen, opened from the empty-list header, adds novels to it.
 * Publishing hands the id, editor and adapter to vm.commit, whose callback opens the question
 * detail and finishes this screen. isEdit makes leaving ask for confirmation.
 */
package com.tordara.module_discover.ui.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.DialogUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ActivityAnswerProblemBinding
import com.tordara.module_discover.databinding.HeaderAnswerBinding
import com.tordara.module_discover.databinding.ItemAnswerProblemCheckedBinding
import com.tordara.module_discover.model.SelectedNovelLiveData
import com.tordara.module_discover.viewmodel.AnswerProblemViewModel

/**
 * 书籍求助回答
 */
@Route(path = "/discover/AnswerProblemActivity")
class AnswerProblemActivity :
    BaseVMActivity<ActivityAnswerProblemBinding, AnswerProblemViewModel>() {

    /**
     * Filled from the "BookHelpId" extra by the injector. While it is null, tapping publish does
     * nothing past the login check.
     */
    @Autowired(name = "BookHelpId")
    @JvmField
    var bookHelpId: String? = null

    /**
     * Filled from the "BookHelpTitle" extra and copied into the title field in initHeadView.
     */
    @Autowired(name = "BookHelpTitle")
    @JvmField
    var bookHelpTitle: String? = null

    override val vm: AnswerProblemViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_answer_problem
    /**
     * Becomes true on any text change or non-empty selection, and nothing shown resets it, so once
     * dirty the screen always confirms before leaving.
     */
    private var isEdit: Boolean = false
    /**
     * Inflated without a parent because it is installed as the adapter's empty view, so it shows
     * only while no novel is selected.
     */
    private val mHeadView by lazy {
        HeaderAnswerBinding.inflate(layoutInflater, null, false)
    }

    private lateinit var mAdapter: BaseQuickAdapter<NovelBean,
            BaseDataBindingHolder<ItemAnswerProblemCheckedBinding>>

    override fun initData() {
        super.initData()
        // Clears any selection left in the shared list from an earlier visit. Because postValue is
        // asynchronous, the observer below receives this empty list after registering.
        SelectedNovelLiveData.NovelsLiveData.postValue(arrayListOf())
        SelectedNovelLiveData.NovelsLiveData.observe(this) {
            if (it.isNotEmpty()) {
                isEdit = true
                ui.layoutToobar.tvRight.setTextColor(
                    getCompatColor(
                        R.color.textAccent
                    )
                )
            } else {
                ui.layoutToobar.tvRight.setTextColor(
                    getCompatColor(
                        R.color.color_999999
                    )
                )
            }
            // mAdapter is assigned in initRv, which must have run before this observer first
            // fires.
            mAdapter.setList(it)
        }
        // The view model's loading flag shows or hides a progress dialog while publishing.
        vm.isLoadingLive.observe(this) {
            showLoadingPopupDialog(it, "发布中")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        super.initEvent()
        ui.layoutToobar.tvRight.setOnClickListener {
            // Non-logged-in users are sent to the login flow instead of posting.
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this)
                return@setOnClickListener
            }
            bookHelpId?.let { it1 ->
                vm.commit(it1, ui.edtDescription, mAdapter) {
                    ARouter.getInstance().build("/discover/ProblemDetailActivity")
                        .withString(
                            "BookHelpId",
                            bookHelpId
                        ).navigation()
                    finish()
                }
            }

        }

        ui.edtDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Marks the form dirty even when text is only deleted.
                isEdit = true
                // Counts trimmed characters, so padding spaces do not count toward 500. It only
                // warns and never cuts the text.
                if (s.toString().trim().length >= 500) {
                    toastOnUi("最多输入500字")
                }
            }

        })
        // Stops the scrolling parent from stealing touches so the editor can scroll its own text.
        // Returning false lets the EditText still handle the touch normally.
        ui.edtDescription.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (ui.edtDescription.hasFocus()) {
                // Masking drops the pointer-index bits so only the action type is compared.
                when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
    }


    override fun initView() {
        super.initView()
        initToolbar()
        initRv()
        initHeadView()

    }

    private fun initHeadView() {
        ui.edtTile.setText(bookHelpTitle)
    }

    private fun initRv() {
        // Lets the outer container scroll the list together with the rest of the form.
        ui.rvContent.isNestedScrollingEnabled = false
        mAdapter = object : BaseQuickAdapter<NovelBean,
                BaseDataBindingHolder<ItemAnswerProblemCheckedBinding>>(R.layout.item_answer_problem_checked) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemAnswerProblemCheckedBinding>,
                item: NovelBean
            ) {
                // dataBinding can be null, so binding is skipped then. Executing at once keeps
                // recycled rows from drawing stale data for a frame.
                val binding = holder.dataBinding
                binding?.let {
                    it.item = item
                    it.executePendingBindings()
                }
            }
        }
        // Without registering the delete icon, the child-click listener below is never called.
        mAdapter.addChildClickViewIds(R.id.iv_del)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_del) {
                adapter.removeAt(position)
                // Pushes the shrunken list back to the shared data so the observer refreshes the
                // list and button colour. For example, deleting the only novel posts an empty
                // list, which turns the button grey and shows the header again.
                SelectedNovelLiveData.NovelsLiveData.postValue(adapter.data as MutableList<NovelBean>)
            }
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val novel = adapter.getItem(position) as NovelBean
            ARouter.getInstance()
                .build("/read/bookDetail")
                .withString("NovelId", novel.novelId)
                .navigation()
        }
        ui.rvContent.adapter = mAdapter
        mAdapter.setEmptyView(mHeadView.root)
        mHeadView.tvAdd.text = "添加书籍"
        mHeadView.addCl.setOnClickListener {
            // Hides the keyboard before leaving so it does not stay over the next screen.
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            ARouter.getInstance().build("/discover/AnswerAddBookActivity").navigation()

        }
    }

    private fun initToolbar() {
        setSupportToolbar(ui.layoutToobar.toolbar)
        ui.layoutToobar.toolbar.setBackgroundColor(getCompatColor(R.color.background))
        ui.layoutToobar.tvTitle.text = "回答"
        ui.layoutToobar.tvRight.text = "发布"
        // Starts grey; only a non-empty selection turns it to the accent colour, and text edits
        // alone never do.
        ui.layoutToobar.tvRight.setTextColor(getCompatColor(R.color.color_999999))
        // Routes the toolbar arrow through onBackPressed so it gets the same dirty check.
        ui.layoutToobar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        if (isEdit) {
            // The right button calls the real back action and the left one just closes the dialog,
            // keeping the input.
            DialogUtil.buildBaseConfirmDialog(
                this@AnswerProblemActivity,
                content = "离开将丢失已输入的内容,确实离开?",
                cancelBtnText = "继续编辑",
                title = "提示",
                confirmBtnText = "离开",
                confirmFunction = {
                    super.onBackPressed()
                }
            ).show()
        } else {
            super.onBackPressed()
        }
    }
}
