@file:JvmName("AuthComposablesKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle
import androidx.compose.runtime.ComposerImpl

import android.content.ContentProviderClient
import android.content.res.Configuration
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import com.bratavel.live.base.models.Country
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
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
import unnamed.auth.PhoneLoginState
import unnamed.auth.CodeLoginState
import unnamed.auth.PasswordLoginState
import unnamed.auth.accountColors
import unnamed.auth.TopInsetModifier
import unnamed.auth.BottomInsetModifier
import unnamed.auth.keyboardAwarePadding
import unnamed.auth.noRippleClickable
import unnamed.auth.CountryCodeRow
import unnamed.auth.MainHeader
import unnamed.auth.LoginHeaderRow
import unnamed.auth.LoginPasswordInput
import unnamed.auth.SwitchLoginModeRow
import unnamed.auth.NavigateToLoginRow
import unnamed.auth.RenderLoginButton
import unnamed.auth.RenderPasswordLoginButton
import unnamed.auth.LoginFooter
import unnamed.auth.StyleText
import unnamed.auth.LocalThemeExtend
import unnamed.auth.ScaledRemoteImage
import unnamed.auth.RemoteImage
import unnamed.auth.CountryBadge
import unnamed.TextStyle2 as TextStyling
import kotlinx.coroutines.delay as delayMillis
import unnamed.auth.t85
import unnamed.auth.i44
import unnamed.auth.p61
import unnamed.auth.p0
import unnamed.auth.ab5
import unnamed.auth.xa5
import unnamed.auth.dn0
import unnamed.auth.pn3
import unnamed.auth.qn3
import kotlinx.coroutines.Job as yp3
import kotlin.coroutines.jvm.internal.ContinuationImpl as lp0
import unnamed.auth.q7
import unnamed.auth.autoMirror
import unnamed.auth.ScaledResImage
import unnamed.auth.FanClubNameBadge
import unnamed.auth.PasswordFieldDecoration
import unnamed.Paddings.paddingDefaults
import unnamed.auth.palette
import unnamed.auth.copyToClipboard
import unnamed.auth.InviteActionLambda
import unnamed.auth.BoxAligner
import unnamed.auth.ProgressIndicators
import unnamed.auth.States
import unnamed.auth.Pagers
import unnamed.auth.PagerFling
import unnamed.auth.FeedPager as HorizontalPager
import unnamed.ComposableLambdas
import unnamed.ComposableLambdas as Lambdas
import unnamed.ComposableLambdas as Animations
import unnamed.TabList as TabState
import unnamed.ActivityCenterViewModel as TabCallbacks
import unnamed.VideoPlayerViewModel as ScrollHandle
import unnamed.auth.TabSelectAction
import unnamed.auth.TabItem
import unnamed.auth.NetworkImage
import unnamed.auth.SuspendContinuation
import unnamed.auth.ContinuationContext
import unnamed.auth.EmptyContext
import unnamed.auth.StartContinuation
import unnamed.auth.RestrictedStartContinuation
import unnamed.auth.TextStyle2
import unnamed.auth.copyWith
import unnamed.auth.InkStyle
import unnamed.auth.WeightModifier
import unnamed.auth.symmetricPadding
import unnamed.auth.ContentHelpers
import unnamed.auth.GroupedStrings
import unnamed.auth.intercepted
import unnamed.auth.getCoroutineDispatcher
import unnamed.AlignmentLambda
import unnamed.auth.Continuation2
import unnamed.auth.BoxScopeInstance
import unnamed.auth.AvatarDefaults
import unnamed.auth.AccountColors
import unnamed.auth.KeyboardConfig
import unnamed.auth.FieldContentLambda
import unnamed.auth.TextFields
import unnamed.auth.ModifierExtras
import unnamed.auth.EmptySentinel
import unnamed.ColorFactory
import unnamed.ColorFactory as ColorConversions
import unnamed.BrushSupport as Brushes
import unnamed.ClickableModifiers
import unnamed.ClickableModifiers as Clickables
import unnamed.auth.UiCallback
import unnamed.auth.kind
import unnamed.auth.ComposableContent
import unnamed.auth.PaddingRules
import unnamed.auth.SharedMaps
import unnamed.auth.AvatarContent
import unnamed.auth.PageContent
import unnamed.auth.UserInfoModel
import unnamed.auth.Request
import unnamed.auth.InviteContentData
import unnamed.auth.MemberInfo
import unnamed.auth.MemberProfile
import unnamed.auth.VipStatus
import unnamed.auth.PostContent
import unnamed.auth.InvitationContent
import unnamed.auth.ProfileStatsItem
import unnamed.auth.ImageFitMode
import unnamed.auth.CountryFlags
import unnamed.auth.designRatio
import unnamed.auth.aspectRatioSize
import unnamed.auth.ToggleState
import unnamed.auth.ToggleAction
import unnamed.auth.TabKind
import unnamed.auth.TabPageCount as ConstantSupplier
import unnamed.Paddings.paddingSymmetric
import unnamed.Paddings.paddingEach as padding
import unnamed.Paddings.paddingSymmetricDefault
import unnamed.Paddings.paddingSymmetricDefaults as symmetricPaddingDefaults
import unnamed.Paddings.paddingDefaults as paddingSidesDefault
import unnamed.AlignmentLambda as SpacingAlignment
import unnamed.AlignmentLambda as AlignFunction
import unnamed.auth.ModifierUtils
import unnamed.auth.ExecutorClosers
import unnamed.auth.ResourceClosers
import unnamed.auth.Suppression
import unnamed.auth.startPadding
import unnamed.auth.endPadding
import unnamed.auth.Gradients
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import unnamed.auth.EdgePadding
import unnamed.auth.FixedPadding
import unnamed.auth.ModifierRoot
import unnamed.auth.ContentBlock
import unnamed.auth.ListLayouts
import unnamed.auth.ListStates
import unnamed.auth.DecaySpecs
import unnamed.auth.Overscrolls
import unnamed.auth.DecayFlingHandler
import unnamed.auth.SlideStateFactory
import unnamed.auth.ReconnectLoop
import unnamed.auth.FeedPageContent
import unnamed.auth.FeedPager
import unnamed.ChatMessage2
import unnamed.ChatMessage2 as ApprovalOptions
import unnamed.LiveRoomLabels as LoginHelper
import androidx.compose.runtime.internal.ComposableLambda as SharedLambda
import unnamed.ThunkFunction as ClickAction
import androidx.compose.foundation.pager.PagerState as SlideState
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.foundation.gestures.FlingBehavior as FlingHandler
import androidx.compose.foundation.OverscrollEffect as OverscrollHandler
import androidx.compose.foundation.layout.PaddingValues as bb5

/**
 * Cached result of getDynamiteClassLoader. It is written even when the lookup yields null, and
 * since the getter only tests for null, a null result makes the next call search again.
 */
@JvmField
var dynamiteClassLoader: ClassLoader? = null

/**
 * The thread whose context class loader getDynamiteClassLoader reads. Once it is non-null it is
 * reused and the thread-group search is not repeated, but a failed search stores null here.
 */
@JvmField
var dynamiteThread: Thread? = null

/**
 * Uppercase hexadecimal digits indexed by nibble value: index 0 gives '0', index 10 gives 'A' and
 * index 15 gives 'F'.
 */
@JvmField
val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

/**
 * x and y chromaticity coordinates of the C white point, in the order the WhitePoint constructor
 * takes them.
 */
@JvmField
val whitePointC = WhitePoint(0.31006f, 0.31616f)

/**
 * x and y chromaticity of the D50 white point; whitePointD50Xyz holds the same white in XYZ with Y
 * scaled to 1, since X = 0.34567 / 0.3585 ≈ 0.964212 and Z = (1 − 0.34567 − 0.3585) / 0.3585 ≈
 * 0.825188.
 */
@JvmField
val whitePointD50 = WhitePoint(0.34567f, 0.3585f)

/**
 * x and y chromaticity of the D60 white point.
 */
@JvmField
val whitePointD60 = WhitePoint(0.32168f, 0.33767f)

/**
 * x and y chromaticity of the D65 white point.
 */
@JvmField
val whitePointD65 = WhitePoint(0.31271f, 0.32902f)

// D50 white point in XYZ space
@JvmField
val whitePointD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

/**
 * An object with no state; its identity is all it offers, so it can serve as a monitor for
 * synchronized blocks that need one shared lock.
 */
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
 * Short forms at the same index as the names in userPropertyNames, 15 entries in each array.
 * Indices 10 and 13 both hold "_sno" and indices 11 and 14 both hold "_sid", so mapping a short
 * form back to a long name cannot tell those two pairs apart.
 */
@JvmField
val userPropertyAbbreviations = arrayOf(
    "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
    "_lgclid", "_sno", "_sid"
)

/**
 * Full-width tap target with no ripple, showing the text centered in subtitle2 at 16 sp in the
 * theme's primary text colour.
 */
@Composable
fun ClickableLabel(text: String, onClick: () -> Unit) {
    // The click modifier sits on the Box rather than the Text, so a tap anywhere across the row
    // width runs onClick, including the empty space on both sides of a short label.
    Box(
        modifier = Modifier.fillMaxWidth().noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The 10 dp side padding keeps long labels off the row edges; textAlign centers wrapped
        // lines inside the text, while the Box centers the text block itself.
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

/**
 * Square country icon whose side is fontSize in dp, 84 dp by default. It shows a static image from
 * the icon or image URL, and when an animation URL is set it shows that instead: directly if the
 * animation counts as an image, otherwise through an animated change from the static icon.
 */
@Composable
fun CountryTitle(
    country: CountryBadge,
    modifier: Modifier = Modifier,
    fontSize: Float = 84f
) {
    // Static URL choice: a non-blank icon wins, then image, then the empty string. For example
    // icon "  " with image "a.png" gives "a.png", and both null give "", which is passed to
    // ScaledRemoteImage unchanged.
    val name = country.icon?.takeIf { it.isNotBlank() } ?: country.image ?: ""
    val nativeName = country.animation

    // Only a non-null, non-blank animation takes the animated paths; null, "" or "   " fall
    // through to the static cropped image at the end.
    if (nativeName != null && !nativeName.isBlank()) {
        // When the animation counts as an image it is shown at once with Fit scaling, with no
        // transition from the static icon.
        if (country.isImageAnimation) {
            ScaledRemoteImage(
                modifier = Modifier.size(fontSize.dp),
                url = country.animation ?: "",
                contentScale = ContentScale.Fit
            )
        } else {
            // Starts false so the first composition shows the static icon. Being remembered, the
            // flag survives recomposition, but it resets to false if this call leaves composition
            // and comes back.
            val showAnimation = remember { mutableStateOf(false) }
            // Keyed on Unit, the effect runs once after the first composition and not again when
            // country changes. The check repeats the branch condition, so here it sets the flag to
            // true and gives AnimatedContent a state change to animate.
            LaunchedEffect(Unit) {
                showAnimation.value = !country.animation.isNullOrBlank()
            }
            // AnimatedContent animates between the false (static) and true (animation) states.
            // Both children use the same fontSize square, so the layout keeps its size during the
            // change.
            AnimatedContent(
                targetState = showAnimation.value,
                modifier = Modifier.size(fontSize.dp)
            ) { animated ->
                if (animated) {
                    // Animation URL with Fit scaling, so the whole animated image stays visible
                    // inside the square.
                    ScaledRemoteImage(
                        modifier = Modifier.size(fontSize.dp),
                        url = country.animation ?: "",
                        contentScale = ContentScale.Fit
                    )
                } else {
                    // Static icon with Crop scaling: it fills the square and may lose its edges.
                    ScaledRemoteImage(
                        modifier = Modifier.size(fontSize.dp),
                        url = name,
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    } else {
        // No usable animation: the static URL, possibly the empty string, is cropped into the
        // square.
        ScaledRemoteImage(
            modifier = Modifier.size(fontSize.dp),
            url = name,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Suspends for a Duration by converting it to whole milliseconds rounded up: 1.5 ms waits 2 ms,
 * and a zero or negative duration becomes delay(0), which returns without suspending.
 */
suspend fun delayFor(duration: Duration) {
    delayMillis(duration.toDelayMillis())
}

/**
 * Deletes everything inside directory, depth first, but leaves directory itself in place. A
 * missing directory counts as already empty, and a failure on one entry does not stop the loop
 * over the others.
 */
fun deleteContents(fileSystem: FileSystem, directory: Path) {
    // okio's list throws FileNotFoundException for a missing directory, which here means there is
    // nothing to delete. The same catch applies inside the recursive calls, so a subdirectory that
    // disappears in between is skipped.
    val files = try {
        fileSystem.list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    // Holds the first IOException seen, so the remaining entries are still attempted before it is
    // reported.
    var exception: IOException? = null
    for (file in files) {
        try {
            // Both the metadata read and the delete can throw IOException; either one only
            // abandons this entry and the loop moves on.
            if (fileSystem.metadata(file).isDirectory) {
                // A child directory is emptied first, because deleting a directory that still has
                // entries fails.
                deleteContents(fileSystem, file)
            }
            // Files and directories that are now empty are removed by this same call.
            fileSystem.delete(file)
        } catch (e: IOException) {
            // Later failures are dropped; only the first one is rethrown.
            if (exception == null) {
                exception = e
            }
        }
    }
    // Thrown only after every entry has been tried, so the caller sees one exception even when
    // several deletes failed, and sees nothing when all succeeded.
    if (exception != null) {
        throw exception
    }
}

/**
 * Returns the first non-null of two values, preferring first. When both are null it passes a
 * message to t85.ᴵ and, if that call returns, yields null.
 */
fun firstNonNull(first: Any?, second: Any?): Any? {
    if (first != null) {
        return first
    }
    if (second != null) {
        return second
    }
    t85.ᴵ("Both parameters are null")
    return null
}

/**
 * Builds an i44 from the scope's combined context, calls its ʻٴ with CoroutineStart.DEFAULT,
 * itself and block, and returns the Job read from its ᵎ member.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun launchCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): yp3 {
    // newCoroutineContext adds the empty context to the scope's context and, as kotlinx.coroutines
    // defines it, supplies the default dispatcher when the scope has no ContinuationInterceptor.
    val context = scope.newCoroutineContext(EmptyCoroutineContext)
    val coroutine = i44(context)
    coroutine.ʻٴ(CoroutineStart.DEFAULT, coroutine, block)
    return coroutine.ᵎ
}

/**
 * Finds the Delay used for timed waits in a context. The interceptor is returned itself when it
 * implements Delay; a context with no interceptor, or one whose interceptor does not implement
 * Delay, gets the fallback p61.ʻ.
 */
@OptIn(InternalCoroutinesApi::class)
fun delayOf(context: CoroutineContext): Delay {
    val element = context[ContinuationInterceptor]
    val delay = if (element is Delay) element else null
    return delay ?: p61.ʻ
}

/**
 * Resource id of an icon object: on API 28 and later through p0.ـ, earlier through a getResId
 * method looked up by reflection on the object's own class. A missing or failing method is logged
 * and yields 0.
 */
fun getIconResId(icon: Any): Int {
    // Below API 28 the getter is reached by name through reflection, so its absence shows up as
    // NoSuchMethodException rather than as a linkage error.
    if (Build.VERSION.SDK_INT >= 28) {
        return p0.ـ(icon)
    }
    try {
        // invoke passes no arguments and the result is cast to Int; an exception thrown inside
        // getResId arrives wrapped in InvocationTargetException.
        return icon.javaClass.getMethod("getResId").invoke(icon) as Int
    } catch (e: IllegalAccessException) {
        Log.e("IconCompat", "Unable to get icon resource", e)
        // 0 is not a valid Android resource id, so callers can treat it as the failure value.
        return 0
    } catch (e: InvocationTargetException) {
        Log.e("IconCompat", "Unable to get icon resource", e)
        return 0
    } catch (e: NoSuchMethodException) {
        Log.e("IconCompat", "Unable to get icon resource", e)
        return 0
    }
}

/**
 * Package that owns an icon's resource, read the same way as getIconResId. null stands both for a
 * failure and for an icon whose getter itself returns null.
 */
fun getIconResPackage(icon: Any): String? {
    if (Build.VERSION.SDK_INT >= 28) {
        return p0.ٴ(icon)
    }
    try {
        // The result is cast to a nullable String, so a null from getResPackage passes through as
        // null.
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

/**
 * Type of an icon as an Int, read the same way as getIconResId. -1 is the failure value, and the
 * log line includes the icon's toString to identify it.
 */
fun getIconType(icon: Any): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        return p0.ﹳ(icon)
    }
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

/**
 * Uri of an icon, read the same way as getIconResId; null stands for a failure or for an icon
 * without a Uri.
 */
fun getIconUri(icon: Any): Uri? {
    if (Build.VERSION.SDK_INT >= 28) {
        return p0.ﹶ(icon)
    }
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

/**
 * Returns the continuation as wrapped by its interceptor when it is an lp0 that reports one,
 * otherwise the continuation unchanged. For a continuation that is not an lp0, no interception is
 * attempted at all.
 */
fun interceptedOrSelf(continuation: Continuation<Any?>): Continuation<Any?> {
    val impl = if (continuation is lp0) continuation else null
    if (impl != null) {
        val intercepted = impl.intercepted()
        // A null from intercepted() falls back to the original continuation, so the result is
        // never null.
        if (intercepted != null) {
            return intercepted
        }
    }
    return continuation
}

/**
 * Appends an ab5 built from paddingValues after this modifier. Because it comes later in the
 * chain, modifiers placed before it, such as a background, cover the padded area.
 */
fun Modifier.paddingWith(paddingValues: PaddingValues): Modifier {
    return this.then(ab5(paddingValues))
}

/**
 * The same value on all four sides: paddingAll(8.dp) matches paddingEach(8.dp, 8.dp, 8.dp, 8.dp).
 */
fun Modifier.paddingAll(all: Dp): Modifier {
    return this.then(xa5(all, all, all, all))
}

/**
 * xa5 takes start, top, end, bottom, so horizontal fills the first and third positions and
 * vertical the second and fourth; paddingSymmetric(horizontal = 16.dp) leaves top and bottom at 0.
 */
fun Modifier.paddingSymmetric(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier {
    return this.then(xa5(horizontal, vertical, horizontal, vertical))
}

/**
 * Each side is independent and defaults to 0 dp, so paddingEach(top = 12.dp) pads only the top.
 */
fun Modifier.paddingEach(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier {
    return this.then(xa5(start, top, end, bottom))
}

// Rounds a positive duration up to whole milliseconds
fun Duration.toDelayMillis(): Long = when (isPositive()) {
    // Adding 999 999 ns, one nanosecond short of a millisecond, before truncating rounds any
    // partial millisecond up without changing exact values. 1 ns becomes 1 ms, 2 ms stays 2 ms,
    // and 2 ms plus 1 ns becomes 3 ms. An infinite duration stays infinite, and its
    // whole-millisecond value is Long.MAX_VALUE.
    true -> plus(999_999L.nanoseconds).inWholeMilliseconds
    // Zero and negative durations map to 0, so no wait happens.
    false -> 0L
}

/**
 * Formats a packed corner radius: the high 32 bits hold x and the low 32 bits hold y, each as raw
 * float bits. Equal radii give the circular form with one value and unequal ones the elliptical
 * form with both, with dn0.יי applied to each value.
 */
fun cornerRadiusToString(packedValue: Long): String {
    // shr moves the x bits down before toInt keeps the low 32, and for y the mask does the same
    // job. For example 0x40800000_40000000 gives x = 4.0 and y = 2.0.
    val x = Float.fromBits((packedValue shr 32).toInt())
    val y = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    // Plain float equality: 0.0 and -0.0 count as equal and take the circular form, while a NaN
    // radius never equals anything and takes the elliptical form.
    if (x == y) {
        return "CornerRadius.circular(" + dn0.יי(x) + ")"
    }
    return "CornerRadius.elliptical(" + dn0.יי(x) + ", " + dn0.יי(y) + ")"
}

/**
 * Throws UnsupportedOperationException on every call and never returns normally.
 */
fun throwUnsupported() {
    throw UnsupportedOperationException()
}

/**
 * Runs a suspend extension block with receiver and a continuation wrapped around completion. It
 * returns whatever the block returns, which is the coroutine-suspended marker when the block
 * suspends.
 */
fun <R, T> invokeWithContinuation(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // An empty context gets the pn3 wrapper, and any other context the qn3 wrapper, which also
    // receives the context. The block reaches completion only through that wrapper.
    val continuation = if (context === EmptyCoroutineContext) pn3(completion) else qn3(completion, context)
    // A suspend lambda with a receiver is, at run time, a function of the receiver and a
    // Continuation, so it can be invoked directly. No dispatch happens: the block runs on the
    // calling thread until its first suspension.
    @Suppress("UNCHECKED_CAST")
    return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, continuation as Continuation<T>)
}

// Caches the context class loader of the shared "GmsDynamite" thread, creating the thread if needed
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    // @Synchronized on this top-level function locks on the file's class object, so concurrent
    // callers wait and only one searches at a time. A cached non-null loader is returned without
    // touching any thread.
    if (dynamiteClassLoader == null) {
        // A thread found on an earlier call is reused, which skips straight to reading its context
        // loader.
        var thread = dynamiteThread
        var loader: ClassLoader? = null
        // The label lets a failed thread lookup jump to storing a null loader below, without
        // leaving the function.
        run lookup@{
            if (thread == null) {
                // The search starts at the thread group of the main looper's thread, so the helper
                // group is found or created beside the main thread, whatever thread calls this.
                val threadGroup = Looper.getMainLooper().thread.threadGroup
                // A main thread with no group, for example one that has terminated, leaves the
                // thread null.
                if (threadGroup == null) {
                    thread = null
                } else {
                    // Locks on the Void class object, a monitor shared across the process, so
                    // other code that locks the same object cannot enumerate or create these
                    // groups and threads at the same time.
                    synchronized(Void::class.java) {
                        try {
                            // activeGroupCount is only an estimate. The array is sized from it,
                            // and enumerate fills at most that many slots, including groups nested
                            // below the main group.
                            val activeGroupCount = threadGroup.activeGroupCount()
                            val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                            threadGroup.enumerate(groups)
                            var group: ThreadGroup? = null
                            for (i in 0 until activeGroupCount) {
                                val candidate = groups[i]!!
                                // The name match is exact and case-sensitive, and the first match
                                // wins.
                                if ("dynamiteLoader" == candidate.name) {
                                    group = candidate
                                    break
                                }
                            }
                            // With no matching group, a new one is created as a child of the main
                            // thread's group.
                            if (group == null) {
                                group = ThreadGroup(threadGroup, "dynamiteLoader")
                            }
                            // Threads are then looked for only inside the chosen group and its
                            // subgroups, again by exact name.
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
                            // With no matching thread, q7 supplies one in that group under the
                            // same name, which is then given a null context loader and started.
                            if (thread == null) {
                                val newThread = q7(group, "GmsDynamite")
                                thread = newThread
                                // The context loader is cleared before start. Right after
                                // creation, the read below therefore finds null unless something
                                // has set a loader on that thread in the meantime.
                                newThread.contextClassLoader = null
                                newThread.start()
                            }
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${e.message}")
                        }
                    }
                }
                // Cached even when null, so a failed search is repeated on the next call.
                dynamiteThread = thread
                if (thread == null) {
                    // Leaving the block with no thread stores a null loader below.
                    return@lookup
                }
            }
            // Reads the loader while holding the thread's own monitor. At this point
            // dynamiteThread refers to the same thread as the local variable.
            synchronized(thread!!) {
                try {
                    loader = dynamiteThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${e.message}")
                }
            }
        }
        // Stored even when null; only a non-null value stops later calls from searching again.
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}

/**
 * Clickable flag-and-dial-code row: a 20 dp icon, then "+" and the area code, larger when isBig is
 * set. Both values are read from the State here, so a change to the country recomposes this row.
 */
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
        // A null country gives an empty icon URL, which is passed to RemoteImage as it is.
        RemoteImage(
            modifier = Modifier.size(20.dp),
            url = country.value?.countryIcon ?: ""
        )
        // isBig selects 4 dp end padding and 14 sp body text, otherwise 8 dp and subtitle2. For
        // area "86" the text is "+86"; a null country shows just "+".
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

/**
 * Builds a bb5 from the four sides in start, top, end, bottom order.
 */
fun paddingValuesOf(start: Dp, top: Dp, end: Dp, bottom: Dp): bb5 {
    return bb5(start, top, end, bottom)
}

/**
 * These three shared lambdas have no initializer and must be assigned before the first read;
 * reading one earlier throws UninitializedPropertyAccessException.
 */
lateinit var firstSharedLambda: SharedLambda
lateinit var secondSharedLambda: SharedLambda
lateinit var thirdSharedLambda: SharedLambda

// With more than one item the pager starts at a large offset and runs a 2500 ms effect on its state.
fun RenderLiveRoomList(feed: List<*>, modifier: Modifier, interval: Long, ctx: Composer, flags: Int) {
    // The body never reads interval. After a full run this variable is overwritten with 2500 and
    // that value goes into the restart block, while a skipped run passes the caller's value on
    // unchanged.
    var currentInterval = interval
    val scope = ctx as ComposerImpl
    // Opens the restart group that endRestartGroup closes at the bottom; every path between them
    // must leave the group structure balanced.
    scope.startRestartGroup(7090527)
    // feed sets bits 1-3 to 4 (changed) or 2 (same). The 0x180 pattern marks the third slot, bits
    // 7-9, with both of its low bits, while the modifier slot, bits 4-6, gets nothing unless the
    // caller supplies it.
    val realFlags = flags or (if (scope.changed(feed)) 4 else 2) or 0x180
    // A skip needs the masked bits to equal 0x92: bits 1, 4 and 7 set and force bit 0 clear. With
    // flags 0 and an unchanged feed, 0x182 masked by 0x93 gives 0x82, so the body runs; a skip
    // needs the caller to mark the modifier as the same.
    if (scope.shouldExecute(realFlags and 1, (realFlags and 0x93) != 146)) {
        // An empty feed emits nothing: the restart group closes at once, and its restart block
        // gets 2500 and 0 as its last arguments, where a full run passes the current interval and
        // 1.
        if (feed.isEmpty()) {
            val emptyScope = scope.endRestartGroup()
            if (emptyScope != null) {
                emptyScope.updateBlock = LiveRoomListRestart(feed, modifier, 2500L, flags, 0)
                return
            }
            return
        }
        val total = feed.size
        val longVersion: Boolean
        // More than one item selects the long form, with a large page range, a start in the middle
        // and the timed effect. A single item gets the short form, with no effect.
        if (total > 1) {
            longVersion = true
        } else {
            longVersion = false
        }
        val step: Int
        if (longVersion) {
            // The long form hands 100000 to the page-count supplier next to total; a single item
            // hands 1.
            step = 100000
        } else {
            step = 1
        }
        // The start page is half the step times the count. For example 3 items give 50000 × 3 =
        // 150000, a multiple of 3, so taking the page modulo the count lands on the first item
        // with plenty of room in both directions. One item starts at 0.
        val baseIndex = if (longVersion) step / 2 * total else 0
        // A group whose data key is total encloses the remembered supplier and the pager state
        // created from it.
        scope.startGroup(-1775922049, total)
        // Uses or rather than || so both changedInt calls run every time. Each call reads and
        // updates its own slot, and skipping the second would shift the remembered values that
        // follow.
        val countChanged = scope.changedInt(total) or scope.changedInt(step)
        var flky = scope.rememberedValue()
        val empty = ComposerDefaults.Empty
        // The supplier is rebuilt when the count or step changed, or on first composition, which
        // shows up as the Empty sentinel in the slot.
        if (countChanged || flky === empty) {
            flky = StateLogMessageSupplier(total, step, 3)
            scope.updateRememberedValue(flky)
        }
        // The pager state starts at baseIndex and gets its page count through the supplier.
        val pager = SlideStateFactory.createSlideState(baseIndex, flky as NoArgFunction<*>, scope, 0)
        // end(false) closes the plain group, not a layout node.
        scope.end(false)
        val clicks: SlideState
        // The long form keeps its remembered loop in replace group 781258210 and the short form
        // uses the empty group 781597443, so switching between one and several items never reads
        // the other branch's slots.
        if (longVersion) {
            scope.startReplaceGroup(781258210)
            val key: Long = 2500L
            // changed(pager) is called on every pass so its slot stays in step. The remembered
            // ReconnectLoop is rebuilt only when the pager state instance differs, or on first
            // composition.
            val changed = scope.changed(pager)
            var slidy = scope.rememberedValue()
            if (!changed && slidy !== empty) {
                clicks = pager
            } else {
                clicks = pager
                // The loop is built with the 2500 ms period and the pager state, and is handed to
                // rememberEventHandlerPair together with 2500 and that state.
                val loop = ReconnectLoop(2500L, clicks, null, 2)
                scope.updateRememberedValue(loop)
                slidy = loop
            }
            ComposeAppHelper.rememberEventHandlerPair(key, clicks, slidy as Function2<CoroutineScope, Continuation<Unit>, Any?>, scope)
            scope.end(false)
        } else {
            clicks = pager
            scope.startReplaceGroup(781597443)
            scope.end(false)
        }
        // Both the outer and the inner Box center their content.
        val pagerAlignment = AppHelper.Center
        val outerPolicy = BoxLayout.measurePolicy(pagerAlignment, false)
        val outerHash = scope.compositeKeyHashCode
        // Folds the 64-bit composite key hash into 32 bits by xoring its high half into the low
        // half; 0x00000001_00000002 gives 3.
        val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
        val outerLocals = scope.currentLocalMap()
        val outerModifier = ComposeAppHelper.materializeModifier(scope, modifier)
        val factory = NodeOperations.Constructor
        // A new node is created only while inserting; on recomposition the node already at this
        // position is reused and only its properties are updated.
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        // The measure policy, locals, key hash, init action and modifier are applied in this order
        // to the node just started.
        val setPolicy = NodeOperations.SetMeasurePolicy
        NodeUpdater.set(scope, setPolicy, outerPolicy)
        val setLocals = NodeOperations.SetLocals
        NodeUpdater.set(scope, setLocals, outerLocals)
        val setKeyHash = NodeOperations.SetKeyHash
        NodeUpdater.set(scope, setKeyHash, outerKey)
        val onInit = NodeOperations.OnInit
        NodeUpdater.run(scope, onInit)
        val setModifier = NodeOperations.SetModifier
        NodeUpdater.set(scope, setModifier, outerModifier)
        val base = ModifierCompanion.INSTANCE
        // The inner box fills the width and takes its height from the 359 by 43 proportion given
        // to aspectRatioOfSize.
        val innerBase = AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillFraction(base, 1.0f), 359, 43, 12)
        val innerPolicy = BoxLayout.measurePolicy(pagerAlignment, false)
        val innerHash = scope.compositeKeyHashCode
        val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
        val innerLocals = scope.currentLocalMap()
        val innerModifier = ComposeAppHelper.materializeModifier(scope, innerBase)
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, setPolicy, innerPolicy)
        NodeUpdater.set(scope, setLocals, innerLocals)
        // setKeyHashAndInit does the key-hash set and the init action, which the outer node issued
        // as two separate calls.
        NodeUpdates.setKeyHashAndInit(innerKey, scope, setKeyHash, scope, onInit)
        NodeUpdater.set(scope, setModifier, innerModifier)
        val pagerModifier = SizeModifiers.fillFraction(base, 1.0f)
        // The pager gets the pager state, the remembered page lambda FeedPageContent over total,
        // feed and that state, and longVersion as its last argument.
        FeedPager(0.0f, 0, 48, 16124, null, null,
            ComposableLambdas.rememberLambda(1425724396, FeedPageContent(total, feed, clicks, 1), scope), scope, null,
            pagerModifier, null, null, clicks, null, null, longVersion)
        // The two true ends close the inner Box node and then the outer one, in reverse order of
        // opening.
        scope.end(true)
        scope.end(true)
        currentInterval = 2500L
    } else {
        // Skipped pass: the previous output stays and nothing inside the group is evaluated.
        scope.skipToGroupEnd()
    }
    // null means nothing in the group can trigger a restart, so no restart block is stored.
    val realFlagsEnd = scope.endRestartGroup()
    if (realFlagsEnd == null) {
        return
    }
    // Re-invoked by the restart scope on recomposition.
    realFlagsEnd.updateBlock = LiveRoomListRestart(feed, modifier, currentInterval, flags, 1)
}

/**
 * Builds an EdgePadding in start, top, end, bottom order. Mask bit 1 zeroes horizontal and bit 2
 * zeroes vertical, so (16, 8, 2) gives (16, 0, 16, 0) and (16, 8, 3) gives all zeros.
 */
fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int): EdgePadding {
    val horizontalEdge = if ((mask and 1) != 0) 0.0f else horizontal
    val verticalEdge = if ((mask and 2) != 0) 0.0f else vertical
    return EdgePadding(horizontalEdge, verticalEdge, horizontalEdge, verticalEdge)
}

/**
 * User card: a clickable cover sized from the user's width and height, with a row of two bordered
 * avatars around an icon and a subtitle on top of it, and the description under the card. verified
 * only switches the outer column from centered to start alignment.
 */
fun UserInfoCard(verified: Boolean, user: UserInfoModel, onClick: NoArgFunction<Unit>, ctx: Composer, flags: Int) {
    val scope = ctx as ComposerImpl
    scope.startRestartGroup(1248006387)
    // Bits 1-3 carry verified, 4-6 user and 7-9 onClick. With nothing changed, 2 | 16 | 128 = 146
    // matches and the body may be skipped; a changed user gives 2 | 32 | 128 = 162, which masks to
    // 0x82, and the body runs.
    val realFlags = flags or (if (scope.changedBoolean(verified)) 4 else 2) or
        (if (scope.changed(user)) 32 else 16) or (if (scope.changedInstance(onClick)) 256 else 128)
    if (scope.shouldExecute(realFlags and 1, (realFlags and 0x93) != 146)) {
        val base = ModifierCompanion.INSTANCE
        val columnModifier = SizeModifiers.fillFraction(base, 1.0f)
        val columnAlignment = if (verified) AppHelper.Start else AppHelper.CenterHorizontally
        val columnPolicy = ColumnLayout.measurePolicy(ArrangementUtils.Top, columnAlignment, scope, 0)
        val columnHash = scope.compositeKeyHashCode
        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = scope.currentLocalMap()
        val columnMaterialized = ComposeAppHelper.materializeModifier(scope, columnModifier)
        val factory = NodeOperations.Constructor
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        val setPolicy = NodeOperations.SetMeasurePolicy
        NodeUpdater.set(scope, setPolicy, columnPolicy)
        val setLocals = NodeOperations.SetLocals
        NodeUpdater.set(scope, setLocals, columnLocals)
        val setKeyHash = NodeOperations.SetKeyHash
        NodeUpdater.set(scope, setKeyHash, columnKey)
        val onInit = NodeOperations.OnInit
        NodeUpdater.run(scope, onInit)
        val setModifier = NodeOperations.SetModifier
        NodeUpdater.set(scope, setModifier, columnMaterialized)
        // The card is 147 wide with a ratio of width over height. Width becomes a Float first, so
        // 300 by 400 gives 0.75 rather than 0; a height of 0 gives an infinite ratio, or NaN when
        // the width is 0 too.
        val cardModifier = ComposeUtils.clickable(null, false, onClick,
            AspectRatioModifiers.aspectRatio(SizeModifiers.width(base, 147.0f), user.width.toFloat() / user.height, 6), 15)
        val cardPolicy = BoxLayout.measurePolicy(AppHelper.TopStart, false)
        val cardHash = scope.compositeKeyHashCode
        val cardKey = (cardHash xor (cardHash ushr 32)).toInt()
        val cardLocals = scope.currentLocalMap()
        val cardMaterialized = ComposeAppHelper.materializeModifier(scope, cardModifier)
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, setPolicy, cardPolicy)
        NodeUpdater.set(scope, setLocals, cardLocals)
        NodeUpdates.setKeyHashAndInit(cardKey, scope, setKeyHash, scope, onInit)
        NodeUpdater.set(scope, setModifier, cardMaterialized)
        // The cover image fills the whole card box.
        ImageComposables.NetworkImage(SizeModifiers.fillSizeFraction(base, 1.0f), user.cover, null, null, null, 0L, 0, 0,
            scope, 6, 252)
        // Of the four values only the top one, 30, is non-zero, and mask 13 flags the other three,
        // so the info column starts 30 below the top edge.
        val infoModifier = padding(SizeModifiers.fillFraction(base, 1.0f), 0.0f, 30.0f, 0.0f, 0.0f, 13)
        val infoAlignment = AppHelper.End
        // Children of the info column are spaced 5 apart and aligned to the end.
        val infoPolicy = ColumnLayout.measurePolicy(SpacedArrangement(5.0f, true, SpacingAlignment(21)), infoAlignment,
            scope, 54)
        val infoHash = scope.compositeKeyHashCode
        val infoKey = (infoHash xor (infoHash ushr 32)).toInt()
        val infoLocals = scope.currentLocalMap()
        val infoMaterialized = ComposeAppHelper.materializeModifier(scope, infoModifier)
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, setPolicy, infoPolicy)
        NodeUpdater.set(scope, setLocals, infoLocals)
        NodeUpdates.setKeyHashAndInit(infoKey, scope, setKeyHash, scope, onInit)
        NodeUpdater.set(scope, setModifier, infoMaterialized)
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(4.0f, true, SpacingAlignment(21)),
            AppHelper.CenterVertically, scope, 54)
        val rowHash = scope.compositeKeyHashCode
        val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = scope.currentLocalMap()
        val rowMaterialized = ComposeAppHelper.materializeModifier(scope, base)
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, setPolicy, rowPolicy)
        NodeUpdater.set(scope, setLocals, rowLocals)
        NodeUpdates.setKeyHashAndInit(rowKey, scope, setKeyHash, scope, onInit)
        NodeUpdater.set(scope, setModifier, rowMaterialized)
        val leftAvatarSize = SizeModifiers.size(base, 28.0f)
        val circle = Shapes.Circle
        val leftAvatarModifier = ClipModifiers.clip(leftAvatarSize, circle)
        val leftPalette = AppTheme.colors(scope)
        // Both border candidates hold the same colour value, so modes 0 and 1 draw an identical
        // border.
        var leftBorder = ColorFactory.fromArgb(4294950334L)
        val leftBorderDark = ColorFactory.fromArgb(4294950334L)
        // The theme mode picks the color; any other mode aborts.
        val leftMode = leftPalette.mode.ordinal
        if (leftMode != 0) {
            if (leftMode != 1) {
                Errors.noWhenBranchMatched()
                return
            }
            leftBorder = leftBorderDark
        }
        val borderShape = ArrangementUtils.RectangleShape
        ImageComposables.AvatarImage(ComposeUtils.border(leftAvatarModifier, 1.0f, leftBorder, borderShape),
            user.leftAvatar, null, null, null, 0L, AvatarDefaults.leftFallback, null, null, scope, 1572864, 956)
        ImageComposables.DrawableIcon(AspectRatioModifiers.aspectRatio(SizeModifiers.width(base, 35.0f), 1.3076923f, 6),
            R.drawable.ic_cp_invite_love, null, null, null, null, scope, 6, 60)
        val rightAvatarModifier = ClipModifiers.clip(SizeModifiers.size(base, 28.0f), circle)
        val rightPalette = AppTheme.colors(scope)
        // The right avatar repeats the left avatar's colour choice with its own theme read.
        var rightBorder = ColorFactory.fromArgb(4294950334L)
        val rightBorderDark = ColorFactory.fromArgb(4294950334L)
        val rightMode = rightPalette.mode.ordinal
        if (rightMode != 0) {
            if (rightMode != 1) {
                Errors.noWhenBranchMatched()
                return
            }
            rightBorder = rightBorderDark
        }
        ImageComposables.AvatarImage(ComposeUtils.border(rightAvatarModifier, 1.0f, rightBorder, borderShape),
            user.rightAvatar, null, null, null, 0L, AvatarDefaults.rightFallback, null, null, scope, 1572864, 956)
        // Closes the avatar row; the subtitle below becomes the info column's second child.
        scope.end(true)
        val subtitle = user.subtitle
        val subtitleStyle = AppTheme.typography.bodyStyle
        val subtitleSize = TextUnits.sp(10)
        val subtitlePalette = AppTheme.colors(scope)
        // Again both candidates hold one value: mode 0 assigns the light copy and mode 1 keeps the
        // initial one, with the same result.
        val subtitleLight = ColorFactory.fromArgb(4294049838L)
        var subtitleColor = ColorFactory.fromArgb(4294049838L)
        val subtitleMode = subtitlePalette.mode.ordinal
        if (subtitleMode != 0) {
            if (subtitleMode != 1) {
                Errors.noWhenBranchMatched()
                return
            }
        } else {
            subtitleColor = subtitleLight
        }
        TextComposables.StyledText(subtitle, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(subtitleStyle, subtitleColor, subtitleSize, null, null, 0L, null, null, 0, 0L, null,
                16777212), scope, 48, 0, 131068)
        // These close the info column and then the card box, so the description lands in the outer
        // column under the card.
        scope.end(true)
        scope.end(true)
        // 12 of top spacing between card and description; the other three sides stay at 0.
        val descriptionModifier = padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13)
        TextComposables.SimpleText(user.description, descriptionModifier, 0L, TextUnits.sp(11), 0L, TextAlignment(3),
            0L, 0, false, 0, 0, null, null, null, scope, 24624, 0, 523244)
        scope.end(true)
    } else {
        scope.skipToGroupEnd()
    }
    val endScope = scope.endRestartGroup()
    if (endScope != null) {
        // The restart block stores the caller's original flags, not the dirty word computed above.
        endScope.updateBlock = UserInfoCardRestart(verified, user, onClick, flags, 2)
    }
}

/**
 * Login background: when type is true, a full-size box in the scheme's background colour topped by
 * a banner image with a 402 by 142 proportion; otherwise a single full-size cropped image.
 */
fun LoginHeader(type: Boolean, ctx: Composer, flags: Int) {
    val scope = ctx as ComposerImpl
    scope.startRestartGroup(900020992)
    // One parameter, so only bits 1-3 matter: flags 0 with an unchanged type gives 2, the value
    // that allows a skip.
    val realFlags = (if (scope.changedBoolean(type)) 4 else 2) or flags
    if (scope.shouldExecute(realFlags and 1, (realFlags and 3) != 2)) {
        val base = ModifierCompanion.INSTANCE
        if (type) {
            // Each branch has its own replace group, so flipping type discards the other branch's
            // nodes rather than reusing them.
            scope.startReplaceGroup(-955386194)
            val backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillSizeFraction(base, 1.0f),
                AppTheme.colorScheme(scope).background, ArrangementUtils.RectangleShape)
            val policy = BoxLayout.measurePolicy(AppHelper.TopStart, false)
            val hash = scope.compositeKeyHashCode
            val key = (hash xor (hash ushr 32)).toInt()
            val locals = scope.currentLocalMap()
            val materialized = ComposeAppHelper.materializeModifier(scope, backgroundModifier)
            val factory = NodeOperations.Constructor
            scope.startNode()
            if (scope.inserting) {
                scope.createNode(factory)
            } else {
                scope.useNode()
            }
            NodeUpdater.set(scope, NodeOperations.SetMeasurePolicy, policy)
            NodeUpdater.set(scope, NodeOperations.SetLocals, locals)
            NodeUpdater.set(scope, NodeOperations.SetKeyHash, key)
            NodeUpdater.run(scope, NodeOperations.OnInit)
            NodeUpdater.set(scope, NodeOperations.SetModifier, materialized)
            // FillBounds stretches the banner to its modifier's box, ignoring the image's own
            // proportions.
            ImageComposables.DrawableIcon(
                AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillFraction(base, 1.0f), 402, 142, 12),
                R.drawable.bratavel_account_top_bg, null, ImageDefaults.FillBounds, null, null, scope, 3078, 52)
            // end(true) closes the Box node and end(false) the replace group around it.
            scope.end(true)
            scope.end(false)
        } else {
            scope.startReplaceGroup(-954925038)
            ImageComposables.DrawableIcon(SizeModifiers.fillSizeFraction(base, 1.0f), R.drawable.hala_login_bg, null,
                ImageDefaults.Crop, null, null, scope, 3078, 52)
            scope.end(false)
        }
    } else {
        scope.skipToGroupEnd()
    }
    val endScope = scope.endRestartGroup()
    if (endScope != null) {
        endScope.updateBlock = LoginHeaderRestart(type, flags)
    }
}

/**
 * Room card: a clickable image sized from the item's width and height, with the label pinned
 * top-center and the value bottom-center over it.
 */
fun RoomInfoRow(item: Request, addr: NoArgFunction<Unit>, ctx: Composer, flags: Int) {
    val scope = ctx as ComposerImpl
    scope.startRestartGroup(-1581601257)
    val realFlags = flags or (if (scope.changed(item)) 4 else 2) or (if (scope.changedInstance(addr)) 32 else 16)
    // Two parameters give the skip value 2 | 16 = 18. An unchanged item with a new click lambda
    // gives 2 | 32 = 34, which masks to 2, so the body runs.
    if (scope.shouldExecute(realFlags and 1, (realFlags and 0x13) != 18)) {
        val base = ModifierCompanion.INSTANCE
        val cardModifier = ComposeUtils.clickable(null, false, addr,
            AspectRatioModifiers.aspectRatio(SizeModifiers.width(base, 147.0f), item.width.toFloat() / item.height, 6), 15)
        val policy = BoxLayout.measurePolicy(AppHelper.TopStart, false)
        val hash = scope.compositeKeyHashCode
        val key = (hash xor (hash ushr 32)).toInt()
        val locals = scope.currentLocalMap()
        val materialized = ComposeAppHelper.materializeModifier(scope, cardModifier)
        val factory = NodeOperations.Constructor
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, NodeOperations.SetMeasurePolicy, policy)
        NodeUpdater.set(scope, NodeOperations.SetLocals, locals)
        NodeUpdater.set(scope, NodeOperations.SetKeyHash, key)
        NodeUpdater.run(scope, NodeOperations.OnInit)
        NodeUpdater.set(scope, NodeOperations.SetModifier, materialized)
        // The background image URL is item.count, drawn over the whole card.
        ImageComposables.NetworkImage(SizeModifiers.fillSizeFraction(base, 1.0f), item.count, null, null, null, 0L, 0, 0,
            scope, 6, 252)
        val labelAlignment = AppHelper.TopCenter
        val boxScope = BoxScopeInstance.INSTANCE
        // The label is aligned top-center in the box, with 16 on each side and 10 from the top.
        val labelModifier = padding(paddingSymmetric(boxScope.align(base, labelAlignment), 16.0f, 0.0f, 2), 0.0f, 10.0f,
            0.0f, 0.0f, 13)
        val label = item.label
        val typography = AppTheme.typography
        val labelStyle = typography.titleStyle
        val labelSize = TextUnits.sp(11)
        val palette = AppTheme.colors(scope)
        // Both label colour candidates hold the same value, so modes 0 and 1 give the same label
        // colour.
        val labelLight = ColorFactory.fromArgb(4294925657L)
        var labelColor = ColorFactory.fromArgb(4294925657L)
        // The theme mode picks the color; any other mode aborts.
        val mode = palette.mode.ordinal
        if (mode != 0) {
            if (mode != 1) {
                Errors.noWhenBranchMatched()
                return
            }
        } else {
            labelColor = labelLight
        }
        TextComposables.StyledText(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(labelStyle, labelColor, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            scope, 0, 0, 131068)
        // The value is aligned bottom-center, with 16 on each side and 7 from the bottom, in 8 sp
        // using the theme's primary text colour; mask 7 flags the three other values.
        val valueModifier = padding(paddingSymmetric(boxScope.align(base, AppHelper.BottomCenter), 16.0f, 0.0f, 2), 0.0f,
            0.0f, 0.0f, 7.0f, 7)
        val value = item.value
        val valueStyle = typography.bodyStyle
        val valueSize = TextUnits.sp(8)
        TextComposables.StyledText(value, valueModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(valueStyle, AppTheme.colors(scope).textPalette().primary, valueSize, null, null, 0L,
                null, null, 0, 0L, null, 16777212), scope, 0, 0,
            131068)
        // Closes the card box node.
        scope.end(true)
    } else {
        scope.skipToGroupEnd()
    }
    val endScope = scope.endRestartGroup()
    if (endScope != null) {
        endScope.updateBlock = RoomInfoRowRestart(item, addr, flags, 14)
    }
}

fun fourSidedPadding(startEdge: Float, topEdge: Float, endEdge: Float, bottomEdge: Float, mask: Int): EdgePadding {
    // Each set bit of the mask resets the matching edge to zero.
    val start = if ((mask and 1) != 0) 0.0f else startEdge
    val top = if ((mask and 2) != 0) 0.0f else topEdge
    val end = if ((mask and 4) != 0) 0.0f else endEdge
    val bottom = if ((mask and 8) != 0) 0.0f else bottomEdge
    // For (4, 8, 12, 16) with mask 5, start and end are dropped and the result is (0, 8, 0, 16).
    return EdgePadding(start, top, end, bottom)
}

/**
 * Fan-club renewal banner with a 279 by 82 proportion: a background image, the club badge, a
 * gradient title, and a two-line subtitle built from expiredLastCopy. A renew button appears only
 * when canRenew is true.
 */
@Composable
internal fun FanClubRenewCard(
    invite: FanClubRenewInvite,
    canRenew: Boolean,
    onRenew: () -> Unit = {},
) {
    // The subtitle comes from a string resource with expiredLastCopy as its format argument, so it
    // follows the current locale.
    val subtitle = stringResource(R.string.fan_club_renew_invite_subtitle, invite.expiredLastCopy)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatioSize(279, 82),
        contentAlignment = Alignment.CenterStart,
    ) {
        RemoteImage(
            modifier = Modifier
                .fillMaxSize()
                .autoMirror(),
            model = R.drawable.bg_fan_club_renew_invite_card,
            contentScale = ContentScale.Crop,
        )

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FanClubNameBadge(
                modifier = Modifier.size(52.dp),
                name = invite.clubName,
                fontSize = 18.sp,
            )

            // weight(1f) gives the texts the width left after the 52 dp badge, the 8 dp gaps and
            // the button, so the subtitle wraps and ellipsizes instead of pushing the button out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The title is painted with a left-to-right gradient brush between the palette's
                // two title colours rather than a single colour.
                Text(
                    text = stringResource(R.string.fan_club_renew_invite_title),
                    modifier = Modifier,
                    style = AppTheme.typography.regular.copy(
                        brush = Brush.horizontalGradient(
                            listOf(
                                AppTheme.palette.titleGradientStart.asColor,
                                AppTheme.palette.titleGradientEnd.asColor,
                            )
                        ),
                        fontSize = 12.sp,
                    ),
                )

                // At most two lines at 60 % alpha; longer text ends in an ellipsis.
                Text(
                    text = subtitle,
                    modifier = Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.regular.copy(
                        color = AppTheme.palette.contentColor().asColor.copy(alpha = 0.6f),
                        fontSize = 9.sp,
                    ),
                )
            }

            // Without canRenew no button is composed and onRenew cannot fire; the row then ends
            // with the text column.
            if (canRenew) {
                // The button box is 26 dp tall with a 198 by 78 proportion, and its background
                // image repeats the same size so it covers the whole tap target.
                Box(
                    modifier = Modifier
                        .height(26.dp)
                        .aspectRatioSize(198, 78)
                        .clickable(onClick = onRenew),
                    contentAlignment = Alignment.Center,
                ) {
                    ScaledResImage(
                        modifier = Modifier
                            .height(26.dp)
                            .aspectRatioSize(198, 78),
                        resId = R.drawable.ic_fanclub_edit_btn_bg,
                        contentScale = ContentScale.FillBounds,
                    )

                    Text(
                        text = stringResource(R.string.fan_club_renew),
                        style = AppTheme.typography.regular.copy(
                            color = AppTheme.palette.contentColor().asColor,
                            fontSize = 13.sp,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
internal fun StatusTextField(
    modifier: Modifier,
    value: State<String>,
    onValueChange: (String) -> Unit,
    compact: Boolean,
) {
    // Colours are stored as packed values and turned back into Color through toULong.
    val inputColors = AppTheme.inputColors
    // Remembered per call site, so visibility survives recomposition but returns to hidden when
    // the field leaves composition. The decoration receives this state itself, which is how a
    // control inside it can unmask the text.
    val passwordVisible = remember { mutableStateOf(false) }
    // compact selects 14 sp medium text, otherwise 16 sp regular; both start-aligned in the input
    // text colour.
    val textStyle = if (compact) {
        AppTheme.typography.medium.copy(
            color = Color(inputColors.text.toULong()),
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
        )
    } else {
        AppTheme.typography.regular.copy(
            color = Color(inputColors.text.toULong()),
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
        )
    }

    // The field shows only what value holds; if onValueChange does not write each edit back into
    // that state, typing has no visible effect.
    BasicTextField(
        value = value.value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        singleLine = true,
        // The text stays masked until the decoration switches it to visible
        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
        cursorBrush = SolidColor(Color(inputColors.cursor.toULong())),
        decorationBox = { innerTextField ->
            PasswordFieldDecoration(compact, inputColors, value, passwordVisible, innerTextField)
        },
    )
}

/**
 * Phone input row on a rounded background: the flag and dial code, which run onClick, a short
 * vertical divider, then StyledButton as the text field. compact changes the height, corner radius
 * and divider height.
 */
@Composable
internal fun SelectableChipRow(
    modifier: Modifier,
    selection: State<String>,
    onClick: () -> Unit,
    value: State<String>,
    onValueChange: (String) -> Unit,
    compact: Boolean,
) {
    val inputColors = AppTheme.inputColors

    // Height 56 or 60 dp and corner radius 32 or 16 dp, for compact and normal respectively.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(if (compact) 56.dp else 60.dp)
            .background(Color(inputColors.background.toULong()), RoundedCornerShape(if (compact) 32.dp else 16.dp))
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CountryFlagAndCode(Modifier, selection, onClick, compact)

        // The divider is 1 dp wide and takes 35 % or 40 % of the row height.
        VerticalDivider(
            modifier = Modifier
                .fillMaxHeight(if (compact) 0.35f else 0.4f)
                .width(1.dp)
                .padding(horizontal = if (compact) 4.dp else 0.dp),
            color = inputColors.divider().asColor,
        )

        // StyledButton is called with the current composer and changed 0, so every parameter slot
        // starts unknown and StyledButton compares each argument itself.
        StyledButton(Modifier.fillMaxWidth(), value.value, onValueChange, compact, currentComposer, 0)
    }
}

// ── FamilyMemberSection ──

@Composable
internal fun FamilyMemberSection(invite: FamilyInvitation, onJoinClick: () -> Unit) {
    // Family invitation card 214 dp wide: a title line, a divider, and a row with the family
    // avatar, name, id with a copy icon, and an arrow. A tap on the card runs onJoinClick.
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(16.dp)

    // clip comes before background and clickable, so both the gradient and the press indication
    // stay inside the rounded 16 dp shape.
    Column(
        modifier = Modifier
            .width(214.dp)
            .clip(shape)
            .background(
                Brush.horizontalGradient(
                    listOf(
                        colors.gradientStart.asColor,
                        colors.gradientEnd.asColor
                    )
                ),
                shape
            )
            .clickable(onClick = onJoinClick)
    ) {
        Text(
            text = stringResource(R.string.family_join_invitation),
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 12.dp, bottom = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.medium.copy(
                color = colors.titleText().asColor,
                fontSize = 14.sp
            )
        )

        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = colors.divider().asColor
        )

        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 8.dp, bottom = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Placeholder and error both show the default family avatar, so a missing or failing
            // image still fills the 44 dp slot.
            RemoteImage(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(8.dp)),
                model = invite.clubAvatar,
                placeholderRes = R.drawable.ic_default_family_avatar,
                errorRes = R.drawable.ic_default_family_avatar,
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = invite.familyName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.regular.copy(
                        color = Color(colors.primaryText.toULong()),
                        fontSize = 12.sp
                    )
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The id label is the id_xx string formatted with familyId as text.
                    Text(
                        text = stringResource(R.string.id_xx, invite.familyId.toString()),
                        style = AppTheme.typography.regular.copy(
                            color = Color(colors.secondaryText.toULong()),
                            fontSize = 12.sp
                        )
                    )

                    // remember(invite) rebuilds the copy lambda only when invite changes, and the
                    // copied text is the bare familyId, not the formatted label.
                    val copyAction: () -> Unit = remember(invite) {
                        { copyToClipboard(invite.familyId.toString()) }
                    }
                    // The icon has its own no-ripple click handler that copies the id, so a tap on
                    // it is taken by the icon rather than the card's join action.
                    ResImage(
                        modifier = Modifier
                            .size(11.dp)
                            .noRippleClickable(onClick = copyAction),
                        resId = R.drawable.bratavel_message_ic_copy
                    )
                }
            }

            ResImage(
                modifier = Modifier.size(12.dp),
                resId = R.drawable.ic_round_arrow_right_gray
            )
        }
    }
}

/**
 * Hands ArrangeSlots the expansion flag and two slot lambdas built from the same approval options
 * and login helper; ArrangeSlots decides which comes first.
 */
@Composable
fun TabsContent(
    approvalOptions: ApprovalOptions,
    loginHelper: LoginHelper,
) {
    ArrangeSlots(
        isExpanded = approvalOptions.isExpanded,
        primary = { FirstTab(approvalOptions, loginHelper) },
        secondary = { SecondTab(approvalOptions, loginHelper) },
    )
}

/**
 * These slot properties have no initializer and must be assigned before the first read, or
 * UninitializedPropertyAccessException is thrown. They are separate from the FirstSlot and
 * SecondSlot functions further down that share their names.
 */
lateinit var FirstSlot: @Composable () -> Unit
lateinit var SecondSlot: @Composable () -> Unit

/**
 * Phone login form whose mode comes from type's subtype. The code mode shows the phone header, a
 * mode-switch row and a login button. The password mode adds a password input, a
 * forgotten-password link and a back row.
 */
@Composable
fun LoginContent(
    type: PhoneLoginState,
    phone: State<String>,
    code: State<String>,
    password: State<String>,
    onPhoneChange: () -> Unit,
    onCodeChange: () -> Unit,
    onPhoneFocus: (String) -> Unit,
    onPasswordFocus: (String) -> Unit,
    onRegisterClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLoginClick: () -> Unit,
    onForgotClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier,

) {
    // Every button and link below clears focus and hides the keyboard before running its callback;
    // with no keyboard controller available, the hide step is skipped.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val colors = AppTheme.accountColors()
    // isDark holds colors.isLight, and below it selects 20 dp versus 29 dp side padding and
    // RenderLoginButton versus RenderPasswordLoginButton.
    val isDark = colors.isLight
    // Read from LocalConfiguration, so rotating the device recomposes this screen and switches
    // layout.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    Box(modifier = modifier.fillMaxSize()) {
        // Drawn first in the Box, so the column that follows draws above it wherever they overlap.
        CountryCodeRow(isDark)

        Column(modifier = Modifier.fillMaxSize().then(TopInsetModifier).then(BottomInsetModifier)) {
            // The header has an empty title, and its back action runs onPhoneChange.
            MainHeader(
                title = "",
                titleColor = colors.titleColor,
                backgroundColor = Color.Transparent,
                onBack = onPhoneChange,
            )

            // Landscape has no animated change between modes and no footer; the same controls sit
            // in a centered column.
            if (isLandscape) {
                Row(
                    modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // The column is capped at 380 dp wide and scrolls vertically, so a short
                        // landscape window can still reach every control.
                        Column(
                            modifier = Modifier
                                .widthIn(max = 380.dp)
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .keyboardAwarePadding(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            when (type) {
                                is CodeLoginState -> {
                                    // The header row receives, in order, password, onCodeChange,
                                    // phone and onPhoneFocus.
                                    LoginHeaderRow(
                                        Modifier.padding(horizontal = if (isDark) 20.dp else 29.dp),
                                        password,
                                        onCodeChange,
                                        phone,
                                        onPhoneFocus,
                                        isDark,
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    // In code mode the mode-switch row runs onForgotClick.
                                    SwitchLoginModeRow(
                                        modifier = Modifier.align(Alignment.CenterHorizontally),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onForgotClick()
                                        },
                                    )
                                    Spacer(Modifier.height(16.dp))

                                    if (isDark) {
                                        // Enabled once phone holds non-blank text ("  " keeps it
                                        // disabled); a click runs onRegisterClick.
                                        RenderLoginButton(
                                            modifier = Modifier.padding(horizontal = 24.dp),
                                            text = stringResource(R.string.login),
                                            enabled = phone.value.isNotBlank(),
                                            onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onRegisterClick()
                                            },
                                        )
                                    } else {
                                        // Same enablement and callback as the other button, with a
                                        // full-width 54 dp primary style.
                                        RenderPasswordLoginButton(
                                            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(54.dp),
                                            text = stringResource(R.string.login),
                                            onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onRegisterClick()
                                            },
                                            enabled = phone.value.isNotBlank(),
                                            isPrimary = true,
                                        )
                                    }
                                }

                                is PasswordLoginState -> {
                                    LoginHeaderRow(
                                        Modifier.padding(horizontal = if (isDark) 20.dp else 29.dp),
                                        password,
                                        onCodeChange,
                                        phone,
                                        onPhoneFocus,
                                        isDark,
                                    )
                                    // The password input is bound to code and reports through
                                    // onPasswordFocus.
                                    LoginPasswordInput(
                                        Modifier
                                            .padding(horizontal = if (isDark) 20.dp else 29.dp)
                                            .padding(top = if (isDark) 20.dp else 16.dp),
                                        code,
                                        onPasswordFocus,
                                        isDark,
                                    )
                                    // The forgotten-password text runs onLoginClick. The outer
                                    // padding comes before noRippleClickable and the 8 by 6
                                    // padding after it, so the tap area includes the inner padding
                                    // but not the offset from the column edge.
                                    Text(
                                        text = stringResource(R.string.forget_password),
                                        modifier = Modifier
                                            .align(Alignment.End)
                                            .padding(top = if (isDark) 12.dp else 4.dp, end = if (isDark) 24.dp else 21.dp)
                                            .noRippleClickable(onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onLoginClick()
                                            })
                                            .padding(horizontal = 8.dp, vertical = 6.dp),
                                        style = AppTheme.typography.body.copy(color = colors.linkColor, fontSize = 14.sp),
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    // The back row runs onBackClick.
                                    NavigateToLoginRow(
                                        modifier = Modifier.align(Alignment.CenterHorizontally),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onBackClick()
                                        },
                                    )
                                    Spacer(Modifier.height(16.dp))

                                    if (isDark) {
                                        // Password mode needs both phone and code non-blank; a
                                        // click runs onHelpClick.
                                        RenderLoginButton(
                                            modifier = Modifier.padding(horizontal = 24.dp),
                                            text = stringResource(R.string.login),
                                            enabled = phone.value.isNotBlank() && code.value.isNotBlank(),
                                            onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onHelpClick()
                                            },
                                        )
                                    } else {
                                        RenderPasswordLoginButton(
                                            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(54.dp),
                                            text = stringResource(R.string.login),
                                            onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onHelpClick()
                                            },
                                            enabled = phone.value.isNotBlank() && code.value.isNotBlank(),
                                            isPrimary = true,
                                        )
                                    }
                                }

                                else -> {
                                    // Any other state subtype throws NoWhenBranchMatchedException
                                    // during composition.
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                }
            } else {
                // The content lambda uses state, the value it is given, not type, so while a
                // transition runs the outgoing form keeps drawing its old mode.
                AnimatedContent(
                    targetState = type,
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    label = "PhoneLoginStateAnimation",
                ) { state ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        when (state) {
                            is CodeLoginState -> {
                                // Same controls and callbacks as the landscape code mode.
                                LoginHeaderRow(
                                    Modifier.padding(horizontal = if (isDark) 20.dp else 29.dp),
                                    password,
                                    onCodeChange,
                                    phone,
                                    onPhoneFocus,
                                    isDark,
                                )
                                Spacer(Modifier.height(16.dp))
                                SwitchLoginModeRow(
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    onClick = {
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                        onForgotClick()
                                    },
                                )
                                Spacer(Modifier.height(16.dp))

                                if (isDark) {
                                    RenderLoginButton(
                                        modifier = Modifier.padding(horizontal = 24.dp),
                                        text = stringResource(R.string.login),
                                        enabled = phone.value.isNotBlank(),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onRegisterClick()
                                        },
                                    )
                                } else {
                                    RenderPasswordLoginButton(
                                        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(54.dp),
                                        text = stringResource(R.string.login),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onRegisterClick()
                                        },
                                        enabled = phone.value.isNotBlank(),
                                        isPrimary = true,
                                    )
                                }
                            }

                            is PasswordLoginState -> {
                                // Same controls and callbacks as the landscape password mode.
                                LoginHeaderRow(
                                    Modifier.padding(horizontal = if (isDark) 20.dp else 29.dp),
                                    password,
                                    onCodeChange,
                                    phone,
                                    onPhoneFocus,
                                    isDark,
                                )
                                LoginPasswordInput(
                                    Modifier
                                        .padding(horizontal = if (isDark) 20.dp else 29.dp)
                                        .padding(top = if (isDark) 20.dp else 16.dp),
                                    code,
                                    onPasswordFocus,
                                    isDark,
                                )
                                Text(
                                    text = stringResource(R.string.forget_password),
                                    modifier = Modifier
                                        .align(Alignment.End)
                                        .padding(top = if (isDark) 12.dp else 4.dp, end = if (isDark) 24.dp else 21.dp)
                                        .noRippleClickable(onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onLoginClick()
                                        })
                                        .padding(horizontal = 8.dp, vertical = 6.dp),
                                    style = AppTheme.typography.body.copy(color = colors.linkColor, fontSize = 14.sp),
                                )
                                Spacer(Modifier.height(16.dp))
                                NavigateToLoginRow(
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    onClick = {
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                        onBackClick()
                                    },
                                )
                                Spacer(Modifier.height(16.dp))

                                if (isDark) {
                                    RenderLoginButton(
                                        modifier = Modifier.padding(horizontal = 24.dp),
                                        text = stringResource(R.string.login),
                                        enabled = phone.value.isNotBlank() && code.value.isNotBlank(),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onHelpClick()
                                        },
                                    )
                                } else {
                                    RenderPasswordLoginButton(
                                        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(54.dp),
                                        text = stringResource(R.string.login),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onHelpClick()
                                        },
                                        enabled = phone.value.isNotBlank() && code.value.isNotBlank(),
                                        isPrimary = true,
                                    )
                                }
                            }

                            else -> {
                                // As in landscape, an unknown subtype throws during composition.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }

                // The footer appears only in portrait, under the animated area that takes the
                // remaining height through weight(1f).
                LoginFooter(
                    Modifier
                        .padding(horizontal = if (isDark) 20.dp else 29.dp)
                        .padding(bottom = 16.dp)
                        .align(Alignment.CenterHorizontally),
                )
            }
        }
    }

}

