/*
 * Loads images through Coil's SubcomposeAsyncImage, draws drawable icons and dialogs, calls
 * composable methods by reflection, and supplies small collection and text-drawing helpers.
 * StyledLabel and StyledPanel only choose placeholder slots and tint defaults, then pass
 * everything to LabeledScaffold, which is the single place the loader is called. DrawableIcon
 * keeps its own composer groups and change bits, and hands DrawableIconUpdate back to the composer
 * so a restart calls it again with the same arguments. invokeComposable builds the full argument
 * list a composable method expects, with the composer and trailing integer flags, from only the
 * leading arguments. renderDialog draws whatever composable slot a state currently holds.
 */
@file:JvmName("DialogComposables")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import androidx.compose.ui.unit.LayoutDirection

import androidx.compose.runtime.ComposerImpl

import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import androidx.compose.ui.Alignment as HorizontalAlignment2
import androidx.compose.ui.layout.ContentScale as ScaleType
import androidx.compose.ui.graphics.ColorFilter as Paint2
import androidx.compose.ui.Alignment as ImageAlignment
import androidx.compose.ui.layout.ContentScale as ImageScale
import coil3.compose.SubcomposeAsyncImage as RemoteImage
import coil3.compose.SubcomposeAsyncImageScope as ImageSlotScope
import coil3.compose.SubcomposeAsyncImageContent
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource

/**
 * The loading and error slots share the same tint, a 40% alpha copy of the theme's primary colour,
 * and differ only in which drawable they draw over it; success is null, so a loaded image is drawn
 * as it is.
 */
@Composable
fun StyledLabel(
    modifier: Modifier2,
    value: Any,
    label: String? = null,
    alignment: ImageAlignment = ImageDefaults.defaultAlignment,
    contentScale: ImageScale = ImageDefaults.defaultScale,
    tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
    loadingDrawable: Int = 0,
    errorDrawable: Int = 0,
) {
    LabeledScaffold(
        modifier = modifier,
        value = value,
        alignment = alignment,
        contentScale = contentScale,
        loading = { DrawableSlot(loadingDrawable, alignment, contentScale, tintColor) },
        error = { DrawableSlot(errorDrawable, alignment, contentScale, tintColor) },
        success = null,
        label = label,
    )
}

@Composable
fun StyledPanel(
    modifier: Modifier2,
    value: Any,
    alignment: ImageAlignment = ImageDefaults.defaultAlignment,
    contentScale: ImageScale = ImageDefaults.defaultScale,
    colorFilter: Paint2? = null,
    // Both theme modes use the same tint.
    tintColor: Long = when (AppTheme.current().mode.ordinal) {
        // Any mode ordinal other than 0 or 1 reaches the else branch and throws while the default
        // is being computed.
        0 -> ColorUtils.fromArgb(0xFF242424L)
        1 -> ColorUtils.fromArgb(0xFF242424L)
        else -> throw NoWhenBranchMatchedException()
    },
    loading: (@Composable ImageSlotScope.() -> Unit)? = { ColorSlot(tintColor) },
    error: (@Composable ImageSlotScope.() -> Unit)? = loading,
    success: (@Composable ImageSlotScope.() -> Unit)? = null,
) {
    // error defaults to the same lambda as loading, so a failed load looks like a pending one
    // unless the caller passes its own error slot.
    LabeledScaffold(
        modifier = modifier,
        value = value,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
        loading = loading,
        error = error,
        success = success,
        label = null,
    )
}

