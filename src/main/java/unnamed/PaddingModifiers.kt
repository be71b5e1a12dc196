package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.delay

/**
 * The foundation-layout padding modifiers and PaddingValues factories (PaddingKt) called as
 * statics, dp given as raw floats. Several names stand for one library function. Where a call
 * carries a defaults mask (last int), a set bit means "argument not given" (0.dp), as in the
 * library's $default form. The LazyColumn calls hand on to LayoutUtils.lazyColumn.
 */
object PaddingModifiers {

    /** The gift panel banner's size under the name the panel calls: width x height kept in ratio (ModifierOps.adjust). */
    @JvmStatic fun withPadding(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        ModifierOps.adjust(modifier, width, height, mask)

    /** A padding: zero where the mask marks it as not given. */
    private fun pad(value: Float, mask: Int, bit: Int) = Dp(if (mask and (1 shl bit) == 0) value else 0.0f)

    // padding(start, top, end, bottom) with a defaults mask
    @JvmStatic fun paddingFromEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(pad(start, mask, 0), pad(top, mask, 1), pad(end, mask, 2), pad(bottom, mask, 3))
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)
    @JvmStatic fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingFromEdgesDefault(modifier, start, top, end, bottom, mask)

    // padding(start, top, end, bottom)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    // padding(horizontal, vertical) with a defaults mask
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(pad(horizontal, mask, 0), pad(vertical, mask, 1))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun horizontalPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)

    // padding(horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun hv(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    // padding(all)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    // padding(PaddingValues)
    @JvmStatic fun paddingValues(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    @JvmStatic fun paddingInsets(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    @JvmStatic fun paddingWith(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    // PaddingValues(start, top, end, bottom) with a defaults mask
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(pad(start, mask, 0), pad(top, mask, 1), pad(end, mask, 2), pad(bottom, mask, 3))
    @JvmStatic fun fourSidedPadding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        paddingValues(start, top, end, bottom, mask)
    @JvmStatic fun contentPadding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        paddingValues(start, top, end, bottom, mask)

    // PaddingValues(horizontal, vertical) with a defaults mask
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(pad(horizontal, mask, 0), pad(vertical, mask, 1))
    /** PaddingValues(horizontal, vertical) with a defaults mask, as the app's own padding class. */
    @JvmStatic fun paddingValuesOf(horizontal: Float, vertical: Float, mask: Int): bb5 {
        val h = if (mask and 1 == 0) horizontal else 0.0f
        val v = if (mask and 2 == 0) vertical else 0.0f
        return bb5(h, v, h, v)
    }
    @JvmStatic fun contentPaddingSymmetric(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        symmetricPadding(horizontal, vertical, mask)

    /** calculateStartPadding / calculateEndPadding, as raw dp. */
    @JvmStatic fun startEdge(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value
    @JvmStatic fun endEdge(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    // LazyColumn, as its compiled form (composer, $changed, $default last)
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = LayoutUtils.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
    @JvmStatic fun fillWithLabel(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
    @JvmStatic fun AuthComposablesKt(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults)

    /**
     * LazyRow in the shrunk form that drops reverseLayout (always false); $changed/$default keep its slot. Its caller
     * (the dress-up store's category tabs, DressupCategoryItem) hands it a 100 dp high strip and an arrangement spaced
     * with rtlMirror, a horizontal one.
     */
    @JvmStatic fun lazyVerticalGrid(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = LayoutUtils.lazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults)

    @JvmStatic suspend fun delay2(timeMillis: Long) = delay(timeMillis)

    /** The loading row of a paged list (ListStatePages). */
    @JvmField val FirstSlot: @Composable LazyItemScope.() -> Unit = ListStatePages.listLoadingSlot

    /** The empty page of a paged list (ListStatePages). */
    @JvmField val SecondSlot: @Composable LazyItemScope.() -> Unit = ListStatePages.listEmptySlot

    /** The default white point colors are adapted to (CIE D50). */
    @JvmField val defaultTheme = WhitePoint(0.34567f, 0.3585f)

    /** A Scaffold slot left empty (the custom room theme page has no top bar of its own there). */
    @JvmField
    val EMPTY_CONTENT: @androidx.compose.runtime.Composable () -> Unit = {}

    /**
     * Material 3's ProvideContentColorTextStyle: content drawn with [contentColor] (packed) as
     * LocalContentColor and [textStyle] merged into the current LocalTextStyle.
     */
    @JvmStatic
    @Composable
    fun provideContentStyle(contentColor: Long, textStyle: androidx.compose.ui.text.TextStyle, content: @Composable () -> Unit) {
        val merged = androidx.compose.material3.LocalTextStyle.current.merge(textStyle)
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(contentColor.toULong()),
            androidx.compose.material3.LocalTextStyle provides merged,
            content = content,
        )
    }

    /** [provideContentStyle] for content built by rememberCachedLambda (a ComposableLambda). */
    @JvmStatic
    @Composable
    fun provideContentStyle(
        contentColor: Long,
        textStyle: androidx.compose.ui.text.TextStyle,
        content: androidx.compose.runtime.internal.ComposableLambda,
    ) {
        provideContentStyle(contentColor, textStyle) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** LazyRow under the name RewardDialogs calls it by ([LayoutComposables.lazyRow], same arguments). */
    @JvmStatic
    fun RenderInputRow(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = LayoutComposables.lazyRow(
        modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, mask,
    )

    /** HorizontalPager under the name AppUtilsKt.FilterTabs calls it by ([UiBuilders.horizontalPager], same arguments). */
    @JvmStatic
    fun horizontalPager(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int, slot4: Any?, slot5: Any?,
        content: Any, composer: Composer, slot8: Any?, modifier: Modifier, slot10: Any?, slot11: Any?,
        state: androidx.compose.foundation.pager.PagerState, slot13: Any?, slot14: Any?, reverseLayout: Boolean,
    ) = UiBuilders.horizontalPager(
        pageSpacing, beyondViewportPageCount, changed, defaults, slot4, slot5, content, composer, slot8, modifier,
        slot10, slot11, state, slot13, slot14, reverseLayout,
    )

    /**
     * A dialog showing [content] (a composable lambda); dismissing it (back, or a tap outside) calls
     * [onDismissRequest]. [onShown] runs once when the dialog first shows.
     */
    @JvmStatic
    @Composable
    fun showDialog(onDismissRequest: () -> Unit, onShown: () -> Unit = {}, content: Any) {
        androidx.compose.runtime.LaunchedEffect(Unit) { onShown() }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismissRequest, content = content as @Composable () -> Unit)
    }
}
