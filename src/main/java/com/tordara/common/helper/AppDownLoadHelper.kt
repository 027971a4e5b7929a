/*
 * Runs the in-app update flow: it decides whether a dotted server version is newer, reuses an
 * already downloaded APK or downloads it with progress, and shows the update dialog. The singleton
 * holds shared state: the running download job, the version being fetched and an install-attempt
 * counter. While a job runs, that state stops a second request for the same URL. Progress, success
 * and failure are posted as Resource values on one LiveData. The download writes a ".tmp" file,
 * renames it and then launches installation, and downloadNewestVersionApk checks the URL before
 * checkLocalApkAndInstall is reached.
 */
package com.tordara.common.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.R
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.HttpHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.helper.http.listener.ProgressListener
import com.tordara.common.model.bean.Version
import com.tordara.common.util.AppUtil
import com.tordara.common.view.dialog.VersionUpdateDialog
import com.lxj.xpopup.XPopup
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

object AppDownLoadHelper {
    /**
     * Active download job; null when idle, because invokeOnCompletion clears it.
     */
    var task: Coroutine<*>.Job? = null
    /**
     * Counts installer launches for an existing local file; once it reaches 3 the file is deleted
     * and downloaded again, and a new download resets it to 0.
     */
    var openIndex = 0
    /**
     * Receives load, success and error states; postValue is used because the callbacks run off the
     * main thread.
     */
    var listener: MutableLiveData<Resource<Version>> = MutableLiveData()
    /**
     * Version of the current or last download, used to spot a repeated request for the same URL.
     */
    private var newVersion: Version? = null

    /**
     * 检测本地是否有对应的apk，如果有则直接调用系统安装器,
     * 否则下载对应版本apk，
     *
     */
    private fun checkLocalApkAndInstall(version: Version): Boolean {
        val localFile = File(version.downloadPath)
        //安装失败三次就重新下载
        if (openIndex > 2) {
            // With openIndex at 3 the file is deleted here, so the exists check below fails and
            // the code falls through to a fresh download.
            FileUtils.delete(localFile)
        }
        //本地存在文件的话 -> 调用apk安装器进行安装，否则就开始下载流程
        if (localFile.exists() && openIndex < 3) {
            // Incremented before launching the installer, so each repeat call for the same file
            // counts toward the limit.
            openIndex += 1
            //检查安装权限并安装
            AppUtil.checkInstallPermissionAndInstall(localFile)
            // false means the installer was opened for a local file and no download was started.
            return false
        } else {
            if (task != null) {
                if (version.url == newVersion?.url) {
                    ToastUtils.showLong("正在下载中")
                    return true
                }
                // A different URL replaces the running job; the OkHttp call is cancelled with it
                // only after a response has arrived.
                task?.cancel()
            }
        }
        // A new download gets a fresh budget of three install attempts.
        openIndex = 0
        newVersion = version
        task = Coroutine.async {
            downloadApk(version)
        }.onStart {
            if (version.type != 3) {
                ToastUtils.showLong("后台下载更新包，请稍候")
            }
        }.invokeOnCompletion {
            // Clearing the job lets the next call start a new download.
            this.task = null
        }.start()
        return true
    }

