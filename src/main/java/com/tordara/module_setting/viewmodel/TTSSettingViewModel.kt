/*
 * Downloads a speech-engine installer apk into a cache directory and can resume the download,
 * showing its percentage and status through LiveData. initDownload builds the downloader and
 * chooses the starting status. download resumes from the stored byte offset. pause, cancellation
 * and destroy write the offset and percentage to preferences so a later session can continue.
 * restartDownload deletes the file and starts again from zero. initDownload must run first,
 * because with no downloader, download only posts DOWNLOADING.
 */
package com.tordara.module_setting.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.getPrefInt
import com.tordara.common.ext.getPrefLong
import com.tordara.common.ext.putPrefInt
import com.tordara.common.ext.putPrefLong
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.CacheHelper
import com.tordara.common.helper.download.DownloadStatus
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.helper.http.listener.DownloadListener
import com.tordara.common.helper.http.listener.ProgressListener
import com.tordara.common.util.AppUtil
import com.tordara.library_download.helper.DownloadFile
import com.tordara.module_setting.R
import java.io.File

class TTSSettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Null until checkLocalApk or initDownload assigns it, and deleteLocalApk expects it to be
     * assigned.
     */
    var apkFile: File? = null
    private val apkUrl = RetrofitHelper.buildH5Url("/resources/app/tts.apk")
    private var downloader: DownloadFile? = null
    /**
     * Absolute byte count: bytes reported for the current request plus startPosition.
     */
    private var progress = 0L
    /**
     * Starts from the stored percentage, so the UI shows the last saved value when the ViewModel
     * is created.
     */
    val progressLiveData = MutableLiveData<Int>(
        getPrefInt(
            BaseApplication.instance,
            "download_progress",
            0
        )
    )
    /**
     * Byte offset to resume from. It is passed to the downloader and added to every progress
     * callback.
     */
    private var startPosition =
        getPrefLong(BaseApplication.instance, "BreakPointPosition", 0L)
    val statusLivaData = MutableLiveData<DownloadStatus>()
    /**
     * Stays true until download gets past its network check for the first time.
     */
    var isInit = true

    /**
     * 删除本地安装包
     */
    private fun deleteLocalApk() {
        if (apkFile?.exists()!!) {
            if (apkFile?.isFile!!) {
                apkFile?.delete()
            }
        }
    }

    /**
     * 创建一个最外层的科大讯飞语音包存放目录
     */
    private fun mkdirSpeech(context: Context) {
        val speechFile = File(CacheHelper.getSpeechDownloadPath(context))
        try {
            speechFile.mkdir()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the stored and in-memory offset. The 0 is posted, so progressLiveData.value can
     * briefly keep the old percentage.
     */
    private fun resetData() {
        //清空断点位置
        putPrefLong(
            BaseApplication.instance,
            "BreakPointPosition",
            0L
        )
        //清空进度
        putPrefInt(
            BaseApplication.instance,
            "download_progress",
            0
        )
        progressLiveData.postValue(0)
        startPosition = 0L
    }

    /**
     * Turns the current absolute byte count into the resume offset and stores it together with the
     * current percentage.
     */
    private fun saveData() {
        //记录断点位置
        startPosition = progress
        putPrefLong(
            BaseApplication.instance,
            "BreakPointPosition",
            startPosition
        )

        //记录当前进度
        putPrefInt(
            BaseApplication.instance,
            "download_progress",
            progressLiveData.value!!
        )
    }

    /**
     * 判断本地是否存在科大讯飞安装包
     */
    fun checkLocalApk(context: Context) {
        // If the file exists, nothing else changes. If it is missing, the stored offset and
        // percentage are cleared and status becomes SUSPEND.
        apkFile = File(CacheHelper.getSpeechDownloadPath(context), "tts.apk")
        if (apkFile!!.exists()) {
            return
        } else {
            //创建一个最外层的科大讯飞语音包存放目录
            mkdirSpeech(context)
            //重置数据
            resetData()
            statusLivaData.postValue(DownloadStatus.SUSPEND)
        }
    }

    /**
     * Stores startPosition, not progress, so bytes received since the last saveData or reset are
     * not recorded here.
     */
    fun destroy() {
        //保存断点位置
        putPrefLong(
            BaseApplication.instance,
            "BreakPointPosition",
            startPosition
        )
        //保存当前进度
        putPrefInt(
            BaseApplication.instance,
            "download_progress",
            progressLiveData.value!!
        )
    }

    /**
     * 开始下载
     */
    fun download() {
        // When offline, it shows a toast and returns, leaving status and isInit unchanged.
        if (!NetworkUtils.isConnected()) {
            toastOnUi(
                BaseApplication.instance,
                BaseApplication.instance.getString(R.string.current_network_disconnect)
            )
            return
        }
        isInit = false
        downloader?.download(startPosition)
        statusLivaData.postValue(DownloadStatus.DOWNLOADING)
    }

    fun initDownload(context: Context) {
        //创建一个最外层的科大讯飞语音包存放目录
        mkdirSpeech(context)
        apkFile = File(CacheHelper.getSpeechDownloadPath(context), "tts.apk")

        //科大讯飞App处于以下几种状态下则认为处于已下载完成状态
        //1.进度等于100 2.已安装
        statusLivaData.value =
            if (progressLiveData.value!! == 100 || AppUtils.isAppInstalled(AppUtil.PackageName.IFLYTEK_SPEECH.value)) {
                DownloadStatus.FINISH
            } else {
                if (progressLiveData.value!! <= 0) DownloadStatus.SUSPEND else DownloadStatus.PAUSE
            }

        downloader = DownloadFile(
            apkUrl, apkFile!!, object : ProgressListener {
                override fun onProgress(progress: Long, total: Long, done: Boolean) {
                    this@TTSSettingViewModel.progress = 0L
                    // total is taken as the size of the current request, so the full size is total
                    // + startPosition. Example: startPosition 4000, progress 1000, total 6000
                    // gives progress 5000 and 100*5000/10000 = 50 percent.
                    this@TTSSettingViewModel.progress = progress + startPosition
                    progressLiveData.postValue(((100 * this@TTSSettingViewModel.progress) / (total + startPosition)).toInt())
                    if (done) {
                        startPosition = 0L
                        //清空断点位置
                        putPrefLong(
                            BaseApplication.instance,
                            "BreakPointPosition",
                            0L
                        )
                        //修改Status
                        statusLivaData.postValue(DownloadStatus.FINISH)
                    } else {
                        // A callback that arrives after status is PAUSE does not switch it back to
                        // DOWNLOADING.
                        if (statusLivaData.value != DownloadStatus.PAUSE) {
                            statusLivaData.postValue(DownloadStatus.DOWNLOADING)
                        }
                    }
                }
            }, object : DownloadListener {
                override fun onCancel(isCanceled: Boolean) {
                    if (isCanceled) {
                        // Saving on cancel lets the next download call resume from the bytes
                        // already received.
                        saveData()
                    }
                }

                override fun onFail() {
                    statusLivaData.postValue(DownloadStatus.FAIL)
                }

            }
        )
    }

    /**
     * 暂停
     */
    fun pause() {
        // The pause runs inside execute, and PAUSE is posted only when it completes. saveData
        // below runs at once, without waiting for it.
        execute {
            downloader?.pause()
        }.invokeOnCompletion {
            statusLivaData.postValue(DownloadStatus.PAUSE)
        }.start()

        //保存数据
        saveData()
    }

    /**
     * 重新下载
     */
    fun restartDownload() {
        // The file is deleted and the offset reset before download, so the new request starts at
        // byte 0.
        deleteLocalApk()
        resetData()
        download()
    }
}
