/*
 * Keeps the scroll position of a lazy list (first visible item index and offset), the latest
 * measure result, the can-scroll flags and the outstanding prefetch requests. Each measure pass
 * calls applyMeasureResult, which publishes the result, updates the flags and position, and
 * reconciles prefetches with the new layout. Each scroll delta calls notifyPrefetchOnScroll, which
 * schedules the item beyond the viewport edge and hurries it when it is about to appear. scroll()
 * waits for a first real layout before delegating to the inner ScrollableState. setScrollPosition
 * and requestScrollToItem jump to a position and trigger a remeasure. Once a lookahead pass has
 * been applied, later regular passes are only stored.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.layout.Remeasurement
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import unnamed.lazylist.OffsetMeasureResult
import unnamed.lazylist.PrefetchScheduler
import unnamed.lazylist.ScrollState

/**
 * Scroll state of a lazy layout: keeps the first visible item position, the latest measure
 * result and the prefetch bookkeeping.
 */
class LazyListState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int,
) : ScrollableStateHolder {

    /** Set once a lookahead measure pass has been applied. */
    var hasLookaheadOccurred = false

    /** Result of a regular pass that arrived after a lookahead pass; it is only remembered. */
    var postLookaheadLayoutInfo: OffsetMeasureResult? = null

    /**
     * Pending scroll distance; each published measure result subtracts its consumedScroll, so 30
     * pending with 12 consumed leaves 18.
     */
    var scrollToBeConsumed = 0f

    /**
     * Used only when setScrollPosition is called with forceRemeasure; while it is null, a forced
     * remeasure does nothing.
     */
    var remeasurement: Remeasurement? = null

    /**
     * lastRequestedIndex and previousItemCount start at -1, meaning no prefetch has been requested
     * and no item count has been seen yet; the handle vector starts with a backing array of 16
     * slots.
     */
    val prefetchPolicy: PrefetchPolicy = PrefetchPolicy().also {
        it.lastRequestedIndex = -1
        it.prefetchHandles = HandleVector(arrayOfNulls<PrefetchHandle>(16))
        it.previousItemCount = -1
    }

    val scrollState = ScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset, 0)

    /** Latest measure result; starts with the empty result until the first layout. */
    val layoutInfoState = SnapshotState(MeasureResultDefaults.EMPTY, EqualityPolicy.NEVER_EQUAL)

    val interactionSource = InteractionSource()

    /**
     * isScrollInProgress, dispatchRawDelta and scroll all delegate to this instance.
     */
    val scrollableState = ScrollableState(OwnerLambdas(this, 27))

    /**
     * Constant true, so the prefetch branches in applyMeasureResult and notifyPrefetchOnScroll
     * always run.
     */
    val prefetchesSupportFlag: Boolean = true

    val remeasurementModifier = RemeasurementModifier(this, 0)

    /**
     * scroll() suspends on this while the published layout is still the EMPTY result.
     */
    val layoutAwaiter = LayoutAwaiter()

    /**
     * Reset by setScrollPosition whenever the index or offset actually changes.
     */
    val itemAnimator = ItemAnimator()

    val beyondBoundsInfo = BeyondBoundsInfo(25)

    /**
     * Its idealNestedPrefetchCount is set to the visible item count on every applied measure
     * result.
     */
    val nestedPrefetchState = NestedPrefetchState(NestedPrefetchLambdas(this, firstVisibleItemIndex, 3))

    /**
     * schedulePrefetch returns the handles that are stored in the policy's handle vector.
     */
    val prefetchScheduler = PrefetchScheduler(this)

    val pinnedItems = PinnedItems()

    val placementSignal = StateFactory.createState()

    /**
     * Notified by setScrollPosition when no forced remeasure is requested.
     */
    val remeasureSignal = StateFactory.createState()

    /**
     * Written by applyMeasureResult from each published result.
     */
    val canScrollForwardState = SnapshotStates.stateOf(false)

    val canScrollBackwardState = SnapshotStates.stateOf(false)

    val scrollSpec = ScrollSpec(27)

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override suspend fun scroll(
        scrollPriority: UserInputMode,
        block: suspend ScrollScope.() -> Unit,
    ) {
        // Scrolling needs a real layout, so wait for the first one.
        if (layoutInfoState.value === MeasureResultDefaults.EMPTY) {
            layoutAwaiter.awaitFirstLayout()
        }
        // The block runs under the given priority only after at least one layout has been
        // published.
        scrollableState.scroll(scrollPriority, block)
    }

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    /**
     * Returns the part of delta that the inner scrollable state reports as consumed.
     */
    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    /**
     * Applies a newly measured [OffsetMeasureResult] to the state.
     *
     * @param result The measurement output.
     * @param isLookingAhead True when this measurement is a lookahead pass.
     * @param visibleItemsStayedTheSame True when only the scroll offset changed.
     */
    fun applyMeasureResult(
        result: OffsetMeasureResult,
        isLookingAhead: Boolean,
        visibleItemsStayedTheSame: Boolean,
    ) {
        val visibleItemsInfo = result.visibleItemsInfo
        val totalItemsCount = result.totalItemsCount
        val firstVisibleLine = result.firstVisibleLine
        val scrollOffset = result.firstVisibleLineScrollOffset
        // Set before the lookahead check, so stored post-lookahead results also update the nested
        // prefetch count.
        nestedPrefetchState.idealNestedPrefetchCount = visibleItemsInfo.size
        // After a lookahead pass, a regular pass neither publishes layout info nor moves the
        // position; it is stored and only checked against the pending delta animation, then the
        // method returns.
        if (!isLookingAhead && hasLookaheadOccurred) {
            postLookaheadLayoutInfo = result
            val snapshot = SnapshotSupport.currentSnapshotOrNull()
            val readObserver = snapshot?.readObserver()
            // Reads during the check run with snapshot read observation suspended, and the finally
            // block restores the previous observer even if the check throws.
            val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
            try {
                // Stop the pending delta animation once the position it aimed at is reached.
                if (((scrollSpec.deltaAnimation as DeltaAnimatable).valueState.value as Number).toFloat() != 0f &&
                    scrollOffset == scrollState.scrollOffsetState.getIntValue() &&
                    firstVisibleLine != null
                ) {
                    val firstItem = firstVisibleLine.items.firstOrNull()
                    // Stopping also needs the first item of the first visible line to be at the
                    // stored index, so both index and offset have reached the target.
                    if (firstItem != null && firstItem.index == scrollState.indexState.getIntValue()) {
                        scrollSpec.stop()
                    }
                }
            } finally {
                SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver)
            }
            return
        }
        if (isLookingAhead) {
            // Set here so that every later regular pass takes the early-return branch above.
            hasLookaheadOccurred = true
        }
        scrollToBeConsumed -= result.consumedScroll
        layoutInfoState.value = result

        canScrollBackwardState.value = (firstVisibleLine?.index ?: 0) != 0 || scrollOffset != 0
        canScrollForwardState.value = result.canScrollForward

        // When the visible items are unchanged, only the offset is written; the index and the
        // remembered first-item key are left as they are. A negative offset is reported through
        // Preconditions.fail.
        if (visibleItemsStayedTheSame) {
            if (scrollOffset < 0) {
                Preconditions.fail("scrollOffset should be non-negative")
            }
            scrollState.scrollOffsetState.setIntValue(scrollOffset)
        } else {
            // The key of the first item of the first visible line, or null when there is no line
            // or it is empty.
            scrollState.lastKnownFirstItemKey = firstVisibleLine?.items?.firstOrNull()?.key
            // The position is only moved once some layout has had items. If a list is restored at
            // index 20 and its first measure has zero items, index 20 is kept. After a non-empty
            // layout, a later empty one moves the position to index 0.
            if (scrollState.hadFirstNotEmptyLayout || totalItemsCount > 0) {
                scrollState.hadFirstNotEmptyLayout = true
                if (scrollOffset < 0) {
                    Preconditions.fail("scrollOffset should be non-negative ($scrollOffset)")
                }
                val firstItemIndex = firstVisibleLine?.items?.firstOrNull()?.index ?: 0
                scrollState.updateFirstVisibleItem(firstItemIndex, scrollOffset)
            }

            if (prefetchesSupportFlag) {
                val policy = prefetchPolicy
                val handles = policy.prefetchHandles as HandleVector
                // A value of -1 means no request is outstanding, so there is nothing to reconcile.
                val requestedIndex = policy.lastRequestedIndex
                // Drop requests that no longer match the item the layout would prefetch.
                if (requestedIndex != -1 && visibleItemsInfo.isNotEmpty() &&
                    requestedIndex != PrefetchPolicy.nextIndex(result, policy.wasScrollingForward)
                ) {
                    // Cancels every outstanding handle and then empties the vector, so no stale
                    // request survives.
                    policy.lastRequestedIndex = -1
                    val content = handles.content
                    val count = handles.size
                    for (i in 0 until count) {
                        (content[i] as PrefetchHandle).cancel()
                    }
                    handles.clear()
                }
                // The item count changed: prefetch again in the last scroll direction.
                val previousItemCount = policy.previousItemCount
                // Runs only when an earlier count is known, the last recorded scroll moved, the
                // count differs and something is visible.
                if (previousItemCount != -1 && policy.lastScrollDelta != 0f &&
                    previousItemCount != totalItemsCount && visibleItemsInfo.isNotEmpty()
                ) {
                    // A negative last delta counts as forward, the same convention
                    // notifyPrefetchOnScroll uses.
                    val indexToPrefetch = PrefetchPolicy.nextIndex(result, policy.lastScrollDelta < 0f)
                    // With items 4 to 9 visible, forward gives 10 and backward gives 3; either
                    // must lie in 0 until totalItemsCount.
                    val nextItemIndex = if (policy.lastScrollDelta < 0f) {
                        visibleItemsInfo.last().index + 1
                    } else {
                        visibleItemsInfo.first().index - 1
                    }
                    if (nextItemIndex >= 0 && nextItemIndex < totalItemsCount &&
                        indexToPrefetch != policy.lastRequestedIndex && indexToPrefetch >= 0
                    ) {
                        policy.lastRequestedIndex = indexToPrefetch
                        handles.clear()
                        // Clearing first leaves the vector holding only the handles of the new
                        // request.
                        handles.addAll(handles.size, prefetchScheduler.schedulePrefetch(indexToPrefetch))
                    }
                }
                // Saved on every result that changed the visible items, so the next comparison
                // uses this count.
                policy.previousItemCount = totalItemsCount
            }
        }

        if (isLookingAhead) {
            // Only lookahead results feed the scroll spec's delta, using the result's scroll-back
            // amount, density and coroutine scope.
            scrollSpec.updateDelta(result.scrollBackAmount, result.density, result.coroutineScope)
        }
    }

    /**
     * Returns the most recently published layout snapshot.
     */
    fun getLayoutInfo(): OffsetMeasureResult = layoutInfoState.value

    /**
     * Requests a prefetch of the item next to the viewport edge in the scroll direction
     * of [delta] and hurries the pending requests when that item is about to appear.
     */
    fun notifyPrefetchOnScroll(
        delta: Float,
        measureResult: OffsetMeasureResult,
    ) {
        if (prefetchesSupportFlag) {
            val policy = prefetchPolicy
            val handles = policy.prefetchHandles as HandleVector
            val visibleItemsInfo = measureResult.visibleItemsInfo
            val orientation = measureResult.orientation
            if (visibleItemsInfo.isNotEmpty()) {
                // A negative delta moves toward later items and is treated as forward.
                val scrollingForward = delta < 0f
                val indexToPrefetch = PrefetchPolicy.nextIndex(measureResult, scrollingForward)
                val nextItemIndex = if (scrollingForward) {
                    visibleItemsInfo.last().index + 1
                } else {
                    visibleItemsInfo.first().index - 1
                }
                // At a list edge nothing is scheduled or hurried: if index 49 is the last visible
                // item of 50, the next index is 50, which is out of range.
                if (nextItemIndex >= 0 && nextItemIndex < measureResult.totalItemsCount) {
                    // The same index is not requested again on every delta in one direction.
                    if (indexToPrefetch != policy.lastRequestedIndex && indexToPrefetch >= 0) {
                        if (policy.wasScrollingForward != scrollingForward) {
                            // The direction changed, so the earlier requests are not needed.
                            val content = handles.content
                            val count = handles.size
                            for (i in 0 until count) {
                                (content[i] as PrefetchHandle).cancel()
                            }
                        }
                        policy.wasScrollingForward = scrollingForward
                        policy.lastRequestedIndex = indexToPrefetch
                        // When the direction is unchanged, the earlier handles are dropped without
                        // being cancelled.
                        handles.clear()
                        handles.addAll(handles.size, prefetchScheduler.schedulePrefetch(indexToPrefetch))
                    }
                    if (scrollingForward) {
                        val lastItem = visibleItemsInfo.last()
                        // The size packs two 32-bit values: a vertical list takes the low 32 bits
                        // and a horizontal list the high 32 bits as the main-axis size.
                        val mainAxisSize = (
                            if (orientation == Orientation.Vertical) lastItem.size and 0xffffffffL else lastItem.size shr 32
                            ).toInt()
                        val afterContentPadding = measureResult.afterContentPadding
                        // If the space left past the last item is smaller than this delta, the
                        // next item enters now. Offset 900 plus size 100 plus padding 0 minus
                        // viewport end 980 leaves 20, which is less than 30 for a delta of -30, so
                        // the requests are marked urgent.
                        if (LayoutInfoExtensions.mainAxisOffset(lastItem, orientation) + mainAxisSize +
                            afterContentPadding - measureResult.viewportEndOffset < -delta
                        ) {
                            val content = handles.content
                            val count = handles.size
                            for (i in 0 until count) {
                                (content[i] as PrefetchHandle).markUrgent()
                            }
                        }
                    } else {
                        val firstItem = visibleItemsInfo.first()
                        // The backward case mirrors this: with viewport start 0, first item offset
                        // -15 and delta 20, 15 is less than 20, so the requests are marked urgent.
                        if (measureResult.viewportStartOffset -
                            LayoutInfoExtensions.mainAxisOffset(firstItem, orientation) < delta
                        ) {
                            val content = handles.content
                            val count = handles.size
                            for (i in 0 until count) {
                                (content[i] as PrefetchHandle).markUrgent()
                            }
                        }
                    }
                }
            }
            // Recorded even when nothing is visible; applyMeasureResult reads it to pick a
            // direction when the item count changes.
            policy.lastScrollDelta = delta
        }
    }

    /**
     * Jumps to index and scrollOffset without waiting for a layout. If a scroll is running, a
     * ScrollTask is first launched in the latest layout's coroutine scope. The position is then
     * set without a forced remeasure.
     */
    fun requestScrollToItem(
        index: Int,
        scrollOffset: Int,
    ) {
        if (scrollableState.isScrollInProgress) {
            layoutInfoState.value.coroutineScope.launch(block = ScrollTask(this, null, 2))
        }
        setScrollPosition(index, scrollOffset, false)
    }

    companion object {
        /**
         * Saves and restores the state through a list saver built from the two lambda objects.
         */
        @JvmField
        val Saver: StateSaver = SaverFactory.listSaver(ListSaveLambdas(15), ListRestoreLambdas(17))

        @JvmStatic
        suspend fun scrollToItem(state: LazyListState, index: Int) {
            state.scroll(UserInputMode.Default, ScrollTask(state, index, null))
        }
    }

    /**
     * Moves the first visible item to [firstVisibleItemIndex] at [firstVisibleItemScrollOffset]
     * and asks for a new measure pass.
     */
    fun setScrollPosition(
        firstVisibleItemIndex: Int,
        firstVisibleItemScrollOffset: Int,
        forceRemeasure: Boolean,
    ) {
        // The item animator is cleared only on a real position change; setting the same index and
        // offset keeps it.
        if (scrollState.indexState.getIntValue() != firstVisibleItemIndex ||
            scrollState.scrollOffsetState.getIntValue() != firstVisibleItemScrollOffset
        ) {
            itemAnimator.reset()
            itemAnimator.keyIndexMap = null
            itemAnimator.firstVisibleIndex = -1
        }

        scrollState.updateFirstVisibleItem(
            firstVisibleItemIndex,
            firstVisibleItemScrollOffset,
        )
        // Cleared so that the key recorded from the old first item is not kept with the new index.
        scrollState.lastKnownFirstItemKey = null
        if (forceRemeasure) {
            remeasurement?.forceRemeasure()
        } else {
            // trigger remeasure to get the effect of scrollToItem call immediately
            StateFactory.notifyRemeasure(remeasureSignal)
        }
    }
}
