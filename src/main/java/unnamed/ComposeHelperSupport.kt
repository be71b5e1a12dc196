@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import android.view.ViewParent
import androidx.annotation.RequiresApi
import java.util.concurrent.locks.Lock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** A header block (name/value pairs) as OkHttp holds it. */
typealias HttpHeaders = okhttp3.Headers

/** A serial descriptor of kotlinx.serialization, read through the getters compiled code calls. */
typealias TypeDescriptor = SerialDescriptor

fun SerialDescriptor.serialName(): String = serialName

fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.elementDescriptor(index: Int): SerialDescriptor = getElementDescriptor(index)

fun SerialDescriptor.kind(): SerialKind = kind

/** The JSON encoding or decoding failure of kotlinx.serialization's JSON format. */
class JsonFormatException(message: String) : SerializationException(message)

/** The token class of each ASCII character below '~' as the JSON lexer reads it. */
object JsonCharTable {
    @JvmField
    val charToToken: ByteArray = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN
}

/** The directives of a Cache-Control header (OkHttp's CacheControl), -1 where a value is absent. */
class CachePolicy(
    @JvmField val noCache: Boolean,
    @JvmField val noStore: Boolean,
    @JvmField val maxAgeSeconds: Int,
    @JvmField val sMaxAgeSeconds: Int,
    @JvmField val isPrivate: Boolean,
    @JvmField val isPublic: Boolean,
    @JvmField val mustRevalidate: Boolean,
    @JvmField val maxStaleSeconds: Int,
    @JvmField val minFreshSeconds: Int,
    @JvmField val onlyIfCached: Boolean,
    @JvmField val noTransform: Boolean,
    @JvmField val immutable: Boolean,
    /** The header's own text when it alone defined the policy, else null. */
    @JvmField val headerValue: String?
) {
    override fun toString(): String = headerValue ?: buildString {
        if (noCache) append("no-cache, ")
        if (noStore) append("no-store, ")
        if (maxAgeSeconds != -1) append("max-age=").append(maxAgeSeconds).append(", ")
        if (sMaxAgeSeconds != -1) append("s-maxage=").append(sMaxAgeSeconds).append(", ")
        if (isPrivate) append("private, ")
        if (isPublic) append("public, ")
        if (mustRevalidate) append("must-revalidate, ")
        if (maxStaleSeconds != -1) append("max-stale=").append(maxStaleSeconds).append(", ")
        if (minFreshSeconds != -1) append("min-fresh=").append(minFreshSeconds).append(", ")
        if (onlyIfCached) append("only-if-cached, ")
        if (noTransform) append("no-transform, ")
        if (immutable) append("immutable, ")
        if (isNotEmpty()) setLength(length - 2)
    }
}

object HttpUtil {
    /**
     * A directive's number of seconds: values above Int.MAX_VALUE are clamped to it and negative
     * ones to 0; a missing or unparsable value gives [defaultValue].
     */
    @JvmStatic
    fun toNonNegativeInt(defaultValue: Int, value: String?): Int {
        try {
            val parsed = value?.toLong() ?: return defaultValue
            return when {
                parsed > Int.MAX_VALUE -> Int.MAX_VALUE
                parsed < 0 -> 0
                else -> parsed.toInt()
            }
        } catch (e: NumberFormatException) {
            return defaultValue
        }
    }
}

/** Where a drawable is drawn into when it must become a bitmap, and where that bitmap goes back. */
interface BitmapProvider : BitmapRecycler {
    fun get(width: Int, height: Int): Bitmap
}

/** A pool that keeps nothing: it allocates each bitmap and lets returned ones be collected. */
class PassThroughPool(private val kind: Int) : BitmapProvider {
    override fun get(width: Int, height: Int): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    override fun put(bitmap: Bitmap) {
    }
}

/** The lock Glide holds while it draws into bitmaps (some devices fail on concurrent drawing). */
object BitmapDrawLock {
    @JvmField
    val LOCK: Lock = com.bumptech.glide.load.resource.bitmap.TransformationUtils.getBitmapDrawableLock()
}

/** Paint.getTextBounds of a CharSequence range (API 29). */
object TextBoundsCompat {
    @JvmStatic
    @RequiresApi(29)
    fun getTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int, bounds: Rect) {
        paint.getTextBounds(text, start, end, bounds)
    }
}

/** The view's parent (null at the root). */
fun UiUtils.parentOf(view: View): ViewParent? = view.parent

/** The channel a flow's values are received from. */
typealias ValueChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** A collector that throws the error it was made with (kotlinx.coroutines' ThrowingCollector). */
internal typealias ThrowingCollector = kotlinx.coroutines.flow.ThrowingCollector

internal val ThrowingCollector.error: Throwable
    get() = e

/** A continuation whose dispatcher runs it (kotlinx.coroutines' DispatchedContinuation); it describes itself. */
internal typealias DispatchedRef = kotlinx.coroutines.internal.DispatchedContinuation<*>

