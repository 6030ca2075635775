/*
 * Sends a Volley request whose body is an OkHttp multipart form, built once from VolleyParams in
 * init. The builder takes the params' multipart parts first and their text bodies second. getBody
 * and getBodyContentType both read that one body, so the bytes and the boundary in the content
 * type match.
 */
package de.zenvevan.services.webservice.volley

import com.android.volley.AuthFailureError

import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.BaseRestResponse

import java.io.IOException

import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.Buffer

import timber.log.Timber

class MultipartVolleyRequest<T>(
    method: Int,
    url: String,
    params: VolleyParams,
    responseClass: Class<BaseRestResponse>,
    restCallback: RestCallback<BaseRestResponse>
) : GsonVolleyRequest<BaseRestResponse>(method, url, params, responseClass, restCallback) {
    /**
     * Built once in init and serialized again on each getBody call.
     */
    private val requestBody: RequestBody

    constructor(method: Int, url: String, params: VolleyParams, responseClass: Class<BaseRestResponse>,
                restCallback: RestCallback<BaseRestResponse>, requestProcessor: GsonVolleyRequest.RequestProcessor<BaseRestResponse>) : this(method, url, params, responseClass, restCallback) {
        this.mRequestProcessor = requestProcessor
    }

    init {
        val multipartEntityBuilder = MultipartBody.Builder()
        addMultipartParams(params, multipartEntityBuilder)
        requestBody = multipartEntityBuilder.build()
    }

    fun addMultipartParams(volleyParams: VolleyParams?, multipartEntityBuilder: MultipartBody.Builder) {
        if (volleyParams == null)
            return
        // Parts are added before text fields, which fixes their order in the body.
        volleyParams.addMultipartParamsOnMultipartEntity(multipartEntityBuilder)
        volleyParams.addTextBodyOnMultipartEntity(multipartEntityBuilder)
    }

    /**
     * Returns the body contents of the HTTP request in byte array format.
     */
    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray {
        val buffer = Buffer()
        try {
            requestBody.writeTo(buffer)
        } catch (e: IOException) {
            // A write failure is only logged, so the bytes written before it are returned.
            Timber.e(e.message)
        }
        return buffer.clone().readByteArray()
    }

    /**
     * Returns the content type of the HTTP request.
     */
    override fun getBodyContentType(): String {
        // Carries the boundary that the builder generated for this body.
        return requestBody.contentType().toString()
    }
}
