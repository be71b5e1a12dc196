@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater as RuntimeUpdater
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Library members the code calls through this name: the key-hash step of a layout node's update
 * block (Updater.set of the compound key hash, then Updater.reconcile of the block), modifier
 * materialization, padding/aspect-ratio/scroll/weight modifiers (dp as raw floats; a defaults mask
 * last, a set bit meaning "not given", see PaddingModifiers), rememberScrollState, LazyColumn and
 * HorizontalDivider in their compiled forms. The app's own composables called through this name
 * are not here.
 */
object LayoutHelpers {

    // Updater.set(keyHash, setter), then Updater.reconcile(block); block is a (node) -> Unit function
    @JvmStatic
    fun <T> setKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) {
        RuntimeUpdater<T>(composer).set(keyHash, setter)
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<T>(reconciled).reconcile(block as Function1<T, Unit>)
    }

    @JvmStatic
    fun <T> setCompositeKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> updateCompositeHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    /** Sets the node's modifier, then returns Modifier.weight(weight, fill) for the next child. */
    @JvmStatic
    fun <T> setModifierAndWeight(composer: Composer, modifier: Modifier, setter: Function2<T, Modifier, Unit>, weight: Float, fill: Boolean): Modifier {
        RuntimeUpdater<T>(composer).set(modifier, setter)
        return weight(weight, Modifier, fill)
    }

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeAppHelper.materializeModifier(composer, modifier)

    // ColumnScope.align(alignment)
    @JvmStatic
    fun alignHorizontally(alignment: Alignment.Horizontal, modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.align(alignment) }

    // RowScope/ColumnScope weight(weight, fill): both make the same element
    @JvmStatic
    fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, fill) }

    // aspectRatio(ratio, matchHeightConstraintsFirst), bit 1 of mask: matchHeightConstraintsFirst not given (false)
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, mask: Int): Modifier = modifier.aspectRatio(ratio)

    // padding(start, top, end, bottom)
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom)

    // padding(start, top, end, bottom) with a defaults mask
    @JvmStatic
    fun paddingFromEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)

    // padding(horizontal, vertical) with a defaults mask
    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)

    // padding(horizontal, vertical)
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = paddingSymmetric(modifier, horizontal, vertical)

    // PaddingValues(horizontal, vertical) with a defaults mask
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingModifiers.symmetricPadding(horizontal, vertical, mask)

    /** (stop - start) * fraction + base: lerp(start, stop, fraction) when base is start. */
    @JvmStatic
    fun interpolate(stop: Float, start: Float, fraction: Float, base: Float): Float = (stop - start) * fraction + base

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    /** The click-without-ripple modifier (mask 3, composer, onClick, modifier, placeholder): see CoroutineUtils. */
    @JvmStatic
    fun clickableNoRipple(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        CoroutineUtils.noRippleClickable(mask, composer, onClick, modifier, enabled)

    // rememberScrollState(0)
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = BrushList.rememberScroll(composer)

    /** verticalScroll(state) where vertical, else horizontalScroll(state). */
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier = BrushList.scrollable(modifier, state, vertical)

    // LazyColumn, as its compiled form (composer, $changed, $default last)
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = PaddingModifiers.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults)

    // Material 3 HorizontalDivider(modifier, thickness in dp, color), compiled form
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        ComposeAppHelper.applyClipShape(modifier, thickness, color, composer, changed, mask)

    /**
     * The status bar's icons for a screen drawn edge to edge: dark icons on a light bar when
     * [lightBar] (the light look, AppColors.alternateStyle), light icons otherwise.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun statusBarStyle(lightBar: Boolean) {
        val view = androidx.compose.ui.platform.LocalView.current
        androidx.compose.runtime.SideEffect {
            val window = (view.context as? android.app.Activity)?.window ?: return@SideEffect
            androidx.core.view.WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = lightBar
        }
    }

    /**
     * The light look's submit button (the phone login): [label] in white on the theme's gradient,
     * 54 high and as wide as [modifier] allows, running [onClick]; a disabled button shows at half
     * opacity and takes no clicks. Compiled form: the changed bits and the composer first.
     */
    @JvmStatic
    fun gradientButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, label: String, enabled: Boolean) =
        composeWith(composer) {
            val shape = androidx.compose.foundation.shape.RoundedCornerShape(percent = 50)
            androidx.compose.foundation.layout.Box(
                modifier.fillMaxWidth().height(54.dp).alpha(if (enabled) 1f else 0.5f).clip(shape)
                    .background(AppTheme.colors.brush, shape).clickable(enabled = enabled, onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                androidx.compose.material3.Text(
                    label,
                    color = androidx.compose.ui.graphics.Color.White,
                    fontSize = 16.sp,
                )
            }
        }
}