// Shows both slots in a row; the expanded state puts the primary slot first.
@Composable
fun ArrangeSlots(
    isExpanded: Boolean,
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
) {
    // At most 226 dp wide and at least 80 dp tall on a rounded 16 dp card, with 8 dp between the
    // two slots and the pair centered.
    Row(
        modifier = Modifier
            .widthIn(max = 226.dp)
            .heightIn(min = 80.dp)
            .background(AppTheme.palette().card().background, RoundedCornerShape(16.dp)),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isExpanded) {
            primary()
            secondary()
        } else {
            secondary()
            primary()
        }
    }
}

/**
 * Provides color as LocalContentColor, and value merged over the current LocalTextStyle, to
 * content.
 */
@Composable
fun TintedContent(
    color: Color,
    value: TextStyle,
    content: @Composable () -> Unit,
) {
    // merge keeps the current style's fields wherever value leaves them unset, so a value carrying
    // only a font size changes just the size.
    val mergedStyle = LocalTextStyle.current.merge(value)
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}

/**
 * Guild invitation card driven through the composer: 214 wide, clipped to 16 corners, on a
 * gradient, with a title, a divider, and a row holding the avatar, name, id with copy icon, and an
 * arrow. A tap on the card runs onClick.
 */
@Suppress("UNCHECKED_CAST")
fun InviteContent(invite: InviteContentData, onClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    val cmp = composer as UiComposerImpl
    cmp.startRestartGroup(74273387)
    // invite uses slot bits 1-3 and onClick bits 4-6; as in RoomInfoRow, the skip value is 18.
    val dirty = changed or (if (cmp.changed(invite)) 4 else 2) or (if (cmp.changedInstance(onClick)) 32 else 16)
    if (cmp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val cardShape = ScrollDefaults.cornerRadius(16.0f)
        val base = Alignment2.fill
        val cardModifier = ContentHelpers.clipAndPad(DimensionUtils.fillWidth(base, 214.0f), cardShape)

        // Gradient start color, picked by theme mode
        val palette = AppTheme.palette(cmp)
        // Start and end gradient colours each have two equal candidates chosen by mode, so modes 0
        // and 1 give the same gradient; any other ordinal returns before a node is emitted.
        val startLight = ColorConversions.color(4282492958L)
        var startColor = ColorConversions.color(4282492958L)
        val modeOrdinal = palette.mode.ordinal
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                Failures.noWhenBranchMatched()
                return
            }
        } else {
            startColor = startLight
        }
        val gradientStart = ColorValue(startColor)

        // Gradient end color, picked by theme mode
        val palette2 = AppTheme.palette(cmp)
        val endLight = ColorConversions.color(4280254391L)
        var endColor = ColorConversions.color(4280254391L)
        val modeOrdinal2 = palette2.mode.ordinal
        if (modeOrdinal2 != 0) {
            if (modeOrdinal2 != 1) {
                Failures.noWhenBranchMatched()
                return
            }
        } else {
            endColor = endLight
        }
        // The background goes on the clipped modifier and clickable wraps the result, so the press
        // area matches the rounded card.
        val cardBackground = Clickables.clickable(
            null, false, onClick,
            BackgroundModifiers.background(
                cardModifier,
                Brushes.horizontalGradient(CollectionHelpers.listOf(arrayOf(gradientStart, ColorValue(endColor))), 0.0f, 14),
                cardShape,
                4
            ),
            15
        )

        // Card column
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnPolicies.measurePolicy(top, start, cmp, 0)
        val keyHash = cmp.compositeKeyHashCode
        val locals = cmp.currentLocals()
        val columnModifier = LayoutHelpers.materializeModifier(cmp, cardBackground)
        val keyHashInt = (keyHash xor (keyHash ushr 32)).toInt()
        val factory = NodeSetters.nodeFactory
        // The card column is the first node; the nodes below are its children until their matching
        // end calls.
        cmp.startReusableNode()
        if (cmp.inserting) {
            cmp.createNode(factory)
        } else {
            cmp.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(cmp, setMeasurePolicy, columnPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(cmp, setLocals, locals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(cmp, setKeyHash, keyHashInt)
        val applyKeyHash = NodeSetters.applyKeyHash
        NodeUpdater.apply(cmp, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(cmp, setModifier, columnModifier)

        // Title inset 12 on each side, 12 above and 8 below.
        val titleModifier = paddingSidesDefault(paddingSymmetricDefault(base, 12.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 8.0f, 5)
        val title = StringResources.stringResource(cmp, R.string.join_guild_invitation)
        val typography = AppTheme.typography
        val titleStyle = typography.bodyStyle
        val titleSize = FontSizes.of(14)
        TextViews.text(
            title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle2.copyWith(titleStyle, AppTheme.palette(cmp).textColors().textPrimary, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            cmp, 48, 0, 131068
        )
        // Full-width divider 12 in from each side, in the primary text colour at 10 % alpha.
        LayoutHelpers.divider(
            DimensionUtils.fillFraction(paddingSymmetricDefault(base, 12.0f, 0.0f, 2), 1.0f),
            1.0f,
            ColorValue.withAlpha(AppTheme.palette(cmp).textColors().textPrimary, 0.1f),
            cmp, 54, 0
        )

        // Avatar and details row
        val rowModifier = DimensionUtils.fillFraction(paddingSidesDefault(paddingSymmetricDefault(base, 12.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 12.0f, 5), 1.0f)
        val centerVertically = Alignments.centerVertically
        // Row children are spaced 8 apart and centered vertically.
        val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(21)), centerVertically, cmp, 54)
        val rowKeyHash = cmp.compositeKeyHashCode
        val rowKeyHashInt = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocals = cmp.currentLocals()
        val rowNodeModifier = LayoutHelpers.materializeModifier(cmp, rowModifier)
        cmp.startReusableNode()
        if (cmp.inserting) {
            cmp.createNode(factory)
        } else {
            cmp.useNode()
        }
        NodeUpdater.set(cmp, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(cmp, setLocals, rowLocals)
        NodeHelpers.setCompositeKeyHash(rowKeyHashInt, cmp, setKeyHash, cmp, applyKeyHash)
        NodeUpdater.set(cmp, setModifier, rowNodeModifier)
        Images.asyncImage(
            ContentHelpers.clipAndPad(DimensionUtils.square(base, 44.0f), ScrollDefaults.cornerRadius(8.0f)),
            invite.avatar, null, null, null, 0L, 0, 0, cmp, 0, 252
        )

        // Name and id column
        val weight = WeightModifier(1.0f, true)
        val detailsPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(21)), start, cmp, 6)
        val detailsKeyHash = cmp.compositeKeyHashCode
        val detailsKeyHashInt = (detailsKeyHash xor (detailsKeyHash ushr 32)).toInt()
        val detailsLocals = cmp.currentLocals()
        val detailsModifier = LayoutHelpers.materializeModifier(cmp, weight)
        cmp.startReusableNode()
        if (cmp.inserting) {
            cmp.createNode(factory)
        } else {
            cmp.useNode()
        }
        NodeUpdater.set(cmp, setMeasurePolicy, detailsPolicy)
        NodeUpdater.set(cmp, setLocals, detailsLocals)
        NodeHelpers.setCompositeKeyHash(detailsKeyHashInt, cmp, setKeyHash, cmp, applyKeyHash)
        NodeUpdater.set(cmp, setModifier, detailsModifier)
        val inviteName = invite.name
        val nameStyle = typography.labelStyle
        val nameSize = FontSizes.of(12)
        TextViews.text(
            inviteName, base, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyle2.copyWith(nameStyle, AppTheme.palette(cmp).textColors().textPrimary, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            cmp, 48, 24960, 110588
        )

        // Id and copy icon row
        val idRowModifier = DimensionUtils.fillFraction(base, 1.0f)
        val idRowPolicy = RowPolicies.measurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(21)), centerVertically, cmp, 54)
        val idRowKeyHash = cmp.compositeKeyHashCode
        val idRowKeyHashInt = (idRowKeyHash xor (idRowKeyHash ushr 32)).toInt()
        val idRowLocals = cmp.currentLocals()
        val idRowNodeModifier = LayoutHelpers.materializeModifier(cmp, idRowModifier)
        cmp.startReusableNode()
        if (cmp.inserting) {
            cmp.createNode(factory)
        } else {
            cmp.useNode()
        }
        NodeUpdater.set(cmp, setMeasurePolicy, idRowPolicy)
        NodeUpdater.set(cmp, setLocals, idRowLocals)
        NodeHelpers.setCompositeKeyHash(idRowKeyHashInt, cmp, setKeyHash, cmp, applyKeyHash)
        NodeUpdater.set(cmp, setModifier, idRowNodeModifier)
        // The id label is the id_xx string formatted with displayId.
        val idText = StringResources.formattedString(R.string.id_xx, arrayOf<Any?>(invite.displayId), cmp)
        val idStyle = typography.labelStyle
        val idSize = FontSizes.of(12)
        val palette3 = AppTheme.palette(cmp)
        // Again two equal candidates for the id colour, so the mode does not change it.
        val idLight = ColorConversions.color(4292730333L)
        var idColor = ColorConversions.color(4292730333L)
        val modeOrdinal3 = palette3.mode.ordinal
        if (modeOrdinal3 != 0) {
            if (modeOrdinal3 != 1) {
                Failures.noWhenBranchMatched()
                return
            }
        } else {
            idColor = idLight
        }
        TextViews.text(
            idText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle2.copyWith(idStyle, idColor, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            cmp, 48, 0, 131068
        )
        val copyModifier = DimensionUtils.square(base, 11.0f)
        // Reads invite's own bits instead of calling changed again. Exactly 4 in bits 1-3 means
        // invite differs and the copy lambda is rebuilt; otherwise the remembered one is kept
        // unless the slot is still empty.
        val inviteChanged = if ((dirty and 0xe) != 4) 0 else 1
        var copyAction = cmp.rememberedValue()
        if (inviteChanged != 0 || copyAction === ComposerSentinels.EMPTY) {
            copyAction = InviteActionLambda(invite, 13)
            cmp.updateRememberedValue(copyAction)
        }
        // The copy icon is 11 square, with its own click modifier carrying the remembered lambda.
        Images.iconTextButton(
            CollectionHelpers.clickModifier(3, cmp, copyAction as Function0<Unit>, copyModifier, false),
            R.drawable.ic_copy, null, null, null, null, cmp, 0, 60
        )
        // Closes the id row and then the details column.
        cmp.end(true)
        cmp.end(true)
        // The 12 square arrow is the main row's last child, after the details column.
        Images.iconTextButton(DimensionUtils.square(base, 12.0f), R.drawable.ic_round_arrow_right_gray, null, null, null, null, cmp, 6, 60)
        // Closes the main row and then the card column.
        cmp.end(true)
        cmp.end(true)
    } else {
        cmp.skipToGroupEnd()
    }
    val scope = cmp.endRestartGroup()
    if (scope != null) {
        scope.block = ContentRestartLambda(invite, onClick, changed, 12)
    }
}

/**
 * Composer-level phone text field. It compares only the parameters whose caller bits are zero,
 * builds a style in the theme's phoneText colour at 14 or 16 sp, and hands everything to
 * TextFields.outlinedField.
 */
fun StyledButton(
    modifier: Modifier2,
    text: String,
    onValueChange: Function1<String, Unit>,
    compact: Boolean,
    composer: UiComposer,
    changed: Int
) {
    val cmp = composer as UiComposerImpl
    cmp.startRestartGroup(-1856763008)
    var dirty: Int
    // A non-zero caller slot means the caller already knows whether that argument changed, so
    // changed() is not called. For example, changed 0x20 marks text as different and text is not
    // compared.
    if ((changed and 6) == 0) {
        dirty = (if (cmp.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (cmp.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (cmp.changedInstance(onValueChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (cmp.changedBoolean(compact)) 2048 else 1024)
    }
    // Four slots give the skip value 0x492 (1170): every slot reads "same" and the force bit is
    // clear.
    if (cmp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // startDefaults and endDefaults bracket an empty defaults section; when the force bit is
        // set and the defaults are still valid, the composer skips to that section's end.
        cmp.startDefaults()
        if ((changed and 1) != 0 && !cmp.defaultsInvalid()) {
            cmp.skipToGroupEnd()
        }
        cmp.endDefaults()

        val colors = AppTheme.colors(cmp)

        // The field colours come from backgroundMask alone.
        val fieldColors = AccountColors(colors.backgroundMask)
        val keyboard = KeyboardConfig(4, 7, 115)

        val style: TextStyle2
        if (compact) {
            val bodyStyle = AppTheme.typography.bodyStyle
            val size = FontSizes.of(14)
            style = TextStyle2.copyWith(bodyStyle, colors.phoneText, size, null, null, 0L, null, null, 5, 0L, null, 16744444)
        } else {
            val labelStyle = AppTheme.typography.labelStyle
            val size = FontSizes.of(16)
            style = TextStyle2.copyWith(labelStyle, colors.phoneText, size, null, null, 0L, null, null, 5, 0L, null, 16744444)
        }

        // The modifier, text and callback bits of dirty (masks 0xe, 0x70 and 0x380) are passed on,
        // so the field can skip on what this function already knows. The inner content lambda is
        // remembered under its key with compact, text and colors.
        TextFields.outlinedField(
            0, 0, (dirty and 0x380) or ((dirty and 0xe) or 0x6180000 or (dirty and 0x70)), 196608, 16024,
            fieldColors, cmp, onValueChange, null,
            ComposableLambdas.remember(-1414052990, FieldContentLambda(compact, text, colors, 1), cmp),
            null, keyboard, modifier, style, null, text, false, true
        )
    } else {
        cmp.skipToGroupEnd()
    }
    val scope = cmp.endRestartGroup()
    if (scope != null) {
        scope.block = FieldRestartLambda(modifier, text, onValueChange, compact, changed, 1)
    }
}

/**
 * Member row. For the user's own message, a box holds the status icon (when the name is not blank)
 * and then, by message kind, a spinner, an image or nothing; for other users only the status icon
 * is shown. Each icon runs a remembered action built from action and info.
 */
@Suppress("UNCHECKED_CAST")
fun MemberItem(
    message: ChatMessage2,
    info: MemberInfo,
    action: OnMemberAction,
    composer: UiComposer,
    changed: Int
) {
    // name is read before the restart group opens, so it is read on every call, whether the body
    // is skipped or not.
    val name = info.name
    val cmp = composer as UiComposerImpl
    cmp.startRestartGroup(-651873017)
    val dirty = changed or (if (cmp.changedInstance(message)) 4 else 2) or
        (if (cmp.changed(info)) 32 else 16) or (if (cmp.changed(action)) 256 else 128)
    if (cmp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val isSelf = message.isSelf
        val none = ContentScale.None
        val empty = ComposerSentinels.EMPTY
        val base = Alignment2.fill
        if (isSelf) {
            cmp.startReplaceGroup(1893290917)
            val topStart = Alignments.topStart
            val boxPolicy = BoxPolicies.measurePolicy(topStart, false)
            val keyHash = cmp.compositeKeyHashCode
            val keyHashInt = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = cmp.currentLocals()
            val boxModifier = LayoutHelpers.materializeModifier(cmp, base)
            val factory = NodeSetters.nodeFactory
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(cmp, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(cmp, setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.set(cmp, setKeyHash, keyHashInt)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdater.apply(cmp, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(cmp, setModifier, boxModifier)
            // A blank name such as "" or "  " emits an empty replace group instead of the icon,
            // keeping the slot layout the same for the code that follows.
            if (!StringChecks.isBlank(name)) {
                cmp.startReplaceGroup(-1500661163)
                val iconModifier = DimensionUtils.sized(base, 0.0f, 200.0f, 1)
                // The click lambda is rebuilt when info's bits read 32 (changed) or action's bits
                // read 256 (changed); for example, a new action with the same info gives 0 | 1 =
                // 1.
                val actionChanged = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
                var clickAction = cmp.rememberedValue()
                if (actionChanged != 0 || clickAction === empty) {
                    clickAction = MemberActionLambda(action, info, 0)
                    cmp.updateRememberedValue(clickAction)
                }
                Images.statusIcon(
                    Clickables.clickable(null, false, clickAction as Function0<Unit>, iconModifier, 15),
                    name, null, none, cmp, 3072
                )
                cmp.end(false)
            } else {
                cmp.startReplaceGroup(-1500273446)
                cmp.end(false)
            }
            // Kinds 0 and 1 show the spinner, kind 3 shows the subtitle image 100 wide, and every
            // other kind, including 2, emits an empty group.
            val kindOrdinal = message.kind.ordinal
            if (kindOrdinal != 0 && kindOrdinal != 1) {
                if (kindOrdinal != 3) {
                    cmp.startReplaceGroup(-1499260552)
                    cmp.end(false)
                } else {
                    cmp.startReplaceGroup(-1499469957)
                    val imageModifier = DimensionUtils.fillWidth(base, 100.0f)
                    val subtitle = info.subtitle
                    // A null subtitle becomes "" before loading.
                    Images.asyncImage(imageModifier, subtitle ?: "", null, null, null, 0L, 0, 0, cmp, 6, 252)
                    cmp.end(false)
                }
            } else {
                // Loading indicator box
                cmp.startReplaceGroup(-1500153631)
                val loadingModifier = DimensionUtils.sized(base, 40.0f, 0.0f, 2)
                val center = Alignments.center
                val aligner = BoxAligner.INSTANCE
                val alignedModifier = aligner.align(loadingModifier, center)
                val innerPolicy = BoxPolicies.measurePolicy(topStart, false)
                val innerKeyHash = cmp.compositeKeyHashCode
                val innerKeyHashInt = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
                val innerLocals = cmp.currentLocals()
                val innerModifier = LayoutHelpers.materializeModifier(cmp, alignedModifier)
                cmp.startReusableNode()
                if (cmp.inserting) {
                    cmp.createNode(factory)
                } else {
                    cmp.useNode()
                }
                NodeUpdater.set(cmp, setMeasurePolicy, innerPolicy)
                NodeUpdater.set(cmp, setLocals, innerLocals)
                NodeHelpers.setCompositeKeyHash(innerKeyHashInt, cmp, setKeyHash, cmp, applyKeyHash)
                NodeUpdater.set(cmp, setModifier, innerModifier)
                // The spinner is 12 square in the primary text colour, centered with 8 of end
                // padding.
                ProgressIndicators.circular(
                    DimensionUtils.square(paddingSidesDefault(aligner.align(base, center), 0.0f, 0.0f, 8.0f, 0.0f, 11), 12.0f),
                    AppTheme.palette(cmp).textColors().textPrimary, 3.0f,
                    0L, 0, 0.0f, cmp, 384, 56
                )
                // Closes the spinner box node and its replace group.
                cmp.end(true)
                cmp.end(false)
            }
            // Closes the outer box node and the isSelf replace group.
            cmp.end(true)
            cmp.end(false)
        } else {
            // For other users the same icon is built with 1 instead of 0 as MemberActionLambda's
            // last argument, and it is rebuilt under the same condition.
            cmp.startReplaceGroup(1894814102)
            val iconModifier = DimensionUtils.sized(base, 0.0f, 200.0f, 1)
            val actionChanged = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
            var clickAction = cmp.rememberedValue()
            if (actionChanged != 0 || clickAction === empty) {
                clickAction = MemberActionLambda(action, info, 1)
                cmp.updateRememberedValue(clickAction)
            }
            Images.statusIcon(
                Clickables.clickable(null, false, clickAction as Function0<Unit>, iconModifier, 15),
                name, null, none, cmp, 3072
            )
            cmp.end(false)
        }
    } else {
        cmp.skipToGroupEnd()
    }
    val scope = cmp.endRestartGroup()
    if (scope != null) {
        scope.block = ItemRestartLambda(changed, 5, message, info, action)
    }
}

// ── Label + badge ─────────────────────────────────────────────────────────────

@Composable
fun RenderLabelWithCount(text: String, selected: Boolean, onClick: () -> Unit) {
    // Tab label whose font size animates between 16 and 21 sp and whose underline bar animates
    // between 0 and 40 dp wide as selected changes.
    val colors = AppTheme.colors
    // animateFloatAsState starts each animation from the current value, so a quick toggle reverses
    // partway instead of jumping.
    val targetSize by animateFloatAsState(targetValue = if (selected) 21f else 16f)
    // Width in dp of the indicator bar under the label
    val badgePct by animateFloatAsState(targetValue = if (selected) 40f else 0f)
    Column(
        modifier = Modifier.clickableItem(false, onClick),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed 24 dp box aligned to the bottom keeps the row height steady while the font size
        // animates.
        Box(
            modifier = Modifier.height(24.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Selected text uses primary, unselected text uses secondary; both keep a 21 sp line
            // height, so the line box does not change size.
            val textStyle = if (selected)
                AppTheme.typography.label.copy(
                    color = Color(colors.primary.toULong()),
                    fontSize = targetSize.sp,
                    lineHeight = 21.sp
                )
            else
                AppTheme.typography.label.copy(
                    color = colors.secondary.asColor,
                    fontSize = targetSize.sp,
                    lineHeight = 21.sp
                )
            Text(text = text, modifier = Modifier, style = textStyle)
        }
        Box(
            modifier = Modifier.height(6.dp),
            contentAlignment = Alignment.Center
        ) {
            // The bar is left out while its width is exactly 0, so an unselected label draws no
            // bar; the 6 dp box stays and keeps the spacing.
            if (badgePct > 0f) {
                Box(
                    modifier = Modifier
                        .width(badgePct.dp)
                        .height(6.dp)
                        .clip(CircleShape)
                        .background(colors.accent.asColor)
                )
            }
        }
    }
}

// ── Render content item ───────────────────────────────────────────────────────
@Composable
fun renderItem(item: ComposableContent) {
    // Passes only refreshAll to CountryTitle, which then uses its default 84 dp size.
    CountryTitle(item.refreshAll)
}

// ── Post card ─────────────────────────────────────────────────────────────────
@Composable
fun renderPostCard(post: PostContent, onClick: () -> Unit) {
    // Post preview 196 dp wide: a 197 dp media area, up to two lines of text when there is media,
    // and an author row with avatar, nickname, flag and id. A tap anywhere runs onClick.
    val content = post.content
    val imageUrl = post.imageUrl
    val videoCoverUrl = post.videoCoverUrl
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .width(196.dp)
            .background(AppTheme.palette.cardBackground.color, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(197.dp)) {
            val noVideo = videoCoverUrl.isBlank()
            // Without any media the text is shown on a placeholder background
            if (noVideo && imageUrl.isBlank()) {
                // With no media at all, a placeholder image and up to five centered lines of the
                // post text fill the media area.
                NetworkImage(
                    model = R.drawable.ic_share_community_post_message_content_item_bg,
                    modifier = Modifier.fillMaxSize()
                )
                Text(
                    text = content,
                    modifier = Modifier.align(Alignment.Center).padding(horizontal = 16.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = AppTheme.typography.body.copy(
                        color = AppTheme.palette.textOnImage.color,
                        fontSize = 14.sp
                    )
                )
            }
            // An image and a video cover can both be non-blank; the cover is composed later and so
            // draws over the image.
            if (!imageUrl.isBlank()) {
                NetworkImage(model = imageUrl, modifier = Modifier.fillMaxSize())
            }
            if (!videoCoverUrl.isBlank()) {
                // A 16 dp play badge sits in the top end corner, 8 dp in, over the cover.
                NetworkImage(model = videoCoverUrl, modifier = Modifier.fillMaxSize())
                NetworkImage(
                    model = R.drawable.ic_music_play,
                    modifier = Modifier.padding(8.dp).size(16.dp).align(Alignment.TopEnd)
                )
            }
        }

        // Body text below the media area
        if (!(imageUrl.isBlank() && videoCoverUrl.isBlank())) {
            // Shown when either URL is non-blank; without media the text is already inside the
            // media area.
            Text(
                text = content,
                modifier = Modifier.padding(top = 5.dp).padding(horizontal = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body.copy(
                    color = AppTheme.palette.textSecondary.asColor,
                    fontSize = 12.sp
                )
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NetworkImage(
                model = post.avatarUrl,
                modifier = Modifier.clip(CircleShape).size(24.dp)
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = post.nickname,
                        modifier = Modifier,
                        style = AppTheme.typography.body.copy(
                            color = AppTheme.palette.textSecondary.asColor,
                            fontSize = 12.sp
                        )
                    )
                    // The flag comes from the post's country code and uses Contain fitting, so it
                    // is not cropped.
                    NetworkImage(
                        modifier = Modifier.size(12.dp),
                        model = CountryFlags.fromCode(post.countryCode).icon,
                        fitMode = ImageFitMode.Contain
                    )
                }
                // The id line is id_xx formatted with userId.
                Text(
                    text = stringResource(R.string.id_xx, post.userId),
                    modifier = Modifier,
                    style = AppTheme.typography.body.copy(
                        color = AppTheme.palette.textTertiary().asColor,
                        fontSize = 10.sp
                    )
                )
            }
        }
    }
}

// ── Invitation card ───────────────────────────────────────────────────────────
@Composable
fun renderInvitationCard(
    card: InvitationContent,
    inMotion: Boolean,
    onClick: () -> Unit = {}
) {
    // A blank label, including one of only spaces, falls back to the invitation string resource.
    val title = card.label.ifBlank { stringResource(R.string.pk_invited_you) }
    // The card is clickable only while inMotion is true; otherwise taps do nothing.
    Box(
        modifier = Modifier
            .width(222.dp)
            .designRatio(222, 160)
            .clickable(enabled = inMotion, onClick = onClick)
    ) {
        NetworkImage(
            model = R.drawable.bg_pk_private_invitation_card,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // The two weighted spacers share the height left after the text in a 135 to 19 ratio,
            // so the title sits low on the card; for example 154 dp of free height puts 135 dp
            // above and 19 dp below.
            Spacer(modifier = Modifier.weight(135f))
            val textStyle = AppTheme.typography.caption
            // Both theme modes map to the same colour value.
            val inviteColor = when (AppTheme.palette.mode) {
                ThemeMode.Light -> Color(0xFF8B2437)
                ThemeMode.Dark -> Color(0xFF8B2437)
            }
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = textStyle.copy(
                    color = inviteColor,
                    fontSize = 12.sp,
                    lineHeight = 12.sp
                )
            )
            Spacer(modifier = Modifier.weight(19f))
        }
    }
}

/**
 * Built once with InkStyle's defaults; every reader of this field gets that same instance.
 */
@JvmField
val DEFAULT_TEXT_STYLE: InkStyle = InkStyle()

/**
 * TitleStyle, SubtitleStyle and spacingDp have no initializer and must be assigned before their
 * first read.
 */
lateinit var TitleStyle: WhitePoint

lateinit var SubtitleStyle: WhitePoint

lateinit var spacingDp: FloatArray

// Banner card: background image with an icon and a title/subtitle column on top.
fun ProfileStats(item: ProfileStatsItem, parentComposer: UiComposer, changed: Int) {
    // Banner with a 279 by 82 proportion: a background image, a 52 icon and a title-and-subtitle
    // column. It is clickable only when linkTarget is not blank, and the click action is built
    // from a remembered coroutine scope and item.
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(1385231633)
    val dirty = changed or (if (composer.instanceChanged(item)) 4 else 2)
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        // The coroutine scope is created on first composition and then taken from the slot on
        // later passes.
        var remembered = composer.getRemembered()
        val empty = ComposerDefaults.EMPTY
        if (remembered === empty) {
            remembered = ComposeEffects.createScope(composer)
            composer.putRemembered(remembered)
        }
        val scope = remembered as ScopeHandle
        val base = BaseModifier.INSTANCE
        val cardModifier = ModifierExtras.aspectModifier(SizeModifiers.fillWidth(base, 1.0f), 279, 82, 12)
        // The card is only clickable when it has a link target.
        val clickEnabled = !TextChecks.isBlankText(item.linkTarget)
        // or evaluates valueChanged on every pass so its slot stays in step; item's bits reading 4
        // also rebuild the click action.
        val clickChanged = composer.valueChanged(scope) or ((dirty and 0xe) == 4)
        var onClick = composer.getRemembered()
        if (clickChanged || onClick === empty) {
            onClick = ScopedAction(scope, item, 20)
            composer.putRemembered(onClick)
        }
        // With clickEnabled false the modifier stays in place but taps are ignored.
        val clickableModifier = ClickModifiers.enabledClick(null, clickEnabled, onClick as UiCallback, cardModifier, 14)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxCentered, false)
        val boxHash = composer.keyHash
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composer.localMap()
        val boxModifier = ComposeEffects.materialize(composer, clickableModifier)
        val factory = NodeOps.nodeFactory
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        val setPolicy = NodeOps.setPolicy
        NodeUpdater.applySetter(composer, setPolicy, boxPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.applySetter(composer, setLocals, boxLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.applySetter(composer, setKeyHash, boxKeyHash)
        val checkNode = NodeOps.checkNode
        NodeUpdater.applyAction(composer, checkNode)
        val setModifier = NodeOps.setModifier
        NodeUpdater.applySetter(composer, setModifier, boxModifier)
        // The background image repeats the banner's size modifier, so it fills the same box.
        Images.image(
            ModifierExtras.aspectModifier(SizeModifiers.fillWidth(base, 1.0f), 279, 82, 12),
            item.background, null, null, null, 0L, 0, 0, composer, 6, 252
        )
        // The row fills the width inside 12 of side padding, with children 8 apart and centered
        // vertically.
        val rowModifier = SizeModifiers.fillWidth(symmetricPaddingDefaults(base, 12.0f, 0.0f, 2), 1.0f)
        val rowAlign = Alignments.rowCentered
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignFunction(21)), rowAlign, composer, 54)
        val rowHash = composer.keyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.localMap()
        val rowMaterialized = ComposeEffects.materialize(composer, rowModifier)
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, setPolicy, rowPolicy)
        NodeUpdater.applySetter(composer, setLocals, rowLocals)
        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode)
        NodeUpdater.applySetter(composer, setModifier, rowMaterialized)
        Images.image(SizeModifiers.squareSize(base, 52.0f), item.icon, null, null, null, 0L, 0, 0, composer, 6, 252)
        val columnPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(4.0f, true, AlignFunction(21)), Alignments.columnStart, composer, 6
        )
        val columnHash = composer.keyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.localMap()
        val columnMaterialized = ComposeEffects.materialize(composer, base)
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, setPolicy, columnPolicy)
        NodeUpdater.applySetter(composer, setLocals, columnLocals)
        NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode)
        NodeUpdater.applySetter(composer, setModifier, columnMaterialized)
        val title = item.title
        val typography = AppTheme.typography
        val headlineStyle = typography.primaryStyle
        val headlineSize = TextUnits.spOf(12)
        // The title's brush runs from the theme's gradientStart to its gradientEnd.
        val gradientStart = AppTheme.colors(composer).gradientStart().value
        val startColor = ColorValue(gradientStart)
        val gradientEnd = AppTheme.colors(composer).gradientEnd().value
        // Title is drawn with a gradient brush.
        Texts.text(
            title, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyling.copyWithBrush(
                headlineStyle,
                EmptySentinel.brushFromColors(ModifierExtras.listOfColors(arrayOf(startColor, ColorValue(gradientEnd))), 0.0f, 14),
                headlineSize, null, null, 0L, null, 33554426
            ),
            composer, 48, 0, 131068
        )
        val subtitle = item.subtitle
        val captionStyle = typography.primaryStyle
        val captionSize = TextUnits.spOf(9)
        // Subtitle at 9 sp in onSurface at 60 % alpha.
        Texts.text(
            subtitle, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyling.copyWithColor(
                captionStyle, ColorValue.withAlpha(AppTheme.colors(composer).onSurface().value, 0.6f), captionSize,
                null, null, 0L, null, null, 0, 0L, null, 16777212
            ),
            composer, 48, 0, 131068
        )
        // The three true flags match the column, row and box opened above, which no other call in
        // this branch closes.
        GroupHelpers.endNodes(composer, true, true, true)
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartAction(item, changed, 18)
    }
}

// Row with the "activities" and "moments" tabs.
fun TabRow(state: TabState, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(119019928)
    val dirty = (if (composer.valueChanged(state)) 4 else 2) or changed
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        // The row fills the width with 20 of side and 14 of vertical padding, and the tabs sit 16
        // apart.
        val rowModifier = symmetricPadding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 20.0f, 14.0f)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(16.0f, true, AlignFunction(21)), Alignments.rowCentered, composer, 54)
        val rowHash = composer.keyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.localMap()
        val rowMaterialized = ComposeEffects.materialize(composer, rowModifier)
        val factory = NodeOps.nodeFactory
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, NodeOps.setPolicy, rowPolicy)
        NodeUpdater.applySetter(composer, NodeOps.setLocals, rowLocals)
        NodeUpdater.applySetter(composer, NodeOps.setKeyHash, rowKeyHash)
        NodeUpdater.applyAction(composer, NodeOps.checkNode)
        NodeUpdater.applySetter(composer, NodeOps.setModifier, rowMaterialized)
        val activitiesTitle = Strings.string(composer, R.string.activitys)
        // The activities tab is selected when the current tab equals TabKind.Activitys and the
        // moments tab when it equals TabKind.Moment; any other value selects neither.
        val activitiesSelected = state.currentTab() == TabKind.Activitys
        val bits = dirty and 0xe
        // When state's bits already read 4 (changed), the lambda is rebuilt without asking the
        // composer; otherwise valueChanged compares state with its stored value, and only a
        // difference rebuilds it.
        val activitiesChanged = if (bits != 4 && !composer.valueChanged(state)) 0 else 1
        var selectActivities = composer.getRemembered()
        val empty = ComposerDefaults.EMPTY
        if (activitiesChanged != 0 || selectActivities === empty) {
            selectActivities = TabSelectAction(state, 0)
            composer.putRemembered(selectActivities)
        }
        TabItem(0, composer, selectActivities as UiCallback, activitiesTitle, activitiesSelected)
        val momentsTitle = Strings.string(composer, R.string.moments)
        val momentsSelected = state.currentTab() == TabKind.Moment
        // The moments check calls valueChanged again, which compares against a separate slot of
        // its own.
        val momentsChanged = if (bits != 4 && !composer.valueChanged(state)) 0 else 1
        var selectMoments = composer.getRemembered()
        if (momentsChanged != 0 || selectMoments === empty) {
            selectMoments = TabSelectAction(state, 1)
            composer.putRemembered(selectMoments)
        }
        TabItem(0, composer, selectMoments as UiCallback, momentsTitle, momentsSelected)
        // Closes the row node.
        composer.endGroup(true)
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartAction(state, changed, 22)
    }
}

