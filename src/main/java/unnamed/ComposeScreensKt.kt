/*
 * Collects Compose screens and the helpers they rely on: gesture loops that turn pointer frames
 * into pan and zoom callbacks, coroutine resume dispatch, list and bundle utilities, and composed
 * layouts for settings, family and image display. FamilyPage, MemberGrid and FamilyOverview drive
 * a UiComposerImpl directly. Each opens a restart group, builds layout nodes in a fixed order and
 * remembers its click actions by position. Each then registers a restart block so the runtime can
 * call it again with the same arguments. The Java-named wrappers near the end pass their calls to
 * DrawableIcon or RemoteImage, and one writes a MutableIntState. Styleable attribute arrays and
 * ComposableContent holders are created once, when the file's class loads.
 */
@file:JvmName("ComposeScreensKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package unnamed

import androidx.compose.runtime.ComposerImpl

import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import coil3.request.crossfade
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.util.fastAny
import com.bratavel.live.R
import java.io.Serializable
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.LazyThreadSafetyMode as PolicyKind
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventData
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import unnamed.screens.LazyInputMethodManager
import unnamed.screens.NoArgFunction
import unnamed.screens.WeightModifier
import unnamed.screens.ActiveJob
import unnamed.screens.ResumeTarget
import unnamed.screens.cancellationCause
import unnamed.screens.resumeWith
import unnamed.composeutils.Action0
import unnamed.composeutils.Action1
import androidx.compose.foundation.lazy.grid.GridCells.Fixed as FixedColumns
import unnamed.AlignmentLambda as AlignmentFunction
import unnamed.Shapes2 as Shapes
import unnamed.screens.LayoutModifiers
import androidx.compose.material.pullrefresh.PullRefreshState as RefreshState
import androidx.compose.material.pullrefresh.pullRefresh as refreshable
import androidx.compose.foundation.lazy.LazyListState as ItemListState
import unnamed.screens.DensityTimeoutScope
import unnamed.placeholder.ImageHelper
import unnamed.ItemDetails as FamilyState

/**
 * Attribute ids for a vector drawable's root; when the array goes to obtainStyledAttributes or
 * obtainAttributes, index i of the TypedArray answers element i here, so any reader that uses
 * fixed indices depends on this order.
 */
@JvmField
val VectorDrawableAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)

/**
 * Group transform attributes (pivot, scale, rotation, translation), read by position like the
 * other arrays here.
 */
@JvmField
val GROUP_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)

/**
 * Path attributes; fillType sits last at index 13, so reading it needs all 14 entries in this
 * order.
 */
@JvmField
val PathAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)

/**
 * Same three ids in the same order as VECTOR_PATH_ATTRS, so either array gives identical
 * TypedArray indices.
 */
@JvmField
val ClipPathAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

@JvmField
val DRAWABLE_ATTRS: IntArray = intArrayOf(android.R.attr.drawable)

@JvmField
val AnimatedTransitionAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.animation)

/**
 * Animator attributes put valueFrom at index 5, valueTo at 6 and valueType at 7, unlike
 * PropertyValuesHolderAttrs, where they sit at 0 to 2.
 */
@JvmField
val ANIMATOR_ATTRS: IntArray = intArrayOf(android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType)

@JvmField
val AnimatorSetAttrs: IntArray = intArrayOf(android.R.attr.ordering)

@JvmField
val PropertyValuesHolderAttrs: IntArray = intArrayOf(android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName)

/**
 * Keyframe attributes, with value at index 0 and fraction last at index 3.
 */
@JvmField
val KeyframeAttrs: IntArray = intArrayOf(android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction)

/**
 * Holds the same four ids in the same order as PropertyAnimatorAttrs further down.
 */
@JvmField
val PathMotionAttrs: IntArray = intArrayOf(android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName)

/**
 * ComposableContent holders built once at class load; every reference reads the same instance,
 * which wraps the lambda object built from the named class and the number passed to it.
 */
@JvmField
val dispatcher4Content11: ComposableContent = ComposableContent(-1934606774, ComposeLambdaDispatcher4(11), false)

@JvmField
val dispatcherContent20: ComposableContent = ComposableContent(-385368159, ComposableLambdaDispatcher(20), false)

@JvmField
val dispatcherContent21: ComposableContent = ComposableContent(446374695, ComposableLambdaDispatcher(21), false)

@JvmField
val dispatcherContent22: ComposableContent = ComposableContent(-1882104748, ComposableLambdaDispatcher(22), false)

@JvmField
val switchContent19: ComposableContent = ComposableContent(833073915, ComposableSwitchLambda(19), false)

@JvmField
val switchContent20: ComposableContent = ComposableContent(577047539, ComposableSwitchLambda(20), false)

@JvmField
val screenContent26: ComposableContent = ComposableContent(-1769416356, ScreenContentLambda2(26), false)

/**
 * Marker objects built once at class load; each read of these fields returns that single instance.
 */
@JvmField
val UndefinedMarker: MarkerSymbol = MarkerSymbol("UNDEFINED", 2)

@JvmField
val ReusableClaimedMarker: MarkerSymbol = MarkerSymbol("REUSABLE_CLAIMED", 2)

@Composable
fun DrawPlaceholder(fill: Long) {
   // An unspecified fill draws nothing at all; any other colour fills the full width with that
   // background in the default shape.
   if (!ColorValue.areEqual(fill, ColorValue.unspecified)) {
      ImageHelper.Placeholder(ComposeUiHelpers.withBackground(SizeModifiers.fillWidth(FillSize.empty, 1.0F), fill, ArrangementUtils.defaultShape))
   }
}

internal
/**
 * Runs one gesture that starts from the event already received. If the next events keep a pointer
 * selected, it reports pan and zoom through accept and complete. If the pointers lift on the first
 * awaited frame, it treats that as a tap and waits for ReleaseWaitBlock within the hold time. A
 * quick release after that calls begin; a held, dragged pointer turns vertical movement into zoom.
 */
