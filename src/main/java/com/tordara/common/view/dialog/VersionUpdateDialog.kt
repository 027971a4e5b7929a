/*
 * Shows an update prompt for a Version in a centred popup and reflects a shared APK download in
 * it. onCreate binds the layout, then initView sets texts and click handlers, then initData
 * observes AppDownLoadHelper.listener. Confirm starts the download, and listener events then move
 * the buttons between update, background-download and install states. An error rebuilds the first
 * state through initView.
 */
package com.tordara.common.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.R
import com.tordara.common.base.BaseApplication
import com.tordara.common.binding.onSingleClick
import com.tordara.common.databinding.DialogVersionUpdateBinding
import com.tordara.common.ext.gone
import com.tordara.common.ext.putPrefLong
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.visible
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.AppDownLoadHelper
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.Version
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.lxj.xpopup.core.CenterPopupView

class VersionUpdateDialog(context: Context, var version: Version?, var showAtHome: Boolean = false) : CenterPopupView(context) {
    /**
     * Null until onCreate binds it, so every binding access is null-safe and does nothing before
     * then.
     */
    private var binding: DialogVersionUpdateBinding? = null

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding?.apply {
            progressBar.gone()
            tvTitle.text = context.getString(R.string.find_version) + 'V' + version?.version
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()
            if (version?.remark.isNullOrEmpty()) {
                tvContent.gone()
            } else {
                tvContent.visible()
                tvContent.text = context.getString(R.string.update_content) + '\n' + version?.remark
            }
            //忽略及隐藏按钮设置
            tvCancel.text = BaseApplication.instance.getString(R.string.ignore)
            // Type 3 hides the ignore button, leaving no ignore choice in the dialog.
            tvCancel.visibility = if (version?.type==3) View.GONE else View.VISIBLE
            tvCancel.onSingleClick {
                dismiss()
                // Only a home-screen dialog stores when and which version was ignored; other
                // callers just dismiss.
                if (showAtHome) {
                    BaseApplication.instance.putPrefLong("tap_ignore_update_timestamp", AppConfigHelper.serverTime)
                    BaseApplication.instance.putPrefString("tap_ignore_update_version", version?.version)
                }
            }
            tvConfirm.text = context.getString(R.string.update)
            tvConfirm.setOnClickListener {
                // The repeated-tap check is keyed by TapPosition.DIALOG_CONFIRM.
                if (DoubleUtils.isFastDoubleClick(TapPosition.DIALOG_CONFIRM)) {
                    return@setOnClickListener
                }
                val result = AppDownLoadHelper.downloadNewestVersionApk(version!!)
                // A true result leads to the same button swap as a LOADING event, but type 3 keeps
                // its layout.
                if (result){
                    if (version?.type==3 && version!=null){

                    }else{
                        binding?.tvCancel?.text = "后台下载"
                        binding?.tvCancel?.visible()
                        binding?.tvConfirm?.gone()
                    }
                }
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_version_update
    }

    fun initData() {
        // Observes with the popup as lifecycle owner. Events from any download arrive here, so
        // progress is applied only when the event's url equals this version's url.
        AppDownLoadHelper.listener.observe(this){ result->
            when (result.status) {
                Status.LOADING -> {
                    if ((result.data as Version?)?.url==version?.url){
                        binding?.progressBar?.visible()
                        // A null progress shows 0.
                        binding?.progressBar?.progress = (result.data as Version?)?.progress ?: 0
                    }
                    if (version?.type==3 && version!=null){

                    }else{
                        binding?.tvCancel?.text = "后台下载"
                        binding?.tvCancel?.visible()
                        binding?.tvConfirm?.gone()
                    }
                }
                Status.ERROR -> {
                    ToastUtils.showLong(result.message)
                    // The error branch has no url check, so any download error resets this dialog
                    // to its first state.
                    initView()
                }
                Status.SUCCESS -> {
                    if ((result.data as Version?)?.url==version?.url){
                        binding?.progressBar?.gone()
                        binding?.tvCancel?.text = BaseApplication.instance.getString(R.string.ignore)
                        binding?.tvConfirm?.visible()
                        // An openIndex above 2 labels confirm "update" again instead of "install".
                        binding?.tvConfirm?.text = if (AppDownLoadHelper.openIndex>2)context.getString(R.string.update) else context.getString(R.string.install)
                        binding?.progressBar?.progress = 100
                    }
                }
                else -> {}
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Binding must be set before initView and initData, since both read it.
        binding = DialogVersionUpdateBinding.bind(popupImplView)
        initView()
        initData()

    }

}
