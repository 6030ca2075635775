/*
 * Sends HTTP requests through one OkHttpClient built in the constructor with fixed timeouts,
 * redirect following, retry on connection failure, a shared cookie jar, TLS-only connection specs
 * unless plain text is enabled, and optional public key pins per environment host. Every send
 * overload funnels into the four-argument send, which parses the address, builds a Call in newCall
 * and runs it synchronously. newCall sets two content type headers, attaches a body for non-GET
 * methods and adds a header built from Base64-encoded URL user info. toHttpResponse reads the
 * whole response body, and send rewraps every failure as TransportException.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.tsm.Environment
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.bouncycastle.util.encoders.Base64
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Timeouts are in milliseconds and are applied once, so changing them needs a new transport
 * instance.
 */
internal open class OkHttpTransport @JvmOverloads constructor(
    pinning: List<Environment>? = null,
    connectTimeout: Int = DEFAULT_CONNECT_TIMEOUT,
    readTimeout: Int = DEFAULT_READ_TIMEOUT,
    writeTimeout: Int = DEFAULT_WRITE_TIMEOUT,
    enablePlainText: Boolean = false
) : HttpTransport {

    companion object {
        const val DEFAULT_CONNECT_TIMEOUT = 6000 // ms
        const val DEFAULT_READ_TIMEOUT = 15000 // ms
        const val DEFAULT_WRITE_TIMEOUT = 5000 // ms
        @JvmField
        val EMPTY: String = StringDecoder.decodeWithKey(
            "",
            (DecodeKey26bf.value() xor 0x26bf27e2).toChar(),
            (DecodeKey26bf.value() xor 0x26bf27a7).toChar(),
            (DecodeKey13f1.value() xor 0x13f10fcd).toChar()
        )
        private val CHARSET = Charset.forName(
            StringDecoder.decodeWithKey(
                "",
                (DecodeKey4199.value() xor 0x4199d282).toChar(),
                (DecodeKey6e68.value() xor 0x6e682f1c).toChar(),
                (DecodeKey4199.value() xor 0x4199d28e).toChar()
            )
        )
        /**
         * Nullable because MediaType.parse returns null for text it cannot parse;
         * RequestBody.create then sends the body with no media type.
         */
        private val MEDIA_TYPE: MediaType?

        init {
            MEDIA_TYPE = MediaType.parse(
                StringDecoder.decode(
                    "",
                    (DecodeKey13f1.value() xor 0x13f10f09).toChar(),
                    (DecodeKey6e68.value() xor 0x6e682fe3).toChar()
                )
            )
        }
    }

    private val logger: Logger = LoggerFactory.getLogger(OkHttpTransport::class.java)!!

    private val client: OkHttpClient

    /**
     * The same jar instance is handed to the client, so every call made through this transport
     * shares it.
     */
    private val cookieJar = InMemoryCookieJar()

    init {
        val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build()
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .cookieJar(cookieJar)

        // OkHttp's default connection specs include cleartext, so only replacing them with the
        // MODERN_TLS spec makes plain HTTP URLs fail.
        if (!enablePlainText) {
            clientBuilder.connectionSpecs(listOf(connectionSpec))
        }

        // Public key pinning
        if (pinning != null) {
            val certificatePinnerBuilder = CertificatePinner.Builder()

            // Each environment adds one pin for its host; several environments with the same host
            // add several pins for that host.
            for (environment in pinning) {
                certificatePinnerBuilder.add(environment.host(), environment.publicKey())
            }

            clientBuilder.certificatePinner(certificatePinnerBuilder.build())
        }

        this.client = clientBuilder.build()
    }

    private fun newCall(
        method: HttpTransport.HttpMethod,
        url: URL,
        contentType: String,
        content: String?
    ): Call {
        val requestBuilder = Request.Builder()
            .url(url)
            .addHeader(
                StringDecoder.decodeWithKey(
                    "",
                    (DecodeKey13f1.value() xor 0x13f10f57).toChar(),
                    (DecodeKey6e68.value() xor 0x6e682f79).toChar(),
                    (DecodeKey13f1.value() xor 0x13f10fcc).toChar()
                ),
                contentType
            )
            .addHeader(
                StringDecoder.decode(
                    "",
                    (DecodeKey4199.value() xor 0x4199d2ea).toChar(),
                    (DecodeKey13f1.value() xor 0x13f10fc9).toChar()
                ),
                contentType
            )

        // The body is built only when content is non-null and the method is not GET, so a GET
        // never carries a body even if one is passed. MEDIA_TYPE is used only for non-empty
        // content whose contentType matches one fixed value. Any other contentType is parsed as
        // given.
        val requestBody = content?.takeIf { method != HttpTransport.HttpMethod.GET }?.let {
            RequestBody.create(
                if (it.isNotEmpty() && contentType == StringDecoder.decodeWithKey(
                        "",
                        (DecodeKey26bf.value() xor 0x26bf2737).toChar(),
                        (DecodeKey6e68.value() xor 0x6e682fce).toChar(),
                        (DecodeKey4199.value() xor 0x4199d28d).toChar()
                    )
                ) MEDIA_TYPE else MediaType.parse(contentType),
                it
            )
        }

        // OkHttp rejects a method that needs a body, such as POST, when requestBody is null. The
        // IllegalArgumentException from that check reaches send and becomes a TransportException.
        requestBuilder.method(method.name, requestBody)

        // Basic auth
        if (url.userInfo != null) {
            // The header value is a fixed prefix plus the Base64 of the raw user info. For
            // example, user info "user:pass" encodes to "dXNlcjpwYXNz".
            val basicAuth = StringDecoder.decodeWithKey(
                "",
                (DecodeKey26bf.value() xor 0x26bf273e).toChar(),
                (DecodeKey4199.value() xor 0x4199d25e).toChar(),
                (DecodeKey13f1.value() xor 0x13f10fca).toChar()
            ) + String(
                Base64.encode(url.userInfo.toByteArray(CHARSET)),
                CHARSET
            )
            val basicAuthParam = StringDecoder.decodeWithKey(
                "",
                (DecodeKey4199.value() xor 0x4199d271).toChar(),
                (DecodeKey13f1.value() xor 0x13f10f17).toChar(),
                (DecodeKey13f1.value() xor 0x13f10fcb).toChar()
            )
            requestBuilder.addHeader(basicAuthParam, basicAuth)
        }

        val request = requestBuilder.build()
        return client.newCall(request)
    }

    private fun toHttpResponse(response: Response, url: URL): HttpResponse {
        // body().string() reads the entire body into memory and closes it, so the Response needs
        // no further cleanup.
        val returnValue =
            HttpResponse(response.code(), response.body()?.string())

        if (HttpResponse.isSuccessful(response.code())) {
            url.toString()
        }

        // Only 503 raises an error here; every other status, including other 4xx and 5xx codes, is
        // returned as an HttpResponse for the caller to inspect.
        if (response.code() == 503) {
            throw TransportException(
                StringDecoder.decode(
                    "",
                    (DecodeKey26bf.value() xor 0x26bf2776).toChar(),
                    (DecodeKey13f1.value() xor 0x13f10fcb).toChar()
                )
            )
        }

        return returnValue
    }

    /**
     * Delegates with a fixed content type, so callers of this overload cannot choose the header
     * value.
     */
    @Throws(TransportException::class)
    override fun send(address: String, body: String?, method: HttpTransport.HttpMethod): HttpResponse =
        send(
            address,
            StringDecoder.decode(
                "",
                (DecodeKey26bf.value() xor 0x26bf27ce).toChar(),
                (DecodeKey13f1.value() xor 0x13f10fca).toChar()
            ),
            body,
            method
        )

    /**
     * Passes a null body, so no request body is ever attached by this overload.
     */
    @Throws(TransportException::class)
    override fun send(address: String, method: HttpTransport.HttpMethod): HttpResponse =
        send(
            address,
            StringDecoder.decode(
                "",
                (DecodeKey4199.value() xor 0x4199d275).toChar(),
                (DecodeKey26bf.value() xor 0x26bf2765).toChar()
            ),
            null,
            method
        )

    /**
     * Nothing is sent until the returned function is invoked. Each invocation performs a new
     * request, and any TransportException surfaces at invocation time.
     */
    @Throws(TransportException::class)
    override fun deferredSend(address: String, method: HttpTransport.HttpMethod): () -> HttpResponse =
        { send(address, method) }

    @Throws(TransportException::class)
    override fun send(
        address: String,
        contentType: String,
        body: String?,
        method: HttpTransport.HttpMethod
    ): HttpResponse {
        method.name

        return try {
            // A malformed address throws MalformedURLException before any call is made; the catch
            // below turns it into a TransportException.
            val url = URL(address)
            val call = newCall(method, url, contentType, body)
            toHttpResponse(call.execute(), url)
        } catch (e: Exception) {
            // Every exception is rethrown with the original message and cause, including the
            // TransportException already raised for a 503, which ends up nested as the cause.
            throw TransportException(e.message, e)
        }
    }
}