// Shows the member's avatar when it has one, otherwise a name bubble; clicking toggles the label.
fun MemberCard(info: MemberInfo, profile: MemberProfile, parentComposer: UiComposer, changed: Int) {
    // isSelf is read before the restart group and decides the bubble shape and colours below.
    val isSelf = info.isSelf
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(-1588271162)
    val dirty = changed or (if (composer.valueChanged(info)) 4 else 2) or (if (composer.instanceChanged(profile)) 32 else 16)
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = AppTheme.colors(composer)
        // The flag is created once as false and kept. The three click actions below capture it and
        // are built only when their slots are empty, so they are never replaced afterwards.
        var remembered = composer.getRemembered()
        val empty = ComposerDefaults.EMPTY
        if (remembered === empty) {
            remembered = States.mutable(java.lang.Boolean.FALSE)
            composer.putRemembered(remembered)
        }
        val showing = remembered as ToggleState
        val avatar = profile.avatar
        val url: String?
        if (avatar != null) {
            // resolveUrl receives true; a profile without an avatar gives a null URL.
            url = avatar.resolveUrl(true)
        } else {
            url = null
        }
        val base = BaseModifier.INSTANCE
        // A null or empty URL falls back to the name bubble; only a non-empty URL loads the 40 by
        // 40 avatar.
        if (url != null && url.length != 0) {
            composer.beginReplaceGroup(1468869392)
            val avatarModifier = SizeModifiers.minHeight(base, 40.0f, 0.0f, 2)
            var onAvatarClick = composer.getRemembered()
            if (onAvatarClick === empty) {
                onAvatarClick = ToggleAction(showing, 16)
                composer.putRemembered(onAvatarClick)
            }
            RemoteImages.load(
                ModifierExtras.tapModifier(24582, 7, composer, onAvatarClick as UiCallback, avatarModifier), url, 40.0f, 40.0f,
                Lambdas.composableLambda(1993288543, AvatarContent(profile, colors, 3), composer), composer, 28032, 0
            )
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(1469769477)
            // Own and other bubbles use the same four radii, with the first two and the last two
            // swapped between them.
            val shape = if (isSelf) Shapes.rounded(18.0f, 8.0f, 24.0f, 18.0f) else Shapes.rounded(8.0f, 18.0f, 18.0f, 24.0f)
            var bubbleColor: Long
            if (isSelf) {
                composer.beginReplaceGroup(1470194766)
                // Own bubbles use the theme's primary colour, read inside a replace group of their
                // own.
                bubbleColor = AppTheme.colors(composer).primary().value
                composer.endGroup(false)
            } else {
                // colorsInGroup opens group 1470278094 itself, and the endGroup after the colour
                // choice closes it.
                val themeColors = GroupHelpers.colorsInGroup(composer, 1470278094, composer)
                // Both candidates hold one value, so modes 0 and 1 give the same bubble colour.
                val firstColor = GraphicsValues.colorOf(4280558628L)
                bubbleColor = GraphicsValues.colorOf(4280558628L)
                val ordinal = themeColors.mode.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.unreachable()
                        return
                    }
                } else {
                    bubbleColor = firstColor
                }
                composer.endGroup(false)
            }
            val textColor: Long
            if (isSelf) {
                composer.beginReplaceGroup(1470398126)
                textColor = AppTheme.colors(composer).onPrimary().value
                composer.endGroup(false)
            } else {
                // textColorInGroup likewise opens group 1470481454, which the next line closes.
                textColor = GroupHelpers.textColorInGroup(composer, 1470481454, composer).value
                composer.endGroup(false)
            }
            val bubbleModifier = Backgrounds.withBackground(base, bubbleColor, shape)
            var onBubbleClick = composer.getRemembered()
            if (onBubbleClick === empty) {
                onBubbleClick = ToggleAction(showing, 17)
                composer.putRemembered(onBubbleClick)
            }
            val tapModifier = ModifierExtras.tapModifier(24576, 7, composer, onBubbleClick as UiCallback, bubbleModifier)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false)
            val boxHash = composer.keyHash
            val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = composer.localMap()
            val boxModifier = ComposeEffects.materialize(composer, tapModifier)
            val factory = NodeOps.nodeFactory
            composer.beginNode()
            if (composer.isInserting) {
                composer.makeNode(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.applySetter(composer, NodeOps.setPolicy, boxPolicy)
            NodeUpdater.applySetter(composer, NodeOps.setLocals, boxLocals)
            NodeUpdater.applySetter(composer, NodeOps.setKeyHash, boxKeyHash)
            NodeUpdater.applyAction(composer, NodeOps.checkNode)
            NodeUpdater.applySetter(composer, NodeOps.setModifier, boxModifier)
            // The name has 16 of side and 8 of vertical padding inside the bubble, at 14 sp.
            val namePadding = symmetricPadding(base, 16.0f, 8.0f)
            Texts.text(
                profile.name, namePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyling.copyWithColor(
                    AppTheme.typography.secondaryStyle, textColor, TextUnits.spOf(14), null, null, 0L, null, null, 0, 0L,
                    null, 16777212
                ),
                composer, 0, 0, 131068
            )
            // Closes the bubble box node and the replace group of the bubble branch.
            composer.endGroup(true)
            composer.endGroup(false)
        }
        // The label is composed only while the remembered flag is true; its dismiss action is
        // remembered the same way as the click actions.
        if (showing.getValue() as Boolean) {
            composer.beginReplaceGroup(1471240458)
            var onDismiss = composer.getRemembered()
            if (onDismiss === empty) {
                onDismiss = ToggleAction(showing, 18)
                composer.putRemembered(onDismiss)
            }
            // profile's bits are shifted from slot 2 into slot 1 and 0x30 is added, but the
            // composer form of ItemLabel passes 0 on and does not read them.
            ItemLabel(profile, onDismiss as UiCallback, composer, ((dirty shr 3) and 0xe) or 0x30)
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(1471380764)
            composer.endGroup(false)
        }
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartPairAction(info, profile, changed, 10)
    }
}

