package unnamed

import androidx.compose.runtime.Composable

@JvmField
val VectorDrawableAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)

@JvmField
val GROUP_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)

@JvmField
val PathAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)

@JvmField
val ClipPathAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

@JvmField
val DRAWABLE_ATTRS: IntArray = intArrayOf(android.R.attr.drawable)

@JvmField
val AnimatedTransitionAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.animation)

@JvmField
val ANIMATOR_ATTRS: IntArray = intArrayOf(android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType)

@JvmField
val AnimatorSetAttrs: IntArray = intArrayOf(android.R.attr.ordering)

@JvmField
val PropertyValuesHolderAttrs: IntArray = intArrayOf(android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName)

@JvmField
val KeyframeAttrs: IntArray = intArrayOf(android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction)

@JvmField
val PathMotionAttrs: IntArray = intArrayOf(android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName)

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

@JvmField
val UndefinedMarker: MarkerSymbol = MarkerSymbol("UNDEFINED", 2)

@JvmField
val ReusableClaimedMarker: MarkerSymbol = MarkerSymbol("REUSABLE_CLAIMED", 2)

@JvmField
val EmptyStackTrace: Array<StackTraceElement> = arrayOf()

@JvmField
val NoOpHandler: DpTouchBoundsExpansion = DpTouchBoundsExpansion()

@Composable
fun DrawPlaceholder(fill: Long) {
   // An unspecified fill draws nothing.
   if (!ColorValue.areEqual(fill, ColorValue.unspecified)) {
      ImageHelper.Placeholder(ComposeUiHelpers.withBackground(SizeModifiers.fillWidth(FillSize.empty, 1.0F), fill, ArrangementUtils.defaultShape))
   }
}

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
   // Captured before waiting so the timeout path can still report where the press began.
   val startPosition: Long = scope.pointerHandler.currentEvent.points[0].position
   var frame: GeoPointList = try {
      (scope.withTimeLimit(scope.getFrameMetrics().getFrameTime(), NextEventBlock(2, null)) as GeoPointList?) ?: return
   } catch (e: FrameTimeoutException) {
      cancel?.invoke(PackedOffset(startPosition))
      finishPending(scope)
      return
   }

   var looped = false
   while (hasSelectedFrame(frame)) {
      val points = frame.points
      val currentSize = RoomUiUtils.spreadSize(frame, true)
      val previousSize = RoomUiUtils.spreadSize(frame, false)
      // Either spread being 0 would divide by zero, so zoom stays 1.0. Spreads of 120 and 100 give
      // 1.2.
      val zoom: Float = if (currentSize == 0.0F || previousSize == 0.0F) 1.0F else currentSize / previousSize
      val pan: Long = RoomUiUtils.validRange(frame)
      if (zoom != 1.0F || !PackedOffset.equalsPacked(pan, 0L)) {
         val centroid: Long = RoomUiUtils.validMeanBits(frame, true)
         val uptime: Long = points[0].uptimeMillis
         if (accept.invoke(PackedOffset(pan), zoom) as Boolean) {
            complete.invokeTransform(PackedOffset(centroid), PackedOffset(pan), zoom, uptime)
            consumeAll(frame)
         }
      }

      if (shouldCancel.invoke() as Boolean) {
         // More than one pointer was down and only one is still down.
         if (points.count { it.previouslySelected } > 1) {
            if (points.count { it.selected } == 1) {
               looped = true
               break
            }
         }
      }

      frame = awaitNextPoints(scope) ?: return
      looped = true
   }
   // Any pass through the loop ends the gesture. Only a first frame with no selected pointer falls
   // through to the tap path below.
   if (looped) {
      return
   }

   val firstChange: IGestureCoordinate = frame.points[0]
   if (begin == null && !(canStart.invoke() as Boolean)) {
      advance?.invoke(PackedOffset(firstChange.position))
      return
   }

   // Null means no release within the hold time, which counts as a plain press.
   val release = scope.withTimeLimitOrNull(scope.getFrameMetrics().getHoldTime(), ReleaseWaitBlock(firstChange, null, 0)) as IGestureCoordinate?
   if (release == null) {
      advance?.invoke(PackedOffset(firstChange.position))
      return
   }
   release.consume()

   var next: GeoPointList = awaitPointsAfterRelease(scope) ?: return
   val nextPoints = next.points
   if (!hasSelectedFrame(next)) {
      // begin fires only when the next frame arrives within one frame time of the release.
      if (nextPoints[0].uptimeMillis - release.uptimeMillis < scope.getFrameMetrics().getFrameTime() && begin != null) {
         begin.invoke(PackedOffset(nextPoints[0].position))
      }
      return
   }

   // The second-press zoom runs only when canStart allows it.
   if (!(canStart.invoke() as Boolean)) {
      return
   }

   // Each frame scales by 1 + 0.004 × (low 32 bits of the range read as a float): 25.0 gives 1.1,
   // -25.0 gives 0.9. A value of 0 gives exactly 1.0 and is skipped.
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
      next = awaitNextPoints(scope) ?: break
   }
}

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

fun createPolicyEmitter(policy: PolicyKind, action: NoArgFunction): LazyInputMethodManager? {
   val delay = AppHelper.DEFAULT_POLICY
   // Ordinals 0, 1 and 2 map to the three emitter kinds, and both policies share DEFAULT_POLICY as
   // their delay.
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
   // Any other ordinal goes to Unreachable.fail(); null is returned only if that call comes back.
   Unreachable.fail()
   return null
}

