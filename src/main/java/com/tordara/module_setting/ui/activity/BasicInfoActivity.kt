/*
 * Shows and edits the signed-in user's basic profile: the activity binds its view model and an
 * inner Controller into a data-binding layout, whose handlers open the gender and avatar popups or
 * route to the password screen. Nickname edits go through a dialog that validates the text before
 * calling the view model, and the avatar image comes back through onActivityResult, where a file
 * path is chosen and handed to the view model for upload. The dialog and its edit text are held in
 * shared fields that are replaced each time the dialog is built, so keyboard handling always
 * targets the most recent dialog.
 */
package com.tordara.module_setting.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.constant.enums.LoginMethod
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefInt
import com.tordara.common.ext.toastOnUi
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.RegexUtil
import com.tordara.common.util.TapPosition
import com.tordara.common.view.dialog.PictureSelectorDialog
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ActivityBasicInfoBinding
import com.tordara.module_setting.ui.dialog.GenderDialog
import com.tordara.module_setting.viewmodel.BasicInfoViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import java.io.File

@Route(path = "/module_setting/basic_info")
class BasicInfoActivity : BaseVMActivity<ActivityBasicInfoBinding, BasicInfoViewModel>() {

    /**
     * Edit text inside the current nickname dialog; reassigned whenever initEditNameDialog runs.
     */
    private var nickNameEdit: EditText? = null

    /**
     * Current nickname dialog; a new instance replaces it on every nickname tap.
     */
    private var editNameDialog: Dialog? = null

    override fun getLayoutId() = R.layout.activity_basic_info
    override val vm by viewModels<BasicInfoViewModel>()

    override fun initView() {
        super.initView()
        initToolbar()
        // Builds the dialog once at start-up; it reads vm.originNickname, so it depends on the
        // view model being available.
        initEditNameDialog()
    }

    override fun initData() {
        ui.vm = vm
        ui.controller = Controller()
        // Observed with the activity as owner, so loading updates stop once the activity is
        // destroyed.
        vm.loadingLiveData.observe(this, {
            showLoading(it)
        })
    }

    override fun initEvent() {
        ui.tvSettingName.onSingleClick {
            // Rebuilding here refills the field from the latest vm.originNickname and points
            // nickNameEdit at the new dialog's field before focus is requested.
            initEditNameDialog()
            editNameDialog?.show()
            nickNameEdit?.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.showSoftInput()
            }
        }
    }

    private fun hideSoftKeyboard() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(nickNameEdit!!)
        }
    }

    private fun initEditNameDialog() {
        editNameDialog = DialogUtil.initEditNameDialog(this)
        nickNameEdit = editNameDialog?.findViewById(R.id.nickname_et)
        // Prefills the current nickname; the confirm checks below compare against this same value.
        nickNameEdit?.setText(vm.originNickname)
        editNameDialog?.findViewById<View>(R.id.confirm_btn)?.setOnClickListener {
            val name = nickNameEdit?.text.toString()
            // Checks run in order and each one returns early, so only text that is non-empty, free
            // of special characters and different from the original reaches editNickname.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(R.string.input_new_nickname))
                return@setOnClickListener
            }
            if (RegexUtil.isExistSpecialChar(name)) {
                ToastUtils.showShort(getString(R.string.disable_input_special_char))
                return@setOnClickListener
            }
            // Only the trimmed text is compared; for example, " Ann " with original "Ann" counts
            // as unchanged, while the untrimmed text is what would be sent.
            if (TextUtils.equals(name.trim(), vm.originNickname)) {
                toastOnUi(this, getString(R.string.tip_no_modify_nickname))
                return@setOnClickListener
            }
            vm.editNickname(name)
            // Dismissing triggers the listener below, which closes the keyboard.
            editNameDialog?.dismiss()
        }
        // Dismissing the dialog toggles the soft input only while it is still visible, which
        // closes the keyboard opened when the dialog was shown.
        editNameDialog?.setOnDismissListener {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.toggleSoftInput()
            }
        }
    }

    private fun initToolbar() {
        ui.basicTitleBar.toolbar.let {
            setSupportToolbar(it)
            with(ui.basicTitleBar.tvTitle) {
                text = getString(R.string.basic_info)
                // In day mode the title, background and back icon are all switched to
                // dark-on-white; night mode keeps the theme defaults.
                if (!AppUtil.isNightMode(this@BasicInfoActivity))
                    setTextColor(Color.BLACK)
            }
            if (!AppUtil.isNightMode(this@BasicInfoActivity)) {
                it.setBackgroundColor(Color.WHITE)
                it.setNavigationIcon(R.drawable.back_b)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188: picture selector request code
        if (resultCode == RESULT_OK && requestCode == 188) {
            val result = PictureSelector.obtainMultipleResult(data)
            // Only the first selected item is used, even if several are returned.
            if (result.isNotEmpty()) {
                val media = result[0]
                val url = getRealImgPath(media)
                uploadAvatar(url)
            }
        }
    }

    // Cropped only -> crop path; compressed -> compress path; otherwise the original file
    private fun getRealImgPath(media: LocalMedia): String {
        return if (media.isCut && !media.isCompressed) {
            media.cutPath
        } else if ((media.isCompressed || (media.isCut && media.isCompressed))) {
            media.compressPath
        } else {
            // Falls back to path when realPath is null.
            media.realPath ?: media.path
        }
    }

    private fun uploadAvatar(url: String) {
        // Wraps the chosen path in a File and passes it to the view model for upload.
        vm.upLoadPhotos(File(url))
    }

    override fun onPause() {
        // Hides the keyboard before the activity loses focus, using the edit text from the most
        // recent dialog.
        hideSoftKeyboard()
        super.onPause()
    }

    inner class Controller {

        /**
         * True only when the stored login method equals PASSWORD's value; a missing preference
         * falls back to LOG_OUT's value.
         */
        fun isPasswordLogin() = getPrefInt(BaseApplication.instance, "current_login_method",
            LoginMethod.LOG_OUT.method) == LoginMethod.PASSWORD.method

        /**
         * 跳转到更新密码界面
         */
        fun jumpToUpdatePassword() {
            // Each button uses its own TapPosition key, and a repeat tap that DoubleUtils flags as
            // too fast is ignored.
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_UPDATE_PASSWORD)) {
                return
            }
            ARouteUtil.router("/module_setting/update_password")
        }

        /**
         * 修改性别
         */
        fun showGenderDialog() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.DIALOG_GENDER)) {
                return
            }
            XPopup.Builder(this@BasicInfoActivity)
                .enableDrag(false)
                .navigationBarColor(if (getPrefBoolean(BaseApplication.instance,
                        "nightMode",
                        false)) Color.BLACK else Color.WHITE
                )
                .isLightStatusBar(!AppUtil.isNightMode(this@BasicInfoActivity))
                .asCustom(GenderDialog(this@BasicInfoActivity).setSelectedGenderListener {
                    // Stores the chosen gender on the view model before requesting the profile
                    // update.
                    vm.sex = it
                    vm.editUser(it)
                }).show()
        }

        /**
         * 显示更换头像弹出框
         */
        fun showPictureDialog() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.DIALOG_PICTURE)) {
                return
            }
            XPopup.Builder(this@BasicInfoActivity)
                .enableDrag(false)
                .navigationBarColor(if (getPrefBoolean(BaseApplication.instance,
                        "nightMode",
                        false)
                ) Color.BLACK else Color.WHITE
                )
                .isLightStatusBar(!AppUtil.isNightMode(this@BasicInfoActivity))
                .asCustom(PictureSelectorDialog(this@BasicInfoActivity))
                .show()
        }
    }

}