/**
 * Creates the continuation that will run block with receiver and report to completion. A
 * ContinuationBase builds its own through create; otherwise a RestrictedStartContinuation serves
 * the empty context, and a StartContinuation, which also takes the context, serves any other.
 */
fun interceptContinuation(receiver: SuspendContinuation, completion: SuspendContinuation, block: SuspendBlock): SuspendContinuation {
    if (block is ContinuationBase) {
        return block.create(receiver, completion)
    }
    val context: ContinuationContext = completion.context
    return if (context === EmptyContext.INSTANCE) {
        RestrictedStartContinuation(completion, receiver, block)
    } else {
        StartContinuation(completion, context, block, receiver)
    }
}

// Tab row above a pager; the selected tab and the pager page are kept in sync both ways.
fun TabSelector(state: TabState, callbacks: TabCallbacks, scroll: ScrollHandle, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(-658746403)
    val dirty = changed or (if (composer.valueChanged(state)) 4 else 2) or
            (if (composer.valueChanged(callbacks)) 32 else 16) or (if (composer.valueChanged(scroll)) 256 else 128)
    if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
        // The first page is the current tab's position in TabKind.ALL; a tab not in that list
        // (index -1) starts at page 0.
        var pageIndex = TabKind.ALL.indexOf(state.currentTab())
        if (pageIndex < 0) {
            pageIndex = 0
        }
        var pageCount = composer.getRemembered()
        val empty = ComposerDefaults.EMPTY
        if (pageCount === empty) {
            // The page-count supplier is created on first composition and kept from then on.
            pageCount = ConstantSupplier(26)
            composer.putRemembered(pageCount)
        }
        val pager = Pagers.rememberState(pageIndex, pageCount as UiCallback, composer, 384)
        val pagerChanged = composer.instanceChanged(pager)
        val bits = dirty and 0xe
        // The from-pager effect is rebuilt when the pager state instance changed or state counts
        // as changed; valueChanged is asked only when the caller's bits do not already read 4.
        val pagerEffectChanged = pagerChanged or (bits == 4 || composer.valueChanged(state))
        var syncFromPager = composer.getRemembered()
        if (pagerEffectChanged || syncFromPager === empty) {
            syncFromPager = PagerSyncEffect(pager, state, null)
            composer.putRemembered(syncFromPager)
        }
        // This effect is keyed on the pager state.
        ComposeEffects.launchEffect(composer, syncFromPager as Function2<*, *, *>, pager)
        val currentTab = state.currentTab()
        // instanceChanged always runs here, while valueChanged is again skipped when the bits read
        // 4.
        val tabEffectChanged = (bits == 4 || composer.valueChanged(state)) or composer.instanceChanged(pager)
        var syncToPager = composer.getRemembered()
        if (tabEffectChanged || syncToPager === empty) {
            syncToPager = PagerSyncEffect(state, pager, null)
            composer.putRemembered(syncToPager)
        }
        // This effect is keyed on the current tab, so selecting another tab relaunches it with the
        // new value.
        ComposeEffects.launchEffect(composer, syncToPager as Function2<*, *, *>, currentTab)
        val base = BaseModifier.INSTANCE
        // The column fills the screen with the DEFAULT padding rule, holding the tab row above the
        // pager.
        val columnModifier = PaddingRules.applyPadding(SizeModifiers.fillSize(base, 1.0f), PaddingRules.DEFAULT)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnStart, composer, 0)
        val columnHash = composer.keyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.localMap()
        val columnMaterialized = ComposeEffects.materialize(composer, columnModifier)
        val factory = NodeOps.nodeFactory
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, NodeOps.setPolicy, columnPolicy)
        NodeUpdater.applySetter(composer, NodeOps.setLocals, columnLocals)
        NodeUpdater.applySetter(composer, NodeOps.setKeyHash, columnKeyHash)
        NodeUpdater.applyAction(composer, NodeOps.checkNode)
        NodeUpdater.applySetter(composer, NodeOps.setModifier, columnMaterialized)
        // TabRow receives state's own bits with 8 added.
        TabRow(state, composer, bits or 8)
        val pagerModifier = SizeModifiers.fillSize(base, 1.0f)
        val sharedMap: Map<*, *> = SharedMaps.defaults
        val fling = PagerFling.flingBehavior(pager, Animations.spring(0.0f, 200.0f, 1.0f, 1), composer, 221184, 6)
        // Each page is drawn by PageContent over callbacks and scroll, as a lambda remembered
        // under key 889707014, with the fling built from the pager state and a spring spec.
        HorizontalPager(
            0.0f, 1, 24624, 16236, null, null,
            Lambdas.composableLambda(889707014, PageContent(callbacks, scroll, 1), composer), composer, null,
            pagerModifier, null, null, pager, fling, null, false
        )
        // Closes the column node.
        composer.endGroup(true)
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartTripleAction(changed, 9, state, callbacks, scroll)
    }
}

