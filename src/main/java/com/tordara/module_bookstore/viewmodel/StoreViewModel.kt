/*
 * Loads the bookstore tabs into data inside viewModelScope. It first publishes a loading state,
 * then either success with the repository result or an error message from onError.
 */
package com.tordara.module_bookstore.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.StoreTabBean
import com.tordara.module_bookstore.repository.StoreRepository
import kotlinx.coroutines.launch

class StoreViewModel(app:Application):BaseViewModel(app) {

    val data = MutableLiveData<Resource<List<StoreTabBean>>>()

    fun getTab() {
        viewModelScope.launch {
            data.value = Resource.load(null)
            try {
                val result = StoreRepository.getStoreTab()
                data.value = Resource.success(result)
            } catch (e: Exception) {
                // Unlike the rank list's error path, no earlier data is kept; the error carries
                // null.
                data.value = Resource.error(null, onError(e))
            }
        }

    }
}
