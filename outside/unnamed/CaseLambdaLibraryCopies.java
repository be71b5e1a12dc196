/*
 * Moved unchanged out of CaseLambda's switch (CaseLambda implements Function1): the cases that are library
 * lambdas the shrinker merged into it, each working on a library's internal or private members:
 * case 0, compose-animation-core's Animatable.runAnimation frame block (copies the frame into the
 * Animatable's internal state, clamps to bounds, ends the animation when clamped);
 * cases 6, 7, 8 and 15, credentials-play-services-auth's controller lambdas (CreatePublicKeyCredentialController,
 * CredentialProviderCreateRestoreCredentialController, CredentialProviderGetRestoreCredentialController,
 * GetCredentialController; their private static members by shrunk names);
 * case 17, compose-animation-core's InfiniteTransition.run frame lambda (FlyingOverlayState is the shrunk
 * InfiniteTransition the first commit keeps; its frame loop in the build is SocialTaskCoroutine);
 * case 18 with the constructor that always builds it, compose-foundation's lazy-layout prefetch
 * onPrefetchFinished lambda (sums the main-axis sizes of a prefetched item's placeables from its precomposed
 * slot handle, TrackSizes; OffsetMeasureResult is the shrunk LazyListMeasureResult, already in outside/).
 * The served libraries hold the real code; nothing in the app builds CaseLambda with these cases (no caller
 * in src/, stubs/ or pending/ builds CaseLambda at all). Nothing compiles this file.
 */
package unnamed;

import android.os.CancellationSignal;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds switch cases that read the four captured fields dispatcher, second, third and fourth plus
 * the call argument args, and that return Unit.INSTANCE or the forwarded call's result.
 */
