/*
 * Gathers unrelated static helpers in one companion: Compose UI for a room home screen,
 * protocol-buffer wire readers, coroutine await and timeout helpers, trace-section helpers,
 * accessibility lookups and a recursive zip writer. The screen flows top-down: roomTopBar builds
 * the pager and calls exploreMineTabs, which draws one roomTab per tab and reports clicks back to
 * the pager. Each wire reader takes a byte array and an offset, returns the offset just past what
 * it consumed, and leaves the decoded value in the shared DecoderRegisters. Callers must read that
 * register before the next decode overwrites it. withTimeout and withTimeoutOrNull both go through
 * invokeWithTimeout.
 */
package unnamed
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.IntState

import unnamed.ColorUtils as Colors

import unnamed.miscutils.Action
import unnamed.miscutils.BiAction
import unnamed.miscutils.RoomHomeViewModel
import unnamed.miscutils.RoomListController
import unnamed.miscutils.RoomNavigator
import unnamed.miscutils.PagerStates
import unnamed.miscutils.PagerDefaultsHelper
import unnamed.miscutils.scrollPosition
import unnamed.miscutils.currentIndex
import unnamed.miscutils.SuspendBlockLambda
import unnamed.miscutils.PagerPageLambda
import unnamed.miscutils.ReferenceFunction
import unnamed.miscutils.MethodReferenceLambda
import unnamed.miscutils.TabClickLambda
import unnamed.miscutils.PagerContentLambda
import unnamed.miscutils.ScreenRestartLambda
import unnamed.miscutils.TopBarRestartLambda
import unnamed.miscutils.TabRestartLambda
import unnamed.miscutils.FoundationUtils
import unnamed.miscutils.AnimatedValues
import unnamed.miscutils.UpdaterHelpers
import unnamed.miscutils.DefaultMaps
import unnamed.miscutils.FillModifiers
import unnamed.miscutils.align
import unnamed.miscutils.noRippleClickable
import unnamed.miscutils.gradientBrush
import unnamed.miscutils.isAlternateStyle
import unnamed.miscutils.searchBackground
import unnamed.miscutils.hintColor
import unnamed.miscutils.hint
import unnamed.miscutils.selectedTabColor
import unnamed.miscutils.tabColor
import unnamed.miscutils.indicatorBrush
import unnamed.miscutils.DecoderRegisters
import unnamed.miscutils.ProtocolBufferException
import unnamed.miscutils.ProtoSchema
import unnamed.miscutils.ProtoList
import unnamed.miscutils.UnknownFields
import unnamed.miscutils.ByteStringValue
import unnamed.miscutils.TaskState
import unnamed.miscutils.ListenerEntry
import unnamed.miscutils.ImmediateExecutor
import unnamed.miscutils.TaskCompletionListener
import unnamed.miscutils.SuspendedContinuation
import unnamed.miscutils.TimeoutCancellation
import unnamed.miscutils.TimeoutJob
import unnamed.miscutils.DisposeHandle
import unnamed.miscutils.JobHandlers
import unnamed.miscutils.UndispatchedStarter
import unnamed.miscutils.SemanticsNodeRef
import unnamed.miscutils.AccessibilityActionRef
import unnamed.miscutils.TextLayout
import unnamed.miscutils.UnaryFunction
import unnamed.miscutils.MeasurableNode
import unnamed.miscutils.LayoutWeightData
import unnamed.miscutils.TraceSpanImpl
import unnamed.miscutils.TraceState
import unnamed.miscutils.ValueHolder
import unnamed.miscutils.ReceiverLambda
import unnamed.uinode.SemanticsKeys
import unnamed.uinode.ViewsHandler
import unnamed.uinode.UiNode as LayoutNodeRef
import unnamed.uinode.InteropHolder as ViewHolderNode
import unnamed.BrushSupport as SharedHelpers
import androidx.compose.ui.semantics.getOrNull
import android.os.Trace
import com.bratavel.live.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public abstract class MiscUtils {

    public abstract fun encodeInto(cs: Int, start: Int, bs: kotlin.ByteArray?): Int

    public abstract fun encodeStringInto(s: String?, bs: kotlin.ByteArray?, index: Int, length: Int): Int

    public companion object {

        /** Modifier.aspectRatio(ratio) (the mask leaves matchHeightConstraintsFirst at its default). */
        @JvmStatic
        public fun aspectRatio(modifier: androidx.compose.ui.Modifier, ratio: Float, mask: Int): androidx.compose.ui.Modifier =
            modifier.aspectRatio(ratio)

        /** listOf(vararg colors): the colors in order, as a gradient takes them. */
        @JvmStatic
        public fun listOf(colors: Array<ColorValue>): kotlin.collections.List<ColorValue> = colors.toList()

        /** Closes three open nodes or groups in order (StringAppender.endNodes). */
        @JvmStatic
        public fun endNodes(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) =
            StringAppender.endNodes(composer, first, second, third)

        /** [prefix] followed by [number] (StringAppender.concat), e.g. "negative size: -1". */
        @JvmStatic
        public fun concat(number: Int, prefix: String?): String = StringAppender.concat(number, prefix)

        // Room home screen: tab bar on top, pager with the tab pages below.
        @JvmStatic
        public fun roomTopBar(
            coroutineViewModel: RoomHomeViewModel,
            homeVm: RoomListController,
            coroutineViewModel2: RoomNavigator,
            composer: ComposeContext,
            flags: Int
        ) {
            // tabs is read once from the view model and feeds both the selected-tab lookup and the
            // tab bar below.
            val tabs = coroutineViewModel.tabs
            val gv = composer as ComposeContextImpl
            // Opens a restart group that endRestartGroup closes at the end, on both the execute
            // path and the skip path.
            gv.startRestartGroup(2061532604)
            // Each parameter gets a three-bit slot in dirty, on top of the caller's flags: the
            // view model sets 4 when changed and 2 when not, homeVm sets 32 or 16, and the
            // navigator sets 256 or 128.
            val dirty = flags or (if (gv.changedInstance(coroutineViewModel)) 4 else 2) or
                    (if (gv.changedInstance(homeVm)) 32 else 16) or
                    (if (gv.changedInstance(coroutineViewModel2)) 256 else 128)
            // With all three slots at their unchanged values, 2 + 16 + 128 = 146 survives the 0x93
            // mask and the body may be skipped. Any changed slot breaks that equality and forces
            // the body to run; bit 0 of dirty is passed separately.
            if (gv.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // viewModelBits == 4 means the caller already reports the view model as changed,
                // so changedInstance is only consulted when it doesn't.
                val viewModelBits = dirty and 0xe
                val viewModelChanged = viewModelBits == 4 || gv.changedInstance(coroutineViewModel)
                // rememberedValue reads the next slot in sequence, so the remember blocks in this
                // body must keep the same order on every composition; adding, removing or moving
                // one shifts every later slot.
                var pageCount = gv.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // EMPTY marks a slot that was never written, so the first composition always
                // builds the value and later ones rebuild it only when the view model changed.
                if (viewModelChanged || pageCount === empty) {
                    pageCount = ReceiverLambda(coroutineViewModel, 8)
                    gv.updateRememberedValue(pageCount)
                }
                // The pager starts on page 0 and takes the remembered action built just above.
                val pagerState = PagerStates.rememberPagerState(0, pageCount as Action, gv, 6)
                // The effect captures both the pager state and the view model, so it is rebuilt
                // when either of them differs.
                val effectChanged = gv.changed(pagerState) or (viewModelBits == 4 || gv.changedInstance(coroutineViewModel))
                var effect = gv.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = SuspendBlockLambda(coroutineViewModel, pagerState, null, 19)
                    gv.updateRememberedValue(effect)
                }
                // pagerState is passed as the effect's key, so a new pager state restarts the
                // suspend block.
                ComposeUtils.launchedEffect(gv, effect as BiAction, pagerState)
                val modifier = EmptyModifier.INSTANCE
                // The column fills the whole screen and then takes the DEFAULT_INSETS padding.
                val columnModifier = InsetModifiers.applyInsets(SizeModifiers.fillMaxSize(modifier, 1.0F), InsetModifiers.DEFAULT_INSETS)
                val columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START, gv, 0)
                val columnKey = gv.compoundKeyHash
                // Folds the 64-bit key hash into an Int by xoring its two halves; for
                // 0x0000000100000002 the result is 2 xor 1 = 3.
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = gv.currentLocalMap()
                val columnMaterialized = ComposeUtils.materialize(gv, columnModifier)
                val factory = NodeSetters.CONSTRUCTOR
                // A node is created only while inserting; on recomposition the existing node is
                // reused and then reconfigured by the setters below.
                gv.startReusableNode()
                if (gv.inserting) {
                    gv.createNode(factory)
                } else {
                    gv.useNode()
                }
                // Measure policy, locals, key hash, the update hook and finally the modifier are
                // applied in this order each time the node is entered.
                Updaters.set(gv, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
                Updaters.set(gv, NodeSetters.SET_LOCAL_MAP, columnLocals)
                Updaters.set(gv, NodeSetters.SET_KEY_HASH, columnHash)
                Updaters.update(gv, NodeSetters.UPDATE_NODE)
                Updaters.set(gv, NodeSetters.SET_MODIFIER, columnMaterialized)
                // The selected tab follows the pager: the current page indexes tabs, and an index
                // outside the list falls back to the first tab.
                val current = CollectionUtils.getOrNull((pagerState.scrollPosition.currentPage as IntState).currentIndex(), tabs) as RoomTab?
                val selected = current ?: CollectionUtils.first(tabs) as RoomTab
                // The tab-select action captures only the pager state, so it is rebuilt just when
                // that state changes.
                val pageChanged = gv.changed(pagerState)
                var onTabSelected = gv.rememberedValue()
                if (pageChanged || onTabSelected === empty) {
                    onTabSelected = PagerPageLambda(pagerState, 2)
                    gv.updateRememberedValue(onTabSelected)
                }
                val tabSelectedAction = onTabSelected as BiAction
                // The search callback is a bound reference to onSearchClick on this view model. It
                // is remembered so each recomposition passes the same instance, which lets the tab
                // bar's change checks report it as unchanged.
                val searchChanged = viewModelBits == 4 || gv.changedInstance(coroutineViewModel)
                var searchReference = gv.rememberedValue()
                if (searchChanged || searchReference === empty) {
                    val reference = MethodReferenceLambda(0, coroutineViewModel, RoomHomeViewModel::class.java, "onSearchClick", "onSearchClick()V", 0, 18)
                    gv.updateRememberedValue(reference)
                    searchReference = reference
                }
                val onSearch = (searchReference as ReferenceFunction) as Action
                // The navigator's slot is bits 7 to 9 of dirty; 256 there means the caller reports
                // it as changed.
                val navigatorChanged = (dirty and 0x380) == 256 || gv.changedInstance(coroutineViewModel2)
                var myRoomReference = gv.rememberedValue()
                if (navigatorChanged || myRoomReference === empty) {
                    // The room callback is a bound reference to openMyRoom on the navigator,
                    // rebuilt only when the navigator instance changes.
                    myRoomReference = MethodReferenceLambda(0, coroutineViewModel2, RoomNavigator::class.java, "openMyRoom", "openMyRoom()V", 0, 19)
                    gv.updateRememberedValue(myRoomReference)
                }
                // Flags 0 leave every parameter of the tab bar to that function's own change
                // checks.
                exploreMineTabs(tabs, selected, tabSelectedAction, onSearch, (myRoomReference as ReferenceFunction) as Action, gv, 0)
                val pagerModifier = SizeModifiers.fillMaxSize(modifier, 1.0F)
                val map = DefaultMaps.EMPTY
                // Page flings settle through the spring built by AnimationSpecs.spring, tied to
                // this pager state.
                val fling = PagerDefaultsHelper.flingBehavior(pagerState, AnimationSpecs.spring(0.0F, 200.0F, 1.0F, 1), gv, 221184, 6)
                // Each page's content comes from a remembered lambda that captures all three view
                // models. The pager comes after the tab bar in the column.
                FoundationUtils.horizontalPager(0.0F, 0, 100663344, 15996, null, null,
                    ComposableLambdas.rememberLambda(2029233075, PagerContentLambda(coroutineViewModel, homeVm, coroutineViewModel2, 2), gv),
                    gv, null, pagerModifier, null, null, pagerState, fling, null, false)
                // Closes the column node opened above.
                gv.end(true)
            } else {
                // Nothing changed, so the content emitted earlier is kept as it is.
                gv.skipToGroupEnd()
            }
            // A non-null scope means the body read state that can invalidate it. The stored block
            // reruns roomTopBar with the same arguments and the original flags.
            val scope = gv.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestartLambda(flags, 21, coroutineViewModel, homeVm, coroutineViewModel2)
            }
        }

        // Reads a varint of up to 64 bits and stores it in the registers' long value.
        @JvmStatic
        public fun readVarint64(bs: kotlin.ByteArray, start: Int, registers: DecoderRegisters): Int {
            // A non-negative byte has its high bit clear, so it is a complete one-byte varint.
            val first = bs[start].toLong()
            val pos1 = start + 1
            if (first >= 0L) {
                registers.longValue = first
                return pos1
            }
            // The second byte is always read. The loop then takes one more byte for each byte
            // whose high bit is set, adding seven bits at the next shift each time.
            var pos = start + 2
            var b = bs[pos1]
            // Example: bytes 0x96 0x01 give 0x16 from the first byte and 1 shl 7 from the second,
            // 22 + 128 = 150. The loop does not run because 0x01 is non-negative.
            var value = (first and 0x7fL) or ((b.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (b < 0) {
                b = bs[pos]
                shift += 7
                value = value or ((b.toInt() and 0x7f).toLong() shl shift)
                pos++
            }
            registers.longValue = value
            // The returned position is just past the last byte read, start + 2 in the two-byte
            // case.
            return pos
        }

        /**
         * Draws the top bar: a box holding the search control and the my-room icon at its end,
         * plus a bottom-aligned row in the same box with one roomTab per entry of mineTabs. The
         * layout has two variants, chosen by the theme's isAlternateStyle, each in its own replace
         * group. Tab clicks call onTabSelected with the tab and its index; onLeftClick is attached
         * to the search control and onRoomClick to the room icon.
         */
        @JvmStatic
        public fun exploreMineTabs(
            mineTabs: kotlin.collections.List<*>,
            selectedTab: RoomTab,
            onTabSelected: BiAction,
            onLeftClick: Action,
            onRoomClick: Action,
            composer: ComposeContext,
            flags: Int
        ) {
            val centerVertically = Alignments.CENTER_VERTICALLY
            val centerEnd = Alignments.CENTER_END
            val gv = composer as ComposeContextImpl
            gv.startRestartGroup(-890709674)
            // Slots: mineTabs 4 or 2, selectedTab by ordinal 32 or 16, onTabSelected 256 or 128,
            // onLeftClick 2048 or 1024, onRoomClick 16384 or 8192.
            val dirty = flags or (if (gv.changed(mineTabs)) 4 else 2) or
                    (if (gv.changedInt(selectedTab.ordinal)) 32 else 16) or
                    (if (gv.changedInstance(onTabSelected)) 256 else 128) or
                    (if (gv.changedInstance(onLeftClick)) 2048 else 1024) or
                    (if (gv.changedInstance(onRoomClick)) 16384 else 8192)
            // Five unchanged slots add up to 2 + 16 + 128 + 1024 + 8192 = 9362. The masked value
            // equals 9362 only then, which allows the skip.
            if (gv.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The theme extras supply the style switch and the search colours used by both
                // branches.
                val extras = AppTheme.extras(gv)
                val alternate = extras.isAlternateStyle
                val modifier = EmptyModifier.INSTANCE
                // The bar is full width and 36 high, with 8 of bottom padding and 20 of horizontal
                // padding, applied in the order of the nested calls.
                val barModifier = FoundationUtils.paddingSymmetric(
                    SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(FoundationUtils.padding(FillModifiers.fill(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F),
                        36.0F
                    ),
                    20.0F, 0.0F, 2
                )
                val topStart = Alignments.TOP_START
                // A top-start box lets the action row and the tab row below overlap inside the
                // same 36-high area.
                val barPolicy = BoxLayout.measurePolicy(topStart, false)
                val barKey = gv.compoundKeyHash
                val barHash = (barKey xor (barKey ushr 32)).toInt()
                val barLocals = gv.currentLocalMap()
                val barMaterialized = ComposeUtils.materialize(gv, barModifier)
                val factory = NodeSetters.CONSTRUCTOR
                gv.startReusableNode()
                if (gv.inserting) {
                    gv.createNode(factory)
                } else {
                    gv.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(gv, setMeasurePolicy, barPolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                Updaters.set(gv, setLocalMap, barLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                Updaters.set(gv, setKeyHash, barHash)
                val updateNode = NodeSetters.UPDATE_NODE
                Updaters.update(gv, updateNode)
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(gv, setModifier, barMaterialized)
                val boxScope = BoxScopeImpl.INSTANCE
                // Each style has its own replace group with its own key, so switching styles
                // replaces the whole subtree instead of reusing slots laid out for the other
                // style.
                if (alternate) {
                    gv.startReplaceGroup(-669511369)
                    val rowModifier = boxScope.align(modifier, centerEnd)
                    // The action row sits at the box's centre-end, with 12 between the search
                    // control and the room icon.
                    val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12.0F, true, AlignmentLambda(21)), centerVertically, gv, 54)
                    val rowKey = gv.compoundKeyHash
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = gv.currentLocalMap()
                    val rowMaterialized = ComposeUtils.materialize(gv, rowModifier)
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    Updaters.set(gv, setMeasurePolicy, rowPolicy)
                    Updaters.set(gv, setLocalMap, rowLocals)
                    UpdaterHelpers.setKeyHash(rowHash, gv, setKeyHash, gv, updateNode)
                    Updaters.set(gv, setModifier, rowMaterialized)
                    // The alternate search control is a 98 by 34 pill clipped to a 57 corner
                    // radius and filled with searchBackground. It is clickable without ripple,
                    // padded 12 on each side, and laid out as a row with 4 between icon and text.
                    val searchModifier = FoundationUtils.paddingSymmetric(
                        UiHelpers.noRippleClickable(
                            3, gv, onLeftClick,
                            BackgroundModifiers.backgroundColor(
                                DrawModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifier, 98.0F), 34.0F), Shapes.roundedCorner(57.0F)),
                                extras.searchBackground, LayoutDefaults.RECTANGLE
                            ),
                            false
                        ),
                        12.0F, 0.0F, 2
                    )
                    val searchPolicy = RowLayout.measurePolicy(SpacedArrangement(4.0F, true, AlignmentLambda(21)), centerVertically, gv, 54)
                    val searchKey = gv.compoundKeyHash
                    val searchHash = (searchKey xor (searchKey ushr 32)).toInt()
                    val searchLocals = gv.currentLocalMap()
                    val searchMaterialized = ComposeUtils.materialize(gv, searchModifier)
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    Updaters.set(gv, setMeasurePolicy, searchPolicy)
                    Updaters.set(gv, setLocalMap, searchLocals)
                    UpdaterHelpers.setKeyHash(searchHash, gv, setKeyHash, gv, updateNode)
                    Updaters.set(gv, setModifier, searchMaterialized)
                    // An 18 square search icon, followed by the search label at 13 sp in
                    // hintColor.
                    Images.image(SizeModifiers.size(modifier, 18.0F), R.drawable.bratavel_room_ic_search, null, null, null, null, gv, 6, 60)
                    val searchText = ResourceStrings.stringResource(gv, R.string.search)
                    val style = AppTheme.TYPOGRAPHY.label
                    val fontSize = TextUnits.sp(13)
                    TextComposables.text(searchText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyleSpec.copy(style, extras.hintColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), gv, 0, 24960, 110590)
                    // Closes the search row. The next end(true) closes the action row and
                    // end(false) closes the replace group, matching the opens above in reverse.
                    gv.end(true)
                    // The room icon is 32 square and calls onRoomClick.
                    Images.image(ClickModifiers.clickable(null, false, onRoomClick, SizeModifiers.size(modifier, 32.0F), 15), R.drawable.bratavel_room_ic_my_room, null,
                        null, null, null, gv, 0, 60)
                    gv.end(true)
                    gv.end(false)
                } else {
                    // In the default style the search control is a box whose background is an
                    // image, with the icon and label laid over it at its centre-start.
                    gv.startReplaceGroup(-667769696)
                    val rowModifier = boxScope.align(modifier, centerEnd)
                    val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12.0F, true, AlignmentLambda(21)), centerVertically, gv, 54)
                    val rowKey = gv.compoundKeyHash
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = gv.currentLocalMap()
                    val rowMaterialized = ComposeUtils.materialize(gv, rowModifier)
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    Updaters.set(gv, setMeasurePolicy, rowPolicy)
                    Updaters.set(gv, setLocalMap, rowLocals)
                    UpdaterHelpers.setKeyHash(rowHash, gv, setKeyHash, gv, updateNode)
                    Updaters.set(gv, setModifier, rowMaterialized)
                    // Here the clickable wraps the plain box, so its size comes from the
                    // background image inside it.
                    val searchModifier = UiHelpers.noRippleClickable(3, gv, onLeftClick, modifier, false)
                    val searchPolicy = BoxLayout.measurePolicy(topStart, false)
                    val searchKey = gv.compoundKeyHash
                    val searchHash = (searchKey xor (searchKey ushr 32)).toInt()
                    val searchLocals = gv.currentLocalMap()
                    val searchMaterialized = ComposeUtils.materialize(gv, searchModifier)
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    Updaters.set(gv, setMeasurePolicy, searchPolicy)
                    Updaters.set(gv, setLocalMap, searchLocals)
                    UpdaterHelpers.setKeyHash(searchHash, gv, setKeyHash, gv, updateNode)
                    Updaters.set(gv, setModifier, searchMaterialized)
                    // The background image is 31 high with aspect ratio 2.967742, which makes it
                    // about 92 wide.
                    Images.image(SizeModifiers.height(DrawModifiers.aspectRatio(2.967742F, modifier, false), 31.0F), R.drawable.ic_room_home_search_bg, null, null,
                        null, null, gv, 6, 60)
                    // The overlay row starts 12 in from the box's start edge and is vertically
                    // centred.
                    val hintModifier = boxScope.align(FoundationUtils.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), Alignments.CENTER_START)
                    val hintPolicy = RowLayout.measurePolicy(SpacedArrangement(4.0F, true, AlignmentLambda(21)), centerVertically, gv, 54)
                    val hintKey = gv.compoundKeyHash
                    val hintHash = (hintKey xor (hintKey ushr 32)).toInt()
                    val hintLocals = gv.currentLocalMap()
                    val hintMaterialized = ComposeUtils.materialize(gv, hintModifier)
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    Updaters.set(gv, setMeasurePolicy, hintPolicy)
                    Updaters.set(gv, setLocalMap, hintLocals)
                    UpdaterHelpers.setKeyHash(hintHash, gv, setKeyHash, gv, updateNode)
                    Updaters.set(gv, setModifier, hintMaterialized)
                    Images.image(SizeModifiers.size(modifier, 16.0F), R.drawable.ic_search, null, null, null, null, gv, 6, 60)
                    // The label takes 12 of end padding and is drawn at 12 sp in the theme's hint
                    // colour.
                    val textModifier = FoundationUtils.padding(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11)
                    val searchText = ResourceStrings.stringResource(gv, R.string.search)
                    val style = AppTheme.TYPOGRAPHY.small
                    val fontSize = TextUnits.sp(12)
                    TextComposables.text(searchText, textModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyleSpec.copy(style, AppTheme.colors(gv).hint().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), gv, 48,
                        24960, 110588)
                    // Closes the overlay row and then the search box; the room icon below becomes
                    // a sibling of the search box inside the action row.
                    gv.end(true)
                    gv.end(true)
                    // The default room icon is 34 square, against 32 in the alternate style.
                    Images.image(ClickModifiers.clickable(null, false, onRoomClick, SizeModifiers.size(modifier, 34.0F), 15), R.drawable.bratavel_room_ic_my_room, null,
                        null, null, null, gv, 0, 60)
                    gv.end(true)
                    gv.end(false)
                }
                // The tab row is 34 high with 18 spacing in the alternate style and 32 high with
                // 20 spacing otherwise; its tabs are aligned to the bottom.
                val tabsModifier = SizeModifiers.height(modifier, if (alternate) 34.0F else 32.0F)
                val spacing = if (alternate) 18.0F else 20.0F
                val tabsPolicy = RowLayout.measurePolicy(SpacedArrangement(spacing, true, AlignmentLambda(21)), Alignments.BOTTOM, gv, 48)
                val tabsKey = gv.compoundKeyHash
                val tabsHash = (tabsKey xor (tabsKey ushr 32)).toInt()
                val tabsLocals = gv.currentLocalMap()
                val tabsMaterialized = ComposeUtils.materialize(gv, tabsModifier)
                // This row is opened while the bar box is still open, so it becomes the box's
                // second child at top-start, under the same area as the action row.
                gv.startReusableNode()
                if (gv.inserting) {
                    gv.createNode(factory)
                } else {
                    gv.useNode()
                }
                Updaters.set(gv, setMeasurePolicy, tabsPolicy)
                Updaters.set(gv, setLocalMap, tabsLocals)
                UpdaterHelpers.setKeyHash(tabsHash, gv, setKeyHash, gv, updateNode)
                // setModifierAndIterate applies the row's modifier and returns the iterator over
                // mineTabs that drives the loop.
                val iterator = ComposeHelpers.setModifierAndIterate(gv, tabsMaterialized, setModifier, -1193855376, mineTabs)
                var index = 0
                while (iterator.hasNext()) {
                    val nextIndex = index + 1
                    // Entries are cast to RoomTab, so mineTabs must hold only RoomTab values.
                    val tab = iterator.next() as RoomTab
                    val ordinal = tab.ordinal
                    val title: String
                    // Ordinal 0 takes the explore string and ordinal 1 the mine string. Any other
                    // ordinal makes unexpectedBranch produce an exception, which is thrown here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeHelpers.unexpectedBranch(gv, -1193853424, false)
                        }
                        title = StringResources.groupedString(gv, -1193849443, R.string.mine, gv, false)
                    } else {
                        title = StringResources.groupedString(gv, -1193851776, R.string.explore, gv, false)
                    }
                    val isSelected = selectedTab == tab
                    // The click action is rebuilt when onTabSelected changed (its slot equals 256)
                    // or when this tab's ordinal or position differs from the last composition.
                    val clickChanged = ((dirty and 0x380) == 256) or gv.changedInt(tab.ordinal) or gv.changedInt(index)
                    var onClick = gv.rememberedValue()
                    if (clickChanged || onClick === ComposerConstants.EMPTY) {
                        // Captures the tab and its index, so the callback knows which one was
                        // pressed.
                        onClick = TabClickLambda(onTabSelected, tab, index, 2)
                        gv.updateRememberedValue(onClick)
                    }
                    // Passes 0 as roomTab's width, so that call's dirty bits come only from its
                    // own change checks.
                    roomTab(0, gv, onClick as Action, title, isSelected)
                    index = nextIndex
                }
                // The three flags close the loop's group and then two nodes, the tab row and the
                // bar box.
                GroupHelpers.endGroups(gv, false, true, true)
            } else {
                gv.skipToGroupEnd()
            }
            val scope = gv.endRestartGroup()
            if (scope != null) {
                // Stores a block that reruns the top bar with the same five arguments and flags
                // when it is invalidated.
                scope.block = TopBarRestartLambda(mineTabs, selectedTab, onTabSelected, onLeftClick, onRoomClick, flags)
            }
        }

        @JvmStatic
        public fun readLittleEndian64(start: Int, bs: kotlin.ByteArray): Long {
            // Assembles eight bytes, least significant first, into a Long. Each byte is masked
            // with 0xff so a negative byte does not spread sign bits into the higher ones. Bytes
            // 01 02 00 00 00 00 00 00 give 0x0201 = 513; start + 7 must lie inside the array.
            return (bs[start].toLong() and 0xffL) or ((bs[start + 1].toLong() and 0xffL) shl 8) or
                    ((bs[start + 2].toLong() and 0xffL) shl 16) or ((bs[start + 3].toLong() and 0xffL) shl 24) or
                    ((bs[start + 4].toLong() and 0xffL) shl 32) or ((bs[start + 5].toLong() and 0xffL) shl 40) or
                    ((bs[start + 6].toLong() and 0xffL) shl 48) or ((bs[start + 7].toLong() and 0xffL) shl 56)
        }

        /**
         * Draws one tab: a title whose font size animates, and an indicator bar beneath it whose
         * width animates to zero when the tab is not selected. width is OR-ed into dirty as this
         * call's incoming flags. The alternate style colours the title from the theme extras; the
         * default style paints both title and indicator with a two-colour gradient brush.
         */
        @JvmStatic
        public fun roomTab(
            width: Int,
            composer: ComposeContext,
            onClick: Action,
            tabTitle: String,
            selected: Boolean
        ) {
            val bottomCenter = Alignments.BOTTOM_CENTER
            val center = Alignments.CENTER
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            val gv = composer as ComposeContextImpl
            gv.startRestartGroup(1365309849)
            // Slots: tabTitle 4 or 2, selected 32 or 16, onClick 256 or 128. As in roomTopBar, all
            // three unchanged give 146 under the 0x93 mask.
            val dirty = width or (if (gv.changed(tabTitle)) 4 else 2) or (if (gv.changedBoolean(selected)) 32 else 16) or
                    (if (gv.changedInstance(onClick)) 256 else 128)
            if (gv.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val extras = AppTheme.extras(gv)
                val alternate = extras.isAlternateStyle
                val modifier = EmptyModifier.INSTANCE
                // The indicator's target width when unselected, so the bar animates down to
                // nothing.
                val hiddenWidth = 0.0F
                if (alternate) {
                    gv.startReplaceGroup(605657234)
                    // The font size animates to 22 when selected and 17 otherwise; the indicator
                    // animates to 43 or to 0. The strings label the animations.
                    val fontSize = AnimatedValues.animateFloat(if (selected) 22.0F else 17.0F, null, "roomTabFontSize", gv, 3072, 22)
                    val indicatorWidth = AnimatedValues.animateFloat(if (selected) 43.0F else hiddenWidth, null, "roomTabIndicatorWidth", gv, 3072, 22)
                    // The whole column is the click target, without ripple. It stacks title and
                    // indicator 2 apart, centred horizontally.
                    val columnModifier = UiHelpers.noRippleClickable(3, gv, onClick, modifier, false)
                    val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(2.0F, true, AlignmentLambda(21)), centerHorizontally, gv, 54)
                    val columnKey = gv.compoundKeyHash
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = gv.currentLocalMap()
                    val columnMaterialized = ComposeUtils.materialize(gv, columnModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(gv, setMeasurePolicy, columnPolicy)
                    val setLocalMap = NodeSetters.SET_LOCAL_MAP
                    Updaters.set(gv, setLocalMap, columnLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    Updaters.set(gv, setKeyHash, columnHash)
                    val updateNode = NodeSetters.UPDATE_NODE
                    Updaters.update(gv, updateNode)
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(gv, setModifier, columnMaterialized)
                    // A fixed 26 height keeps the column the same height while the font size
                    // animates.
                    val titleModifier = SizeModifiers.height(modifier, 26.0F)
                    val titlePolicy = BoxLayout.measurePolicy(center, false)
                    val titleKey = gv.compoundKeyHash
                    val titleHash = (titleKey xor (titleKey ushr 32)).toInt()
                    val titleLocals = gv.currentLocalMap()
                    val titleMaterialized = ComposeUtils.materialize(gv, titleModifier)
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    Updaters.set(gv, setMeasurePolicy, titlePolicy)
                    Updaters.set(gv, setLocalMap, titleLocals)
                    UpdaterHelpers.setKeyHash(titleHash, gv, setKeyHash, gv, updateNode)
                    Updaters.set(gv, setModifier, titleMaterialized)
                    // Selected and unselected titles sit in separate replace groups. Both use the
                    // animated size; the selected one uses selectedTabColor with a 22 sp line
                    // height, the other tabColor with 17 sp.
                    if (selected) {
                        gv.startReplaceGroup(-1570160783)
                        val style = AppTheme.TYPOGRAPHY.large
                        // Reading fontSize.value during composition ties the text to the
                        // animation's current value.
                        val animatedSize = TextUnits.pack(4294967296L, (fontSize.value as Number).toFloat())
                        val lineHeight = TextUnits.sp(22)
                        // dirty and 0xe passes only the title's change slot on to the text call.
                        TextComposables.text(tabTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copyWith(style, extras.selectedTabColor, animatedSize, null, null, lineHeight, null, 33292282), gv, dirty and 0xe, 0, 131070)
                        gv.end(false)
                    } else {
                        gv.startReplaceGroup(-1569772973)
                        val style = AppTheme.TYPOGRAPHY.large
                        val animatedSize = TextUnits.pack(4294967296L, (fontSize.value as Number).toFloat())
                        val lineHeight = TextUnits.sp(17)
                        TextComposables.text(tabTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(style, extras.tabColor, animatedSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140), gv, dirty and 0xe, 0,
                            131070)
                        gv.end(false)
                    }
                    // Closes the title box.
                    gv.end(true)
                    // The indicator area is a fixed 6 high; the bar inside sits at its bottom
                    // centre.
                    val indicatorModifier = SizeModifiers.height(modifier, 6.0F)
                    val indicatorPolicy = BoxLayout.measurePolicy(bottomCenter, false)
                    val indicatorKey = gv.compoundKeyHash
                    val indicatorHash = (indicatorKey xor (indicatorKey ushr 32)).toInt()
                    val indicatorLocals = gv.currentLocalMap()
                    val indicatorMaterialized = ComposeUtils.materialize(gv, indicatorModifier)
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    Updaters.set(gv, setMeasurePolicy, indicatorPolicy)
                    Updaters.set(gv, setLocalMap, indicatorLocals)
                    UpdaterHelpers.setKeyHash(indicatorHash, gv, setKeyHash, gv, updateNode)
                    Updaters.set(gv, setModifier, indicatorMaterialized)
                    // The bar is 6 high and as wide as the current animated indicator width,
                    // clipped to a 39 corner radius and filled with indicatorBrush; at width 0
                    // nothing shows.
                    BoxLayout.box(BackgroundModifiers.backgroundBrush(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifier, (indicatorWidth.value as Number).toFloat()), 6.0F),
                        Shapes.roundedCorner(39.0F)), extras.indicatorBrush, null, 6), gv, 0)
                    // Closes the indicator box, then the column, then the replace group.
                    gv.end(true)
                    gv.end(true)
                    gv.end(false)
                } else {
                    // In the default style the gradient for title and indicator is chosen first;
                    // the same layout is then built with slightly different sizes.
                    gv.startReplaceGroup(607655463)
                    val gradient: kotlin.collections.List<*>
                    // A selected tab uses two fixed ARGB colours. Only mode ordinals 0 and 1 are
                    // accepted; any other ordinal calls Errors.noWhenBranchMatched and returns.
                    if (selected) {
                        // startGroupColors opens a group, which the end(false) after the list
                        // closes, and yields the colours whose mode is read below.
                        val colors = GroupHelpers.startGroupColors(gv, 607638413, gv)
                        val lightStart = Colors.fromArgb(4282056685L)
                        var start = Colors.fromArgb(4282056685L)
                        val ordinal = colors.mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return
                            }
                        } else {
                            start = lightStart
                        }
                        val first = ColorValue(start)
                        val themeColors = AppTheme.colors(gv)
                        val lightEnd = Colors.fromArgb(4292738847L)
                        var end = Colors.fromArgb(4292738847L)
                        val ordinal1 = themeColors.mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return
                            }
                        } else {
                            end = lightEnd
                        }
                        // The list holds the start colour and then the end colour, the order in
                        // which gradientBrush uses them.
                        gradient = UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                        gv.end(false)
                    } else {
                        // An unselected tab blends from the current text colour to the theme's
                        // primary colour, inside its own group.
                        val start = GroupHelpers.startGroupTextColor(gv, 607830861, gv).value
                        val first = ColorValue(start)
                        val end = AppTheme.colors(gv).primary().value
                        gradient = UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                        gv.end(false)
                    }
                    // The font animates to 21 or 16 and the indicator to 40 or 0, with no
                    // animation labels.
                    val fontSize = AnimatedValues.animateFloat(if (selected) 21.0F else 16.0F, null, null, gv, 0, 30)
                    val indicatorWidth = AnimatedValues.animateFloat(if (selected) 40.0F else hiddenWidth, null, null, gv, 0, 30)
                    val columnModifier = UiHelpers.noRippleClickable(3, gv, onClick, modifier, false)
                    // Column spacing here is 4, against 2 in the alternate style.
                    val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(4.0F, true, AlignmentLambda(21)), centerHorizontally, gv, 54)
                    val columnKey = gv.compoundKeyHash
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = gv.currentLocalMap()
                    val columnMaterialized = ComposeUtils.materialize(gv, columnModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(gv, setMeasurePolicy, columnPolicy)
                    val setLocalMap = NodeSetters.SET_LOCAL_MAP
                    Updaters.set(gv, setLocalMap, columnLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    Updaters.set(gv, setKeyHash, columnHash)
                    val updateNode = NodeSetters.UPDATE_NODE
                    Updaters.update(gv, updateNode)
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(gv, setModifier, columnMaterialized)
                    // The title box is 24 high, so the column keeps its height while the font
                    // animates.
                    val titleModifier = SizeModifiers.height(modifier, 24.0F)
                    val titlePolicy = BoxLayout.measurePolicy(center, false)
                    val titleKey = gv.compoundKeyHash
                    val titleHash = (titleKey xor (titleKey ushr 32)).toInt()
                    val titleLocals = gv.currentLocalMap()
                    val titleMaterialized = ComposeUtils.materialize(gv, titleModifier)
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    Updaters.set(gv, setMeasurePolicy, titlePolicy)
                    Updaters.set(gv, setLocalMap, titleLocals)
                    UpdaterHelpers.setKeyHash(titleHash, gv, setKeyHash, gv, updateNode)
                    Updaters.set(gv, setModifier, titleMaterialized)
                    val style = AppTheme.TYPOGRAPHY.medium
                    val animatedSize = TextUnits.pack(4294967296L, (fontSize.value as Number).toFloat())
                    val lineHeight = TextUnits.sp(21)
                    // The title is painted with the gradient brush instead of a solid colour.
                    TextComposables.text(tabTitle, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(style, SharedHelpers.gradientBrush(14, gradient), animatedSize, null, null, lineHeight, null, 33292282), gv, dirty and 0xe or 0x30, 0,
                        131068)
                    gv.end(true)
                    val indicatorModifier = SizeModifiers.height(modifier, 6.0F)
                    val indicatorPolicy = BoxLayout.measurePolicy(bottomCenter, false)
                    val indicatorKey = gv.compoundKeyHash
                    val indicatorHash = (indicatorKey xor (indicatorKey ushr 32)).toInt()
                    val indicatorLocals = gv.currentLocalMap()
                    val indicatorMaterialized = ComposeUtils.materialize(gv, indicatorModifier)
                    gv.startReusableNode()
                    if (gv.inserting) {
                        gv.createNode(factory)
                    } else {
                        gv.useNode()
                    }
                    Updaters.set(gv, setMeasurePolicy, indicatorPolicy)
                    Updaters.set(gv, setLocalMap, indicatorLocals)
                    UpdaterHelpers.setKeyHash(indicatorHash, gv, setKeyHash, gv, updateNode)
                    Updaters.set(gv, setModifier, indicatorMaterialized)
                    // The indicator is clipped to a circle shape and filled with the same gradient
                    // as the title.
                    BoxLayout.box(BackgroundModifiers.backgroundBrush(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifier, (indicatorWidth.value as Number).toFloat()), 6.0F), CircleShape),
                        SharedHelpers.gradientBrush(14, gradient), null, 6), gv, 0)
                    // Closes the indicator box, the column and the replace group, in that order.
                    gv.end(true)
                    gv.end(true)
                    gv.end(false)
                }
            } else {
                gv.skipToGroupEnd()
            }
            val scope = gv.endRestartGroup()
            if (scope != null) {
                // Reruns roomTab with the same title, selection, click action and width flags when
                // it is invalidated.
                scope.block = TabRestartLambda(tabTitle, selected, onClick, width, 7)
            }
        }

        /** [roomTab] under the name the Java tab dispatch (DispatchingFunction2 kind 7) calls it by. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun RoomTab(width: Int, composer: ComposeContext, onClick: ThunkFunction, tabTitle: String, selected: Boolean) {
            // The click action is cast to Action; a ThunkFunction that is not one fails here with
            // ClassCastException.
            roomTab(width, composer, onClick as Action, tabTitle, selected)
        }

        // Reads a length-prefixed sub-message and merges it into the given message.
        @JvmStatic
        @Throws(ProtocolBufferException::class)
        public fun readMessageField(
            message: Any?,
            schema: ProtoSchema,
            bs: kotlin.ByteArray,
            index: Int,
            eIndex: Int,
            registers: DecoderRegisters
        ): Int {
            // The length prefix starts at index. A non-negative first byte is the whole length;
            // otherwise readVarint32Tail continues the varint and leaves the length in intValue.
            var pos = index + 1
            var length = bs[index].toInt()
            if (length < 0) {
                pos = readVarint32Tail(length, bs, pos, registers)
                length = registers.intValue
            }
            // A negative length, or one running past eIndex, means the input ended early. Example:
            // index 10 holding 0x03 gives pos 11 and limit 14, accepted only when eIndex is at
            // least 14.
            if (length < 0 || length > eIndex - pos) {
                throw ProtocolBufferException.truncated()
            }
            val limit = pos + length
            // mergeFrom parses exactly the bytes from pos to limit into message, which the caller
            // supplies already constructed.
            schema.mergeFrom(message, bs, pos, limit, registers)
            // The merged message is also left in objectValue, and the returned limit is where the
            // caller resumes.
            registers.objectValue = message
            return limit
        }

        // Suspends until the task completes and returns its result.
        @JvmStatic
        public suspend fun awaitTask(task: TaskState): Any? {
            // A finished task is answered without suspending. Its error is rethrown first; failing
            // that, a cancelled task becomes a CancellationException; otherwise its result is
            // returned.
            if (task.isComplete()) {
                val e = task.error()
                if (e != null) {
                    throw e
                }
                if (task.canceled) {
                    throw CancellationException("Task " + task + " was cancelled normally.")
                }
                return task.result()
            }
            return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val continuation = SuspendedContinuation(1, FoundationUtils.intercepted(uCont))
                continuation.initCancellability()
                val executor = ImmediateExecutor.INSTANCE
                val listener = TaskCompletionListener(continuation)
                val entry = ListenerEntry(executor, listener)
                // The listener is added before notifyIfComplete runs, so a completion racing with
                // the earlier isComplete check still has a listener to reach.
                task.listeners.add(entry)
                task.notifyIfComplete()
                // The value of awaitResult becomes the block's return. The suspended marker
                // suspends the caller until the listener resumes it; any other value is returned
                // at once.
                continuation.awaitResult()
            }
        }

        @JvmStatic
        public fun consumeFirst(ls: kotlin.collections.List<*>) {
            // An empty list returns normally; otherwise the first element is taken and
            // Failures.fail is called.
            val iterator = ls.iterator()
            if (!iterator.hasNext()) {
                return
            }
            iterator.next()
            Failures.fail()
        }

        @JvmStatic
        public fun layoutWeightData(measurable: MeasurableNode): LayoutWeightData? {
            // Returns the measurable's parent data only when it is a LayoutWeightData; any other
            // kind, null included, gives null.
            val data = measurable.parentData()
            if (data is LayoutWeightData) {
                return data
            }
            return null
        }

        // Asks the node's text layout action for its layout result.
        @JvmStatic
        public fun findFirstMatch(node: SemanticsNodeRef): TextLayout? {
            // Looks up the GET_TEXT_LAYOUT action in the node's semantics config and calls it with
            // an empty list. When it returns true, the first element placed in that list is
            // returned as the layout. A missing action, a null callback or a false result gives
            // null.
            val results = ArrayList<Any?>()
            val key = SemanticsKeys.GET_TEXT_LAYOUT
            val value = node.config.getOrNull(key)
            val action = value as AccessibilityActionRef?
            if (action != null) {
                val callback = action.action as UnaryFunction?
                if (callback != null && callback.invoke(results) as Boolean) {
                    // results[0] relies on the callback having added at least one element whenever
                    // it returns true.
                    return results[0] as TextLayout
                }
            }
            return null
        }

        @JvmStatic
        public fun getFloatOrZero(content: LayoutWeightData?): Float {
            // Returns the weight, or 0 when there is no data; a null from layoutWeightData lands
            // in the zero branch.
            if (content != null) {
                return content.weight
            }
            return 0.0F
        }

        // Remembers a gradient brush whose colors depend on the level and the theme mode.
        @JvmStatic
        public fun selectColorPalette(level: Int?, composer: ComposeContext, flags: Int): GradientBrush? {
            // Returns a remembered horizontal gradient for levels 1 to 10. Any other level, null
            // included, uses the primary colour at both ends. Two slots are used in a fixed order:
            // first the colour list, rebuilt when the level or theme colours change, then the
            // brush, rebuilt when that list changes.
            val colors = AppTheme.colors(composer)
            val gv = composer as ComposeContextImpl
            val colorsChanged = gv.changed(colors)
            // The level's slot is bits 1 to 3 of flags. Slot 0 xor 6 is 6, above 4, so
            // changed(level) is asked. Slot 4 means the caller knows the level changed. Slot 2 or
            // 6 means it did not, and changed(level) is not called.
            val changed = ((flags and 0xe xor 6) > 4 && gv.changed(level) || (flags and 6) == 4) or colorsChanged
            var palette = gv.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (changed || palette === empty) {
                palette = when (level) {
                    // Levels 1 to 9 each build a start and an end colour from ARGB literals after
                    // checking the mode ordinal. An ordinal other than 0 or 1 calls
                    // Errors.noWhenBranchMatched, and the function returns null.
                    1 -> {
                        val mode = colors.mode
                        var start = Colors.fromArgb(4284069093L)
                        val darkStart = Colors.fromArgb(4284069093L)
                        val ordinal = mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        var end = Colors.fromArgb(4278255466L)
                        val darkEnd = Colors.fromArgb(4278255466L)
                        val ordinal1 = mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            end = darkEnd
                        }
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    2 -> {
                        val mode = colors.mode
                        var start = Colors.fromArgb(4278220799L)
                        val darkStart = Colors.fromArgb(4278220799L)
                        val ordinal = mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        var end = Colors.fromArgb(4294962569L)
                        val darkEnd = Colors.fromArgb(4294962569L)
                        val ordinal1 = mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            end = darkEnd
                        }
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    3 -> {
                        val mode = colors.mode
                        var start = Colors.fromArgb(4294933248L)
                        val darkStart = Colors.fromArgb(4294933248L)
                        val ordinal = mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        var end = Colors.fromArgb(4291035023L)
                        val darkEnd = Colors.fromArgb(4291035023L)
                        val ordinal1 = mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            end = darkEnd
                        }
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    4 -> {
                        val mode = colors.mode
                        var start = Colors.fromArgb(4290262527L)
                        val darkStart = Colors.fromArgb(4290262527L)
                        val ordinal = mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        var end = Colors.fromArgb(4294942690L)
                        val darkEnd = Colors.fromArgb(4294942690L)
                        val ordinal1 = mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            end = darkEnd
                        }
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    5 -> {
                        val mode = colors.mode
                        var start = Colors.fromArgb(4294912811L)
                        val darkStart = Colors.fromArgb(4294912811L)
                        val ordinal = mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        var end = Colors.fromArgb(4294950437L)
                        val darkEnd = Colors.fromArgb(4294950437L)
                        val ordinal1 = mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            end = darkEnd
                        }
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    6 -> {
                        val mode = colors.mode
                        var start = Colors.fromArgb(4290961663L)
                        val darkStart = Colors.fromArgb(4290961663L)
                        val ordinal = mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        var end = Colors.fromArgb(4281118975L)
                        val darkEnd = Colors.fromArgb(4281118975L)
                        val ordinal1 = mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            end = darkEnd
                        }
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    7 -> {
                        val mode = colors.mode
                        var start = Colors.fromArgb(4289638136L)
                        val darkStart = Colors.fromArgb(4289638136L)
                        val ordinal = mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        var end = Colors.fromArgb(4286279679L)
                        val darkEnd = Colors.fromArgb(4286279679L)
                        val ordinal1 = mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            end = darkEnd
                        }
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    8 -> {
                        val mode = colors.mode
                        var start = Colors.fromArgb(4294818200L)
                        val darkStart = Colors.fromArgb(4294818200L)
                        val ordinal = mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        var end = Colors.fromArgb(4294923520L)
                        val darkEnd = Colors.fromArgb(4294923520L)
                        val ordinal1 = mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            end = darkEnd
                        }
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    9 -> {
                        val mode = colors.mode
                        var start = Colors.fromArgb(4294964395L)
                        val darkStart = Colors.fromArgb(4294964395L)
                        val ordinal = mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        var end = Colors.fromArgb(4294955594L)
                        val darkEnd = Colors.fromArgb(4294955594L)
                        val ordinal1 = mode.ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            end = darkEnd
                        }
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    // Level 10 ends in the theme's secondary colour instead of a literal.
                    10 -> {
                        var start = Colors.fromArgb(4294945964L)
                        val darkStart = Colors.fromArgb(4294945964L)
                        val ordinal = colors.mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            start = darkStart
                        }
                        val first = ColorValue(start)
                        val end = colors.secondary().value
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                    else -> {
                        // Both ends are the primary colour, so the brush paints one flat colour.
                        val start = colors.primary().value
                        val first = ColorValue(start)
                        val end = colors.primary().value
                        UiHelpers.listOf(arrayOf(first, ColorValue(end)))
                    }
                }
                // The list is stored even for the fallback, so later compositions reuse it until
                // the level or colours change.
                gv.updateRememberedValue(palette)
            }
            val list = palette as kotlin.collections.List<*>
            // The brush slot is keyed on the list itself, so a rebuilt list with new colours also
            // rebuilds the brush.
            val listChanged = gv.changed(list)
            var brush = gv.rememberedValue()
            if (listChanged || brush === empty) {
                brush = SharedHelpers.horizontalGradient(list, 0.0F, 14)
                gv.updateRememberedValue(brush)
            }
            return brush as GradientBrush
        }

        @JvmStatic
        public fun findHolderByLayoutId(viewsHandler: ViewsHandler, keyName: Int): ViewHolderNode? {
            // Scans layoutNodeToHolder in iteration order and returns the holder of the first
            // layout node whose semanticsId equals keyName. It returns null when nothing matches
            // or the map is empty.
            val iterator = (viewsHandler.layoutNodeToHolder.entries as Iterable<*>).iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                // The do-while advances first and tests afterwards, so each entry's key is checked
                // exactly once.
                found = iterator.next()
            } while (((found as Map.Entry<*, *>).key as LayoutNodeRef).semanticsId != keyName)
            val entry = found as Map.Entry<*, *>?
            if (entry != null) {
                return entry.value as ViewHolderNode?
            }
            return null
        }

        // Schedules the timeout and starts the block undispatched.
        @JvmStatic
        public fun invokeWithTimeout(timer: TimeoutJob, block: BiAction): Any? {
            // timer is scheduled on the context's delay to fire after timeMillis. The returned
            // handle is wrapped in DisposeHandle and attached as a completion handler of timer, so
            // a block that finishes in time lets the scheduled callback be disposed.
            val handle = FoundationUtils.delayOf(timer.uCont.context).invokeOnTimeout(timer.timeMillis, timer, timer.context)
            JobHandlers.invokeOnCompletion(timer, true, DisposeHandle(handle))
            // The block starts without dispatching, with timer as its receiver. The result is
            // either the block's value or the suspended marker, handed back to
            // suspendCoroutineUninterceptedOrReturn.
            return UndispatchedStarter.startUndispatched(timer, false, timer, block)
        }

        @JvmStatic
        public fun getWidgetClassName(role: Int): String? {
            // Maps role numbers to Android widget class names: 0 Button, 1 CheckBox, 3
            // RadioButton, 5 ImageView, 6 Spinner, 7 NumberPicker. 2, 4 and every other value give
            // null.
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            if (role == 7) {
                return "android.widget.NumberPicker"
            }
            return null
        }

        @JvmStatic
        public suspend fun withTimeout(timeMillis: Long, block: BiAction): Any? {
            // A zero or negative limit fails at once with TimeoutCancellation before the block
            // runs, unlike withTimeoutOrNull, which returns null in that case.
            if (timeMillis <= 0L) {
                throw TimeoutCancellation("Timed out immediately", null)
            }
            // The TimeoutJob wraps this call's continuation, and whatever invokeWithTimeout
            // returns becomes this call's result or suspension.
            return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                invokeWithTimeout(TimeoutJob(timeMillis, uCont), block)
            }
        }

        // Returns null instead of throwing when this call's own timeout fires.
        @JvmStatic
        public suspend fun withTimeoutOrNull(timeMillis: Long, block: BiAction): Any? {
            // A non-positive limit returns null without running the block.
            if (timeMillis <= 0L) {
                return null
            }
            // ref records this call's own TimeoutJob, so the catch below can tell its timeout from
            // one raised by another timer.
            val ref = ValueHolder()
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val timer = TimeoutJob(timeMillis, uCont)
                    ref.value = timer
                    invokeWithTimeout(timer, block)
                }
            } catch (e: TimeoutCancellation) {
                // A TimeoutCancellation from a different timer carries that timer's coroutine and
                // is rethrown; for example, an inner withTimeout(50) inside
                // withTimeoutOrNull(100). Only this call's own expiry becomes null.
                if (e.coroutine !== ref.value) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        public suspend fun withTimeoutOrNullDuration(duration: Long, block: BiAction): Any? {
            // The duration is converted by FoundationUtils.toMillis and then handled exactly as in
            // withTimeoutOrNull, so a converted value of 0 or less gives null without running the
            // block.
            return withTimeoutOrNull(FoundationUtils.toMillis(duration), block)
        }

        /** Runs block for at most [timeout]; past it the block is cancelled and null returned. */
        @JvmStatic
        public suspend fun withTimeoutMillis(timeout: kotlin.time.Duration, block: BiAction): Any? {
            // inWholeMilliseconds truncates, so a 0.5 ms timeout becomes 0 and returns null before
            // the block runs, while 1.9 ms becomes 1.
            return withTimeoutOrNull(timeout.inWholeMilliseconds, block)
        }

        @JvmStatic
        public fun readVarint32(bs: kotlin.ByteArray, start: Int, registers: DecoderRegisters): Int {
            // Fast path for one-byte varints: a non-negative byte is the value itself, so 0x05
            // gives 5 and returns start + 1. Otherwise the signed byte goes to readVarint32Tail
            // with the next position.
            val next = start + 1
            val b = bs[start]
            if (b >= 0) {
                registers.intValue = b.toInt()
                return next
            }
            return readVarint32Tail(b.toInt(), bs, next, registers)
        }

        // Adds the file, or the directory with all its contents, to the zip stream.
        @JvmStatic
        @Throws(IOException::class)
        public fun zipFile(file: File, parentPath: String, stream: ZipOutputStream): Boolean {
            // The entry path joins parentPath and the file name with File.separator, but a blank
            // parent gives just the name. A top-level call with an empty parent therefore names
            // the root after the file and each child as that name, a separator and the child's
            // name.
            val entryPath = StringBuilders.of(parentPath).append(if (TextChecks.isBlank(parentPath)) "" else File.separator).append(file.name).toString()
            val directory = file.isDirectory
            var input: InputStream? = null
            if (directory) {
                // listFiles returns null when a directory can't be listed. That case and an empty
                // directory both produce a single entry whose name ends in a slash.
                val files = file.listFiles()
                if (files != null && files.size > 0) {
                    // Children are added depth-first through recursion, each under this
                    // directory's path.
                    for (child in files) {
                        if (!zipFile(child, entryPath, stream)) {
                            return false
                        }
                    }
                    return true
                }
                // The trailing slash marks the entry as a directory in the zip format.
                val entry = ZipEntry(entryPath + "/")
                entry.comment = null
                stream.putNextEntry(entry)
                stream.closeEntry()
                return true
            }
            try {
                // The caller keeps ownership of the zip stream; only this input stream is opened
                // and closed here.
                input = BufferedInputStream(FileInputStream(file))
                val entry = ZipEntry(entryPath)
                entry.comment = null
                stream.putNextEntry(entry)
                // Copies in chunks of up to 8192 bytes until read returns -1, then closes the
                // entry.
                val buffer = kotlin.ByteArray(8192)
                while (true) {
                    val read = input.read(buffer, 0, 8192)
                    if (read != -1) {
                        stream.write(buffer, 0, read)
                        continue
                    }
                    stream.closeEntry()
                    break
                }
            } catch (e: Throwable) {
                // On any failure the input is closed before the exception is rethrown.
                if (input != null) {
                    input.close()
                }
                throw e
            }
            input!!.close()
            return true
        }

        // Continues a varint whose first byte had the continuation bit set.
        @JvmStatic
        public fun readVarint32Tail(first: Int, bs: kotlin.ByteArray, start: Int, registers: DecoderRegisters): Int {
            // first is the already-read first byte as a signed Int. Its low seven bits start the
            // value; each following byte adds seven more at shifts 7, 14, 21 and 28, stopping at
            // the first byte with its high bit clear. Example: 0xAC 0x02 gives first = -84 and low
            // = 44; b1 = 2 then gives 44 + (2 shl 7) = 300, returned at start + 1.
            val b1 = bs[start]
            val pos1 = start + 1
            val low = first and 0x7f
            if (b1 >= 0) {
                registers.intValue = low or (b1.toInt() shl 7)
                return pos1
            }
            val value2 = low or ((b1.toInt() and 0x7f) shl 7)
            val pos2 = start + 2
            val b2 = bs[pos1]
            if (b2 >= 0) {
                registers.intValue = value2 or (b2.toInt() shl 14)
                return pos2
            }
            val value3 = value2 or ((b2.toInt() and 0x7f) shl 14)
            val pos3 = start + 3
            val b3 = bs[pos2]
            if (b3 >= 0) {
                registers.intValue = value3 or (b3.toInt() shl 21)
                return pos3
            }
            val value4 = value3 or ((b3.toInt() and 0x7f) shl 21)
            var index = start + 4
            val b4 = bs[pos3]
            if (b4 >= 0) {
                registers.intValue = value4 or (b4.toInt() shl 28)
                return index
            }
            // A fifth continuation byte contributes only the bits that still fit in 32; anything
            // above is dropped.
            val value5 = value4 or ((b4.toInt() and 0x7f) shl 28)
            var after = 0
            // Skip the remaining bytes of an over-long varint.
            while (true) {
                // Negative 32-bit values are written as ten-byte varints, so this loop steps over
                // the trailing bytes without adding them to the value.
                after = index + 1
                if (bs[index] >= 0) {
                    break
                }
                index = after
            }
            // after is the index just past the terminating byte.
            registers.intValue = value5
            return after
        }

        @JvmStatic
        @Throws(ProtocolBufferException::class)
        public fun readBytes(bs: kotlin.ByteArray, index: Int, registers: DecoderRegisters): Int {
            // Reads a length-prefixed byte string and leaves it in objectValue; the length is
            // checked against the size of the whole array.
            val pos = readVarint32(bs, index, registers)
            val length = registers.intValue
            if (length < 0) {
                throw ProtocolBufferException.negativeSize()
            }
            if (length > bs.size - pos) {
                throw ProtocolBufferException.truncated()
            }
            // A zero length reuses the shared EMPTY value without copying; otherwise copyFrom
            // takes length bytes starting at pos.
            if (length == 0) {
                registers.objectValue = ByteStringValue.EMPTY
                return pos
            }
            registers.objectValue = ByteStringValue.copyFrom(pos, length, bs)
            // Example: 0x03 followed by three bytes at index 0 gives pos 1 and a return of 4.
            return pos + length
        }

        @JvmStatic
        public fun readLittleEndian32(start: Int, bs: kotlin.ByteArray): Int {
            // Reads four bytes, least significant first: 0x78 0x56 0x34 0x12 gives 0x12345678. The
            // top byte shifted by 24 sets the sign, so 0xFF in the last position yields a negative
            // Int.
            val b0 = bs[start].toInt() and 0xff
            val b1 = bs[start + 1].toInt() and 0xff
            val b2 = bs[start + 2].toInt() and 0xff
            return ((bs[start + 3].toInt() and 0xff) shl 24) or ((b1 shl 8) or b0 or (b2 shl 16))
        }

        @JvmStatic
        public fun beginTrace(coroutine: TraceSpan?) {
            // Opens one section per span from the root down, so nested spans appear nested in the
            // trace. A span on the current thread that has a parent first recurses to open its
            // ancestors, then adds its own name.
            if (!isOffThread(coroutine) && (coroutine as TraceSpanImpl).parent != null) {
                beginTrace(coroutine.parent)
                beginTraceSection(coroutine)
                return
            }
            // A root span, or one recorded on another thread, opens its sectionName and then its
            // name, two sections in all.
            Trace.beginSection((coroutine as TraceSpanImpl).sectionName)
            beginTraceSection(coroutine)
        }

        @JvmStatic
        public fun endTrace(coroutine: TraceSpan?) {
            // Mirrors beginTrace: one section is closed per nested level while walking up to the
            // root, and the root closes the two it opened. A span with one parent therefore opens
            // three sections and closes three.
            if (!isOffThread(coroutine) && (coroutine as TraceSpanImpl).parent != null) {
                Trace.endSection()
                endTrace(coroutine.parent)
                return
            }
            // The counts match only when begin and end see the same result from isOffThread, so
            // both should run on the same thread for the same span.
            Trace.endSection()
            Trace.endSection()
        }

        @JvmStatic
        public fun isOffThread(coroutine: TraceSpan?): Boolean {
            // True when the span was recorded for a thread other than the caller's; beginTrace and
            // endTrace then treat it as a root and skip its parents. A null span fails the cast.
            return (coroutine as TraceSpanImpl).thread != Thread.currentThread()
        }

        @JvmStatic
        @Throws(ProtocolBufferException::class)
        public fun readRepeatedField(
            mq: ProtoSchema,
            tag: Int,
            bs: kotlin.ByteArray,
            start: Int,
            eIndex: Int,
            holder: ProtoList,
            registers: DecoderRegisters
        ): Int {
            // Reads consecutive entries of one repeated message field. The first length-prefixed
            // message starts at start; after that, each following tag is read, and another message
            // is parsed while it equals tag. Every message is created by the schema, filled, made
            // immutable and appended to holder.
            val message = mq.newInstance()
            var pos = readMessageField(message, mq, bs, start, eIndex, registers)
            mq.makeImmutable(message)
            registers.objectValue = message
            holder.add(message)
            // When the next tag differs, the loop stops with pos still at that tag, so the caller
            // reads it again as the start of the next field.
            while (pos < eIndex) {
                // next is the position after the tag, where the following length prefix begins.
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) {
                    break
                }
                val item = mq.newInstance()
                pos = readMessageField(item, mq, bs, next, eIndex, registers)
                mq.makeImmutable(item)
                registers.objectValue = item
                holder.add(item)
            }
            return pos
        }

        // Trace section names are limited to 127 characters.
        @JvmStatic
        public fun beginTraceSection(coroutine: TraceSpan?) {
            val name = (coroutine as TraceSpanImpl).name
            val reference: AtomicReference<*> = TraceState.CURRENT
            // A 200-character name is cut to its first 127 characters; shorter names pass
            // unchanged.
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        // Reads one unknown field of any wire type into the given field set.
        @JvmStatic
        @Throws(ProtocolBufferException::class)
        public fun readUnknownField(
            tag: Int,
            bs: kotlin.ByteArray,
            start: Int,
            eIndex: Int,
            fields: UnknownFields,
            registers: DecoderRegisters
        ): Int {
            // The field number is the tag shifted right by three and must not be zero. Each branch
            // stores the value under tag and returns the position just past it.
            if (tag ushr 3 == 0) {
                throw ProtocolBufferException("Protocol message contained an invalid tag (zero).")
            }
            var pos = start
            // The low three bits pick the wire type: 0 varint, 1 eight-byte little-endian, 2
            // length-delimited, 3 group, 5 four-byte little-endian. Types 4, 6 and 7 reach the
            // throw.
            val wireType = tag and 7
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw ProtocolBufferException("Protocol message contained an invalid tag (zero).")
                            }
                            // A fixed32 value is stored as the raw Int and occupies exactly four
                            // bytes.
                            fields.store(tag, readLittleEndian32(pos, bs))
                            pos += 4
                            return pos
                        }
                        // The closing tag keeps the field number and replaces the wire type with
                        // 4; a group with tag 19, field 2, ends at (19 and 7.inv()) or 4 = 20.
                        val endTag = (tag and 7.inv()) or 4
                        val group = UnknownFields.create()
                        var groupTag = 0
                        // Fields inside the group go into a fresh set through recursion, so nested
                        // groups are read the same way.
                        while (pos < eIndex) {
                            pos = readVarint32(bs, pos, registers)
                            groupTag = registers.intValue
                            if (groupTag == endTag) {
                                break
                            }
                            pos = readUnknownField(groupTag, bs, pos, eIndex, group, registers)
                        }
                        // Running past eIndex, or stopping without the matching end tag, rejects
                        // the message.
                        if (pos > eIndex || groupTag != endTag) {
                            throw ProtocolBufferException("Failed to parse the message.")
                        }
                        fields.store(tag, group)
                        return pos
                    }
                    val next = readVarint32(bs, pos, registers)
                    val length = registers.intValue
                    if (length < 0) {
                        throw ProtocolBufferException.negativeSize()
                    }
                    // Same checks as readBytes: a negative length or one past the array end
                    // throws, and a zero length stores the shared EMPTY.
                    if (length > bs.size - next) {
                        throw ProtocolBufferException.truncated()
                    }
                    if (length == 0) {
                        fields.store(tag, ByteStringValue.EMPTY)
                    } else {
                        fields.store(tag, ByteStringValue.copyFrom(next, length, bs))
                    }
                    return next + length
                }
                // A fixed64 value is stored as the raw Long and occupies exactly eight bytes.
                fields.store(tag, readLittleEndian64(pos, bs))
                pos += 8
                return pos
            }
            // Varints are read as 64-bit, so values beyond the Int range are kept whole.
            val next = readVarint64(bs, pos, registers)
            fields.store(tag, registers.longValue)
            return next
        }
    }
}
