package unnamed

import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.base.models.Country
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import okio.FileSystem
import okio.Path

@JvmField
var dynamiteClassLoader: ClassLoader? = null

@JvmField
var dynamiteThread: Thread? = null

/**
 * The index equals the nibble value, so 10 maps to 'A'. Digits are uppercase.
 */
@JvmField
val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

/**
 * These are (x, y) chromaticity coordinates.
 */
@JvmField
val whitePointC = WhitePoint(0.31006f, 0.31616f)

@JvmField
val whitePointD50 = WhitePoint(0.34567f, 0.3585f)

@JvmField
val whitePointD60 = WhitePoint(0.32168f, 0.33767f)

@JvmField
val whitePointD65 = WhitePoint(0.31271f, 0.32902f)

// D50 white point in XYZ space
@JvmField
val whitePointD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

@JvmField
val sharedLock = Any()

// Full user property names, index-aligned with userPropertyAbbreviations
@JvmField
val userPropertyNames = arrayOf(
    "firebase_last_notification", "first_open_time", "first_visit_time",
    "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
    "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
    "ga_session_id", "last_gclid", "session_number", "session_id"
)

/**
 * The last two entries repeat "_sno" and "_sid", so both session name forms map to the same
 * abbreviation.
 */
@JvmField
val userPropertyAbbreviations = arrayOf(
    "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
    "_lgclid", "_sno", "_sid"
)