suspend fun runAnimationLoop(
   scope: DensityTimeoutScope,
   shouldCancel: CancelConditionLambda,
   canStart: StartConditionLambda,
   accept: AcceptLambda,
   complete: CompleteLambda,
   advance: PositionCallback?,
   begin: PositionCallback?,
   cancel: PositionCallback?
) {
   // The first point's packed position, used only when the wait below times out.
   val startPosition: Long = scope.pointerHandler.currentEvent.points[0].position
   // Waits at most the frame time for the next frame: null ends the gesture without a callback,
   // while a timeout reports cancel with the start position and finishes pending work.
   var frame: GeoPointList = try {
      (scope.withTimeLimit(scope.getFrameMetrics().getFrameTime(), NextEventBlock(2, null)) as GeoPointList?) ?: return
   } catch (e: FrameTimeoutException) {
      cancel?.invoke(PackedOffset(startPosition))
      finishPending(scope)
      return
   }

   // Set after any further frame is awaited, or at the break below, so the tap branch after the
   // loop runs only when the first awaited frame already had no selected pointer.
   var looped = false
   while (hasSelectedFrame(frame)) {
      val points = frame.points
      val currentSize = RoomUiUtils.spreadSize(frame, true)
      val previousSize = RoomUiUtils.spreadSize(frame, false)
      // Zoom is this frame's spread divided by the previous one's, and a zero on either side gives
      // 1; spreads of 120 and 100 give 1.2.
      val zoom: Float = if (currentSize == 0.0F || previousSize == 0.0F) 1.0F else currentSize / previousSize
      val pan: Long = RoomUiUtils.validRange(frame)
      // A frame that neither zooms nor pans reports nothing; otherwise accept may refuse it, and
      // only an accepted frame is applied and consumed, so a refused change stays unconsumed.
      if (zoom != 1.0F || !PackedOffset.equalsPacked(pan, 0L)) {
         val centroid: Long = RoomUiUtils.validMeanBits(frame, true)
         val uptime: Long = points[0].uptimeMillis
         if (accept.invoke(PackedOffset(pan), zoom) as Boolean) {
            complete.invokeTransform(PackedOffset(centroid), PackedOffset(pan), zoom, uptime)
            consumeAll(frame)
         }
      }

      // When shouldCancel holds and a multi-pointer gesture drops to one pointer, the loop breaks
      // and the function returns without waiting for more events.
      if (shouldCancel.invoke() as Boolean) {
         // More than one pointer was down and only one is still down.
         if (points.count { it.previouslySelected } > 1) {
            if (points.count { it.selected } == 1) {
               looped = true
               break
            }
         }
      }

      // A null next frame ends the whole function, not just this loop.
      frame = awaitNextPoints(scope) ?: return
      looped = true
   }
   if (looped) {
      return
   }

   // At this point the first awaited frame had every pointer released, so points[0] is the release
   // of the first tap.
   val firstChange: IGestureCoordinate = frame.points[0]
   // With no begin callback and canStart refusing, the tap goes to advance at once, without the
   // hold-time wait.
   if (begin == null && !(canStart.invoke() as Boolean)) {
      advance?.invoke(PackedOffset(firstChange.position))
      return
   }

   // Waits up to the hold time for ReleaseWaitBlock; if it yields nothing, the tap is reported
   // through advance, and otherwise the returned change is consumed before going on.
   val release = scope.withTimeLimitOrNull(scope.getFrameMetrics().getHoldTime(), ReleaseWaitBlock(firstChange, null, 0)) as IGestureCoordinate?
   if (release == null) {
      advance?.invoke(PackedOffset(firstChange.position))
      return
   }
   release.consume()

   // A null result here ends the function without any callback.
   var next: GeoPointList = awaitPointsAfterRelease(scope) ?: return
   val nextPoints = next.points
   // If the next frame already has nothing selected, begin fires only when that frame came less
   // than one frame time after the change returned above: with a 300 ms frame time, a gap of 120
   // ms fires it and a gap of 350 ms does not.
   if (!hasSelectedFrame(next)) {
      if (nextPoints[0].uptimeMillis - release.uptimeMillis < scope.getFrameMetrics().getFrameTime() && begin != null) {
         begin.invoke(PackedOffset(nextPoints[0].position))
      }
      return
   }

   // canStart is asked again after the wait, before the drag-to-zoom loop begins.
   if (!(canStart.invoke() as Boolean)) {
      return
   }

   while (hasSelectedFrame(next)) {
      // Vertical movement drives the zoom factor.
      val zoom: Float = Float.fromBits((RoomUiUtils.validRange(next) and 0xffffffffL).toInt()) * 0.004F + 1.0F
      if (zoom != 1.0F) {
         val centroid: Long = RoomUiUtils.validMeanBits(next, true)
         val uptime: Long = next.points[0].uptimeMillis
         if (accept.invoke(PackedOffset(0L), zoom) as Boolean) {
            complete.invokeTransform(PackedOffset(centroid), PackedOffset(0L), zoom, uptime)
            consumeAll(next)
         }
      }
      // Unlike the first loop, a null frame here only leaves the loop, which also ends the
      // function.
      next = awaitNextPoints(scope) ?: break
   }
}

/**
 * Scans by index and stops at the first selected point; an empty frame yields false.
 */
fun hasSelectedFrame(frame: GeoPointList): Boolean {
   val points = frame.points
   val size = points.size
   for (i in 0 until size) {
      if (points[i].selected) {
         return true
      }
   }
   return false
}

/**
 * Picks a holder by the mode's position in LazyThreadSafetyMode: SYNCHRONIZED gives a bare
 * LazyHolder, PUBLICATION a ChunkPolicy and NONE a BatchPolicy. The last two also receive the
 * action and AppHelper.DEFAULT_POLICY in their delay field.
 */
fun createPolicyEmitter(policy: PolicyKind, action: NoArgFunction<*>): LazyInputMethodManager? {
   val delay = AppHelper.DEFAULT_POLICY
   when (policy.ordinal) {
      0 -> return LazyHolder(action)
      1 -> {
         val chunk = ChunkPolicy()
         chunk.action = action
         chunk.delay = delay
         return chunk
      }
      2 -> {
         val batch = BatchPolicy()
         batch.action = action
         batch.delay = delay
         return batch
      }
   }
   Unreachable.fail()
   return null
}

/**
 * Matches createPolicyEmitter's first case: the action wrapped in a LazyHolder with no further
 * setup.
 */
fun createFlowFromFunction(aimationAction: NoArgFunction<*>): LazyHolder {
   return LazyHolder(aimationAction)
}

fun setCurrentIndex(pagerState: ConnectionState2, target: Int) {
   try {
      // Clamps into 0..count−1, so with 5 pages a target of 9 becomes 4 and −2 becomes 0. The
      // index is applied only when it differs from PagingState2's current one. Any throwable,
      // including a failed cast, is printed and swallowed, so callers never see it.
      val clamped: Int = MathUtils.clampInt(target, 0, pagerState.count() - 1)
      if ((pagerState.holder.state as PagingState2).currentIndex() != clamped) {
         ConnectionState2.applyIndex(pagerState, clamped)
      }
   } catch (e: Throwable) {
      e.printStackTrace()
   }
}

/**
 * Resumes a continuation, dispatching it when its dispatcher asks for that and otherwise running
 * it on this thread through the thread's event loop. A continuation that is not a
 * DispatchedResumer is simply resumed with the result.
 */
fun dispatchResumeSafely(continuation: ResumeTarget, result: Any?) {
   if (continuation is DispatchedResumer) {
      val dispatcher: TaskDispatcher = continuation.dispatcher
      val delegate: ResumeTarget = continuation.delegate
      val error: Throwable? = ResultChecks.exceptionOf(result)
      // A failed result is stored as a CompletedFailure, so the queued or dispatched continuation
      // carries the exception and not the raw result.
      val state: Any? = if (error == null) result else CompletedFailure(error, false)
      // When dispatch is needed, the state and resume mode are stored on the continuation before
      // it is handed to the dispatcher as a Runnable.
      if (safeIsDispatchNeeded(dispatcher, delegate.context)) {
         continuation.state = state
         continuation.resumeMode = 1
         safeDispatch(dispatcher, delegate.context, continuation)
         return
      }

      val eventLoop: LoopRunner = EventLoops.current()
      // A use count of at least 2^32 (4294967296) leads to queuing the continuation on the running
      // loop instead of running it nested here. Below that, this call raises the count, runs the
      // resume, drains queued work and lowers the count again.
      if (eventLoop.useCount >= 4294967296L) {
         continuation.state = state
         continuation.resumeMode = 1
         eventLoop.enqueue(continuation)
      } else {
         eventLoop.incrementUseCount(true)
         try {
            // If the context's job is no longer active, the delegate is resumed with a failure
            // built from its cancellation cause, and the passed result is dropped.
            val job = delegate.context.get(AppHelper.JOB_KEY) as ActiveJob?
            if (job != null && !job.isActive) {
               continuation.resumeWith(ResultUtils.createFailure(job.cancellationCause()))
            } else {
               val token: Any? = continuation.contextToken
               val context: TaskContext = delegate.context
               // The context's thread elements are installed around the resume; when updateContext
               // returns NO_ELEMENTS, no completion is tracked.
               val oldValue: Any? = ArrangementUtils.updateContext(context, token)
               val completion: UndispatchedMarker? = if (oldValue !== ArrangementUtils.NO_ELEMENTS)
                  CompletionUtils.updateCompletion(delegate, context, oldValue)
                  else
                  null

               try {
                  delegate.resumeWith(result)
               } finally {
                  // The old context is restored when no completion was tracked or when wasModified
                  // returns true.
                  if (completion == null || completion.wasModified()) {
                     ArrangementUtils.restoreContext(context, oldValue)
                  }
               }
            }

            // Drains the tasks that nested resumes queued while this one ran.
            while (eventLoop.processNext()) {
            }
         } catch (e: Throwable) {
            // A failure from the resume or the drain goes to handleFatal; if that throws as well,
            // the count is lowered before rethrowing so the loop is not left marked as in use.
            try {
               continuation.handleFatal(e)
            } catch (fatal: Throwable) {
               eventLoop.decrementUseCount(true)
               throw fatal
            }
         }

         eventLoop.decrementUseCount(true)
      }
      return
   }
   continuation.resumeWith(result)
}

