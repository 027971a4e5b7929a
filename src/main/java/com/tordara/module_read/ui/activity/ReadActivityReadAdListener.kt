/*
 * Handles rewarded-ad callbacks for the reading screen. onReward dismisses the activity's confirm
 * popup, resets ReadTimeAd and clears ReadHelper.lockPage, while onRewardClose restarts ReadTimeAd
 * and clears the same lock. Both redraw the content only when the app config's prizeAdTipsShowWay
 * is 2; a null adPopupSets makes the comparison false and skips the redraw.
 */
package com.tordara.module_read.ui.activity

import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.ad.show.ReadTimeAd
import com.tordara.common.helper.AppConfigHelper
import com.tordara.module_read.helper.ReadHelper

class ReadActivityReadAdListener(private val activity: ReadActivity) : AdListener {

    override fun onReward(adExtra: AdExtra) {
        super.onReward(adExtra)
        activity.confirmPopupView?.dismiss()
        ReadTimeAd.reset()
        ReadHelper.lockPage = 0
        val adPopupSets = AppConfigHelper.getAppConfig().adPopupSets
        if (adPopupSets?.prizeAdTipsShowWay == 2) {
            activity.upContent()
        }
        activity.initImmersionBar()
    }

    override fun onRewardClose(adExtra: AdExtra) {
        super.onRewardClose(adExtra)
        ReadTimeAd.start()
        ReadHelper.lockPage = 0
        val adPopupSets = AppConfigHelper.getAppConfig().adPopupSets
        if (adPopupSets?.prizeAdTipsShowWay == 2) {
            activity.upContent()
        }
        // Auto-paging wins when both flags are set: speech restarts only if auto-paging was not
        // marked to resume.
        if (activity.resumeAutoPage) {
            activity.autoPageStart()
        } else if (activity.resumeSpeech) {
            activity.startTTS()
        }
    }

}
