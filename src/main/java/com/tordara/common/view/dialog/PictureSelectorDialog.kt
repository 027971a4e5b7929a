/*
 * Bottom popup that lets the user pick images from the album or take a photo. onCreate binds the
 * inflated layout and hands it a Controller whose public methods serve as click handlers. Each
 * entry ignores fast repeat taps and checks permissions. It then either launches PictureSelector
 * directly, or shows a rationale dialog whose confirm requests the permissions and whose cancel
 * points to system settings. The popup dismisses itself after every handled tap, and results reach
 * the host Activity's onActivityResult with request code 188.
 */
package com.tordara.common.view.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tordara.common.R
import com.tordara.common.databinding.DialogChoosePhotoBinding
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.GlideEngine
import com.tordara.common.util.PermissionUtils.goPermissionPage
import com.tordara.common.util.TapPosition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.core.BottomPopupView

// CustomPopup 接收一个自定义的layout

/***
 * 相机相册选择器弹出
 */
@SuppressLint("ViewConstructor")
class PictureSelectorDialog(
    context: Context,
    private val maxSelectNum: Int = 1,
    private val enableCrop: Boolean = true
) :
    BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_choose_photo

    override fun onCreate() {
        // If binding returns null, no controller is set and the buttons do nothing.
        DataBindingUtil.bind<DialogChoosePhotoBinding>(popupImplView)?.apply {
            controller = Controller()
        }
    }

    // 扩展出父类为了DataBinding写的Controller对象
    inner class Controller {
        /**
         * takePhoto needs all three permissions, so if any one is missing the rationale dialog is
         * shown.
         */
        private val cameraPermissions =
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        private val memoryPermissions =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        // 关闭
        fun close() {
            dismiss()
        }

        // 打开相册
        fun selectAlbum() {
            // A repeat tap within DoubleUtils' window for this TapPosition is dropped before any
            // dialog or picker opens.
            if (DoubleUtils.isFastDoubleClick(TapPosition.SELECT_ALBUM)) return
            if (!PermissionUtils.isGranted(*memoryPermissions))
                DialogUtil.buildBaseConfirmDialog(
                    context,
                    content = context.getString(R.string.access_camera_permission_to_open_album),
                    confirmFunction = {
                        requestPermission(isOpenCamera = false, *memoryPermissions)
                    },
                    cancelFunction = {
                        refusePermissionDialog(isOpenCamera = false)
                    }).show()
            else openAlbum()
            // Runs on both branches, so the popup closes while the confirm dialog or picker is
            // showing. The dialogs' callbacks still use this popup's context.
            dismiss()
        }

        // 打开相机
        fun takePhoto() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.TAKE_PHOTO)) return
            if (!PermissionUtils.isGranted(*cameraPermissions))
                DialogUtil.buildBaseConfirmDialog(
                    context,
                    content = context.getString(R.string.access_camera_or_memory_permission_to_take_photo),
                    confirmFunction = {
                        requestPermission(isOpenCamera = true, *cameraPermissions)
                    },
                    cancelFunction = {
                        refusePermissionDialog(isOpenCamera = true)
                    }).show()
            else openCamera()
            dismiss()
        }

        /**
         * Requests the given permissions and, once all are granted, opens the camera or the album
         * as chosen by isOpenCamera.
         */
        private fun requestPermission(isOpenCamera: Boolean, vararg permission: String) {
            XXPermissions.with(context).permission(*permission)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        // A partial grant returns silently, so nothing opens and no settings
                        // dialog appears.
                        if (!all) return
                        if (isOpenCamera) openCamera()
                        else openAlbum()
                    }

                    // Any denial leads to the dialog that sends the user to settings, whether or
                    // not never is set.
                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        refusePermissionDialog(isOpenCamera)
                    }
                })
        }

        private fun openCamera() {
            // context must be an Activity, or this cast throws ClassCastException.
            PictureSelector.create(context as Activity)
                .openCamera(PictureMimeType.ofImage()) // 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .setLanguage(0) // 设置语言，默认中文
                .isEnableCrop(enableCrop) // 是否裁剪
                .forResult(188) //结果回调onActivityResult code
        }

        // 打开相册
        private fun openAlbum() {
            // Uses the same Activity cast as openCamera. Selection runs from 1 up to maxSelectNum,
            // which defaults to 1. Both aspect-ratio arguments are the screen width, so cropping
            // is square, for example 1080 by 1080 on a screen 1080px wide.
            PictureSelector.create(context as Activity)
                .openGallery(PictureMimeType.ofImage())
                .setLanguage(0) // 设置语言，默认中文
                .theme(R.style.PictureSelectorStyle) // 主题样式看需不需要调
                .isCamera(false) // 是否显示拍照按钮
                .minSelectNum(1)
                .maxSelectNum(maxSelectNum)
                .isEnableCrop(enableCrop) // 是否裁剪
                .isCompress(true) // 是否压缩
                .synOrAsy(false) //同步true或异步false 压缩 默认同步
                .isOpenClickSound(false) // 是否开启点击声音
                .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                .withAspectRatio(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(188) //结果回调onActivityResult code

        }

        // 从设置界面拿回权限的弹窗
        private fun refusePermissionDialog(isOpenCamera: Boolean) {
            // The message depends on isOpenCamera. Only a confirm callback is passed, and it opens
            // the permission page for this Activity.
            DialogUtil.buildBaseConfirmDialog(context,
                content = context.getString(if (isOpenCamera) R.string.access_camera_or_memory_permission_in_items else R.string.access_memory_permission_in_items),
                confirmBtnText = context.getString(R.string.go_setting),
                confirmFunction = { goPermissionPage(context as Activity) }).show()
        }

    }
}