/**
 * Wraps any throwable from dispatch in DispatchFailedException together with the dispatcher and
 * context, so the failure names the dispatcher involved.
 */
fun safeDispatch(dispatcher: TaskDispatcher, context: TaskContext, block: Runnable) {
   try {
      dispatcher.dispatch(context, block)
   } catch (e: Throwable) {
      throw DispatchFailedException(e, dispatcher, context)
   }
}

/**
 * Applies the same wrapping as safeDispatch, here to the isDispatchNeeded query.
 */
fun safeIsDispatchNeeded(dispatcher: TaskDispatcher, context: TaskContext): Boolean {
   try {
      return dispatcher.isDispatchNeeded(context)
   } catch (e: Throwable) {
      throw DispatchFailedException(e, dispatcher, context)
   }
}

/**
 * Removes items in two passes, both from high index to low, so each removal leaves the indices
 * still to visit unchanged. Items after endIndex go only when shouldRemove accepts them. Items
 * from startIndex up to, but not including, endIndex go unconditionally, and the item at endIndex
 * stays. With six items, start 1 and end 3, indices 5 and 4 are tested, then 2 and 1 are removed.
 */
fun removeMatchingRange(
   list: MutableList<Any?>,
   shouldRemove: ItemFilter,
   startIndex: Int,
   endIndex: Int
) {
   var i = list.size - 1
   while (i > endIndex) {
      if (shouldRemove.apply(list[i])) {
         list.removeAt(i)
      }
      i--
   }

   var indexToRemove = endIndex - 1
   while (indexToRemove >= startIndex) {
      list.removeAt(indexToRemove)
      indexToRemove--
   }
}

/**
 * Returns the empty modifier unless enabled is true and PlatformFlags.supported holds. When both
 * hold, the chain ends in CallbackModifier(refresh), preceded by ExpansionPaddingModifier only
 * when callback is true.
 */
fun createAnimationFrameClock(
   enabled: Boolean,
   callback: Boolean,
   refresh: NoArgFunction<Unit>
): UiModifier {
   val empty: UiModifier = FillSize.empty
   if (enabled && PlatformFlags.supported) {
      return (if (callback) ExpansionPaddingModifier(NoOpHandler) else empty).then(CallbackModifier(refresh))
   }
   return empty
}

/**
 * ExtraModifier is appended after everything the given chain already holds.
 */
fun withExtraModifier(modifier: UiModifier): UiModifier {
   return modifier.then(ExtraModifier())
}

/**
 * Same ids in the same order as PathMotionAttrs.
 */
@JvmField
val PropertyAnimatorAttrs = intArrayOf(
    android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
    android.R.attr.propertyYName)

/**
 * Must be assigned before its first read; an earlier read throws
 * UninitializedPropertyAccessException.
 */
lateinit var GridCellContent: @Composable (Int, Any?) -> Unit

/**
 * Sheet body: a clipped column at 80% of the available height, with the header on top and a
 * pull-to-refresh box below it. The indicator is declared after the list inside the same Box, so
 * it is drawn over the list's top edge.
 */
@Composable
fun SettingsContent(
    listState: ItemListState,
    refreshState: RefreshState,
    viewModel: MainViewModel,
    onClose: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f)
            .clip(SheetShape)
    ) {
        SheetHeader(onClose)
        Box(modifier = Modifier.fillMaxSize().refreshable(refreshState)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Item content comes from listItems, which also receives the list state and both
                // item callbacks.
                listItems(viewModel, listState, onItemClick, onItemAction)
            }
            RefreshIndicator(Modifier.align(Alignment.TopCenter), refreshState, viewModel.isRefreshing)
        }
    }
}

/**
 * Returns the handle unchanged when present; null goes to runtimeError with a fixed message.
 */
fun requireComposition(composition: CompositionHandle?): CompositionHandle {
    if (composition != null) {
        return composition
    }
    runtimeError("Inconsistent composition")
}

/**
 * Reads state.value on every recomposition, so the visibility, message and body text follow the
 * current country; the three lambdas forward dismiss, cancel and confirm to the controller in that
 * order.
 */
@Composable
fun CountryConfirmDialog(state: CountryChangeController) {
    val visible = state.value.showConfirmDialog
    // The country name fills the placeholder in the confirmation string.
    val message = stringResource(R.string.confirm_change_country_region, state.value.country.countryName)
    val cancelText = stringResource(R.string.cancel)
    val confirmText = stringResource(R.string.save)
    ConfirmDialog(
        visible,
        { state.dismiss() },
        { state.cancel() },
        { state.confirm() },
        message,
        cancelText = cancelText,
        confirmText = confirmText,
        content = { Text(state.value.country.countryName) }
    )
}

/**
 * Builds a Bundle sized for the pairs and picks the put method by each value's runtime type.
 * Branch order settles overlaps: boxed numbers and strings are also Serializable, but their own
 * branches come first, so a String goes through putCharSequence. A null value is stored with
 * putString, and a repeated key keeps the last value put.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Short -> bundle.putShort(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // For object arrays the element class decides, checked as Parcelable, then String,
                // then CharSequence, then Serializable. An array of strings has component String
                // and goes to putStringArray; an Array<Any> has component Object, matches none and
                // throws.
                val valueType = value.javaClass.componentType as Class<*>
                when {
                    Parcelable::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<out Parcelable?>)
                    }
                    String::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<out String?>)
                    }
                    CharSequence::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<out CharSequence?>)
                    }
                    Serializable::class.java.isAssignableFrom(valueType) -> {
                        // A Serializable element type stores the whole array as a single
                        // Serializable value.
                        bundle.putSerializable(key, value as Serializable)
                    }
                    else -> {
                        val valueTypeCanonicalName = valueType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueTypeCanonicalName" +
                                " for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                // Anything unmatched above, such as an object that is neither Parcelable,
                // Serializable, a binder nor a size, fails with the key named in the message.
                val valueTypeCanonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueTypeCanonicalName for key \"$key\"")
            }
        }
    }
    return bundle
}

/**
 * Landscape shows ItemDetailsPanel and every other orientation FamilyHeader; because
 * LocalConfiguration is read, a rotation recomposes the box with the other panel.
 */
