package unnamed

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import java.io.Closeable
import java.io.Reader

/** A response body being converted; delegate caches the reader once one was made over its source. */
class HttpBody(private val body: ResponseBody) : Closeable {
    @JvmField
    var delegate: Reader? = null

    fun source(): BufferedSource = body.source()

    fun contentType(): MediaType? = body.contentType()

    override fun close() {
        body.close()
    }
}
