/*
 * Shows a centered consent popup linking to the privacy policy and the user agreement. onCreate
 * binds the layout, hands a Controller to the binding and builds the styled text. Agreeing saves
 * consent and runs the callback, while declining closes the host activity.
 */
package com.tordara.app.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.SpanUtils
import com.tordara.app.R
import com.tordara.app.databinding.DialogAgreeProtocolBinding
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.util.ARouteUtil
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class AgreeProtocolDialog(
    context: Context,
    private var function: () -> Unit
) : CenterPopupView(context) {

    private var binding: DialogAgreeProtocolBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogAgreeProtocolBinding.bind(popupImplView)
        binding?.apply {
            // Gives the layout's data binding the handlers for the agree and disagree actions.
            controller = Controller()

            // Builds welcome text, a privacy link, a joining word, a user agreement link and
            // closing text, with both links in the accent color and not underlined.
            SpanUtils.with(tvContent)
                .append(context.getString(R.string.welcome_use_novel))
                .setForegroundColor(context.getCompatColor(R.color.color_333333))
                .append(context.getString(R.string.private_policy))
                .setForegroundColor(context.getCompatColor(R.color.textAccent))
                .setClickSpan(context.getCompatColor(R.color.textAccent), false) {
                    // Both links open the same web route and are told apart only by the url extra.
                    val bundle = Bundle()
                    bundle.putString("url", "privacy")
                    ARouteUtil.router("/module_setting/web", bundle)
                }
                .append(context.getString(R.string.and))
                .setForegroundColor(context.getCompatColor(R.color.color_333333))
                .append(context.getString(R.string.user_protocol))
                .setForegroundColor(context.getCompatColor(R.color.textAccent))
                .setClickSpan(context.getCompatColor(R.color.textAccent), false) {
                    val bundle = Bundle()
                    bundle.putString("url", "user")
                    ARouteUtil.router("/module_setting/web", bundle)
                }
                .append(context.getString(R.string.protocol_content))
                .create()

            // Applies the controller to the views now rather than on the next frame.
            executePendingBindings()
        }

    }


    inner class Controller {

        fun agree() {
            dismiss()
            ReportManager.reportStartApp("init_agree_ok")
            // Consent is saved before the callback, so code it triggers already sees the flag.
            BaseApplication.instance.putPrefBoolean("isAgreeProtocol", true)
            function()
        }

        /**
         * Requires the popup to be built with an Activity context, because declining casts the
         * context to finish that Activity.
         */
        fun disagree() {
            ReportManager.reportStartApp("init_agree_no")
            dismiss()
            (context as Activity).finish()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_agree_protocol


}