    /**
     * Last percentage posted; it is shared across downloads.
     */
    var lastProgress = 0
    /**
     * Suspends until an OkHttp callback resumes it and always returns null; results reach callers
     * only through listener.
     */
    private suspend fun downloadApk(version: Version): String? {
        return suspendCancellableCoroutine { continuation ->
            try {
                val request = Request.Builder().url(version.url!!).build()
                HttpHelper.progressClient(request, object : ProgressListener {
                    override fun onProgress(progress: Long, total: Long, done: Boolean) {
                        if (done) {
                            version.progress = 100
                            version.downloadStatus = 2
                        } else {
                            // Example: 5,242,880 of 10,485,760 bytes gives 50.
                            version.progress = (progress * 100 / total).toInt()
                            if (lastProgress != version.progress) {
                                // Only changed, even percentages are posted: 49 is skipped and 50
                                // is posted once.
                                if (version.progress % 2 == 0) {
                                    lastProgress = version.progress
                                    listener.postValue(Resource.load(version))
                                }
                            }
                        }
                    }
                }, object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        //开始下载失败
                        version.downloadStatus = -1
                        listener.postValue(Resource.error(version, "更新包下载失败，请检查网络后重试"))
                        continuation.resume(null)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Registered only once a response exists, so cancellation before that
                        // point does not cancel the call.
                        continuation.invokeOnCancellation { call.cancel() }
                        //开始下载
                        val body: ResponseBody = response.body!!
                        // A non-success status skips saving entirely.
                        val success = response.isSuccessful && saveApkFile(version, body)
                        response.close()
                        if (success) {
                            version.downloadStatus = 2
                            listener.postValue(Resource.success(version))
                        } else if (continuation.isActive) {
                            version.downloadStatus = -1
                            listener.postValue(Resource.error(version, "更新包下载失败，请检查网络后重试"))
                        }
                        continuation.resume(null)
                    }
                })
            }catch (e:Exception){
                // An exception while building or sending the request, such as a null URL, resumes
                // with no listener update.
                continuation.resume(null)
            }
        }
    }

    /**
     * 文件下载安装
     */
    fun downloadNewestVersionApk(version: Version): Boolean {
        //链接合法性判断
        if (!version.url?.endsWith(".apk")!!) {
            // The URL must end in ".apk"; otherwise a toast is shown and nothing starts.
            BaseApplication.instance.toastOnUi(BaseApplication.instance.getString(R.string.app_link_error))
            return false
        }
        return checkLocalApkAndInstall(version)
    }


    /**
     * 比较逗点分割的版本号，服务器版本较新时返回true
     */
    fun isNewVersion(localVersion: String, serverVersion: String?): Boolean {
        if (serverVersion == null) {
            return false
        }
        val locaVersionArray = localVersion.split(".")
        val serverVersionArray = serverVersion.split(".")

        val minLength = min(serverVersionArray.size, locaVersionArray.size)

        // The first differing numeric segment decides: "1.2.10" against server "1.3" returns true
        // at index 1.
        if (minLength > 0) {
            try {
                for (index in 0 until minLength) {
                    if (serverVersionArray[index].toInt() > locaVersionArray[index].toInt()) {
                        //远程版本是新版
                        return true
                    } else if (serverVersionArray[index].toInt() < locaVersionArray[index].toInt()) {
                        return false
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Reached on an equal shared prefix or a non-numeric segment; the longer server string
        // wins, so local "1.2" against server "1.2.1" gives true.
        return if (serverVersionArray.size > locaVersionArray.size) {
            //远程版本是新版
            true
        } else {
            false
        }
    }

    fun saveApkFile(version: Version, body: ResponseBody): Boolean {
        try {
            // Writing to a ".tmp" sibling keeps a partial file away from downloadPath.
            val file = File(version.downloadPath + ".tmp")
            FileUtils.createFileByDeleteOldFile(file)
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                val tmp = ByteArray(8192)
                // Bodies declaring fewer than 10240 bytes are rejected; an unknown length (-1) is
                // rejected too.
                if (body.contentLength() < 10240) {
                    body.close()
                    return false
                }
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val len = inputStream.read(tmp)
                    if (len == -1) {
                        outputStream.flush()
                        // The finished file is renamed to downloadApkName and the installer is
                        // then opened on downloadPath from the download thread.
                        FileUtils.rename(file,version.downloadApkName)
                        val localFile = File(version.downloadPath)
                        AppUtil.checkInstallPermissionAndInstall(localFile)
                        break
                    }
                    outputStream.write(tmp, 0, len)
                }

                inputStream.close()
                outputStream.close()
                return true

            } catch (e: Exception) {
                //失败，关闭流
                inputStream?.close()
                outputStream?.close()
            } catch (e: Throwable) {
                inputStream?.close()
                outputStream?.close()
                // Non-Exception throwables are rethrown after the streams close, and the outer
                // catch does not stop them.
                throw e
            }
        } catch (e: Exception) {
        }
        // Any failure ends here with false, and the caller posts the error.
        return false
    }

    @SuppressLint("SetTextI18n")
    fun showUpdateDialog(context: Context, version: Version?, showAtHome: Boolean = false) {
        if (version == null) return
        // Back press, outside touch and auto-dismiss are all disabled for this dialog.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .animationDuration(0)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
            .hasNavigationBar(false)
            .navigationBarColor(Color.TRANSPARENT)
            .asCustom(VersionUpdateDialog(context, version, showAtHome))
            .show()
    }
}