@Composable
fun AdaptiveLayout(
    familyState: FamilyState,
    callbacks: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    val contentView = LocalConfiguration.current.orientation ==
        Configuration.ORIENTATION_LANDSCAPE
    Box(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        if (contentView) {
            ItemDetailsPanel(familyState, callbacks)
        } else {
            FamilyHeader(familyState, callbacks)
        }
    }
}

/**
 * Waits until the pointers have moved past the touch slop and returns that event,
 * or returns null as soon as a change has been consumed by someone else.
 */
suspend fun AwaitPointerEventScope.collectReady(): PointerEvent? {
    // The tracker keeps the summed pan and the past-slop flag across loop turns, so small moves
    // add up.
    val tracker = PanSlopTracker(viewConfiguration.touchSlop)
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A change already consumed in the main pass means another handler has taken it.
        if (event.changes.fastAny { it.isConsumed }) {
            return null
        }
        // Once every pointer has lifted, that event is returned even below the slop.
        if (event.changes.none { it.pressed }) {
            return event
        }
        // More than one pointer counts as past the slop right away
        val pastSlop = if (tracker.pastTouchSlop) {
            true
        } else {
            if (event.changes.size > 1) {
                tracker.pastTouchSlop = true
            } else {
                tracker.pan += event.calculatePan()
                // With a slop of 8 px, moves of 5 px and then 4 px along one axis sum to 9 > 8, so
                // the second event is returned.
                tracker.pastTouchSlop = tracker.pan.getDistance() > tracker.touchSlop
            }
            tracker.pastTouchSlop
        }
        if (pastSlop) {
            return event
        }
        // Below the slop, waits for the final pass before looping; a consumed change there also
        // aborts with null.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.fastAny { it.isConsumed }) {
            return null
        }
    }
}

/**
 * Lays out items in rows of columnCount cells, each cell given weight 1 so all share the width
 * equally. Rows are rebuilt only when items or the column count change. Vertical gaps use spacing,
 * and horizontal gaps are fixed at 12 dp.
 */
