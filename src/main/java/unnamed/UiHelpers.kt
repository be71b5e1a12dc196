@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE"
)

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.animation.core.animateFloat
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.materialize
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.synthesizeTypeface

/**
 * A merged holder of library members under one name: kotlin's listOf and addSuppressed, Compose's
 * modifier materializing, draw invalidation, focus search helpers, pointer position change,
 * scroll, weight, animation specs, Crossfade, font synthesis and material3's badge tokens (sizes
 * as raw dp). Where a call carries a defaults mask, a set bit means "argument not given" as in the
 * library's $default form. Instances are the base of the code's UI events (RetrySendMessage).
 */
open class UiHelpers {
    companion object {
        /**
         * Loading and error slots of the small badge images (StyledPanel's loading argument) in the
         * ranking cards' name rows: nothing is drawn until the image is there, so the row keeps its
         * layout without a placeholder box.
         */
        @JvmField val listItemLambda: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = {}
        @JvmField val headerLambda: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = {}
        @JvmField val footerLambda: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = {}

        /** The PK battle card panel picture's loading slot (StyledPanel's loading argument): nothing until the picture is there. */
        @JvmField val loadingPlaceholderLambda: sg0 =
            sg0(-1954102374, { _: Any?, _: androidx.compose.runtime.Composer, _: Int -> }, false)

        /** Badge sizes (raw dp): the size with content, and the small dot without. */
        @JvmField val smallSpacing: Float = BadgeTokens.LargeSize.value
        @JvmField val defaultSpacing: Float = BadgeTokens.Size.value

        /** Badge shapes (with content, without) and the label text style of a badge with content. */
        @JvmField val cornerFullShape: ShapeKeyTokens = BadgeTokens.LargeShape
        @JvmField val defaultShape: ShapeKeyTokens = BadgeTokens.Shape
        @JvmField val labelStyleKey: TypographyKeyTokens = BadgeTokens.LargeLabelTextFont

        @JvmStatic
        fun listOf(elements: Array<out Any?>): List<Any?> = kotlin.collections.listOf(*elements)

        /**
         * A two-button dialog for a denied permission: confirm opens this app's page in the system
         * settings (where the permission can be granted), cancel only closes the dialog.
         */
        @JvmStatic
        fun showConfirmDialog(context: android.content.Context, title: String, message: String, confirm: String, cancel: String) {
            android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirm) { _, _ ->
                    val intent = android.content.Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        android.net.Uri.fromParts("package", context.packageName, null)
                    )
                    if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                .setNegativeButton(cancel, null)
                .show()
        }

        /** The editable text bound to [state] ([ValueText.render]) under the name the Java restarts call. */
        @JvmStatic
        @Composable
        @Suppress("FunctionName")
        fun ValueText(state: androidx.compose.runtime.State<*>, onValueChange: (Any?) -> Any?) =
            unnamed.ValueText.render(state as androidx.compose.runtime.MutableState<*>, onValueChange)

        @JvmStatic
        fun addSuppressedSafe(exception: Throwable, suppressed: Throwable) {
            exception.addSuppressed(suppressed)
        }

        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

        @JvmStatic
        fun drawIfEnabled(node: DrawModifierNode) {
            node.invalidateDraw()
        }

        @JvmStatic
        fun isFocusable(node: FocusTargetNode): Boolean = node.isEligibleForFocusSearch

        @JvmStatic
        fun activeChild(node: FocusTargetNode): FocusTargetNode? = node.activeChild

        /** Whether (x, y) lies in rect, its right and bottom edges included. */
        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean =
            x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom

        /** The position change of a pointer as a packed Offset; ignoreConsumed as the library reads it. */
        @JvmStatic
        fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
            (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue

        /** RowScope's weight; fill, dropped by the shrinker, is left at its default (true) by every call. */
        @JvmStatic
        fun weight(modifier: Modifier, weight: Float, mask: Int): Modifier =
            with(RowScopeInstance) { modifier.weight(weight, true) }

        @JvmStatic
        fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
            modifier.verticalScroll(state, enabled)

        /** rememberScrollState() with its initial value 0. */
        @JvmStatic
        fun rememberScroll(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

        /** tween(durationMillis, delayMillis, easing) in its defaults form. */
        @JvmStatic
        fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
        )

        /** spring(dampingRatio, stiffness, visibilityThreshold) in its defaults form. */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold
        )

        /** Crossfade(targetState, modifier, animationSpec, label, content) in its defaults form. */
        @JvmStatic
        fun crossfade(
            targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String?,
            content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int
        ) = compose(composer, changed) {
            @Suppress("UNCHECKED_CAST")
            Crossfade(
                targetState = targetState,
                modifier = if (mask and 2 != 0) Modifier else modifier ?: Modifier,
                animationSpec = if (mask and 4 != 0 || animationSpec == null) androidx.compose.animation.core.tween() else animationSpec,
                label = if (mask and 8 != 0 || label == null) "Crossfade" else label,
                content = unchecked<@Composable (Any?) -> Unit>(content)
            )
        }

