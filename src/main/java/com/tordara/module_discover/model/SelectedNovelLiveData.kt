/*
 * One app-wide LiveData singleton holding a list of novels for sharing.
 */
package com.tordara.module_discover.model

import androidx.lifecycle.MutableLiveData
import com.tordara.common.model.bean.NovelBean

interface SelectedNovelLiveData {
    object NovelsLiveData : MutableLiveData<List<NovelBean>>()
}