@Composable
fun LabeledScaffold(
    modifier: Modifier2,
    value: Any?,
    alignment: ImageAlignment,
    contentScale: ImageScale,
    colorFilter: Paint2? = null,
    loading: (@Composable ImageSlotScope.() -> Unit)?,
    error: (@Composable ImageSlotScope.() -> Unit)?,
    success: (@Composable ImageSlotScope.() -> Unit)?,
    label: String?,
) {
    // A null loading or error slot leaves that state empty, while a null success slot falls back
    // to SubcomposeAsyncImageContent, which draws the loaded image itself.
    RemoteImage(
        model = value,
        contentDescription = label,
        modifier = modifier,
        loading = { loading?.invoke(this) },
        success = { if (success != null) success.invoke(this) else SubcomposeAsyncImageContent() },
        error = { error?.invoke(this) },
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

// Does nothing with the given block.
fun ensureNotNull(block: () -> Unit) = Unit

// Paints each paragraph and moves the canvas down by its height
fun MultiParagraph.drawParagraphs(
    canvas: Canvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?
) {
    // The translations add up and are never undone, so after the loop the canvas stays shifted
    // down by the sum of all paragraph heights; a caller that needs the old origin has to save and
    // restore the canvas itself.
    val list = paragraphInfoList
    for (i in 0 until list.size) {
        val info = list[i]
        info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        canvas.translate(0f, info.paragraph.height)
    }
}

/**
 * Returns the first element even if that element is null; defaultValue is used only when the
 * iterable has no elements at all.
 */
fun <T> firstOrDefault(iterable: Iterable<T>, defaultValue: T): T {
    val iterator = iterable.iterator()
    if (iterator.hasNext()) {
        return iterator.next()
    }
    return defaultValue
}

fun lastElement(iterable: Iterable<Any?>): Any? {
    // Lists are read by index in constant time, and an empty list is reported and gives null
    // rather than throwing.
    if (iterable is List<*>) {
        if (iterable.isEmpty()) {
            ErrorLogger.report()
            return null
        }
        return iterable.get(iterable.size - 1)
    }
    // Any other iterable is walked to its end; when it is empty, the first next() throws
    // NoSuchElementException, as the Iterator contract requires.
    val iterator = iterable.iterator()
    var element = iterator.next()
    while (iterator.hasNext()) {
        element = iterator.next()
    }
    return element
}

@Throws(IllegalAccessException::class, InvocationTargetException::class)
fun invokeComposable(method: Method, targetInstance: Any?, composerInstance: Composer?, vararg args: Any?) {
    // Find the composer parameter, searching from the last parameter backwards.
    var composerIndex = -1
    // Searching from the end finds the last Composer parameter; if there is none, composerIndex
    // stays -1.
    val paramTypes = method.parameterTypes
    var index = paramTypes.size - 1
    while (true) {
        if (index >= 0) {
            val nextIndex = index - 1
            if (ObjectsUtil.objectsEqual(paramTypes[index], Composer::class.java)) {
                composerIndex = index
                break
            }
            if (nextIndex < 0) {
                break
            }
            index = nextIndex
        } else {
            break
        }
    }

    // paramCount is the number of changed-flag ints: one for every ten leading parameters, plus
    // one slot for the receiver when targetInstance is non-null. For example, 12 leading
    // parameters on an instance give ceil(13/10) = 2.
    val paramCount = if (composerIndex == 0) {
        1
    } else {
        Math.ceil((composerIndex + if (targetInstance == null) 0 else 1) / 10.0).toInt()
    }
    val versionIndex = composerIndex + 1
    val argumentCountAndWrappedInt = versionIndex + paramCount
    val calculatedParamCount: Int = method.parameterTypes.size
    // Default-mask ints exist only when the total does not already match, at one int for every 31
    // leading parameters. For example, a static method (String, Int, Composer, Int) gives
    // composerIndex 2, one flag int at index 3, and a total of 4, so no mask int is added.
    val versionCount = if (calculatedParamCount != argumentCountAndWrappedInt) {
        Math.ceil(composerIndex / 31.0).toInt()
    } else {
        0
    }
    // A layout that does not add up is logged and the method is never invoked.
    if (calculatedParamCount != argumentCountAndWrappedInt + versionCount) {
        Logger3.log("params don't add up to total params")
    } else {
        val paramArray = arrayOfNulls<Any>(calculatedParamCount)

        var i = 0
        while (i < calculatedParamCount) {
            // Indices before the composer take the caller's args in order. A missing arg becomes
            // the zero value of its primitive type, or null for objects, so that the reflective
            // call does not fail on an unboxed null.
            val paramValue = if (i < 0 || i >= composerIndex) {
                if (i == composerIndex) {
                    composerInstance
                } else if (versionIndex <= i && i < argumentCountAndWrappedInt) {
                    // Every changed-flag int is passed as 0.
                    0
                } else if (argumentCountAndWrappedInt <= i && i < calculatedParamCount) {
                    // Every default-mask int is passed as 2097151, which has its low 21 bits set.
                    2097151
                } else {
                    Logger3.log("Unexpected index")
                    return
                }
            } else if (i in args.indices) {
                args[i]
            } else {
                when (method.parameterTypes[i].name) {
                    "double" -> 0.0
                    "int" -> 0
                    "byte" -> 0.toByte()
                    "char" -> '\u0000'
                    "long" -> 0L
                    "boolean" -> false
                    "float" -> 0.0f
                    "short" -> 0.toShort()
                    else -> null
                }
            }

            paramArray[i] = paramValue
            i++
        }

        // The invocation rethrows IllegalAccessException or InvocationTargetException from the
        // target, as the @Throws annotation declares.
        val copiedArgs = paramArray.copyOf(calculatedParamCount)
        method.invoke(targetInstance, *copiedArgs)
    }
}

fun DrawableIcon(
    modifier: Modifier2,
    resId: Int,
    alignment: HorizontalAlignment2?,
    scale: ScaleType?,
    paint: Paint2?,
    description: String?,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-248376671)
    var dirty: Int
    // Each parameter has its own group of flag bits in dirty: modifier uses 0x6, resId 0x30,
    // alignment 0x180, scale 0xc00, paint 0x6000 and description 0x30000. When the caller left a
    // group empty, it is filled by comparing with the remembered value, with the higher bit
    // meaning changed and the lower bit meaning the same.
    if ((changedFlags and 6) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInt(resId)) 32 else 16)
    }
    val alignmentDefault = defaultFlags and 4
    var usedAlignment = alignment
    // A defaulted parameter gets both bits of its group set, so it never counts as changed by
    // itself.
    if (alignmentDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(alignment)) 256 else 128)
    }
    val scaleDefault = defaultFlags and 8
    var usedScale = scale
    if (scaleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(scale)) 2048 else 1024)
    }
    val paintDefault = defaultFlags and 0x10
    var usedPaint = paint
    if (paintDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(paint)) 16384 else 8192)
    }
    val descriptionDefault = defaultFlags and 0x20
    if (descriptionDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changedFlags) == 0) {
        dirty = dirty or (if (impl.changed(description)) 131072 else 65536)
    }
    val usedDescription: String?
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (alignmentDefault != 0) {
            usedAlignment = Alignments.defaultAlignment
        }
        if (scaleDefault != 0) {
            usedScale = ContentScale.Fit
        }
        if (paintDefault != 0) {
            usedPaint = null
        }
        if (descriptionDefault != 0) {
            usedDescription = null
        } else {
            usedDescription = description
        }
        // Each branch opens its own replace group with a distinct key, so that switching between a
        // real, missing or zero resource id keeps the composer's slot structure consistent.
        if (resId != 0) {
            impl.startReplaceGroup(839536866)
            val resources = impl.consume(AndroidLocals.resources) as Resources
            // The lookup is recomputed only when the resId group reads as changed (32) or when the
            // Resources object itself has changed; otherwise the remembered Boolean is reused.
            val changed = ((dirty and 0x70) == 32) or impl.changed(resources)
            var exists = impl.rememberedValue()
            if (changed || exists === Composers.empty) {
                // The icon is only drawn when the resource id resolves.
                var found: Boolean
                // Resources.getValue throws for an id it cannot resolve, and that exception, like
                // any other, is caught and stored as false.
                try {
                    val value = TypedValue()
                    found = true
                    resources.getValue(resId, value, true)
                } catch (e: Throwable) {
                    found = false
                }
                exists = found
                impl.updateRememberedValue(exists)
            }
            if (exists as Boolean) {
                impl.startReplaceGroup(840005338)
                // Shifting dirty right by 3 moves resId's bits (0x30) down to 0x6.
                val painter = ComposeInternals.painter(resId, (dirty shr 3) and 0xe, impl)
                val shiftedBySix = dirty shl 6
                val shiftedByThree = dirty shl 3
                // The flag word moves each group to a new position: modifier 0x6 to 0x180,
                // alignment 0x180 to 0xc00, scale 0xc00 to 0x6000, paint 0x6000 to 0x180000, and
                // description 0x30000 to 0x30. The constant 8 is added on top.
                Images.image(
                    painter,
                    usedDescription,
                    modifier,
                    usedAlignment,
                    usedScale,
                    0.0f,
                    usedPaint,
                    impl,
                    (shiftedByThree and 0xe000) or
                        (((dirty shr 12) and 0x70) or 8 or (shiftedBySix and 0x380) or (shiftedByThree and 0x1c00)) or
                        (0x380000 and shiftedBySix),
                    32
                )
                impl.end(false)
            } else {
                impl.startReplaceGroup(840298753)
                impl.end(false)
            }
            impl.end(false)
        } else {
            impl.startReplaceGroup(840304705)
            impl.end(false)
        }
    } else {
        // When the body is skipped, the used* values keep the arguments as passed, so a defaulted
        // alignment, scale or paint is carried forward as given, not replaced by its default.
        impl.skipToGroupEnd()
        usedDescription = description
    }
    // A non-null scope means this call can be restarted on its own; storing the block lets
    // recomposition call DrawableIcon again with the same arguments.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = DrawableIconUpdate(
            modifier,
            resId,
            usedAlignment,
            usedScale,
            usedPaint,
            usedDescription,
            changedFlags,
            defaultFlags
        )
    }
}