        @JvmStatic
        fun CrossfadeContent(
            targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String?,
            content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int
        ) = crossfade(targetState, modifier, animationSpec, label, content, composer, changed, mask)

        /** FontSynthesis.synthesizeTypeface: the requested weight and style applied to a loaded typeface. */
        @JvmStatic
        fun applyFontWeight(synthesis: Int, typeface: Any, font: Font, weight: FontWeight, style: Int): Any =
            FontSynthesis(synthesis).synthesizeTypeface(typeface, font, weight, FontStyle(style))

        /** The same for the app's ResourceFont: the line-seed resource font at the font's weight. */
        @JvmStatic
        fun applyFontWeight(synthesis: Int, typeface: Any, font: ResourceFont, weight: FontWeight, style: Int): Any =
            applyFontWeight(synthesis, typeface, Font(com.bratavel.live.R.font.line_seed_sans_a_xbd, font.fontResource), weight, style)

        /** Runs a library composable with the caller's composer; of changed only the force bit is kept. */
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
            (body as (Composer, Int) -> Unit)(composer, changed and 1)
        }

        /** Runs a library composable that returns a value, with the caller's composer. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> composeValue(composer: Composer, body: @Composable () -> T): T =
            (body as (Composer, Int) -> T)(composer, 0)

        /** A list's "no results" row: the list's empty page (ListEmptyPage) centred in the given space. */
        @JvmStatic
        @Composable
        fun NoResultsView(modifier: Modifier) {
            androidx.compose.foundation.layout.Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) { ListEmptyPage() }
        }

        /** The lucky wall's page background: its picture across the top of the page, under the list. */
        @JvmField
        val emptyStateLambda: @Composable BoxScope.() -> Unit = {
            Image(
                painter = painterResource(com.bratavel.live.R.drawable.ic_lucky_broadcast_wall_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }

        /**
         * A dot of [color] (packed) whose opacity pulses between full and faint, [sizeDp] dp across
         * (8 dp when null), as the Java recompose callbacks call it (bit 0 of defaults: no modifier).
         */
        @JvmStatic
        fun PulsingIndicator(modifier: Modifier?, color: Long, sizeDp: Float?, composer: Composer, changed: Int, defaults: Int) {
            val body: @Composable () -> Unit = {
                val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "pulse")
                val alpha = transition.animateFloat(
                    initialValue = 1f,
                    targetValue = 0.3f,
                    animationSpec = androidx.compose.animation.core.infiniteRepeatable(
                        tween(600),
                        androidx.compose.animation.core.RepeatMode.Reverse,
                    ),
                    label = "pulseAlpha",
                )
                val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
                androidx.compose.foundation.layout.Box(
                    base.size(androidx.compose.ui.unit.Dp(sizeDp ?: 8f))
                        .graphicsLayer { this.alpha = alpha.value }
                        .background(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.foundation.shape.CircleShape)
                )
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, changed and 1)
        }
    
        /**
         * A full-screen progress overlay over a scrim of [background]: a bar filled by [currentBytes]
         * of the style's total (a spinning indicator while the total is unknown) and [content]'s
         * label under it. Unless [allowSystemInsets], it keeps clear of the system bars.
         */
        @JvmStatic
        @Composable
        fun ProgressOverlay(allowSystemInsets: Boolean, background: ProgressStyle, content: RenderContent, currentBytes: Long) {
            var modifier: Modifier = Modifier.fillMaxSize()
                .background(androidx.compose.ui.graphics.Color(background.scrimColor.toInt()))
            if (!allowSystemInsets) {
                modifier = modifier.windowInsetsPadding(androidx.compose.foundation.layout.WindowInsets.systemBars)
            }
            androidx.compose.foundation.layout.Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                    if (background.totalBytes > 0L) {
                        val fraction = (currentBytes.toFloat() / background.totalBytes.toFloat()).coerceIn(0f, 1f)
                        androidx.compose.material3.LinearProgressIndicator(progress = { fraction })
                    } else {
                        androidx.compose.material3.CircularProgressIndicator()
                    }
                    androidx.compose.material3.Text(content.label(currentBytes), color = androidx.compose.ui.graphics.Color.White)
                }
            }
        }

        /** The search history list, as the restart lambda CallSiteInvoker (case 0) calls it. */
        @JvmStatic
        fun HistoryList(
            changed: Int, composer: Composer, onClear: ThunkFunction,
            onItemClick: Function1<Any?, Any?>, list: List<*>,
        ) = CallSiteViews.HistoryList(list, onItemClick, onClear, composer, changed)

        /** A kick-out record card, as the restart lambda CallSiteInvoker (case 20) calls it. */
        @JvmStatic
        fun KickOutRecordCard(
            record: androidx.lifecycle.Lifecycle.Event, onClick: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>,
            composer: Composer, changed: Int,
        ) = CallSiteViews.RecordCard(record, onClick, onRemove, composer, changed)
    }
}
