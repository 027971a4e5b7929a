/*
 * On reward, adds the activity's novelId to the shared ReadActivity.ttsNovels list only if it is
 * not already there, which avoids duplicates; when the reward ad closes, it starts speech on the
 * activity.
 */
package com.tordara.module_read.ui.activity

import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.ad.listener.AdListener

class ReadActivityTtsAdListener(private val activity: ReadActivity) : AdListener {

    override fun onReward(adExtra: AdExtra) {
        super.onReward(adExtra)
        if (!ReadActivity.ttsNovels.contains(activity.novelId)) {
            ReadActivity.ttsNovels.add(activity.novelId)
        }
    }

    override fun onRewardClose(adExtra: AdExtra) {
        super.onRewardClose(adExtra)
        activity.startTTS()
    }

}
