/*
 * Turns a response body into T after checking a JSON envelope. The whole text is first parsed with
 * org.json only to read its code field. A code of 200 lets Gson read the same full text into T,
 * and any other code becomes an ApiException.
 */
package com.tordara.common.helper.http.converter

import com.tordara.common.helper.http.ApiException
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Converter

/**
 * @description ResponseBodyConverter
 */
class CustomResponseBodyConverter<T> internal constructor(
    private val gson: Gson, private val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // use closes the body on every path, including the thrown errors.
        value.use {
            val response = it.string()
            var json: JSONObject
            try {
                json = JSONObject(response)
            } catch (e: JSONException) {
                throw IOException(e.message)
            }
            // A missing or non-numeric code yields -1, so it is rejected like any other non-200
            // code; for example {"code":500,"msg":"x"} throws ApiException(500, "x").
            val code = json.optInt("code", -1)
            if (code != 200) {
                throw ApiException(code,json.optString("msg"))
            } else {
                val mediaType = it.contentType()
                val charset =
                    if (mediaType != null) mediaType.charset(Charset.forName("UTF-8")) else Charset.forName(
                        "UTF-8"
                    )
                // The text is re-encoded with the body's charset, or UTF-8 when none is declared,
                // and the reader decodes it with that same charset.
                val inputStream = ByteArrayInputStream(response.toByteArray(charset!!))
                val jsonReader = gson.newJsonReader(InputStreamReader(inputStream, charset))
                val result = adapter.read(jsonReader)
                // Content left after the value is refused rather than silently ignored.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw IOException("JSON document was not fully consumed.")
                }
                return result
            }
        }
    }
}