fun createFlowFromFunction(aimationAction: NoArgFunction): LazyHolder {
   return LazyHolder(aimationAction)
}

fun setCurrentIndex(pagerState: ConnectionState2, target: Int) {
   // Any failure is printed and swallowed, leaving the index unchanged.
   try {
      // With a count of 5, a target of 9 becomes 4 and -3 becomes 0.
      val clamped: Int = MathUtils.clampInt(target, 0, pagerState.count() - 1)
      // applyIndex is skipped when the state already shows the clamped index.
      if ((pagerState.holder.state as PagingState2).currentIndex() != clamped) {
         ConnectionState2.applyIndex(pagerState, clamped)
      }
   } catch (e: Throwable) {
      e.printStackTrace()
   }
}

fun dispatchResumeSafely(continuation: ResumeTarget, result: Any?) {
   if (continuation is DispatchedResumer) {
      val dispatcher: TaskDispatcher = continuation.dispatcher
      val delegate: ResumeTarget = continuation.delegate
      val error: Throwable? = ResultChecks.exceptionOf(result)
      // A failed result is stored as CompletedFailure so the dispatched resume still carries the
      // error.
      val state: Any? = if (error == null) result else CompletedFailure(error, false)
      if (safeIsDispatchNeeded(dispatcher, delegate.context)) {
         continuation.state = state
         continuation.resumeMode = 1
         safeDispatch(dispatcher, delegate.context, continuation)
         return
      }

      val eventLoop: LoopRunner = EventLoops.current()
      // At 2^32 or more the continuation is queued on the event loop instead of resumed inline;
      // below that it runs here and the count is raised by the same amount.
      if (eventLoop.useCount >= 4294967296L) {
         continuation.state = state
         continuation.resumeMode = 1
         eventLoop.enqueue(continuation)
      } else {
         eventLoop.incrementUseCount(true)
         try {
            // A cancelled job resumes with its cancellation cause instead of the given result.
            val job = delegate.context.get(AppHelper.JOB_KEY) as ActiveJob?
            if (job != null && !job.isActive) {
               continuation.resumeWith(ResultUtils.createFailure(job.cancellationCause()))
            } else {
               val token: Any? = continuation.contextToken
               val context: TaskContext = delegate.context
               val oldValue: Any? = ArrangementUtils.updateContext(context, token)
               val completion: UndispatchedMarker? = if (oldValue !== ArrangementUtils.NO_ELEMENTS)
                  CompletionUtils.updateCompletion(delegate, context, oldValue)
                  else
                  null

               try {
                  delegate.resumeWith(result)
               } finally {
                  // The previous context is restored only when no completion marker was set or the
                  // marker reports it was modified.
                  if (completion == null || completion.wasModified()) {
                     ArrangementUtils.restoreContext(context, oldValue)
                  }
               }
            }

            // Drains tasks queued while the delegate ran, so they finish before this call returns.
            while (eventLoop.processNext()) {
            }
         } catch (e: Throwable) {
            try {
               continuation.handleFatal(e)
            } catch (fatal: Throwable) {
               // The count is lowered before rethrowing so it stays balanced when handleFatal
               // itself throws.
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
 * Any throwable is wrapped with its dispatcher and context so the failure shows which dispatcher
 * threw.
 */
fun safeDispatch(dispatcher: TaskDispatcher, context: TaskContext, block: Runnable) {
   try {
      dispatcher.dispatch(context, block)
   } catch (e: Throwable) {
      throw DispatchFailedException(e, dispatcher, context)
   }
}

fun safeIsDispatchNeeded(dispatcher: TaskDispatcher, context: TaskContext): Boolean {
   try {
      return dispatcher.isDispatchNeeded(context)
   } catch (e: Throwable) {
      throw DispatchFailedException(e, dispatcher, context)
   }
}

fun removeMatchingRange(
   list: MutableList<Any?>,
   shouldRemove: ItemFilter,
   startIndex: Int,
   endIndex: Int
) {
   // Walks from the end so removals never shift indices still to be visited.
   var i = list.size - 1
   while (i > endIndex) {
      if (shouldRemove.apply(list[i])) {
         list.removeAt(i)
      }
      i--
   }

   // Removes endIndex - 1 down to startIndex whatever shouldRemove says. With start 2 and end 5,
   // indices 4, 3 and 2 go, and index 5 is kept.
   var indexToRemove = endIndex - 1
   while (indexToRemove >= startIndex) {
      list.removeAt(indexToRemove)
      indexToRemove--
   }
}

fun createAnimationFrameClock(
   enabled: Boolean,
   callback: Boolean,
   refresh: NoArgFunction
): UiModifier {
   val empty: UiModifier = FillSize.empty
   // The callback modifier is added only when enabled and the platform flag is set; otherwise the
   // empty modifier is returned.
   if (enabled && PlatformFlags.supported) {
      return (if (callback) ExpansionPaddingModifier(NoOpHandler) else empty).then(CallbackModifier(refresh))
   }
   return empty
}

fun withExtraModifier(modifier: UiModifier): UiModifier {
   return modifier.then(ExtraModifier())
}