@Composable
fun ClickableLabel(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.paddingSymmetric(horizontal = 10.dp),
            style = StyleText.subtitle2.copy(
                color = LocalThemeExtend.current.semanticColors.textPrimary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun CountryTitle(
    country: CountryBadge,
    modifier: Modifier = Modifier,
    fontSize: Float = 84f
) {
    // A blank icon falls back to image, and then to an empty URL.
    val name = country.icon?.takeIf { it.isNotBlank() } ?: country.image ?: ""
    val nativeName = country.animation

    if (nativeName != null && !nativeName.isBlank()) {
        // Image animations are shown immediately without the static-to-animated transition.
        if (country.isImageAnimation) {
            ScaledRemoteImage(
                modifier = Modifier.size(fontSize.dp),
                url = country.animation ?: "",
                contentScale = ContentScale.Fit
            )
        } else {
            // The static image is composed first, and the switch to the animation happens after
            // the first composition so AnimatedContent animates the change.
            val showAnimation = remember { mutableStateOf(false) }
            // With Unit as the key this runs once, so later changes to the animation are not
            // re-checked.
            LaunchedEffect(Unit) {
                showAnimation.value = !country.animation.isNullOrBlank()
            }
            AnimatedContent(
                targetState = showAnimation.value,
                modifier = Modifier.size(fontSize.dp)
            ) { animated ->
                if (animated) {
                    ScaledRemoteImage(
                        modifier = Modifier.size(fontSize.dp),
                        url = country.animation ?: "",
                        contentScale = ContentScale.Fit
                    )
                } else {
                    ScaledRemoteImage(
                        modifier = Modifier.size(fontSize.dp),
                        url = name,
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    } else {
        ScaledRemoteImage(
            modifier = Modifier.size(fontSize.dp),
            url = name,
            contentScale = ContentScale.Crop
        )
    }
}

suspend fun delayFor(duration: Duration) {
    delayMillis(duration.toDelayMillis())
}

fun deleteContents(fileSystem: FileSystem, directory: Path) {
    // A directory that does not exist counts as already empty.
    val files = try {
        fileSystem.list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    // Every entry is attempted even after a failure. Subdirectories are emptied before they are
    // deleted, and the directory passed in is emptied but never deleted itself.
    for (file in files) {
        try {
            if (fileSystem.metadata(file).isDirectory) {
                deleteContents(fileSystem, file)
            }
            fileSystem.delete(file)
        } catch (e: IOException) {
            // Only the first IOException is kept and rethrown once all entries have been tried.
            if (exception == null) {
                exception = e
            }
        }
    }
    if (exception != null) {
        throw exception
    }
}

fun firstNonNull(first: Any?, second: Any?): Any? {
    // Null is returned only when both arguments are null.
    if (first != null) {
        return first
    }
    if (second != null) {
        return second
    }
    t85.ᴵ("Both parameters are null")
    return null
}

@OptIn(ExperimentalCoroutinesApi::class)
fun launchCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): yp3 {
    // The child context is built from the scope's context with nothing added.
    val context = scope.newCoroutineContext(EmptyCoroutineContext)
    val coroutine = i44(context)
    coroutine.ʻٴ(CoroutineStart.DEFAULT, coroutine, block)
    return coroutine.ᵎ
}

@OptIn(InternalCoroutinesApi::class)
fun delayOf(context: CoroutineContext): Delay {
    val element = context[ContinuationInterceptor]
    // The interceptor is used for delays only when it implements Delay; otherwise p61.ʻ is
    // returned.
    val delay = if (element is Delay) element else null
    return delay ?: p61.ʻ
}

fun getIconResId(icon: Any): Int {
    // From API 28 the value comes from p0. Below that, the getter is looked up by name through
    // reflection.
    if (Build.VERSION.SDK_INT >= 28) {
        return p0.ـ(icon)
    }
    // Reflection failures are logged and return 0. Exceptions other than these three propagate.
    try {
        return icon.javaClass.getMethod("getResId").invoke(icon) as Int
    } catch (e: IllegalAccessException) {
        Log.e("IconCompat", "Unable to get icon resource", e)
        return 0
    } catch (e: InvocationTargetException) {
        Log.e("IconCompat", "Unable to get icon resource", e)
        return 0
    } catch (e: NoSuchMethodException) {
        Log.e("IconCompat", "Unable to get icon resource", e)
        return 0
    }
}

fun getIconResPackage(icon: Any): String? {
    if (Build.VERSION.SDK_INT >= 28) {
        return p0.ٴ(icon)
    }
    // Reflection failures are logged and return null.
    try {
        return icon.javaClass.getMethod("getResPackage").invoke(icon) as String?
    } catch (e: IllegalAccessException) {
        Log.e("IconCompat", "Unable to get icon package", e)
        return null
    } catch (e: InvocationTargetException) {
        Log.e("IconCompat", "Unable to get icon package", e)
        return null
    } catch (e: NoSuchMethodException) {
        Log.e("IconCompat", "Unable to get icon package", e)
        return null
    }
}

fun getIconType(icon: Any): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        return p0.ﹳ(icon)
    }
    // Reflection failures are logged and return -1.
    try {
        return icon.javaClass.getMethod("getType").invoke(icon) as Int
    } catch (e: IllegalAccessException) {
        Log.e("IconCompat", "Unable to get icon type $icon", e)
        return -1
    } catch (e: InvocationTargetException) {
        Log.e("IconCompat", "Unable to get icon type $icon", e)
        return -1
    } catch (e: NoSuchMethodException) {
        Log.e("IconCompat", "Unable to get icon type $icon", e)
        return -1
    }
}

fun getIconUri(icon: Any): Uri? {
    if (Build.VERSION.SDK_INT >= 28) {
        return p0.ﹶ(icon)
    }
    // Reflection failures are logged and return null.
    try {
        return icon.javaClass.getMethod("getUri").invoke(icon) as Uri?
    } catch (e: IllegalAccessException) {
        Log.e("IconCompat", "Unable to get icon uri", e)
        return null
    } catch (e: InvocationTargetException) {
        Log.e("IconCompat", "Unable to get icon uri", e)
        return null
    } catch (e: NoSuchMethodException) {
        Log.e("IconCompat", "Unable to get icon uri", e)
        return null
    }
}

fun interceptedOrSelf(continuation: Continuation<Any?>): Continuation<Any?> {
    // Only lp0 continuations are intercepted. If interception yields null, the original
    // continuation is returned.
    val impl = if (continuation is lp0) continuation else null
    if (impl != null) {
        val intercepted = impl.intercepted()
        if (intercepted != null) {
            return intercepted
        }
    }
    return continuation
}

fun Modifier.paddingWith(paddingValues: PaddingValues): Modifier {
    return this.then(ab5(paddingValues))
}

fun Modifier.paddingAll(all: Dp): Modifier {
    return this.then(xa5(all, all, all, all))
}

fun Modifier.paddingSymmetric(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier {
    // The argument order matches paddingEach (start, top, end, bottom), so horizontal fills start
    // and end.
    return this.then(xa5(horizontal, vertical, horizontal, vertical))
}

fun Modifier.paddingEach(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier {
    return this.then(xa5(start, top, end, bottom))
}

// Rounds a positive duration up to whole milliseconds
fun Duration.toDelayMillis(): Long = when (isPositive()) {
    // Adding 999,999 ns before truncating rounds any fraction up. 1.5 ms gives 2 ms and 1 ns gives
    // 1 ms, while an exact 3 ms stays 3 ms. Zero and negative durations give 0.
    true -> plus(999_999L.nanoseconds).inWholeMilliseconds
    false -> 0L
}

fun cornerRadiusToString(packedValue: Long): String {
    // The high 32 bits hold the x radius as float bits and the low 32 bits hold y. For example, x
    // = y = 1f packs as 0x3F8000003F800000.
    val x = Float.fromBits((packedValue shr 32).toInt())
    val y = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    // When both radii are equal the value prints in the single-argument circular form.
    if (x == y) {
        return "CornerRadius.circular(" + dn0.יי(x) + ")"
    }
    return "CornerRadius.elliptical(" + dn0.יי(x) + ", " + dn0.יי(y) + ")"
}

fun throwUnsupported() {
    throw UnsupportedOperationException()
}

fun <R, T> invokeWithContinuation(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // An empty context takes the pn3 wrapper and any other context takes qn3 together with that
    // context.
    val continuation = if (context === EmptyCoroutineContext) pn3(completion) else qn3(completion, context)
    // A suspend extension lambda is invoked as a two-argument function whose second argument is
    // the continuation.
    @Suppress("UNCHECKED_CAST")
    return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, continuation as Continuation<T>)
}

// Caches the context class loader of the shared "GmsDynamite" thread, creating the thread if needed
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    // Only a non-null loader is cached. A null result, from a missing thread group, a
    // SecurityException or a thread with no context loader, repeats the lookup on every call.
    if (dynamiteClassLoader == null) {
        var thread = dynamiteThread
        var loader: ClassLoader? = null
        run lookup@{
            if (thread == null) {
                val threadGroup = Looper.getMainLooper().thread.threadGroup
                if (threadGroup == null) {
                    thread = null
                } else {
                    synchronized(Void::class.java) {
                        try {
                            val activeGroupCount = threadGroup.activeGroupCount()
                            val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                            threadGroup.enumerate(groups)
                            var group: ThreadGroup? = null
                            for (i in 0 until activeGroupCount) {
                                val candidate = groups[i]!!
                                // An existing "dynamiteLoader" group and "GmsDynamite" thread are
                                // reused by name, so repeated lookups share one thread instead of
                                // creating another.
                                if ("dynamiteLoader" == candidate.name) {
                                    group = candidate
                                    break
                                }
                            }
                            if (group == null) {
                                group = ThreadGroup(threadGroup, "dynamiteLoader")
                            }
                            val activeCount = group.activeCount()
                            val threads = arrayOfNulls<Thread>(activeCount)
                            group.enumerate(threads)
                            for (i in 0 until activeCount) {
                                val candidate = threads[i]!!
                                if ("GmsDynamite" == candidate.name) {
                                    thread = candidate
                                    break
                                }
                            }
                            if (thread == null) {
                                val newThread = q7(group, "GmsDynamite")
                                thread = newThread
                                // The context class loader is cleared before start, so any loader
                                // read later is one set on this thread afterwards.
                                newThread.contextClassLoader = null
                                newThread.start()
                            }
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${e.message}")
                        }
                    }
                }
                // The thread is remembered even when its loader is null, so later calls skip the
                // group search.
                dynamiteThread = thread
                if (thread == null) {
                    return@lookup
                }
            }
            synchronized(thread!!) {
                try {
                    loader = dynamiteThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${e.message}")
                }
            }
        }
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}

@Composable
fun CountryFlagAndCode(
    modifier: Modifier = Modifier,
    country: State<Country?>,
    onClickFlag: () -> Unit,
    isBig: Boolean
) {
    val colors = LocalThemeExtend.current.semanticColors
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClickFlag),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(
            modifier = Modifier.size(20.dp),
            url = country.value?.countryIcon ?: ""
        )
        Text(
            modifier = Modifier.paddingEach(start = 4.dp, end = if (isBig) 4.dp else 8.dp),
            text = "+${country.value?.countryArea ?: ""}",
            style = if (isBig) {
                StyleText.bodyRegular.copy(
                    color = colors.buttonTertiaryPrimaryText,
                    fontSize = 14.sp
                )
            } else {
                StyleText.subtitle2.copy(
                    color = colors.buttonTertiaryPrimaryText
                )
            }
        )
    }
}

fun paddingValuesOf(start: Dp, top: Dp, end: Dp, bottom: Dp): bb5 {
    return bb5(start, top, end, bottom)
}