@Composable
fun <T> ItemGrid(
    modifier: Modifier,
    items: List<T>,
    columns: Int,
    spacing: Dp,
    content: @Composable (index: Int, item: T) -> Unit
) {
    // A column count below 1, such as 0 or −3, is treated as 1, so chunked always gets a positive
    // size.
    val columnCount = if (columns < 1)
        1
    else
        columns
    val rows = remember(items, columnCount) { items.chunked(columnCount) }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
        rows.forEachIndexed { rownum, row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                row.forEachIndexed { colnum, item ->
                    val index = rownum * columnCount + colnum
                    Box(modifier = Modifier.weight(1f)) {
                        content(index, item)
                    }
                }
                // Pad a short last row so its cells keep the same width
                if (row.size < columnCount) {
                    // With 7 items in 3 columns, the last row holds one item, so two spacers fill
                    // the rest.
                    repeat(columnCount - row.size) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Same ids in the same order as ClipPathAttrs.
 */
@JvmField
val VECTOR_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

/**
 * Five lateinit values that must be set before any read; an early read throws
 * UninitializedPropertyAccessException.
 */
lateinit var primaryValue: SharedValue
lateinit var secondaryValue: SharedValue
lateinit var tertiaryValue: SharedValue
lateinit var quaternaryValue: SharedValue
lateinit var quinaryValue: SharedValue

/**
 * Family page: a header column (back button, avatar, name, member count) beside a
 * scrollable column with the member, info and switch sections.
 */
fun FamilyPage(state: FamilyPageState, onEvent: Action1, modifier: UiModifier, composer: UiComposer, changedFlags: Int) {
    // Drives the composer directly. Every start call below is paired with an end, and nodes,
    // groups and remembered values must be visited in the same order on every run, because the
    // runtime matches them to its slot table by position.
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1385491318)
    val stateDirty: Int
    // The low bits of the changed flags (mask 6) describe state: if the caller left them 0, 4 is
    // added when state differs from last time and 2 when it is the same.
    if ((changedFlags and 6) == 0) {
        stateDirty = changedFlags or (if (impl.changed(state)) 4 else 2)
    } else {
        stateDirty = changedFlags
    }
    // onEvent's bits (mask 0x30) get 32 when the instance changed and 16 when not, and 0x180 is
    // always added for the modifier. With state and onEvent unchanged, dirty is 2 + 16 + 0x180,
    // and masking with 0x93 leaves 2 + 16 + 128 = 146, so the body may be skipped.
    val dirty = (if ((changedFlags and 0x30) == 0) stateDirty or (if (impl.changedInstance(onEvent)) 32 else 16) else stateDirty) or 0x180
    val appliedModifier: UiModifier
    // Runs the body unless the masked bits equal 146 and shouldExecute allows skipping; the skip
    // path leaves the previous output in place.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = EmptyModifier.instance
        // The root row fills the screen inside status-bar and navigation-bar insets.
        val rowModifier = InsetPaddings.pad(InsetPaddings.pad(SizeModifiers.fillMaxSize(root, 1.0f), InsetPaddings.statusBars), InsetPaddings.navigationBars)
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0)
        val rowHash = impl.compositeKeyHashCode
        // Folds the 64-bit key hash into an Int by XORing the high half into the low half:
        // 0x1_0000_0002 becomes 0x1_0000_0003, and toInt keeps 3.
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = impl.currentLocalMap()
        val rowMaterialized = UiHelpers.materializeModifier(impl, rowModifier)
        val nodeFactory = NodeSetters.nodeFactory
        impl.startReusableNode()
        // The first composition creates a layout node; later runs reuse the existing node and only
        // update it.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        // Node properties are set in a fixed order: measure policy, local map, key hash, init,
        // then modifier. The later updateKeyHash calls do the key-hash and init steps together.
        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(impl, setLocalMap, rowLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(impl, setKeyHash, rowKeyHash)
        val initNode = NodeSetters.initNode
        NodeUpdater.init(impl, initNode)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(impl, setModifier, rowMaterialized)
        if (!(1.0f > 0.0)) {
            ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // The header column takes weight 1 against the content box's 1.2, so it gets 1/2.2, about
        // 45% of the width, and 24 dp of padding.
        val headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f), 24.0f)
        val headerAlignment = Alignments.centerHorizontally
        val headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, headerAlignment, impl, 54)
        val headerHash = impl.compositeKeyHashCode
        val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
        val headerLocals = impl.currentLocalMap()
        val headerMaterialized = UiHelpers.materializeModifier(impl, headerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, headerPolicy)
        NodeUpdater.set(impl, setLocalMap, headerLocals)
        ComposeNodes.updateKeyHash(headerKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, headerMaterialized)
        // A full-width box with 16 dp of bottom padding holds the back icon at its start.
        val backBoxModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
        val backBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false)
        val backBoxHash = impl.compositeKeyHashCode
        val backBoxKeyHash = (backBoxHash xor (backBoxHash ushr 32)).toInt()
        val backBoxLocals = impl.currentLocalMap()
        val backBoxMaterialized = UiHelpers.materializeModifier(impl, backBoxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, backBoxPolicy)
        NodeUpdater.set(impl, setLocalMap, backBoxLocals)
        ComposeNodes.updateKeyHash(backBoxKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, backBoxMaterialized)
        val backIconModifier = SizeModifiers.size(root, 24.0f)
        // Bits 0x70 equal to 32 mean onEvent is a new instance. Each remembered action below is
        // rebuilt then, or when its slot is still empty; otherwise the stored one is reused.
        val onEventChanged = dirty and 0x70
        val backChanged = if (onEventChanged == 32) 1 else 0
        var backAction = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (backChanged != 0 || backAction === empty) {
            // Each remembered action wraps onEvent and differs from the others only in the integer
            // passed with it.
            backAction = FamilyEventAction(onEvent, 1)
            impl.updateRememberedValue(backAction)
        }
        ResourceIcon(ClickModifiers.clickable(null, false, backAction as Action0<Unit>, backIconModifier, 15), R.drawable.ic_round_arrow_left_white, null, null, null,
                null, impl, 0, 60)
        // Closes the back-button box.
        impl.end(true)
        val avatarModifier = ClipModifiers.clip(LayoutModifiers.aspectRatio(SizeModifiers.size(root, 80.0f), 1.0f, 6), Shapes.circle)
        val members = state.members
        val familyName = state.name
        val memberCount = state.memberCount
        // The avatar uses the first member's URL; with no members, or a first member without a
        // URL, an empty string is passed along with the default family drawable for loading and
        // failure.
        val firstMember = ListUtils.firstOrNull(members) as FamilyMember?
        val firstAvatarUrl: String?
        if (firstMember != null) {
            firstAvatarUrl = firstMember.avatarUrl
        } else {
            firstAvatarUrl = null
        }
        val avatarUrl = if (firstAvatarUrl == null) "" else firstAvatarUrl
        RemoteImage(avatarModifier, avatarUrl, null, null, ImageScales.CROP, 0L, R.drawable.ic_default_family_avatar,
                R.drawable.ic_default_family_avatar, impl, 24576, 44)
        val titleModifier = PaddingModifiers.paddingWithDefaults(root, 0.0f, 12.0f, 0.0f, 0.0f, 13)
        // A blank family name falls back to a fixed title string.
        val title = if (TextChecks.isBlank(familyName)) "\u5bb6\u65cf\u7fa4" else familyName
        val titleSize = TextUnits.sp(18)
        val titleWeight = FontWeights.bold
        TextComposables.text(title, titleModifier, AppTheme.colors(impl).primaryText, titleSize, titleWeight, 0L, TextAlignment(3), 0L, 2, false, 1, 0, null, null, impl, 1597488, 24960,
                240552)
        // The count line appears only for a positive member count. Each branch opens its own
        // replace group with a distinct key, even the empty branch, so switching branches swaps
        // the whole group instead of shifting the slots after it.
        if (memberCount > 0) {
            impl.startReplaceGroup(-1115939940)
            val countModifier = PaddingModifiers.paddingWithDefaults(root, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val countText = memberCount.toString() + " \u4f4d\u6210\u5458"
            val countSize = TextUnits.sp(12)
            TextComposables.text(countText, countModifier, AppTheme.colors(impl).secondaryText, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24624, 0,
                    262120)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1115670426)
            impl.end(false)
        }
        // Closes the header column.
        impl.end(true)
        if (!(1.2f > 0.0)) {
            ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // The content box has weight 1.2, fills the height and aligns its child to the top centre.
        val contentBoxModifier = SizeModifiers.fillMaxHeight(WeightModifier(if (1.2f > Float.MAX_VALUE) Float.MAX_VALUE else 1.2f, true), 1.0f)
        val contentBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topCenter, false)
        val contentBoxHash = impl.compositeKeyHashCode
        val contentBoxKeyHash = (contentBoxHash xor (contentBoxHash ushr 32)).toInt()
        val contentBoxLocals = impl.currentLocalMap()
        val contentBoxMaterialized = UiHelpers.materializeModifier(impl, contentBoxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, contentBoxPolicy)
        NodeUpdater.set(impl, setLocalMap, contentBoxLocals)
        ComposeNodes.updateKeyHash(contentBoxKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, contentBoxMaterialized)
        // A scrollable column at most 480 dp tall, padded symmetrically by 8 and 16 dp.
        val scrollModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(root, 0.0f, 480.0f, 1), 1.0f), LayoutModifiers.rememberScrollState(impl), true), 8.0f, 16.0f)
        val scrollPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        val scrollHash = impl.compositeKeyHashCode
        val scrollKeyHash = (scrollHash xor (scrollHash ushr 32)).toInt()
        val scrollLocals = impl.currentLocalMap()
        val scrollMaterialized = UiHelpers.materializeModifier(impl, scrollModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, scrollPolicy)
        NodeUpdater.set(impl, setLocalMap, scrollLocals)
        ComposeNodes.updateKeyHash(scrollKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, scrollMaterialized)
        val membersSectionModifier = ClipModifiers.clip(root, Shapes.rounded(12.0f))
        // The member section gets the member list, both permissions and four actions: member
        // click, invite, manage and view all.
        val sectionMembers = state.members
        val canManage = state.canManageMembers
        val canInvite = state.canInviteMembers
        val memberClickChanged = if (onEventChanged == 32) 1 else 0
        var memberClick = impl.rememberedValue()
        if (memberClickChanged != 0 || memberClick === empty) {
            memberClick = FamilyValueAction(onEvent, 9)
            impl.updateRememberedValue(memberClick)
        }
        val memberClickAction = memberClick as Action1
        val inviteChanged = if (onEventChanged == 32) 1 else 0
        var invite = impl.rememberedValue()
        if (inviteChanged != 0 || invite === empty) {
            invite = FamilyEventAction(onEvent, 2)
            impl.updateRememberedValue(invite)
        }
        val inviteAction = invite as Action0<Unit>
        val manageChanged = if (onEventChanged == 32) 1 else 0
        var manage = impl.rememberedValue()
        if (manageChanged != 0 || manage === empty) {
            manage = FamilyEventAction(onEvent, 3)
            impl.updateRememberedValue(manage)
        }
        val manageAction = manage as Action0<Unit>
        val viewAllChanged = if (onEventChanged == 32) 1 else 0
        var viewAll = impl.rememberedValue()
        if (viewAllChanged != 0 || viewAll === empty) {
            viewAll = FamilyEventAction(onEvent, 4)
            impl.updateRememberedValue(viewAll)
        }
        FamilyMemberSection.render(sectionMembers, canManage, canInvite, memberClickAction, inviteAction, manageAction, viewAll as Action0<Unit>, membersSectionModifier, impl, 0, 0)
        Spacers.spacer(impl, SizeModifiers.height(root, 16.0f))
        val infoSectionModifier = ClipModifiers.clip(root, Shapes.rounded(12.0f))
        // The info section gets the name, the announcement and canEditInfo, plus one edit action
        // for the name and one for the announcement.
        val announcement = state.announcement
        val canEditInfo = state.canEditInfo
        val editNameChanged = if (onEventChanged == 32) 1 else 0
        var editName = impl.rememberedValue()
        if (editNameChanged != 0 || editName === empty) {
            editName = IndexedAction(onEvent, 29)
            impl.updateRememberedValue(editName)
        }
        val editNameAction = editName as Action0<Unit>
        val editAnnouncementChanged = if (onEventChanged == 32) 1 else 0
        var editAnnouncement = impl.rememberedValue()
        if (editAnnouncementChanged != 0 || editAnnouncement === empty) {
            editAnnouncement = FamilyEventAction(onEvent, 0)
            impl.updateRememberedValue(editAnnouncement)
        }
        FamilyInfoSection.render(familyName, announcement, canEditInfo, editNameAction, editAnnouncement as Action0<Unit>, infoSectionModifier, impl, 0, 0)
        Spacers.spacer(impl, SizeModifiers.height(root, 16.0f))
        val switchSectionModifier = ClipModifiers.clip(root, Shapes.rounded(12.0f))
        // The switch section gets the muted and pinned flags and one action for each toggle.
        val muted = state.muted
        val pinned = state.pinned
        val muteToggleChanged = if (onEventChanged == 32) 1 else 0
        var muteToggle = impl.rememberedValue()
        if (muteToggleChanged != 0 || muteToggle === empty) {
            muteToggle = FamilyValueAction(onEvent, 7)
            impl.updateRememberedValue(muteToggle)
        }
        val muteToggleAction = muteToggle as Action1
        val pinToggleChanged = if (onEventChanged == 32) 1 else 0
        var pinToggle = impl.rememberedValue()
        if (pinToggleChanged != 0 || pinToggle === empty) {
            pinToggle = FamilyValueAction(onEvent, 8)
            impl.updateRememberedValue(pinToggle)
        }
        FamilySwitchSection.render(muted, pinned, muteToggleAction, pinToggle as Action1, switchSectionModifier, impl, 0, 0)
        // Closes the scroll column, the content box and the root row in one call.
        NodeEnds.endNodes(impl, true, true, true)
        // The executed path records the empty root modifier for the restart block, while the
        // skipped path records the passed modifier.
        appliedModifier = root
    } else {
        impl.skipToGroupEnd()
        appliedModifier = modifier
    }
    // A non-null scope lets the runtime recompose this group alone; the block calls FamilyPage
    // again with the same state, callback, recorded modifier and original flags.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FamilyPageRestart(state, onEvent, appliedModifier, changedFlags, 0)
    }
}

