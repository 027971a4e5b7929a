/*
 * Serializes an outgoing value to JSON with the given Gson adapter and returns the bytes as a
 * request body typed as UTF-8 JSON.
 */
package com.tordara.common.helper.http.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

/**
 * @description RequestBodyConverter
 */
class CustomRequestBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {
    @Throws(IOException::class)
    override fun convert(value: T): RequestBody? {
        val buffer = Buffer()
        val writer: Writer =
            OutputStreamWriter(buffer.outputStream(), Charset.forName("UTF-8"))
        // Creating the writer through Gson applies that Gson instance's writer settings to the
        // output.
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter into the buffer; reading the buffer before this
        // could miss characters the writer still holds.
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(
            "application/json; charset=UTF-8".toMediaTypeOrNull()
        )
    }
}