/** Kotlin's lazy with the given thread-safety mode, as the screens build their lazy arguments. */
@JvmName("createPolicyEmitter")
fun lazyWithPolicy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

/** defaultFlags go back unchanged, so a restart applies the same defaults again. */
class DrawableIconUpdate(
    private val modifier: Modifier2,
    private val resId: Int,
    private val alignment: HorizontalAlignment2?,
    private val scale: ScaleType?,
    private val paint: Paint2?,
    private val description: String?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    // changedFlags has bit 0 set so the restarted call does not skip its body; the force argument
    // the composer passes is not used.
    override fun invoke(composer: Composer, force: Int) = DrawableIcon(
        modifier, resId, alignment, scale, paint, description, composer,
        ArgumentUtils.updateChangedFlags(changedFlags or 1), defaultFlags
    )
}

/** StyledPanel's placeholder: the image's area filled with one color. */
@Composable
fun ImageSlotScope.ColorSlot(color: Long) {
    // The Long is reinterpreted bit for bit as Color's packed ULong value, so it has to already be
    // a packed Color value rather than a raw ARGB int.
    Box(Modifier2.fillMaxSize().background(Color(color.toULong())))
}

/**
 * StyledLabel's placeholder: the image's area filled with the tint color, and the drawable drawn
 * over it when one is given (0 draws none).
 */
