/*
 * Zero-argument function object that stores two untyped arguments and an int kind. invoke casts
 * the arguments to the types that kind expects and runs one of fourteen bodies: cases 0 to 12,
 * plus a default for any other kind. The bodies forward input events, refresh node bounds after
 * tracked values move, start video decoding on a render thread, pick focus bounds, read values
 * into boxes, gather semantics along a node chain, update a focus holder, reset an animation
 * context and compute a rate. A kind that does not match the argument types fails with a
 * ClassCastException at invoke, not at construction.
 */
package unnamed;
import unnamed.vap.PlayerView;
import unnamed.semnode.DelegatingNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import unnamed.semnode.Node;
import unnamed.semnode.LinkedNode;
import unnamed.semnode.ChainHolder;
import unnamed.semnode.Extras;
import unnamed.semnode.ChatComposablesKt;
import unnamed.unit.ee8;
import unnamed.axisrange.FloatSource;

// Function0 whose body is selected by kind.
public final class DispatchLambda8 extends Lambda implements ThunkFunction {
    /**
     * Fixed in the constructor; any value outside 0 to 12 runs the default rate body.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchLambda8(Object firstArg, Object secondArg, int kind) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no parameters.
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Assigned only by the cases that break out of the switch, and returned at the end; the
        // other cases return their own value.
        Unit unit;
        switch (kind) {
            // Cases 0 and 1 hand the event to a static helper on u674u2ca and return whatever it
            // returns.
            case 0: {
                return u674u2ca.sendKeyEvent(
                        (u674u2ca) firstArg, (KeyEvent) secondArg);
            }
            case 1: {
                return u674u2ca.sendMotionEvent((u674u2ca) firstArg,
                        (MotionEvent) secondArg);
            }
            case 2: {
                // Each side compares the current value of its source with the start value kept on
                // change from the last run. Example: leftStart 10 and a left source now at 14 give
                // leftDelta 4, which triggers the refresh; the start is then stored as 14, so an
                // unchanged source gives 0 next time and skips it.
                BoundsChange change = (BoundsChange) firstArg;
                SemanticsHost semantics = (SemanticsHost) secondArg;
                FloatSource leftSource = change.leftSource;
                FloatSource rightSource = change.rightSource;
                Float leftStart = change.leftStart;
                Float rightStart = change.rightStart;
                float leftDelta = 0.0f;
                // A side with no source or no stored start counts as 0, so a first run with a null
                // start only sets the baseline below.
                if (leftSource != null && leftStart != null) {
                    leftDelta = ((Number) leftSource.function.invoke()).floatValue()
                            - leftStart.floatValue();
                }
                float rightDelta = 0.0f;
                if (rightSource != null && rightStart != null) {
                    rightDelta = ((Number) rightSource.function.invoke()).floatValue()
                            - rightStart.floatValue();
                }
                if (leftDelta != 0.0f || rightDelta != 0.0f) {
                    // The index is resolved before the refresh so the same node can be looked up
                    // again after the view is invalidated.
                    int index = semantics.resolveIndex(change.nodeId);
                    NodeRef firstRef = (NodeRef) semantics.getOwner().findNode(
                            semantics.firstNodeId);
                    if (firstRef != null) {
                        // An IllegalStateException while computing bounds is dropped, so one node
                        // that cannot be measured does not stop the other refresh or the
                        // invalidate.
                        try {
                            NodeInfoHolder firstInfo = semantics.firstInfo;
                            if (firstInfo != null) {
                                firstInfo.nodeInfo.setBoundsInScreen(
                                        semantics.boundsOf(firstRef));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeRef secondRef = (NodeRef) semantics.getOwner().findNode(
                            semantics.secondNodeId);
                    if (secondRef != null) {
                        try {
                            NodeInfoHolder secondInfo = semantics.secondInfo;
                            if (secondInfo != null) {
                                secondInfo.nodeInfo.setBoundsInScreen(
                                        semantics.boundsOf(secondRef));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    semantics.view.invalidate();
                    NodeRef focusRef = (NodeRef) semantics.getOwner().findNode(index);
                    if (focusRef != null) {
                        NodeWrapper wrapper = focusRef.wrapper;
                        if (wrapper != null) {
                            RootViewNode root = wrapper.root;
                            if (root != null) {
                                // Sources are stored under the resolved index only when that node
                                // has a root, and applyChange then runs on that root; without a
                                // root nothing is stored.
                                if (leftSource != null) {
                                    semantics.leftAnimations.put(index, leftSource);
                                }
                                if (rightSource != null) {
                                    semantics.rightAnimations.put(index, rightSource);
                                }
                                semantics.applyChange(root);
                            }
                        }
                    }
                }
                // This runs even when both deltas were 0, so every non-null source gets a fresh
                // baseline. Each source function is invoked a second time here, and its result
                // must be a Float or the cast fails.
                if (leftSource != null) {
                    change.leftStart = (Float) leftSource.function.invoke();
                }
                if (rightSource != null) {
                    change.rightStart = (Float) rightSource.function.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Playback starts only when the view is visible (0 is View.VISIBLE), decoding is
                // off and any existing renderer is not stopped; in every other case the body just
                // returns Unit.
                PlayerView view = (PlayerView) firstArg;
                MultiRoleHolder holder = (MultiRoleHolder) secondArg;
                if (view.getVisibility() == 0) {
                    VideoPlayerCore player = view.player;
                    if (player == null) {
                        ComposeUtils4.throwUninitialized("player");
                        throw null;
                    }
                    if (!player.decoding) {
                        PlaybackRenderer existing = player.renderer;
                        if (existing == null || !existing.stopped) {
                            view.holder = holder;
                            if (player == null) {
                                ComposeUtils4.throwUninitialized("player");
                                throw null;
                            }
                            holder.getClass();
                            // decoding is set before setup, so a later invoke reaching the check
                            // above does nothing while it stays set.
                            player.decoding = true;
                            // The renderer and the frame source are each created once and then
                            // reused; both take the player's current surface.
                            if (player.renderer == null) {
                                VideoDecoderRenderer decoderR = new VideoDecoderRenderer(player);
                                decoderR.outputSurface = player.surface;
                                int fr = player.frameRate;
                                TimingRecord timing = decoderR.timing();
                                timing.getClass();
                                // timing.elapsed becomes one million divided by the frame rate,
                                // e.g. fr = 25 gives 40000; a frame rate of 0 or below leaves it
                                // unchanged and avoids division by zero.
                                if (fr > 0) {
                                    timing.elapsed = 1000000L / fr;
                                }
                                player.renderer = decoderR;
                            }
                            if (player.frameSource == null) {
                                FrameSource frameSrc = new FrameSource(player);
                                frameSrc.surface = player.surface;
                                player.frameSource = frameSrc;
                            }
                            PlaybackRenderer renderer = player.renderer;
                            if (renderer == null) {
                                // skip verify
                            } else {
                                // Both threads must pass the name check. If either fails, decoding
                                // is cleared, error 10003 is reported, the renderer is released
                                // and the body returns Unit without posting the start task.
                                Marker3 hit = PlaybackRenderer.nameChecker;
                                ThreadRef first = renderer.renderThread;
                                hit.getClass();
                                if (!Marker3.checkName(first, "anim_render_thread")
                                        || !Marker3.checkName(renderer.decodeThread,
                                                "anim_decode_thread")) {
                                    player.decoding = false;
                                    PlaybackRenderer r1 = player.renderer;
                                    if (r1 != null) {
                                        r1.reportError(10003, "0x3 thread create fail");
                                    }
                                    PlaybackRenderer r2 = player.renderer;
                                    if (r2 != null) {
                                        r2.release();
                                    }
                                    unit = Unit.INSTANCE;
                                    break;
                                }
                            }
                            PlaybackRenderer renderer2 = player.renderer;
                            if (renderer2 != null) {
                                // The start task runs later on the render thread through its
                                // handler; if that handler is null nothing is posted and decoding
                                // stays set.
                                Handler handler = renderer2.renderThread.handler;
                                if (handler != null) {
                                    handler.post(
                                            new PlayerStartTask(player, holder, 3));
                                }
                            }
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                // A supplied bounds function wins whenever it returns non-null bounds; its result
                // is returned unchanged.
                ThunkFunction focusBoundsFunction = (ThunkFunction) firstArg;
                FocusStateHolder holder = (FocusStateHolder) secondArg;

                BoundsF customBounds;
                if (focusBoundsFunction == null) {
                    customBounds = null;
                } else {
                    BoundsF result = (BoundsF) focusBoundsFunction.invoke();
                    customBounds = result != null ? result : null;
                }
                if (customBounds != null) {
                    return customBounds;
                }
                // Otherwise an attached focus state yields a state built from 0 and the holder's
                // packedOffset passed through swapFloatHalves, and a detached one yields null.
                FocusStateHolder focused = holder.getFocusState().attached ? holder : null;
                return focused != null
                        ? StateFactory.create(0L,
                                UiComposablesKt.swapFloatHalves(focused.packedOffset))
                        : null;
            }
            case 5: {
                DrawCacheNode cacheNode = (DrawCacheNode) firstArg;
                DensityScope scope = (DensityScope) secondArg;

                cacheNode.drawBlock.invoke(scope);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                BoxedValue box = (BoxedValue) firstArg;
                // secondArg is cast both to LocalsHolder and to
                // CompositionLocalConsumerModifierNode, so it must be both; the pinnable container
                // local read from it is stored in box.
                LocalsHolder composer = (LocalsHolder) secondArg;
                box.value = unnamed.nodelocal.AppUtils5.readCompositionLocal((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) secondArg, androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                BoxedValue box = (BoxedValue) firstArg;
                DefaultStateData data = (DefaultStateData) secondArg;
                box.value = data.getStateValue();
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                // Attaches the innermost attacher to the owner node and returns the static ee8.ʻ
                // value.
                NodeAttacher innermostAttacher = (NodeAttacher) firstArg;
                Node owner = (Node) secondArg;
                innermostAttacher.attach(owner);
                return ee8.ʻ;
            }
            case 9: {
                RootViewNode rootViewNode = (RootViewNode) firstArg;
                BoxedValue semanticsBox = (BoxedValue) secondArg;

                ChainHolder headRef = rootViewNode.lockHolder;
                // The walk runs only when bit 8 is set in the head's aggregateMask, then scans
                // from the tail along next for nodes whose kindMask carries bit 8.
                if ((headRef.head.aggregateMask & 8) != 0) {
                    LinkedNode tail = (LinkedNode) headRef.tail;
                    for (Node node = tail; node != null; node = node.next) {
                        if ((node.kindMask & 8) != 0) {
                            // Depth-first walk over the nodes carrying kind bit 8,
                            // using queue as a stack of pending nodes.
                            ElementQueue queue = null;
                            Node current = node;
                            while (current != null) {
                                // When a node asks to merge, the box gets a fresh builder with
                                // mergeDescendants set, dropping what earlier nodes wrote.
                                // Otherwise the box must already hold a SemanticsBuilderImpl for
                                // the clearAndSet cast. This branch does not descend into the
                                // node.
                                if (current instanceof FocusPropertiesOwner) {
                                    FocusPropertiesOwner focus = (FocusPropertiesOwner) current;
                                    if (focus.shouldMerge()) {
                                        semanticsBox.value = new SemanticsBuilderImpl();
                                        ((SemanticsBuilderImpl) semanticsBox.value)
                                                .mergeDescendants = true;
                                    }
                                    if (focus.shouldClearAndSet()) {
                                        ((SemanticsBuilderImpl) semanticsBox.value)
                                                .clearAndSet = true;
                                    }
                                    focus.applyTo(
                                            (SemanticsPropertyReceiver) semanticsBox.value);
                                } else if ((current.kindMask & 8) != 0
                                        && current instanceof DelegatingNode) {
                                    DelegatingNode outer = (DelegatingNode) current;
                                    // Children with bit 8 are counted: the first becomes current,
                                    // and from the second on, the first and every later match are
                                    // pushed onto the queue, which is created lazily with 16
                                    // slots. Example: matches A and C under one parent push A then
                                    // C.
                                    int count = 0;
                                    for (Node inner = outer.childHead;
                                            inner != null;
                                            inner = inner.nextChild) {
                                        if ((inner.kindMask & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = inner;
                                            } else {
                                                if (queue == null) {
                                                    queue = new ElementQueue(
                                                        new Extras[16]);
                                                }
                                                if (current != null) {
                                                    queue.push(current);
                                                    current = null;
                                                }
                                                queue.push(inner);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop moves into it without using
                                    // the queue; in every other case the next node is taken from
                                    // the queue by lastChild.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = ChatComposablesKt.lastChild(queue);
                            }
                        }
                    }
                }
                return ee8.ʻ;
            }
            case 10: {
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) firstArg;
                FocusStateHolder holder = (FocusStateHolder) secondArg;

                // action fills the shared snapshot, and its newState and newFocused are then
                // compared with what the holder kept.
                FocusStateSnapshot snapshot = FocusStateHolder.sharedSnapshot;
                action.invoke(snapshot);
                boolean stateChanged = !ComposeUtils4.objectsEqual(
                        holder.state, snapshot.newState);
                boolean focusChanged = holder.currentFocused != snapshot.newFocused;
                if (stateChanged || focusChanged) {
                    holder.state = snapshot.newState;
                    holder.currentFocused = snapshot.newFocused;
                    // The first invoke only stores the state, since initialized is still false.
                    // Later, a change of focus always refreshes the requester, while a state
                    // change alone refreshes it only when newFocused is true; e.g. unfocused to
                    // unfocused with a new state does not refresh.
                    if (holder.initialized) {
                        if (focusChanged
                                || (snapshot.newFocused && stateChanged)) {
                            holder.focusRequester.refresh();
                        }
                    }
                }
                holder.initialized = true;
                // The result is computed from newState on every invoke, including when nothing
                // changed.
                snapshot.result = snapshot.newState.compute(
                        snapshot.arg0, snapshot.arg1, snapshot.arg2);
                return ee8.ʻ;
            }
            case 11: {
                KeyedEntry anim = (KeyedEntry) firstArg;
                ThunkFunction completion = (ThunkFunction) secondArg;

                ViewContext viewContext = anim.key;
                // The position is taken from the snapshot's frame time before any reset; with no
                // snapshot the position below is reset to packed 0.
                AnimSnapshot snapshot = viewContext.snapshot();
                PackedPoint initialPos = null;
                MutableState valRef = viewContext.valueState;
                if (snapshot != null) {
                    long time = snapshot.frame.timeNanos;
                    initialPos = new PackedPoint(time);
                }
                AnimSnapshot s1 = viewContext.snapshot();
                // Boxing frameIndex is only a null test, true exactly when s1 is non-null. The
                // current value is copied to pendingValue before valueState is cleared below.
                if ((s1 != null ? Integer.valueOf(s1.frame.frameIndex) : null) != null) {
                    Object v = valRef.getValue();
                    viewContext.pendingValue.setValue(v);
                    long start = viewContext.currentTime();
                    CoroutineLauncher.launch(viewContext.scope, null, null,
                            new MultiStepCoroutine3(viewContext, start, null, 3), 3);
                }
                // Resets run in this order: velocity, value and position, then a refresh coroutine
                // on the animator's scope, then touch and accumulated state, with the completion
                // callback last.
                viewContext.velocityState.setValue(new FloatBits(0L));
                valRef.setValue(null);
                long packed = initialPos != null ? initialPos.packed : 0L;
                viewContext.positionState.setValue(new PackedPoint(packed));
                TickerAnimator coroutine = viewContext.animator;
                CoroutineLauncher.launch(coroutine.scope, null, null,
                        new RefreshCoroutine(coroutine, null, 1), 3);
                viewContext.touchState.setValue(null);
                viewContext.accumulatedState.setValue(null);
                completion.invoke();
                return ee8.ʻ;
            }
            case 12: {
                // Returns a Boolean telling whether firstArg equals the context's current value.
                return ComposeUtils4.objectsEqual(firstArg,
                        ((ViewContext) secondArg).valueState.getValue());
            }
            default: {
                // Divides the number returned by the function held in firstArg's state by
                // secondArg's value in thousandths: 500 with 2000 gives 500 / (2000 / 1000) = 250.
                // A 0 in secondArg gives an infinite or NaN float, not an exception.
                return ((Number) ((ThunkFunction) ((MutableState) firstArg).getValue())
                        .invoke()).floatValue()
                        / (((Number) ((MutableState) secondArg).getValue())
                                .floatValue() / 1000.0f);
            }
        }
        return unit;
    }
}
