/*
 * Lets the user write a question with a title and description and publish it through
 * CreateProblemViewModel. The toolbar's right-hand text acts as the publish button. It turns from
 * grey to accent while the title has non-blank text. On click it sends guests to login, and
 * otherwise asks the view model to commit both fields. A successful commit yields an id that opens
 * the question's detail page and closes this one, while any text edit makes back ask for
 * confirmation.
 */
package com.tordara.module_discover.ui.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.common.util.DialogUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ActivityCreateProblemBinding
import com.tordara.module_discover.viewmodel.CreateProblemViewModel

@Route(path = "/discover/CreateProblemActivity")
class CreateProblemActivity : BaseVMActivity<ActivityCreateProblemBinding, CreateProblemViewModel>() {


    /**
     * Set to true by either field's watcher and never reset, so clearing both fields afterwards
     * still makes back ask for confirmation.
     */
    private var isEdit = false

    private val layoutId = R.layout.activity_create_problem

    override val vm by viewModels<CreateProblemViewModel>()

    private fun initToolbar() {
        setSupportToolbar(toolbar = ui.layoutToobar.toolbar)
        ui.layoutToobar.toolbar.setBackgroundColor(
            getCompatColor(
                R.color.background
            )
        )
        ui.layoutToobar.tvTitle.text = "创建问题"
        // Starts grey; only the title watcher changes this colour afterwards.
        ui.layoutToobar.tvRight.text = "发布"
        ui.layoutToobar.tvRight.setTextColor(getCompatColor(R.color.color_999999))
        ui.layoutToobar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

    }

    override fun getLayoutId(): Int {
        return layoutId
    }


    override fun initData() {
        super.initData()
        // The view model receives this activity through its context holder, and its loading state
        // is mirrored into a dialog below.
        vm.context.value = this
        vm.isLoadingLive.observe(this) {
            showLoadingPopupDialog(it, "发布中")
        }
    }

    override fun initEvent() {
        super.initEvent()
        ui.layoutToobar.tvRight.setOnClickListener {
            // Guests are redirected to the login flow and nothing is submitted.
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this)
                return@setOnClickListener
            }
            // The callback gets the new question's id, passed on as "BookHelpId"; finish() follows
            // so going back from the detail page skips this editor.
            vm.commit(ui.edtTile, ui.edtDescription) {
                ARouter.getInstance()
                    .build("/discover/ProblemDetailActivity")
                    .withString("BookHelpId", it)
                    .navigation()
                finish()
            }
        }

        ui.edtTile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                isEdit = true
                // Trimming keeps a title of only spaces grey, e.g. "   " trims to length 0.
                if (s.toString().trim().length > 0) {
                    ui.layoutToobar.tvRight.setTextColor(getCompatColor(R.color.textAccent))
                } else {
                    ui.layoutToobar.tvRight.setTextColor(getCompatColor(R.color.color_999999))
                }
            }

        })

        ui.edtDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                isEdit = true
                // Runs after every change, so once the trimmed description reaches 500 characters
                // each further edit repeats the toast; the text itself is not cut.
                if (s.toString().trim().length >= 500) {
                    toastOnUi("最多输入500字")
                }
            }

        })
    }

    override fun initView() {
        super.initView()

        initToolbar()


    }

    /**
     * The dialog's confirm action calls super directly, so leaving does not run this check or
     * reopen the dialog.
     */
    override fun onBackPressed() {
        if (!isEdit) {
            super.onBackPressed()
        } else {

            // Confirming leaves the page and discards the input
            DialogUtil.buildBaseConfirmDialog(
                this,
                "提示",
                "离开将丢失已输入的内容,确实离开?",
                "继续编辑",
                "离开",
                confirmFunction = {
                    super.onBackPressed()
                }
            ).show()
        }


    }


}