final class CaseLambdaLibraryCopies {
    // case 0
            case 0:{
                final Animatable valueAnimator2 = (Animatable)this.dispatcher;
                final AnimationState3 animationState = (AnimationState3)this.second;
                final Function1 function1 = (Function1)this.third;
                final ConsumeFlag consumeFlag = (ConsumeFlag)this.fourth;
                final AnimationState2 it = (AnimationState2)args;
                // The animatable's own animation state, which receives the frame so that later
                // reads of the animatable see this frame's values.
                final AnimationState3 animationState2 = valueAnimator2.animation;
                InviteSeatScreensKt.copyStateTo(it, animationState2);
                final MutableStateCell stateValue = it.state;
                // Runs the current value through the animatable's transform; a result unequal to
                // the value means the frame went outside what transform allows.
                final Object invoke = valueAnimator2.transform(stateValue.getValue());
                if (!ComposeUtils4.objectsEqual(invoke, stateValue.getValue())) {
                    // Both state holders get the transformed value before function1 runs, so the
                    // callback already sees it; then the frame is disposed and consumeFlag marks
                    // the animation as stopped.
                    animationState2.stateHolder.setValue(invoke);
                    animationState.stateHolder.setValue(invoke);
                    if (function1 != null) {
                        function1.invoke(valueAnimator2);
                    }
                    it.dispose();
                    consumeFlag.consumed = true;
                }
                else if (function1 != null) {
                    // With no change, the callback still runs once per frame, and the frame is
                    // kept running.
                    function1.invoke(valueAnimator2);
                }
                return Unit.INSTANCE;
            }
    // case 6
            case 6:{
                // Cases 6 and 15 take the CancellationSignal in dispatcher and the controller in
                // second, while cases 7 and 8 store them the other way round; each returns the
                // controller method's result unchanged.
                return CreatePublicKeyCredentialController.ᵔ((CancellationSignal)this.dispatcher, (CreatePublicKeyCredentialController)this.second, (Executor)this.third, (CredentialManagerCallback)this.fourth, (PendingCredentialResponse)args);
            }
    // case 7
            case 7:{
                return CredentialProviderCreateRestoreCredentialController.ʽ((CredentialProviderCreateRestoreCredentialController)this.dispatcher, (CancellationSignal)this.second, (Executor)this.third, (CredentialManagerCallback)this.fourth, (CreateRestoreCredentialResponse)args);
            }
    // case 8
            case 8:{
                return CredentialProviderGetRestoreCredentialController.ˈ((CredentialProviderGetRestoreCredentialController)this.dispatcher, (CancellationSignal)this.second, (Executor)this.third, (CredentialManagerCallback)this.fourth, (GetRestoreCredentialResponse)args);
            }
    // case 15
            case 15:{
                return GetCredentialController.ʽ((CancellationSignal)this.dispatcher, (GetCredentialController)this.second, (Executor)this.third, (CredentialManagerCallback)this.fourth, (PendingIntentParcelable)args);
            }
    // case 17
            case 17:{
                final StateProvider mutableState2 = (MutableState)this.dispatcher;
                final FlyingOverlayState flyingOverlayState = (FlyingOverlayState)this.second;
                final FloatHolder floatHolder = (FloatHolder)this.third;
                final DensityHolder density = (DensityHolder)this.fourth;
                // The frame time; if the state held by mutableState2 is not null, its number
                // replaces this time for computing play time below, but the reset still records
                // the raw frame time.
                final long longValue2 = (Long)args;
                final StateProvider mutableState3 = (StateProvider)mutableState2.getValue();
                long longValue3 = longValue2;
                if (mutableState3 != null) {
                    longValue3 = ((Number)mutableState3.getValue()).longValue();
                }
                final long lastFrameTime = flyingOverlayState.lastFrameTime;
                final SlotKeys slotKeys = flyingOverlayState.particles;
                // Long.MIN_VALUE marks that no frame has been seen yet, and a changed density
                // scale also restarts the run: the current frame becomes the time base, every item
                // is flagged to restart, and the new scale is stored.
                if (lastFrameTime == Long.MIN_VALUE || floatHolder.value != InviteSeatScreensKt.getDensityScale(density.getDensity())) {
                    flyingOverlayState.lastFrameTime = longValue2;
                    final Object[] elements = slotKeys.elements;
                    for (int size = slotKeys.size, i = 0; i < size; ++i) {
                        ((FlowItem)elements[i]).restart = true;
                    }
                    floatHolder.value = InviteSeatScreensKt.getDensityScale(density.getDensity());
                }
                final float value2 = floatHolder.value;
                // A scale of 0 skips the division below; each item is held at its animation's
                // initialValue and flagged to restart, so time counting starts over once the scale
                // is nonzero.
                if (value2 == 0.0f) {
                    final Object[] elements2 = slotKeys.elements;
                    final int size2 = slotKeys.size;
                    int j = 0;
                    while (j < size2) {
                        final FlowItem flowItem = (FlowItem)elements2[j];
                        flowItem.output.setValue(flowItem.animation.initialValue);
                        ++j;
                        flowItem.restart = true;
                    }
                }
                else {
                    // Play time is the elapsed time divided by the scale and truncated, so 1000
                    // elapsed gives 500 at scale 2.0 and 2000 at scale 0.5.
                    final long n4 = (long)((longValue3 - flyingOverlayState.lastFrameTime) / value2);
                    final Object[] elements3 = slotKeys.elements;
                    final int size3 = slotKeys.size;
                    boolean done = true;
                    for (int k = 0; k < size3; ++k) {
                        final FlowItem flowItem2 = (FlowItem)elements3[k];
                        if (!flowItem2.done) {
                            flowItem2.visibility.flag.setValue(false);
                            // A restarting item takes the current play time as its start, so its
                            // local time begins at 0; with startTime 300 and play time 500, the
                            // local time n5 is 200.
                            if (flowItem2.restart) {
                                flowItem2.restart = false;
                                flowItem2.startTime = n4;
                            }
                            final long n5 = n4 - flowItem2.startTime;
                            flowItem2.output.setValue(flowItem2.animation.valueAt(n5));
                            final TimedAnimation animation = flowItem2.animation;
                            // Throws NullPointerException if the item has no animation, before
                            // isAtLeast is called.
                            animation.getClass();
                            flowItem2.done = AnimationChecks.isAtLeast(animation, n5);
                        }
                        // Items finished on earlier frames also count, so done stays true only
                        // when every item has finished.
                        if (!flowItem2.done) {
                            done = false;
                        }
                    }
                    // The overlay stays visible while any item is still running.
                    flyingOverlayState.isVisible.setValue(!done);
                }
                return Unit.INSTANCE;
            }
    // case 18
            case 18:{
                final List list3 = (List)this.dispatcher;
                final FrameOptions frameOptions = (FrameOptions)this.second;
                final List list4 = (List)this.third;
                final OffsetMeasureResult offsetMeasureResult = (OffsetMeasureResult)this.fourth;
                final TrackLayout trackLayout = (TrackLayout)args;
                final TrackSizes tracks = trackLayout.tracks;
                // A null tracks object counts as zero tracks, so the loop is skipped and the sum
                // is 0.
                final int trackCount = tracks != null ? tracks.count() : 0;
                int n6 = 0;
                for (int l = 0; l < trackCount; ++l) {
                    // tracks is read again on each pass, and a null here adds 0 for that index.
                    final TrackSizes currentTracks = trackLayout.tracks;
                    final long packedSize = currentTracks != null ? currentTracks.sizeAt(l) : 0L;
                    // the packed size holds width in the upper and height in the lower 32 bits
                    n6 += (int)(offsetMeasureResult.measureSpec == Orientation.Vertical ? packedSize & 0xFFFFFFFFL : packedSize >> 32);
                }
                // The sum is recorded only when a target list was captured; the constructor below
                // always supplies one.
                if (list3 != null) {
                    list3.add(Integer.valueOf(n6));
                }
                // Counts up by one per call until the count equals list4's size, then stays there.
                if (frameOptions.count != list4.size()) {
                    ++frameOptions.count;
                }
                return Unit.INSTANCE;
            }
    // the constructor that builds case 18
    public CaseLambda(final ArrayList dispatcher, final FrameOptions second, final List third, final int n, final OffsetMeasureResult fourth) {
        this.caseIndex = 18;
        this.dispatcher = dispatcher;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
