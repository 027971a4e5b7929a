/*
 * Wraps a response body so that each read from its source passes the running byte count, the
 * body's content length and whether the end was reached to a ProgressListener.
 */
package com.tordara.common.helper.http

import com.tordara.common.helper.http.listener.ProgressListener
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: ProgressListener
) : ResponseBody() {

    /**
     * Lazy, so every source() call returns the same wrapped stream and keeps a single running
     * count.
     */
    private val bufferedSource: BufferedSource by lazy {
        responseBody.source()
            .source()
            .buffer()
    }

    override fun contentLength() = responseBody.contentLength()

    override fun contentType(): MediaType = responseBody.contentType()!!

    override fun source(): BufferedSource {
        return bufferedSource
    }

    private fun Source.source() = object : ForwardingSource(this) {
        var totalBytesRead = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // The final read returns -1 and adds nothing, yet it still fires one callback with
            // done set. The length passed on is -1 when the body's length is unknown.
            totalBytesRead += if (bytesRead != -1L) bytesRead else 0
            progressListener.onProgress(
                totalBytesRead,
                responseBody.contentLength(),
                bytesRead == -1L
            )
            return bytesRead
        }
    }

}