// VIP banner: background image, VIP badge, remaining days or unlock hint, and an arrow icon.
fun VipCard(status: VipStatus, onClick: UiCallback, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(1113553449)
    // status is compared every time; onClick only when the caller left its slot at 0.
    var dirty = changed or (if (composer.valueChanged(status)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.valueChanged(onClick)) 32 else 16)
    }
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val base = BaseModifier.INSTANCE
        // The whole card, inset 24 on both sides, is the click target.
        val cardModifier = ModifierExtras.clickModifier(
            3, composer, onClick, SizeModifiers.fillWidth(symmetricPaddingDefaults(base, 24.0f, 0.0f, 2), 1.0f), false
        )
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false)
        val boxHash = composer.keyHash
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composer.localMap()
        val boxModifier = ComposeEffects.materialize(composer, cardModifier)
        val factory = NodeOps.nodeFactory
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        val setPolicy = NodeOps.setPolicy
        NodeUpdater.applySetter(composer, setPolicy, boxPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.applySetter(composer, setLocals, boxLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.applySetter(composer, setKeyHash, boxKeyHash)
        val checkNode = NodeOps.checkNode
        NodeUpdater.applyAction(composer, checkNode)
        val setModifier = NodeOps.setModifier
        NodeUpdater.applySetter(composer, setModifier, boxModifier)
        // The background image is full width with a 981 by 204 proportion and Crop scaling.
        Images.scaledImage(
            ModifierExtras.aspectModifier(SizeModifiers.fillWidth(base, 1.0f), 981, 204, 12),
            AppTheme.vipTheme(composer).cardBackground, null, null, null, 0L, GraphicsValues.scaleCrop, null, null,
            composer, 1572870, 956
        )
        // The row is inset 20 at the start, 13 at the top and 16 at the end; mask 8 flags the
        // bottom, which stays 0.
        val rowModifier = paddingDefaults(SizeModifiers.fillWidth(base, 1.0f), 20.0f, 13.0f, 16.0f, 0.0f, 8)
        val rowAlign = Alignments.rowCentered
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(10.0f, true, AlignFunction(21)), rowAlign, composer, 54)
        val rowHash = composer.keyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.localMap()
        val rowMaterialized = ComposeEffects.materialize(composer, rowModifier)
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, setPolicy, rowPolicy)
        NodeUpdater.applySetter(composer, setLocals, rowLocals)
        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode)
        NodeUpdater.applySetter(composer, setModifier, rowMaterialized)
        Images.scaledImage(
            ModifierExtras.aspectModifier(SizeModifiers.heightOf(base, 23.0f), 141, 69, 12),
            R.drawable.ic_me_page_vip_img, null, null, null, 0L, GraphicsValues.scaleFit, null, null, composer, 1572870, 956
        )
        val membership = status.membership
        val weight = WeightModifier(1.0f, true)
        val label: String
        // With a membership the label shows its remaining days through remaining_xx_days; without
        // one it shows the unlock hint through a helper that opens and closes replace group
        // 1855738149 itself.
        if (membership != null) {
            composer.beginReplaceGroup(1855633183)
            label = Strings.formatted(R.string.remaining_xx_days, arrayOf<Any?>(membership.remainingDays), composer)
            composer.endGroup(false)
        } else {
            label = GroupedStrings.groupedString(composer, 1855738149, R.string.unlock_vip_to_enjoy_privilege, composer, false)
        }
        val labelStyle = AppTheme.typography.primaryStyle
        val labelSize = TextUnits.spOf(12)
        // The label takes the weighted space, pushing the arrow to the end of the row.
        Texts.text(
            label, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyling.copyWithColor(
                labelStyle, AppTheme.vipTheme(composer).textColor().value, labelSize, null, null, 0L, null, null, 0, 0L, null,
                16777212
            ),
            composer, 0, 0, 131068
        )
        Images.scaledImage(
            ModifierExtras.decorate(SizeModifiers.squareSize(base, 12.0f)), AppTheme.vipTheme(composer).arrowIcon, null,
            null, null, 0L, GraphicsValues.scaleInside, null, null, composer, 1572864, 956
        )
        // Closes the row and then the card box.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartCallbackAction(status, onClick, changed, 28)
    }
}

