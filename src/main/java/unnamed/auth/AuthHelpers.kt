@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed.auth

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlinx.coroutines.Delay
import unnamed.StringResources

// More of AuthComposablesKt's helpers: text styles, weights, paddings, clips and strings.

/** The text style type the compiled calls declare. */
typealias TextStyle2 = TextStyle

/** A style from [style] with the given color, size and others (see unnamed.TextStyle2.copyWith). */
fun TextStyle.Companion.copyWith(
    style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
    shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int,
): TextStyle = unnamed.TextStyle2.copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow,
    textAlign, lineHeight, lineHeightStyle, defaults)

/** The default text style. */
typealias InkStyle = TextStyle

/** A share of the row's or column's free space ([weight]); [fill] makes the child fill its share. */
fun WeightModifier(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

/** Symmetric padding in dp given as floats. */
fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Clips [modifier] to [shape]. */
object ContentHelpers {
    @JvmStatic
    fun clipAndPad(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** A string resource read in the composition ([key] and [grouped] are the compiled group's). */
object GroupedStrings {
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, resId: Int, composer2: Composer, grouped: Boolean): String =
        StringResources.getString(composer, resId)
}

/** The continuation [continuation] intercepted by its dispatcher. */
fun intercepted(continuation: Any): Continuation<Any?> = (continuation as Continuation<Any?>).interceptedContinuation()

/** The Delay of [context]: its dispatcher when that can delay, else the default one. */
fun getCoroutineDispatcher(context: CoroutineContext): Delay = context[ContinuationInterceptor] as? Delay ?: p61.ʻ

/** A cancellable continuation over [delegate] resumed in [resumeMode] (as delay builds it). */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal fun Continuation2(resumeMode: Int, delegate: Any): kotlinx.coroutines.CancellableContinuationImpl<Unit> =
    kotlinx.coroutines.CancellableContinuationImpl(delegate as Continuation<Unit>, resumeMode)

/** Remembered state cells. */
object States {
    /** A shown/hidden flag starting at [value]. */
    @JvmStatic
    fun mutable(value: Boolean): ToggleState = ToggleState(value)
}