/**
 * Consumes every pointer change whose position has moved.
 */
fun consumeMovedChanges(event: PointerEventData) {
    val changes = event.changes
    val size = changes.size
    for (i in 0 until size) {
        val change = changes[i] as PointerChange
        // A change whose position delta is the zero offset is left alone; any movement, however
        // small, is consumed.
        if (!OffsetMath.sameOffset(UiHelpers.positionChange(change, false), 0L)) {
            change.consume()
        }
    }
}

/**
 * Three-column grid of family members.
 */
fun MemberGrid(changedFlags: Int, composer: UiComposer, onItemClick: Action1, modifier: UiModifier, items: List<*>) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-2037834064)
    // items gets bit 32 when changed and 16 when not, and onItemClick gets 256 or 128, while the
    // lowest slot's bits come only from changedFlags. FamilyOverview passes 6, so with both
    // arguments unchanged the 0x93 mask leaves 2 + 16 + 128 = 146, and the body may be skipped.
    val dirty = changedFlags or (if (impl.changed(items)) 32 else 16) or (if (impl.changedInstance(onItemClick)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val columns = FixedColumns(3)
        val gridState = GridStateFactory.rememberState(0, 3, impl)
        // Two spaced arrangements, 16 dp and 12 dp, both passed to the grid.
        val wideSpacing = SpacedArrangement(16.0f, true, AlignmentFunction(21))
        val narrowSpacing = SpacedArrangement(12.0f, true, AlignmentFunction(21))
        // Item content is rebuilt when items changed (bits 0x70 equal 32) or onItemClick changed
        // (bits 0x380 equal 256).
        val contentChanged = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
        var content = impl.rememberedValue()
        if (contentChanged != 0 || content === ComposerDefaults.empty) {
            content = GridContent(items, onItemClick, 3)
            impl.updateRememberedValue(content)
        }
        Grids.verticalGrid(columns, modifier, gridState, null, narrowSpacing, wideSpacing, null, false, null, content as Action1, impl, 1769520, 920)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block calls MemberGrid again with the same modifier, items, callback and
        // flags.
        scope.updateBlock = GridRestart(modifier, items, onItemClick, changedFlags, 1)
    }
}

/**
 * Finds a method by name (also accepting mangled "name-suffix" names) whose parameters
 * match the given types exactly or by assignability.
 */
@Throws(NoSuchMethodException::class)
fun findMethod(methods: Array<Method>, name: String, vararg parameterTypes: Class<*>): Method {
    // Walks methods in array order and returns the first fit, so when several methods fit, the
    // array's order decides.
    val length = methods.size
    var index = 0
    var method: Method?
    search@ while (true) {
        if (index >= length) {
            method = null
            break
        }
        method = methods[index]
        // A name fits when it is equal, or when the method's name starts with the name plus a
        // hyphen, case-sensitively: "load" fits "load-abc" but not "loader".
        if (name == method.name || TextMatching.startsWith(method.name, name + "-", false)) {
            val declaredTypes = method.parameterTypes
            val requestedTypes = Arrays.copyOf(parameterTypes, parameterTypes.size)
            // Only methods with the same parameter count are compared; the rest fall through to
            // the next index.
            if (declaredTypes.size == requestedTypes.size) {
                val matches = ArrayList<Boolean>(declaredTypes.size)
                var position = 0
                for (declared in declaredTypes) {
                    val next = position + 1
                    val requested = requestedTypes[position]
                    val declaredRef = ClassRefs.of(declared)
                    // A parameter fits when ClassRefs.of gives equal values for both classes or
                    // the declared type accepts the requested one: a declared CharSequence accepts
                    // String, but a declared String does not accept CharSequence.
                    matches.add(declaredRef == ClassRefs.of(requested) || declared.isAssignableFrom(requested))
                    position = next
                }
                // A method with no parameters has no checks that can fail, so it is returned at
                // once.
                if (matches.isEmpty()) {
                    break
                }
                val size = matches.size
                var matchIndex = 0
                // Steps through the checks: reaching the end with every check true returns this
                // method, and the first false check moves on to the next method.
                do {
                    if (matchIndex >= size) {
                        break@search
                    }
                    val match = matches[matchIndex]
                    matchIndex++
                } while (match)
            }
        }
        index++
    }
    // When nothing fits, including when methods is empty, it throws with the name in the message.
    if (method == null) {
        throw NoSuchMethodException(name + " not found")
    }
    return method
}

/**
 * Family overview: title, subtitle, a clickable tag row and the member grid.
 */