/** Vertical scrolling list; unset arguments are filled from the bits of [defaults]. */
fun ShowCardContent(
    modifier: Modifier2,
    state: ListState?,
    contentPadding: ContentPadding,
    reverseLayout: Boolean,
    verticalArrangement: VerticalArrangement,
    horizontalAlignment: HorizontalAlignment?,
    flingHandler: FlingHandler?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollHandler?,
    content: ContentBlock,
    composer: ComposeContext,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(53695811)
    // Each argument takes a few bits telling whether it changed since the last composition.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    // state is compared only when it was passed (defaults bit 2 clear); an omitted state is marked
    // 16, like an unchanged one, because a remembered default takes its place.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(state)) 32 else 16)
    }
    var padding = contentPadding
    val paddingDefault = defaults and 4
    // An omitted contentPadding gets 0x180, both low bits of slot 2, which meets the skip mask the
    // same way an unchanged value does.
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
    }
    var reverse = reverseLayout
    val reverseDefault = defaults and 8
    // reverseLayout follows the same pattern with 0xc00: omitted gives fixed bits, passed is
    // compared when the caller left the slot at 0.
    if (reverseDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedFlag(reverseLayout)) 2048 else 1024)
    }
    var arrangement = verticalArrangement
    // verticalArrangement is compared only when passed; when omitted it is marked unchanged,
    // because it is derived from reverse later.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(verticalArrangement)) 16384 else 8192)
    }
    var alignment = horizontalAlignment
    val alignmentDefault = defaults and 0x20
    // horizontalAlignment follows the padding pattern with 0x30000.
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(horizontalAlignment)) 131072 else 65536)
    }
    var fling = flingHandler
    // flingHandler, like state, is compared only when passed.
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changed(flingHandler)) 1048576 else 524288)
    }
    var scrollEnabled = userScrollEnabled
    val scrollEnabledDefault = defaults and 0x80
    // userScrollEnabled follows the padding pattern with 0xc00000.
    if (scrollEnabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedFlag(userScrollEnabled)) 8388608 else 4194304)
    }
    // overscroll is never compared; its slot is marked unchanged whenever the caller left it at 0.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or 0x2000000
    }
    // content is compared by instance, so a new lambda object counts as changed even when its code
    // is the same.
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
    }
    var listState = state
    var overscrollHandler = overscroll
    // The skip value 0x12492492 has bit 1 + 3i set for all ten slots and the force bit clear. A
    // slot marked "changed" (0b10) lacks its low bit, which makes the body run.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composerImpl.startDefaults()
        val flags: Int
        // Forced re-entry with valid defaults: the defaults section is skipped, and the bits of
        // the defaulted state, arrangement and fling slots are cleared.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            // Slot 8, overscroll, is cleared from flags on both paths.
            flags = (if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty) and 0x0e000000.inv()
        } else {
            if ((defaults and 2) != 0) {
                // An omitted list state is replaced by the one ListStates.rememberState provides,
                // and its slot bits are cleared.
                listState = ListStates.rememberState(0, 3, composerImpl)
                dirty = dirty and 0x70.inv()
            }
            if (paddingDefault != 0) {
                // Omitted padding becomes zero on all four sides.
                padding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
            }
            if (reverseDefault != 0) {
                reverse = false
            }
            if ((defaults and 0x10) != 0) {
                // The omitted arrangement depends on reverse after reverse's own default, so a
                // reversed list lines up at the bottom and a normal one at the top.
                arrangement = if (!reverse) ListLayouts.top else ListLayouts.bottom
                dirty = dirty and 0xe000.inv()
            }
            if (alignmentDefault != 0) {
                alignment = Alignments.start
            }
            if ((defaults and 0x40) != 0) {
                // Omitted fling: a DecayFlingHandler around the remembered decay spec, rebuilt
                // only when that spec changes.
                val decay = DecaySpecs.remember(composerImpl)
                val decayChanged = composerImpl.changed(decay)
                var remembered: Any? = composerImpl.rememberedValue()
                if (decayChanged || remembered === ComposerSlots.empty) {
                    remembered = DecayFlingHandler(decay)
                    composerImpl.updateRememberedValue(remembered)
                }
                dirty = dirty and 0x380000.inv()
                fling = remembered as DecayFlingHandler
            }
            if (scrollEnabledDefault != 0) {
                scrollEnabled = true
            }
            // overscrollHandler comes from Overscrolls.remember on this path, whatever the caller
            // passed; the caller's value remains only on the forced re-entry path.
            overscrollHandler = Overscrolls.remember(composerImpl)
            flags = dirty and 0x0e000000.inv()
        }
        composerImpl.endDefaults()
        // Each parameter's bits are moved to the slot position lazyList uses for the same value;
        // for example fling's 0x380000 bits shifted right by 3 land in 0x70000.
        val shifted = flags shr 3
        ListLayouts.lazyList(
            modifier, listState, padding, reverse, true, fling, scrollEnabled, overscrollHandler, alignment,
            arrangement, null, null, content, composerImpl,
            (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or
                (0x70000 and shifted) or (shifted and 0x380000) or ((flags shl 12) and 0x70000000),
            ((flags shr 12) and 0xe) or ((flags shr 18) and 0x1c00),
            6400,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart block is built from the resolved values rather than the raw arguments, together
    // with changed and defaults.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = VerticalListRestartBlock(
            modifier, listState, padding, reverse, arrangement, alignment, fling, scrollEnabled,
            overscrollHandler, content, changed, defaults,
        )
    }
}

