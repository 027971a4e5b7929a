/*
 * Collects feedback text and up to three images for a book or a chapter, then submits it as JSON
 * through FeedbackViewModel. Routing extras set the type and ids, and initData prefills the
 * content from them. Picked images come back through onActivityResult and upload one after
 * another. Each success appends the local picture to vm.selectList and its server path to
 * uploadedImages, then starts the next upload. submitFeedback sends only what uploadedImages
 * holds, so the two lists must stay index-aligned, and deletion and state restoration both depend
 * on that.
 */
package com.tordara.module_mine.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.http.Status
import com.tordara.common.util.AppUtil
import com.tordara.common.util.EditTextUtils
import com.tordara.common.view.dialog.PictureSelectorDialog
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityFeedbackBinding
import com.tordara.module_mine.model.bean.FeedbackBean
import com.tordara.module_mine.ui.adapter.FeedbackImageAdapter
import com.tordara.module_mine.viewmodel.FeedbackViewModel
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import java.io.File

/**
 * @des 反馈
 *
 * 反馈字段说明：
 * type 1==书籍反馈
 * type 2==章节反馈
 */
@Route(path = "/module_mine/feedback")
class FeedbackActivity : BaseVMActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    override val vm: FeedbackViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_feedback

    /**
     * Read from the BundleFeedbackType extra; values other than 1 or 2 skip the prefill and send
     * neither novelId nor chapterId.
     */
    @JvmField
    @Autowired(name = "BundleFeedbackType")
    var feedbackType: Int = 1

    @JvmField
    @Autowired(name = "BundleNovelName")
    var novelName: String? = ""

    @JvmField
    @Autowired(name = "NovelId")
    var novelId: String? = ""

    @JvmField
    @Autowired(name = "BundleChapterTitle")
    var chapterTitle: String? = ""

    @JvmField
    @Autowired(name = "ChapterId")
    var chapterId: String? = ""

    private var adapter: FeedbackImageAdapter? = null

    /**
     * 反馈图片数组
     */
    private val uploadedImages = ArrayList<String>()

    /**
     * Remaining image slots: starts at 3, drops by one per successful upload and rises by one per
     * deletion.
     */
    private var maxSelectNum = 3
    /**
     * 传递的图片路径
     */
    private var images: List<LocalMedia> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        ui.vm = vm
        //反馈
        when (feedbackType) {
            1 -> {
                // Type 1 prefills only when a book name exists, e.g. novelName "A" gives "《A》\n".
                if (!TextUtils.isEmpty(novelName)) {
                    vm.content.value = "《$novelName》" + "\n"
                }
            }
            // Type 2 prefills with book and chapter, e.g. "A" and "B" give "《A》- B\n".
            2 -> {
                vm.content.value = "《$novelName》- $chapterTitle" + "\n"
            }
            else -> {
            }
        }

        //等待
        vm.loadingLiveData.observe(this) {
            showLoading(it)
        }

        // Keeps the cursor at the end whenever content changes, so typing continues after the
        // prefilled title line.
        vm.content.observe(this, { t ->
            t?.let { ui.opinionEt.setSelection(t.length) }
        })

        //反馈提交成功回调
        vm.feedbackLiveData.observe(this, {
            ToastUtils.showShort(getText(R.string.submit_success))
            finish()
        })
    }

    override fun initEvent() {
        //提交反馈
        ui.feedbackTv.onSingleClick { submitFeedback() }
    }

    override fun initView() {
        initToolbar()
        initImgAdapter()
        ui.opinionEt.requestFocus()
        resolveScrollViewAndEditTextScroll()


        //反馈内容
        EditTextUtils.setTipReachMaxLength(ui.opinionEt)

    }

    private fun initImgAdapter() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter lists vm.selectList, which holds only pictures whose upload succeeded.
        adapter = FeedbackImageAdapter(this, onAddPicClickListener)
        adapter?.setList(vm.selectList)
        ui.feedbackRv.run {
            layoutManager = manager
            adapter = this@FeedbackActivity.adapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initToolbar() {
        ui.titleBar.toolbar.run {
            setSupportToolbar(this)
        }
        ui.titleBar.tvTitle.run {
            text = getString(R.string.feedback)
            if (!AppUtil.isNightMode(this@FeedbackActivity)) {
                setTextColor(Color.BLACK)
            }
        }
        if (!AppUtil.isNightMode(this@FeedbackActivity)) {
            ui.titleBar.toolbar.run {
                setBackgroundColor(Color.WHITE)
                setNavigationIcon(R.drawable.back_b)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun resolveScrollViewAndEditTextScroll() {
        // While the EditText can scroll vertically, the parent is told not to intercept, so the
        // text scrolls instead of the page. Returning false lets the EditText still handle the
        // touch.
        ui.opinionEt.setOnTouchListener { view, event ->
            if (view.id == R.id.opinion_et) {
                val canScroll = EditTextUtils.canVerticalScroll(ui.opinionEt)
                if (canScroll) view.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips pointer bits, so the release is detected even in multi-touch
                // events.
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * 显示弹框
     */
    private fun showPictureDialog() {
        // Hides the keyboard first so it does not cover the bottom dialog.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
        XPopup.Builder(this).run {
            isRequestFocus(false)
            enableDrag(false)
            navigationBarColor(
                if (BaseApplication.getInstance().getPrefBoolean("nightMode", false))
                    Color.BLACK else Color.WHITE
            )
            isLightStatusBar(!AppUtil.isNightMode(this@FeedbackActivity))
            // The dialog receives the slot count at the moment it opens, so the slots left limit
            // how many pictures can be picked.
            asCustom(PictureSelectorDialog(this@FeedbackActivity, maxSelectNum)).show()
        }
        ui.opinionEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * 提交反馈类型 拼接json
     */
    private fun submitFeedback() {

        // Prefilled text counts toward the length: "《A》\n" is 4 characters, so it alone is still
        // rejected by the five-character check.
        if (TextUtils.isEmpty(vm.content.value)) {
            toastOnUi(getString(R.string.unable_empty_opinion))
            return
        }

        if (vm.content.value?.length!! < 5) {
            toastOnUi(getString(R.string.five_chars_opinion))
            return
        }

        // Type 1 sends only novelId; type 2 also sends chapter_id.
        val feedbackBean = FeedbackBean()
        feedbackBean.type = feedbackType
        when (feedbackType) {
            1 -> {
                feedbackBean.novelId = novelId
            }
            2 -> {
                feedbackBean.novelId = novelId
                feedbackBean.chapter_id = chapterId
            }
        }
        feedbackBean.content = vm.content.value
        // Only server paths returned by finished uploads are sent, never local file paths.
        feedbackBean.images = uploadedImages
        feedbackBean.contact = ui.etContact.text?.trim().toString()

        val json = Gson().toJson(feedbackBean)
        vm.userFeedback(json)

    }

    /**
     * 上传图片
     * [path] 路径
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun uploadPictures(path: String, uploadIndex: Int) {
        // Each call observes a fresh LiveData from upLoadImage. Statuses other than SUCCESS are
        // ignored, so a failed upload ends the chain and the later pictures are not uploaded.
        vm.upLoadImage(File(path)).observe(this, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // The toast and the end of loading happen only for the last picture in the
                    // batch, e.g. index 2 of 3.
                    if (uploadIndex == images.size - 1) {
                        toastOnUi(getString(R.string.upload_success))
                        vm.loadingLiveData.postValue(false)
                    }
                    // The local media and its server path are appended together, so each index in
                    // vm.selectList matches the same index in uploadedImages.
                    vm.selectList.add(images[uploadIndex])
                    ui.feedbackRv.requestFocus()
                    adapter?.setList(vm.selectList)
                    adapter?.notifyDataSetChanged()
                    uploadedImages.add(response.data?.path!!)
                    maxSelectNum--
                    if (uploadIndex + 1 < images.size) {
                        uploadPictures(adapter?.getRealImgPath(images[uploadIndex + 1])!!, uploadIndex + 1)
                    }
                }
                else -> {}
            }
        })
    }


    private val onAddPicClickListener = object : FeedbackImageAdapter.OnItemClickListener {

        override fun onAddPicClick() {
            showPictureDialog()
        }

        // Removing the same position from both lists keeps them aligned, and it frees one slot for
        // the next picker dialog.
        override fun onDeletePicClick(position: Int) {
            vm.selectList.removeAt(position)
            adapter?.notifyItemRemoved(position)
            adapter?.notifyItemRangeChanged(position, vm.selectList.size)
            uploadedImages.removeAt(position)

            //最大上传
            maxSelectNum++

        }

    }

    /**
     * Saves the uploaded paths and slot count, which are activity fields and would otherwise be
     * lost on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("uploadedImages", uploadedImages)
        outState.putInt("maxSelectNum", maxSelectNum)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val saved = savedInstanceState.getStringArrayList("uploadedImages")
        // The saved paths are used only when their count matches vm.selectList, so the lists stay
        // index-aligned. Otherwise the current values are kept.
        if (saved != null && saved.size == vm.selectList.size) {
            uploadedImages.clear()
            uploadedImages.addAll(saved)
            maxSelectNum = savedInstanceState.getInt("maxSelectNum", maxSelectNum)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Starts the sequential upload chain at index 0, using the real path that the
                // adapter resolves from the picked media.
                188 -> {
                    images = PictureSelector.obtainMultipleResult(data)
                    if (images.isNotEmpty()) {
                        uploadPictures(adapter?.getRealImgPath(images[0])!!, 0)
                    }
                }
                else -> {
                }
            }
        }
    }
}