fun FamilyOverview(model: FamilyViewModel, composer: UiComposer, changedFlags: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(277837011)
    // Only the model's bits are tracked, 4 when the instance changed and 2 when not; (dirty and 3)
    // equal to 2 means no force bit and an unchanged model, which lets the body be skipped.
    val dirty = changedFlags or (if (impl.changedInstance(model)) 4 else 2)
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Four flows are collected in a fixed order into states whose values are read below.
        val titleState = FlowStates.collect(model.titleFlow, impl, 0)
        val subtitleState = FlowStates.collect(model.subtitleFlow, impl, 0)
        val tagsState = FlowStates.collect(model.tagsFlow, impl, 0)
        val membersState = FlowStates.collect(model.membersFlow, impl, 0)
        val root = EmptyModifier.instance
        // The root column fills the screen inside navigation-bar insets.
        val columnModifier = InsetPaddings.pad(SizeModifiers.fillMaxSize(root, 1.0f), InsetPaddings.navigationBars)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        val columnHash = impl.compositeKeyHashCode
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = impl.currentLocalMap()
        val columnMaterialized = UiHelpers.materializeModifier(impl, columnModifier)
        val nodeFactory = NodeSetters.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(impl, setLocalMap, columnLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(impl, setKeyHash, columnKeyHash)
        val initNode = NodeSetters.initNode
        NodeUpdater.init(impl, initNode)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(impl, setModifier, columnMaterialized)
        TitleText(6, impl, PaddingModifiers.paddingWithDefaults(root, 0.0f, 16.0f, 0.0f, 0.0f, 13), titleState.value as String)
        SubtitleText(6, impl, PaddingModifiers.paddingWithDefaults(root, 0.0f, 12.0f, 0.0f, 0.0f, 13), subtitleState.value as String)
        val tagRowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(root, 16.0f, 12.0f, 0.0f, 0.0f, 12), 1.0f)
        val modelChanged = dirty and 0xe
        // The tag-row action is rebuilt when the model changed or when either the tags or the
        // members state object differs from what was stored.
        val openChanged = (modelChanged == 4 || impl.changedInstance(model)) or impl.changed(tagsState) or impl.changed(membersState)
        var openAction = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (openChanged || openAction === empty) {
            openAction = ModelStateAction(model, tagsState, membersState, 17)
            impl.updateRememberedValue(openAction)
        }
        // The whole tag row is clickable and runs that action.
        val clickableRow = ClickModifiers.clickable(null, false, openAction as Action0<Unit>, tagRowModifier, 15)
        val rowAlignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, impl, 48)
        val rowHash = impl.compositeKeyHashCode
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = impl.currentLocalMap()
        val rowMaterialized = UiHelpers.materializeModifier(impl, clickableRow)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, setLocalMap, rowLocals)
        ComposeNodes.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, rowMaterialized)
        if (!(0.8f > 0.0)) {
            ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Tags take weight 0.8 and the arrow box 0.2, splitting the row 80/20.
        TagRow(0, impl, WeightModifier(if (0.8f > Float.MAX_VALUE) Float.MAX_VALUE else 0.8f, true), tagsState.value as List<*>)
        if (!(0.2f > 0.0)) {
            ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val arrowWeight = WeightModifier(if (0.2f > Float.MAX_VALUE) Float.MAX_VALUE else 0.2f, true)
        val arrowPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerEnd, false)
        val arrowHash = impl.compositeKeyHashCode
        val arrowKeyHash = (arrowHash xor (arrowHash ushr 32)).toInt()
        val arrowLocals = impl.currentLocalMap()
        val arrowMaterialized = UiHelpers.materializeModifier(impl, arrowWeight)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, arrowPolicy)
        NodeUpdater.set(impl, setLocalMap, arrowLocals)
        ComposeNodes.updateKeyHash(arrowKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, arrowMaterialized)
        ResourceIcon(SizeModifiers.size(root, 24.0f), R.drawable.ic_round_arrow_right_yellow1, null, null, null, null, impl, 6, 60)
        // Closes the arrow box, then the tag row.
        impl.end(true)
        impl.end(true)
        val listBoxModifier = SizeModifiers.fillMaxSize(root, 1.0f)
        val listBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
        val listBoxHash = impl.compositeKeyHashCode
        val listBoxKeyHash = (listBoxHash xor (listBoxHash ushr 32)).toInt()
        val listBoxLocals = impl.currentLocalMap()
        val listBoxMaterialized = UiHelpers.materializeModifier(impl, listBoxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, listBoxPolicy)
        NodeUpdater.set(impl, setLocalMap, listBoxLocals)
        ComposeNodes.updateKeyHash(listBoxKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, listBoxMaterialized)
        // The placeholder is composed only for an empty member list; each branch opens its own
        // replace group, so the grid after them keeps its slots.
        if ((membersState.value as List<*>).isEmpty()) {
            impl.startReplaceGroup(829883740)
            EmptyPlaceholder.show(SizeModifiers.fillMaxSize(root, 1.0f), 0, null, impl, 6, 6)
            impl.end(false)
        } else {
            impl.startReplaceGroup(829998099)
            impl.end(false)
        }
        // The grid is padded 36 dp at the top and symmetrically by 16 dp.
        val gridModifier = SizeModifiers.fillMaxSize(PaddingModifiers.paddingSymmetricWithDefaults(PaddingModifiers.paddingWithDefaults(root, 0.0f, 36.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f)
        val members = membersState.value as List<*>
        // The item action depends only on the model, so only a new model instance rebuilds it.
        val itemChanged = if (modelChanged != 4 && !impl.changedInstance(model)) 0 else 1
        var itemAction = impl.rememberedValue()
        if (itemChanged != 0 || itemAction === empty) {
            itemAction = ModelItemAction(model, 7)
            impl.updateRememberedValue(itemAction)
        }
        MemberGrid(6, impl, itemAction as Action1, gridModifier, members)
        // Closes the list box, then the root column.
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block calls FamilyOverview again with the same model and flags.
        scope.updateBlock = ModelRestart(model, changedFlags, 15)
    }
}

// The image composables and the int-state write that Java callers reach through this file's
// facade (ComposeScreensKt.DrawableIcon, .RemoteImage, ...), handed on to the functions that
// draw them.

/** A drawable resource image (DrawableIcon). */
@JvmName("DrawableIcon")
fun javaDrawableIcon(
    modifier: Modifier,
    resId: Int,
    alignment: Alignment?,
    scale: androidx.compose.ui.layout.ContentScale?,
    paint: androidx.compose.ui.graphics.ColorFilter?,
    description: String?,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    defaultFlags: Int
) = DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

/** A drawable resource image (DrawableIcon). */
@JvmName("drawableImage")
fun javaDrawableImage(
    modifier: Modifier,
    resId: Int,
    alignment: Alignment?,
    scale: androidx.compose.ui.layout.ContentScale?,
    paint: androidx.compose.ui.graphics.ColorFilter?,
    description: String?,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    defaultFlags: Int
) = DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

/** A drawable resource icon (DrawableIcon). */
@JvmName("icon")
fun javaIcon(
    modifier: Modifier,
    resId: Int,
    alignment: Alignment?,
    scale: androidx.compose.ui.layout.ContentScale?,
    paint: androidx.compose.ui.graphics.ColorFilter?,
    description: String?,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    defaultFlags: Int
) = DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

/** An image loaded from a URL or model, with drawables while loading and on failure (RemoteImage). */
@JvmName("RemoteImage")
fun javaRemoteImage(
    modifier: Modifier,
    value: Any,
    label: String?,
    alignment: Alignment?,
    contentScale: androidx.compose.ui.layout.ContentScale?,
    tintColor: Long,
    loadingDrawable: Int,
    errorDrawable: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) = RemoteImage(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable, composer, changed, defaults)

/** An image loaded from a URL or model (RemoteImage). */
@JvmName("asyncImage")
fun javaAsyncImage(
    modifier: Modifier,
    value: Any,
    label: String?,
    alignment: Alignment?,
    contentScale: androidx.compose.ui.layout.ContentScale?,
    tintColor: Long,
    loadingDrawable: Int,
    errorDrawable: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) = RemoteImage(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable, composer, changed, defaults)

/** An image loaded from a URL or model with a label for accessibility (RemoteImage). */
@JvmName("StyledLabel")
fun javaStyledLabel(
    modifier: Modifier,
    value: Any,
    label: String?,
    alignment: Alignment?,
    contentScale: androidx.compose.ui.layout.ContentScale?,
    tintColor: Long,
    loadingDrawable: Int,
    errorDrawable: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) = RemoteImage(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable, composer, changed, defaults)

/** A frame image loaded from its URL or model (RemoteImage). */
@JvmName("renderFrame")
fun javaRenderFrame(
    modifier: Modifier,
    value: Any,
    label: String?,
    alignment: Alignment?,
    contentScale: androidx.compose.ui.layout.ContentScale?,
    tintColor: Long,
    loadingDrawable: Int,
    errorDrawable: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) = RemoteImage(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable, composer, changed, defaults)

/** Writes [value] to an int state that is mutable (MutableIntState.intValue). */
@JvmName("setIntValue")
fun javaSetIntValue(state: androidx.compose.runtime.IntState, value: Int) {
    (state as androidx.compose.runtime.MutableIntState).intValue = value
}