/** Padding on the left side: the start padding for left-to-right layouts, else the end padding. */
fun leftPadding(padding: ContentPadding, direction: LayoutDir): Float {
    // In a right-to-left layout the left side is the end side, so Rtl returns the end padding;
    // start 4 and end 12 give 4 for Ltr and 12 for Rtl.
    if (direction == LayoutDir.Ltr) {
        return padding.startPadding(direction)
    }
    return padding.endPadding(direction)
}

/** Horizontal scrolling list; unset arguments are filled from the bits of [defaults]. */
fun RenderInputRow(
    modifier: Modifier2,
    state: ListState,
    contentPadding: ContentPadding,
    horizontalArrangement: HorizontalArrangement,
    verticalAlignment: VerticalAlignment,
    flingHandler: FlingHandler,
    userScrollEnabled: Boolean,
    overscroll: OverscrollHandler,
    content: ContentBlock,
    composer: ComposeContext,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-1884325601)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    var listState = state
    // state is compared whenever it was passed, even when the caller's bits already describe it.
    dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(state)) 32 else 16)
    var padding = contentPadding
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
    }
    // The reverse slot gets fixed bits (0b11) unconditionally; this list passes false for reverse.
    dirty = dirty or 0xc00
    var arrangement = horizontalArrangement
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(horizontalArrangement)) 16384 else 8192)
    }
    var alignment = verticalAlignment
    val alignmentDefault = defaults and 0x20
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(verticalAlignment)) 131072 else 65536)
    }
    // 0x2c80000 marks fling and overscroll as unchanged and gives scroll-enabled fixed bits, so
    // none of the three is compared; content is compared by instance.
    dirty = dirty or 0x2c80000 or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
    var fling = flingHandler
    var scrollEnabled = userScrollEnabled
    var overscrollHandler = overscroll
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composerImpl.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            // On forced re-entry the fling and overscroll slots (0x0e380000) are cleared along
            // with a defaulted arrangement's bits.
            flags = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x0e380000.inv()
        } else {
            if ((defaults and 2) != 0) {
                listState = ListStates.rememberState(0, 3, composerImpl)
                dirty = dirty and 0x70.inv()
            }
            if (paddingDefault != 0) {
                padding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
            }
            if ((defaults and 0x10) != 0) {
                // An omitted arrangement starts at the start edge, and an omitted alignment is
                // top.
                arrangement = ListLayouts.start
                dirty = dirty and 0xe000.inv()
            }
            if (alignmentDefault != 0) {
                alignment = Alignments.top
            }
            // This path builds the fling from the remembered decay spec and turns scrolling on,
            // whatever the caller passed; the caller's fling, scroll flag and overscroll remain
            // only on forced re-entry.
            val decay = DecaySpecs.remember(composerImpl)
            val decayChanged = composerImpl.changed(decay)
            var remembered: Any? = composerImpl.rememberedValue()
            if (decayChanged || remembered === ComposerSlots.empty) {
                remembered = DecayFlingHandler(decay)
                composerImpl.updateRememberedValue(remembered)
            }
            overscrollHandler = Overscrolls.remember(composerImpl)
            flags = dirty and 0x0e380000.inv()
            fling = remembered as DecayFlingHandler
            scrollEnabled = true
        }
        composerImpl.endDefaults()
        ListLayouts.lazyList(
            modifier, listState, padding, false, false, fling, scrollEnabled, overscrollHandler, null, null,
            alignment, arrangement, content, composerImpl,
            (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or 0x180c00,
            ((flags shr 12) and 0x70) or ((flags shr 6) and 0x380) or ((flags shr 18) and 0x1c00),
            1792,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HorizontalListRestartBlock(
            modifier, listState, padding, arrangement, alignment, fling, scrollEnabled, overscrollHandler,
            content, changed, defaults,
        )
    }
}

