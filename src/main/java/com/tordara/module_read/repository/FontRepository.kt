/*
 * Loads the font list and downloads font files, reporting download state through one shared
 * LiveData. getFont serves the list from the local database once a non-empty server list has been
 * stored. Until then it asks the server and replaces the table. download keeps one download per
 * font id by tracking active ids in fontMap under a lock on this object. It updates the bean's
 * status and progress and posts load, success or error resources to listener. saveFontFile streams
 * the body into a ".tmp" file and renames it when done.
 */
package com.tordara.module_read.repository

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.FileUtils
import com.tordara.common.helper.http.HttpHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.helper.http.listener.ProgressListener
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.FontBean
import com.tordara.common.model.dao.FontDao
import com.tordara.module_read.model.api.ApiService

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

object FontRepository {

    /**
     * Lazy, so the database is first touched only when getFont needs it.
     */
    private val fontDao: FontDao by lazy {
        AppDatabase.db.fontDao
    }

    /**
     * Ids of fonts being downloaded right now; read and written only inside
     * synchronized(FontRepository).
     */
    var fontMap: HashMap<String, FontBean> = hashMapOf()

    /**
     * Stays false when the server returns an empty list, so the next call asks the network again.
     */
    var isFontInit: Boolean = false//字体列表装载完成

    var listener = MutableLiveData<Resource<FontBean>>()

    //获取字体列表
    suspend fun getFont(): List<FontBean>? {
        if (isFontInit) return fontDao.all()
        val service = RetrofitHelper.create(ApiService::class.java)
        val list = service.getFont()!!.data()
        // An empty list leaves the stored table untouched but is still returned to the caller.
        if (list.isNotEmpty()) {
            fontDao.clear()
            fontDao.insertAll(list)
            isFontInit = true
        }
        return list
    }

    //下载字体
    fun download(bean: FontBean) {
        if (bean.downloadUrl.isEmpty()) {
            // Uses value, not postValue, so download must be called on the main thread.
            listener.value = Resource.error(bean, "字体下载链接错误！")
            return
        }
        // Check and insert share one lock, so a second call for the same id returns silently
        // instead of starting a parallel download.
        synchronized(FontRepository) {
            if (fontMap.containsKey(bean.id)) return
            fontMap[bean.id] = bean
        }
        // 1 means downloading; the callbacks set 2 for done and -1 for failed.
        bean.status = 1
        val request = Request.Builder().url(bean.downloadUrl).build()
        // Last percent posted, so each step is sent once.
        var progress=-1
        HttpHelper.progressClient(request, object : ProgressListener {
            override fun onProgress(currentBytes: Long, contentLength: Long, done: Boolean) {
                if (done) {
                    bean.progress = 100
                    bean.status = 2
                } else {
                    // Example: 3,000 of 10,000 bytes gives 30, which is even and new, so it is
                    // posted; 31 would be skipped.
                    bean.progress = (100 * currentBytes / contentLength).toInt()
                    if (progress != bean.progress && bean.progress % 2 == 0) {
                        progress = bean.progress
                        listener.postValue(Resource.load(bean))
                    }
                }
            }
        }, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                bean.status = -1
                listener.postValue(Resource.error(bean, "字体下载失败，请检查网络后重试"))
                synchronized(FontRepository) { fontMap.remove(bean.id) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body!!
                // Every outcome removes the id from fontMap so the font can be retried.
                if (saveFontFile(bean, body)) {
                    bean.status = 2
                    listener.postValue(Resource.success(bean))
                    synchronized(FontRepository) { fontMap.remove(bean.id) }
                } else {
                    bean.status = -1
                    listener.postValue(Resource.error(bean, "字体下载失败，请检查网络后重试"))
                    synchronized(FontRepository) { fontMap.remove(bean.id) }
                }
            }
        })
    }

    //文件保存
    fun saveFontFile(bean: FontBean, body: ResponseBody): Boolean {
        try {
            val file = File(bean.getPath() + ".tmp")
            FileUtils.createFileByDeleteOldFile(file)
            var inputStream: InputStream? = null
            var fos: FileOutputStream? = null
            try {
                val fileReader = ByteArray(1024 * 8)
                // Bodies under 10,240 bytes are rejected. This includes an unknown length, which
                // OkHttp reports as -1.
                if (body.contentLength() < 10240) {
                    listener.postValue(Resource.error(bean, "字体下载失败，请检查网络后重试"))
                    body.close()
                    return false
                }
                inputStream = body.byteStream()
                fos = FileOutputStream(file)
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) break
                    fos.write(fileReader, 0, read)
                }
                fos.flush()
                // Writing to the temp name first means an interrupted download never sits under
                // the final name; the rename's result is not checked.
                FileUtils.rename(file, bean.id)
                return true
            } catch (e: Exception) {
            } finally {
                inputStream?.close()
                fos?.close()
            }
        } catch (e: Exception) {
        }
        // Any exception while creating, writing or renaming the file ends here as a failed save.
        return false
    }
}
