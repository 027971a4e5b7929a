/*
 * Computes and clears the book and advertisement caches and publishes each cache's size as display
 * text in its own LiveData. Each action hands its CacheHelper call to the base class's execute
 * builder. In that builder, onStart posts a progress label, onSuccess posts the result or the
 * zero-size label, and start() launches the work. A screen observes both fields and passes a
 * Context for strings and toasts.
 */
package com.tordara.module_setting.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.CacheHelper
import com.tordara.module_setting.R

class CleanCacheViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds text, not a number: a progress label, the zero-size label, or the string CacheHelper
     * returns.
     */
    var bookCacheSize = MutableLiveData<String>()
    var advertisementCacheSize = MutableLiveData<String>()


    fun cleanAllBookCache(context: Context) {
        execute {
            CacheHelper.deleteBookCacheOnBookSelf()
        }.onStart {
            bookCacheSize.value= context.getString(R.string.cleaning)
        }.onSuccess {
            bookCacheSize.value = context.getString(R.string.zero_KB)
            context.toastOnUi(context.getString(R.string.clean_cache_success))
        }.start()
    }

    fun cleanAllADCache(context:Context) {
        execute {
            CacheHelper.deleteAdvertisementCacheDir(context)
        }.onStart {
            advertisementCacheSize.value= context.getString(R.string.cleaning)
        }.onSuccess {
            advertisementCacheSize.value = context.getString(R.string.zero_KB)
            context.toastOnUi(context.getString(R.string.clean_cache_success))
        }.start()
    }

    fun getBookCacheTotalSize(context: Context) {
        execute {
            CacheHelper.getBookCacheSize(context)
        }.onError {
            bookCacheSize.value = context.getString(R.string.zero_KB)
        }.onStart {
            bookCacheSize.value= context.getString(R.string.calculating)
        }.onSuccess {
            bookCacheSize.value=it
        }.start()
    }

    fun getADCacheTotalSize(context: Context) {
        execute {
            CacheHelper.getAdvertisementCacheSize(context)
        }.onError {
            advertisementCacheSize.value = context.getString(R.string.zero_KB)
        }.onStart {
            advertisementCacheSize.value = context.getString(R.string.calculating)
        }.onSuccess {
            advertisementCacheSize.value=it
        }.start()
    }
}
