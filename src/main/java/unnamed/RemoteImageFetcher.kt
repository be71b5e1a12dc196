package unnamed

import android.webkit.MimeTypeMap
import coil3.decode.ImageSource
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

/** The headers of a [NetworkReply], by name (case-insensitive). */
class ReplyHeaders(private val values: Map<String, String>) {
    operator fun get(name: String): String? = values.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    fun contentType(): String? = get("Content-Type")

    fun toMap(): Map<String, String> = values
}

/** The body of a [NetworkReply]; it can be read once. */
class ReplyBody(private val source: BufferedSource) {
    fun source(): BufferedSource = source

    /** Reads the whole body into memory. */
    fun readBuffer(): Buffer = Buffer().also { source.use { s -> it.writeAll(s) } }
}

/** An HTTP answer of an image request: status code, headers and (when there is one) the body. */
class NetworkReply(@JvmField val code: Int, @JvmField val headers: ReplyHeaders, @JvmField val body: ReplyBody?)

/** A disk cache entry of an image: the headers file and the data file. */
class CacheSnapshot(@JvmField val metadata: Path, @JvmField val data: Path)

/**
 * Loads the image at [url] over the network into the disk cache under [cacheDir]
 * (AccountBindingCoroutine kind 7 handles one response). An entry is the body in a data file
 * and the headers (one "name: value" a line, the status code first) in a metadata file.
 */
class RemoteImageFetcher(@JvmField val url: String, private val cacheDir: Path, private val fs: FileSystem = FileSystem.SYSTEM) {

    fun fileSystem(): FileSystem = fs

    private val key: String get() = url.hashCode().toUInt().toString(16) + "_" + url.length

    /**
     * Writes a successful [response] to the cache and answers the new entry; a 304 answer keeps
     * [snapshot] (with [cacheResponse]). Answers null, leaving the body unread, when the response
     * is not cacheable (no body, or a status other than 200 or 304).
     */
    fun writeToDiskCache(snapshot: CacheSnapshot?, cacheResponse: NetworkReply?, response: NetworkReply): CacheSnapshot? {
        if (response.code == 304 && snapshot != null && cacheResponse != null) {
            return snapshot
        }
        val body = response.body ?: return null
        if (response.code != 200) {
            return null
        }
        fs.createDirectories(cacheDir)
        val entry = CacheSnapshot(cacheDir.resolve("$key.meta"), cacheDir.resolve("$key.data"))
        fs.write(entry.metadata) {
            writeUtf8("${response.code}\n")
            for ((name, value) in response.headers.toMap()) writeUtf8("$name: $value\n")
        }
        fs.write(entry.data) { body.source().use { writeAll(it) } }
        return entry
    }

    /** Throws for an answer that is not a success (304 counts as one: the cache answers). */
    fun checkResponse(response: NetworkReply) {
        if (response.code !in 200..299 && response.code != 304) {
            throw IOException("HTTP ${response.code} for $url")
        }
    }

    /** The response kept with [snapshot]: its status and headers, the body read from the data file. */
    fun toCacheResponse(snapshot: CacheSnapshot): NetworkReply? {
        if (!fs.exists(snapshot.metadata) || !fs.exists(snapshot.data)) return null
        val lines = fs.read(snapshot.metadata) { readUtf8() }.lines().filter { it.isNotEmpty() }
        val code = lines.firstOrNull()?.toIntOrNull() ?: return null
        val headers = lines.drop(1).mapNotNull { line ->
            val colon = line.indexOf(':')
            if (colon <= 0) null else line.substring(0, colon) to line.substring(colon + 1).trim()
        }.toMap()
        return NetworkReply(code, ReplyHeaders(headers), ReplyBody(fs.source(snapshot.data).buffer()))
    }

    fun toImageSource(snapshot: CacheSnapshot): ImageSource = ImageSource(snapshot.data, fs, key, null, null)

    companion object {
        /**
         * The MIME type of [contentType] without its parameters; for none or text/plain (which
         * servers send for anything) the one of the url's extension.
         */
        @JvmStatic
        fun getMimeType(url: String, contentType: String?): String? {
            val type = contentType?.substringBefore(';')?.trim()
            if (type != null && type.isNotEmpty() && !type.startsWith("text/plain")) {
                return type
            }
            val extension = url.substringBefore('?').substringBefore('#').substringAfterLast('/').substringAfterLast('.', "")
            return if (extension.isEmpty()) type else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: type
        }
    }
}