/** A drawable resource image (DrawableIcon), as the fan club tabs' explanation mark calls it. */
@JvmName("StyledPanel")
fun javaStyledPanel(
    modifier: Modifier,
    resId: Int,
    alignment: Alignment?,
    scale: androidx.compose.ui.layout.ContentScale?,
    paint: androidx.compose.ui.graphics.ColorFilter?,
    description: String?,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int,
    defaultFlags: Int
) = DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)


/**
 * A picture of [value] (a drawable id or a model) with its loading, failure and success slots, as
 * the fan club's empty state calls it: the same as StyledPanel, a null alignment or scale taking
 * the image defaults and a null failure slot the loading one.
 */
@Composable
fun StyledImage(
    modifier: Modifier,
    value: Any,
    alignment: Alignment? = null,
    contentScale: androidx.compose.ui.layout.ContentScale? = null,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    tintColor: Long = 0L,
    loading: (@Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit)? = null,
    error: (@Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit)? = null,
    success: (@Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit)? = null,
) {
    // Defaults are filled in before handing on, so StyledPanel never gets a null alignment or
    // scale; the error slot falls back to loading, so a failed load keeps showing the loading
    // content.
    StyledPanel(
        modifier,
        value,
        alignment ?: ImageDefaults.defaultAlignment,
        contentScale ?: ImageDefaults.defaultScale,
        colorFilter,
        tintColor,
        loading,
        error ?: loading,
        success,
    )
}

/** A sticker's label: its text in white on the label's colour, in a small rounded box. */
@Composable
fun stickerLabel(label: StickerLabel) {
    // The background is built from the label's colour converted to ULong, the raw value that
    // Color's constructor takes, with 4 dp corners.
    Box(
        Modifier
            .background(androidx.compose.ui.graphics.Color(label.backgroundColor.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 1.dp)
    ) {
        // A null text shows an empty label, on one line at 10 sp.
        Text(label.text ?: "", color = androidx.compose.ui.graphics.Color.White, fontSize = 10.sp, maxLines = 1)
    }
}

/**
 * A picture loaded from [model] (coil's SubcomposeAsyncImage) scaled by [contentScale], with
 * [placeholder] (a composable lambda of composer and changed flags, such as
 * ImagePlaceholders.DEFAULT) drawn while it loads (the dress-up item preview). The other slots are
 * image options the callers leave at their defaults.
 */
@JvmName("RemoteImage")
fun javaRemoteImageWithPlaceholder(
    modifier: Modifier,
    model: Any?,
    contentDescription: String?,
    contentScale: androidx.compose.ui.layout.ContentScale?,
    alignment: Alignment?,
    tintColor: Long,
    placeholder: Any?,
    error: Any?,
    onSuccess: Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    // A non-null placeholder that is not a function of composer and flags makes this cast throw
    // ClassCastException. When present, it is called with the current composer and 0 while the
    // image loads.
    @Suppress("UNCHECKED_CAST")
    val drawPlaceholder = placeholder as ((androidx.compose.runtime.Composer, Int) -> Any?)?
    val loading: (@Composable coil3.compose.SubcomposeAsyncImageScope.(coil3.compose.AsyncImagePainter.State.Loading) -> Unit)? =
        if (drawPlaceholder == null) null else { _ -> drawPlaceholder(androidx.compose.runtime.currentComposer, 0) }
    // Alignment defaults to centre and scale to Fit when null; model and contentDescription pass
    // straight to SubcomposeAsyncImage.
    val ui: @Composable () -> Unit = {
        coil3.compose.SubcomposeAsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            loading = loading,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
        )
    }
    // The composable lambda is called from this plain function through its run-time form, a
    // function of composer and changed flags; only the lowest bit of changed is passed on.
    @Suppress("UNCHECKED_CAST")
    (ui as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
}

/**
 * A paged list panel of [pager]'s pages ([listState]) under pull-to-refresh ([refreshState]): a tap
 * on an item calls [onItemClick], its action button [onItemAction]; dismissing calls [onDismiss].
 */
@Composable
fun renderDialogPanel(
    pager: EventSink,
    refreshState: RefreshState,
    listState: PagedListState,
    onDismiss: () -> Any?,
    onItemClick: (Any?) -> Any?,
    onItemAction: (Any?) -> Any?,
) {
    // Passes every argument unchanged to PagedListDialog.
    PagedListDialog(pager, refreshState, listState, onDismiss, onItemClick, onItemAction)
}

/**
 * The picture of [model] (a URL or a drawable id) scaled by [contentScale] and placed by
 * [alignment] (centred when null); [placeholder] draws while it loads, [error] when it fails
 * (nothing when null), and [onSuccess] hears each successful load.
 */
@Composable
fun scaledImage(
    modifier: Modifier,
    model: Any?,
    contentDescription: String? = null,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alignment: Alignment? = null,
    fadeMillis: Long = 0L,
    placeholder: (@Composable () -> Unit)? = null,
    error: (@Composable () -> Unit)? = null,
    onSuccess: (() -> Unit)? = null,
) {
    // A positive fadeMillis wraps model in an ImageRequest with that crossfade, so 300 gives
    // crossfade(300); zero or less passes model as it is and builds no request.
    coil3.compose.SubcomposeAsyncImage(
        model = if (fadeMillis > 0L) {
            coil3.request.ImageRequest.Builder(androidx.compose.ui.platform.LocalContext.current)
                .data(model)
                .crossfade(fadeMillis.toInt())
                .build()
        } else {
            model
        },
        contentDescription = contentDescription,
        modifier = modifier,
        loading = placeholder?.let { slot -> { _ -> slot() } },
        error = error?.let { slot -> { _ -> slot() } },
        onSuccess = onSuccess?.let { done -> { _ -> done() } },
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale,
    )
}

/** The invitation sheet's panel (DialogContentLambda2 draws it in its tap-to-close box): cancel and confirm. */
@Composable
fun InvitationPanel(state: InvitationState) {
    // Cancel comes first and confirm second, both labelled with platform strings.
    androidx.compose.foundation.layout.Row {
        androidx.compose.material3.TextButton(onClick = { state.onCancel.invoke() }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
        }
        androidx.compose.material3.TextButton(onClick = { state.onConfirm.invoke() }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
        }
    }
}

/** The invitation sheet as DialogContentLambda2 case 1 restarts it: the dialog composables' ConfirmDialog. */
@Composable
@JvmName("ConfirmDialog")
fun InvitationConfirmDialog(state: InvitationState) = ConfirmDialog(state)

/** The invitation's content as DialogContentLambda2's last case restarts it: the same panel. */
@Composable
fun PkInvitationContent(state: InvitationState) = InvitationPanel(state)

/**
 * The PK battle card's reward chest while a reward tier is reached: the chest picture over the session's score
 * towards the tier's target; a tap runs [onClick].
 */
@Suppress("UNUSED_PARAMETER")
fun renderRewardProgress(modifier: Modifier, progress: PkRewardProgress, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeWith(composer) {
        // The whole column is clickable; the chest picture appears only when chestImage is
        // non-null and takes the remaining height by weight 1.
        androidx.compose.foundation.layout.Column(modifier.clickable { onClick.invoke() },
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            progress.chestImage?.let { StyledPanel(Modifier.weight(1f), it) }
            // Missing scores show as 0; both sides are formatted by StringResolver.formatNumber
            // with the argument 3 and joined by a slash.
            Text("${StringResolver.formatNumber(progress.currentScore ?: 0.0, 3)}/${StringResolver.formatNumber(progress.targetScore ?: 0.0, 3)}")
        }
    }