/** Closes [closeable]; when [cause] is set, a failure while closing is added to it as suppressed. */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    // A null closeable does nothing, even when cause is set.
    if (closeable != null) {
        if (cause == null) {
            if (closeable is AutoCloseable) {
                // With no pending cause, close() runs directly and any exception it throws reaches
                // the caller.
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                ExecutorClosers.shutdownAndAwait(closeable)
                return
            }
            if (closeable is TypedArray) {
                closeable.recycle()
                return
            }
            if (closeable is MediaMetadataRetriever) {
                closeable.release()
                return
            }
            if (closeable is MediaDrm) {
                closeable.release()
                return
            }
            if (closeable is DrmManagerClient) {
                closeable.release()
                return
            }
            if (closeable is ContentProviderClient) {
                closeable.release()
                return
            }
            Failures.unsupportedResource()
            return
        }
        // With a pending cause, a close failure must not hide it, so it is attached to cause as
        // suppressed instead of being thrown; cause itself is not rethrown here.
        try {
            ResourceClosers.close(closeable)
        } catch (suppressed: Throwable) {
            Suppression.add(cause, suppressed)
        }
    }
}

/** Full-width gradient button with a centered label; the colors follow [selected]. */
fun BuilderCard(
    changed: Int,
    composer: ComposeContext,
    onClick: ClickAction,
    modifier: Modifier2,
    text: String,
    selected: Boolean,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(175270974)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedFlag(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    }
    // Four slots in the order modifier, text, selected, onClick, which differs from the declared
    // parameter order; as in StyledButton, the skip value is 1170.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val codeColors = AppTheme.colors(composerImpl)

        // selected chooses the enabled or disabled gradient pair, and below it the matching text
        // colour.
        val gradientBrush = if (selected) {
            Gradients.gradient(
                ModifierUtils.listOfValues(
                    arrayOf(ColorValue(codeColors.phoneButtonEnabledStart), ColorValue(codeColors.phoneButtonEnabledEnd)),
                ),
                0.0f,
                14,
            )
        } else {
            Gradients.gradient(
                ModifierUtils.listOfValues(
                    arrayOf(ColorValue(codeColors.phoneButtonDisabledStart), ColorValue(codeColors.phoneButtonDisabledEnd)),
                ),
                0.0f,
                14,
            )
        }

        val contentColor = if (selected) codeColors.phoneButtonTextEnabled else codeColors.phoneButtonTextDisabled
        // Full width of the given modifier, 56 tall, with corners rounded 32.
        val boxModifier = Backgrounds.withBrush(
            SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 56.0f),
            gradientBrush,
            Shapes.rounded(32.0f),
            4,
        )
        // Moves text's bits (0x70) into bits 1-3 for the text call; a changed text reads 32, which
        // shifts to 4.
        val shifted = dirty shr 3
        val clickModifier = ModifierUtils.clickableWith(2, composerImpl, onClick, boxModifier, selected)
        val measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
        val keyHash = composerImpl.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ComposeInternals.materialize(composerImpl, clickModifier)
        val factory = NodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeOps.setLocals, localMap)
        NodeUpdater.set(composerImpl, NodeOps.setKeyHash, hash)
        NodeUpdater.applyOp(composerImpl, NodeOps.nodeCheck)
        NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized)
        // The label at 20 sp in the chosen colour, centered by the box policy.
        Texts.text(
            text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyles.style(
                AppTheme.typography.bodyLarge, contentColor, Units.sp(20), null, null, 0L, null, null, 3, 0L,
                null, 16744444,
            ),
            composerImpl, shifted and 0xe, 0, 131070,
        )
        // Closes the button box.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LabeledRestartBlock(modifier, text, selected, onClick, changed, 6)
    }
}

/** Suspends for [timeMillis] milliseconds; returns at once when it is not positive. */
fun delay(timeMillis: Long, continuation: SuspendContinuation): Any? {
    // Zero and negative times return Unit at once, without suspending or checking cancellation.
    if (timeMillis > 0L) {
        // The continuation is passed through intercepted first, so the resume happens through its
        // dispatcher.
        val cancellable = Continuation2(1, intercepted(continuation))
        (cancellable as kotlinx.coroutines.CancellableContinuation<Unit>).initCancellability()
        // Long.MAX_VALUE schedules no resume at all, so the wait lasts until the coroutine is
        // cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            // The Delay found in the continuation's context schedules the resume after timeMillis.
            getCoroutineDispatcher(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
        }
        // A resume that already ran before this point is returned here instead of suspending.
        val result = (cancellable as kotlinx.coroutines.CancellableContinuationImpl<Unit>).getResult()
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means the
        // continuation already completed, and Unit is returned.
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return UnitValue.INSTANCE
}

/** Clickable row with the code-login label and an arrow icon. */
fun BuilderButton(
    changed: Int,
    composer: ComposeContext,
    onClick: ClickAction,
    modifier: Modifier2,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-2005775692)
    // Two slots, modifier then onClick, with skip value 18.
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
        (if (composerImpl.changedInstance(onClick)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val codeColors = AppTheme.colors(composerImpl)
        // The padding is applied after the click modifier, so the 8 by 6 padding is part of the
        // tap area.
        val rowModifier = paddingSymmetric(ModifierUtils.clickableWith(3, composerImpl, onClick, modifier, false), 8.0f, 6.0f)
        val rowAlignment = Alignments.rowAlignment
        val measurePolicy = RowPolicies.measurePolicy(ListLayouts.start, rowAlignment, composerImpl, 48)
        val keyHash = composerImpl.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ComposeInternals.materialize(composerImpl, rowModifier)
        val factory = NodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeOps.setLocals, localMap)
        NodeUpdater.set(composerImpl, NodeOps.setKeyHash, hash)
        NodeUpdater.applyOp(composerImpl, NodeOps.nodeCheck)
        NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized)
        // The label reads code_login at 16 sp in codeLoginText.
        Texts.text(
            StringResources.string(composerImpl, R.string.code_login), null, 0L, 0L, null, 0L, null, 0L, 0, false,
            0, 0, null,
            TextStyles.style(
                AppTheme.typography.labelLarge, codeColors.codeLoginText, Units.sp(16), null, null, 0L, null, null,
                0, 0L, null, 16777212,
            ),
            composerImpl, 0, 0, 131070,
        )
        val base = ModifierRoot.EMPTY
        Spacers.spacer(composerImpl, SizeModifiers.width(base, 4.0f))
        // A 4 wide spacer and then the 12 square arrow follow the label.
        Images.image(
            ComposeInternals.painter(R.drawable.ic_round_arrow_right_green, 0, composerImpl), null,
            SizeModifiers.size(base, 12.0f), null, null, 0.0f, null, composerImpl, 440, 120,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ClickRestartBlock(modifier, onClick, changed, 13)
    }
}

/** Clickable row with the password-login label and an arrow icon. */
fun BuilderButton1(
    changed: Int,
    composer: ComposeContext,
    onClick: ClickAction,
    modifier: Modifier2,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(140260194)
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
        (if (composerImpl.changedInstance(onClick)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val codeColors = AppTheme.colors(composerImpl)
        // Same layout as BuilderButton; only the label string, its colour and the restart block's
        // last argument differ.
        val rowModifier = paddingSymmetric(ModifierUtils.clickableWith(3, composerImpl, onClick, modifier, false), 8.0f, 6.0f)
        val rowAlignment = Alignments.rowAlignment
        val measurePolicy = RowPolicies.measurePolicy(ListLayouts.start, rowAlignment, composerImpl, 48)
        val keyHash = composerImpl.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ComposeInternals.materialize(composerImpl, rowModifier)
        val factory = NodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeOps.setLocals, localMap)
        NodeUpdater.set(composerImpl, NodeOps.setKeyHash, hash)
        NodeUpdater.applyOp(composerImpl, NodeOps.nodeCheck)
        NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized)
        Texts.text(
            StringResources.string(composerImpl, R.string.login_with_password), null, 0L, 0L, null, 0L, null, 0L,
            0, false, 0, 0, null,
            TextStyles.style(
                AppTheme.typography.labelLarge, codeColors.loginWithPasswordText, Units.sp(16), null, null, 0L,
                null, null, 0, 0L, null, 16777212,
            ),
            composerImpl, 0, 0, 131070,
        )
        val base = ModifierRoot.EMPTY
        Spacers.spacer(composerImpl, SizeModifiers.width(base, 4.0f))
        Images.image(
            ComposeInternals.painter(R.drawable.ic_round_arrow_right_green, 0, composerImpl), null,
            SizeModifiers.size(base, 12.0f), null, null, 0.0f, null, composerImpl, 440, 120,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ClickRestartBlock(modifier, onClick, changed, 12)
    }
}

/** Paddings.paddingFromEdgesDefault, as the Java screens reach it through this file's class. */
fun paddingFromEdgesDefault(
    modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int,
): androidx.compose.ui.Modifier = Paddings.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)

/** Paddings.paddingSymmetricDefault, as the Java screens reach it through this file's class. */
fun paddingSymmetricDefault(
    modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int,
): androidx.compose.ui.Modifier = Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask)

/** A small clickable text chip: a bubble's copy action, a member card's name label. */
@Composable
fun ItemLabel(label: String, onClick: () -> Unit) {
    // Padding comes after clickable, so the 8 by 4 inset is part of the tap area, and the
    // background, placed earlier, covers it.
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xCC000000))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = Color.White,
        fontSize = 12.sp,
    )
}

/** The member card's form: the chip shows the member's name and a click dismisses it. */
@Suppress("UNCHECKED_CAST")
fun ItemLabel(profile: MemberProfile, onClick: UiCallback, composer: UiComposer, changed: Int) {
    // The no-argument composable lambda is called as a plain function of a composer and a changed
    // word, which lets this non-composable overload compose it at the given composer.
    val content: @Composable () -> Unit = { ItemLabel(profile.name, onClick) }
    // The card's changed bits describe its own parameters, not this lambda's, so none are passed on.
    (content as (UiComposer, Int) -> Unit)(composer, 0)
}

/** Paddings.paddingSymmetric (dp values as plain floats), as the Java screens reach it through this file's class. */
@JvmName("paddingSymmetric")
fun paddingSymmetricFromJava(
    modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float
): androidx.compose.ui.Modifier = Paddings.paddingSymmetric(modifier, horizontal, vertical)

/** LoginContent for the phone login screen's state (PhoneLoginLambda): its mode picks the form; a null modifier is the plain one. */
@Composable
fun LoginContent(
    state: LoginUiState,
    phone: State<String>,
    code: State<String>,
    password: State<String>,
    onPhoneChange: () -> Unit,
    onCodeChange: () -> Unit,
    onPhoneFocus: (String) -> Unit,
    onPasswordFocus: (String) -> Unit,
    onRegisterClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLoginClick: () -> Unit,
    onForgotClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier?,
) = LoginContent(
    state.mode, phone, code, password, onPhoneChange, onCodeChange, onPhoneFocus, onPasswordFocus,
    onRegisterClick, onHelpClick, onLoginClick, onForgotClick, onBackClick, modifier ?: Modifier,
)

/** interceptedOrSelf under the name SuspendRunner calls it by: the continuation through its interceptor, or itself. */
@JvmName("intercepted")
fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> = interceptedOrSelf(continuation)

/**
 * interceptContinuation for a suspend block handed over as a plain Function2 (SuspendRunner): an
 * app SuspendBlock builds its own continuation, any other suspend lambda gets the library's
 * unintercepted one.
 */
@Suppress("UNCHECKED_CAST")
fun interceptContinuation(receiver: SuspendContinuation, completion: SuspendContinuation, block: Function2<Any?, Any?, Any?>): SuspendContinuation =
    if (block is SuspendBlock) {
        // The smart cast makes this call resolve to the SuspendBlock overload, not to this
        // function again.
        interceptContinuation(receiver, completion, block)
    } else {
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
    }


/** The end-of-list row of the paged lists: the same "EndReachedStateView" content the conversation list adds. */
@JvmField
val cachedLambdaA: ComposableLambda3 = ComposeUtils2Parts.starColorsA

/**
 * The family group chat's member list (FamilyGroupChatAllMembersActivity): the member count, then
 * one row per member with its nickname. [onIntent] is the screen's intent handler.
 */
@androidx.compose.runtime.Composable
fun renderMembers(state: FamilyGroupChatAllMembersUiState, onIntent: Function1<Any?, Unit>, modifier: androidx.compose.ui.Modifier?) {
    // The list fills the available space; with a null modifier the plain Modifier is used.
    androidx.compose.foundation.lazy.LazyColumn((modifier ?: androidx.compose.ui.Modifier).fillMaxSize()) {
        item {
            // Header line with the member count over the total; 12 members of 50 give "12/50".
            androidx.compose.material3.Text("${state.members.size}/${state.totalMemberCount}")
        }
        // One row per member, found by index in the list held by state.
        items(state.members.size) { index ->
            val member = state.members[index]
            // Both known member types give their nickname, the model type turning null into "";
            // any other value shows its toString, and null shows "".
            val name = when (member) {
                is FamilyMemberItem -> member.nickname
                is com.bratavel.live.base.models.FamilyMemberItemModel -> member.nickname.orEmpty()
                else -> member?.toString().orEmpty()
            }
            androidx.compose.material3.Text(name)
        }
    }
}

/** The coin balance of a game session (CoinsSession's account), restarted through ScreenContentLambda6 (kind 21). */
@androidx.compose.runtime.Composable
fun renderCoinsSession(session: CoinsSession) {
    // collectAsState subscribes to the amount and recomposes on each new value; a null amount
    // shows an empty line.
    val amount = session.repository.account.amount.collectAsState().value
    // "#,##0.##" groups thousands and keeps at most two decimals with the default locale's
    // symbols: 12345.678 shows as 12,345.68 and 5 as 5. A new formatter is made on every
    // recomposition.
    androidx.compose.material3.Text(if (amount == null) "" else java.text.DecimalFormat("#,##0.##").format(amount))
}

/**
 * A family invitation message: its picture, title and text, and a button labelled with the
 * invitation's button text that runs [onClick].
 */
@Composable
fun FirstSlot(invitation: FamilyInvitation, onClick: () -> Unit) {
    // Missing title, content or button text show as empty strings; the image is 120 dp tall and
    // cropped to the full width.
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        coil3.compose.AsyncImage(
            model = invitation.image,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(120.dp),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
        )
        androidx.compose.material3.Text(invitation.title ?: "", fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        androidx.compose.material3.Text(invitation.content ?: "")
        // The button runs onClick and is the only clickable element in this slot.
        androidx.compose.material3.Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(invitation.buttonContent ?: "")
        }
    }
}

/** Modifier.paddingAll (dp value as a plain float), as the Java screens reach it through this file's class. */
@JvmName("paddingAll")
fun paddingAllFromJava(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
    modifier.paddingAll(all.dp)

/** TintedContent with the colour as its packed value, as the Java recompose callbacks call it. */
@JvmName("TintedContent")
fun tintedContentFromJava(color: Long, value: TextStyle, content: Any, composer: UiComposer, changed: Int) {
    // Rebuilds the Color from its packed bits and wraps the call in a no-argument composable, so
    // it can be run with the given composer.
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = { TintedContent(Color(color.toULong()), value, content as @Composable () -> Unit) }
    // Only bit 0 of changed, the force bit, is kept, because the wrapper lambda has no parameters
    // for the other bits to describe.
    @Suppress("UNCHECKED_CAST")
    (body as (UiComposer, Int) -> Unit)(composer, changed and 1)
}

/**
 * [LoginContent] for the phone login screen's compiled caller (PhoneLoginLambda), which passes one
 * changed word: the content composed in a group of its own at [composer].
 */
fun LoginContent(
    state: LoginUiState,
    phone: State<String>,
    code: State<String>,
    password: State<String>,
    onPhoneChange: () -> Unit,
    onCodeChange: () -> Unit,
    onPhoneFocus: (String) -> Unit,
    onPasswordFocus: (String) -> Unit,
    onRegisterClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLoginClick: () -> Unit,
    onForgotClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Wraps the Modifier? overload in a no-argument composable, so it can run at the given
    // composer.
    val content: @Composable () -> Unit = {
        LoginContent(
            state, phone, code, password, onPhoneChange, onCodeChange, onPhoneFocus, onPasswordFocus,
            onRegisterClick, onHelpClick, onLoginClick, onForgotClick, onBackClick, modifier,
        )
    }
    // As in tintedContentFromJava, only the force bit of changed is passed on.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
}

/** A family notice message: its title and text, and a button labelled with its button text that runs [onClick]. */
@Composable
fun SecondSlot(slot: FamilySlot, onClick: () -> Unit) {
    // Same layout as FirstSlot without the image; null fields show as empty strings.
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        androidx.compose.material3.Text(slot.title ?: "", fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        androidx.compose.material3.Text(slot.content ?: "")
        androidx.compose.material3.Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(slot.buttonContent ?: "")
        }
    }
}

/** Modifier padding on all sides (dp value as a plain float), under the name the online-users sheet calls. */
@JvmName("padding")
fun paddingFromJavaSheet(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
    paddingAllFromJava(modifier, all)

/** RenderLabelWithCount as the restart lambdas call it (changed, composer, onClick, text, selected). */
fun renderLabelWithCount(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, text: String, selected: Boolean) =
    composeWith(composer) { RenderLabelWithCount(text, selected, onClick) }

/** [modifier] padded by [horizontal] dp left and right and [vertical] dp top and bottom. */
fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Closes [resource] after use: a close failure is added to [cause], or thrown where there is none. */
fun closeQuietly(resource: AutoCloseable?, cause: Throwable?) = Coroutines.closeQuietly(resource, cause)
