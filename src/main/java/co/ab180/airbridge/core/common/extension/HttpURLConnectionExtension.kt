/*
 * Runs a single HTTP exchange on an HttpURLConnection and wraps the result in a Response.
 * Chainable setters configure headers, output and timeouts. Then post or get sends the request,
 * logs it under the given tag, and builds the Response from the code, message, non-null-keyed
 * headers and body text. The OrThrow variants also throw InternalErrorException for any status
 * outside 2xx. Headers, including Content-Encoding, must be set before post or get runs.
 */
package co.ab180.airbridge.core.common.extension

import co.ab180.airbridge.core.common.log.AbTimber
import co.ab180.airbridge.core.common.network.InternalErrorException
import co.ab180.airbridge.core.common.network.Response
import co.ab180.airbridge.core.common.util.TimeUtils

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.zip.GZIPOutputStream

/**
 * Null, empty and whitespace-only values are skipped, so an absent optional header is not sent at
 * all.
 */
fun HttpURLConnection.addHeaderIfNotBlank(key: String, value: String?): HttpURLConnection {
    if (!value.isNullOrBlank()) addHeader(key, value)
    return this
}

/**
 * setRequestProperty replaces any earlier value for the same key rather than adding a second one.
 */
fun HttpURLConnection.addHeader(key: String, value: String): HttpURLConnection {
    setRequestProperty(key, value)
    return this
}

/**
 * Must be true before post, because HttpURLConnection refuses to hand out outputStream when
 * doOutput is false.
 */
fun HttpURLConnection.setDoOutPut(state: Boolean): HttpURLConnection {
    doOutput = state
    return this
}

fun HttpURLConnection.setTimeout(connectionTimeoutMillis: Int, readTimeoutMillis: Int): HttpURLConnection {
    connectTimeout = connectionTimeoutMillis
    readTimeout = readTimeoutMillis
    return this
}

/**
 * Exceptions from post propagate unchanged; a completed exchange with, for example, code 404
 * throws InternalErrorException carrying the code and the error body, which may be empty.
 */
@Throws(IOException::class, InternalErrorException::class)
fun HttpURLConnection.postOrThrow(body: String? = null, tag: String, charset: Charset = Charsets.UTF_8): Response {
    val result = post(body, tag, charset)
    if (isFailed) {
        throw InternalErrorException(result.code, result.body)
    }

    return result
}

fun HttpURLConnection.post(body: String? = null, tag: String, charset: Charset = Charsets.UTF_8): Response {
    val response = runCatching<HttpURLConnection, Response> {
        requestMethod = "POST"

        val bodyByteArray = body?.let {
            if (body.isNotEmpty())
                // Gzip is used only when the Content-Encoding request header is exactly gzip; use
                // closes the gzip writer, so its trailer is written before toByteArray copies the
                // bytes. A null or empty body yields no bytes.
                if (getRequestProperty("Content-Encoding") == "gzip") ByteArrayOutputStream()
                    .also {
                        GZIPOutputStream(it)
                            .bufferedWriter(charset)
                            .use {
                                it.write(body)
                            }
                    }.let { stream -> stream.toByteArray().also { stream.close() } }
                else body.toByteArray(charset) else null
        }

        AbTimber.getTree(tag).v(
            "Client request: method={$requestMethod} url={$url} header={$requestProperties} body={$body} bodySize={${bodyByteArray?.size ?: 0}-byte body}"
        )
        val sendTime = TimeUtils.getClockTime()
        // The output stream is opened and closed even when there are no bytes to write.
        outputStream.use {
            bodyByteArray?.let { byteArray -> it.write(byteArray) }
        }

        // Covers only writing the body; the response is fetched later, when headerFields and
        // responseCode are read.
        val deltaTime = TimeUtils.getClockTime() - sendTime
        // HttpURLConnection reports the status line under a null key, which is dropped here.
        val headerFields = headerFields.filterKeys { it != null }

        if (isSucceeded) {
            // The response text is decoded with the platform default charset, not the charset
            // argument used for the request body.
            inputStream.readBytes().toString(Charset.defaultCharset()).also { response ->
                AbTimber.getTree(tag).v(
                    "Client receive response: method={$requestMethod} url={$url} code={$responseCode} header={$headerFields} body={$response} deltaTime={${deltaTime}ms}"
                )
            }
        } else {
            (errorStream?.readBytes()?.toString(Charset.defaultCharset()) ?: "").also { errorResponse ->
                AbTimber.getTree(tag).v(
                    "Client is failed to receive response: method={$requestMethod} url={$url} code={$responseCode} header={$headerFields} error={$errorResponse} deltaTime={${deltaTime}ms}"
                )
            }
        }.let { responseBody ->
            Response(
                responseCode,
                responseMessage ?: "",
                headerFields,
                responseBody
            )
        }
    }

    // Any failure inside runCatching is logged as a warning and then rethrown by getOrThrow, so
    // callers still see the original exception.
    response.exceptionOrNull()?.let {
        AbTimber.getTree(tag).w("Client is failed to receive response: method={$requestMethod} url={$url} error={$it}")
    }

    return response.getOrThrow()
}

@Throws(IOException::class, InternalErrorException::class)
fun HttpURLConnection.getOrThrow(tag: String): Response {
    val result = get(tag)
    if (isFailed) {
        throw InternalErrorException(result.code, result.body)
    }

    return result
}


fun HttpURLConnection.get(tag: String): Response {
    val response = runCatching<HttpURLConnection, Response> {
        requestMethod = "GET"
        AbTimber.getTree(tag).v("Client request: method={$requestMethod} url={$url} header={$requestProperties}")
        val sendTime = TimeUtils.getClockTime()
        // Reading headerFields connects and sends the GET, so deltaTime spans the request, the
        // wait and the body read.
        val headerFields = headerFields.filterKeys { it != null }

        if (isSucceeded) {
            inputStream.readBytes().toString(Charset.defaultCharset()).also { body ->
                val deltaTime = TimeUtils.getClockTime() - sendTime
                AbTimber.getTree(tag).v(
                    "Client receive response: method={$requestMethod} url={$url} code={$responseCode} header={$headerFields} body={$body} deltaTime={${deltaTime}ms}"
                )
            }
        } else {
            (errorStream?.readBytes()?.toString(Charset.defaultCharset()) ?: "").also { errorResponse ->
                val deltaTime = TimeUtils.getClockTime() - sendTime
                AbTimber.getTree(tag).v(
                    "Client is failed to receive response: method={$requestMethod} url={$url} code={$responseCode} header={$headerFields} error={$errorResponse} deltaTime={${deltaTime}ms}"
                )
            }
        }.let { responseBody ->
            Response(
                responseCode,
                responseMessage ?: "",
                headerFields,
                responseBody
            )
        }
    }

    response.exceptionOrNull()?.let {
        AbTimber.getTree(tag).w("Client is failed to receive response: method={$requestMethod} url={$url} error={$it}")
    }

    return response.getOrThrow()
}

/**
 * Any 2xx status counts as success; for example, 204 passes while 301 and 304 fail.
 */
val HttpURLConnection.isSucceeded: Boolean get() = responseCode in 200 until 300

val HttpURLConnection.isFailed: Boolean get() = !isSucceeded