@Composable
fun ImageSlotScope.DrawableSlot(resId: Int, alignment: ImageAlignment, contentScale: ImageScale, color: Long) {
    Box(Modifier2.fillMaxSize().background(Color(color.toULong())), contentAlignment = alignment) {
        if (resId != 0) {
            // The drawable has no content description and is placed by the same alignment as the
            // Box, scaled by the given content scale.
            Image(painterResource(resId), null, alignment = alignment, contentScale = contentScale)
        }
    }
}

/**
 * A shared zero-length array that can be handed out wherever an empty stack trace is needed, with
 * no new allocation.
 */
val EmptyStackTrace: Array<StackTraceElement> = arrayOf()

/** The list's last element; an empty list throws NoSuchElementException. */
fun lastItem(list: List<*>): Any? = list.last()

/** Modifier.background(color, shape) with the colour packed as a long. */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/**
 * The dialog a page draws over itself, kept in a writable state (EditProfileViewModel.dialogState,
 * collected): while [state] holds a composable slot it is drawn here; null draws nothing.
 */
@androidx.compose.runtime.Composable
fun renderDialog(state: androidx.compose.runtime.MutableState<Any?>) {
    // Reading state.value during composition subscribes this call to the state, so writing a new
    // slot or null recomposes it.
    val content = state.value
    // Only a Function2 value is drawn; null or any other type draws nothing. The cast is
    // unchecked, so a two-argument function of any other shape fails only when it is invoked, and
    // the slot receives 0 as its changed flags.
    if (content is Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
