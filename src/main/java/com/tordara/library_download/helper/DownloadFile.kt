/*
 * Downloads one file into [file] with a byte-range request, so a paused download goes on from
 * startPosition. Progress comes through ProgressResponseBody: bytes read by this request, its
 * length, and done on the last read. pause cancels the call, which then reports onCancel(true);
 * any other failure reports onFail.
 */
package com.tordara.library_download.helper

import com.tordara.common.helper.http.ProgressResponseBody
import com.tordara.common.helper.http.listener.DownloadListener
import com.tordara.common.helper.http.listener.ProgressListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

class DownloadFile(
    private val url: String,
    private val file: File,
    private val progressListener: ProgressListener,
    private val downloadListener: DownloadListener
) {
    private var call: Call? = null

    fun download(startPosition: Long) {
        val request = Request.Builder().url(url).header("Range", "bytes=$startPosition-").build()
        call = OkHttpClient.Builder().addNetworkInterceptor { chain ->
            val response = chain.proceed(chain.request())
            response.newBuilder().body(ProgressResponseBody(response.body!!, progressListener)).build()
        }.build().newCall(request)
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = failed(call)

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    RandomAccessFile(file, "rw").use { out ->
                        // A server that ignores the range sends the whole file, written from the start.
                        out.seek(if (response.code == 206) startPosition else 0L)
                        response.body!!.byteStream().use { input ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                            }
                        }
                    }
                } catch (e: IOException) {
                    failed(call)
                } finally {
                    response.close()
                }
            }
        })
    }

    private fun failed(call: Call) {
        if (call.isCanceled()) downloadListener.onCancel(true) else downloadListener.onFail()
    }

    fun pause() {
        call?.cancel()
    }
}
