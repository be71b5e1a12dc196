/*
 * Remembers one FlowSink per flowCollector3 in the composition and keeps it current on every pass.
 * The sink starts from f and from a ValueHolder made from f2, and is rebuilt only when the
 * collector changes. After creation or reuse, updateAnimatedState gets the new values and spec. A
 * remembered RouteActionLambda tied to the collector and sink then goes to sideEffectOnce.
 */
package unnamed;

/**
 * Stays out of the build: library code the shrinker merged into RoomPanelAnimationsKt, which nothing in
 * the app calls. rememberAnimatedState is Compose animation-core's TransitionKt.createTransitionAnimation
 * (Transition.kt), with the shrinker's Float converter and dropped label folded in. The served libraries
 * run their own copies.
 */
public final class RoomPanelAnimationsKtLibraryCopies {
    public static final FlowSink rememberAnimatedState(FlowCollector3 flowCollector3, Float f, Float f2, SlideAnimationSpec slideAnimationSpec, ComposerHandle composer) {
        ResultPair resultPair = ComposeUiHelpers.typographyBodyLarge;
        boolean changed = ((ComposerState) composer).changed(flowCollector3);
        ComposerState composerKt$$this$remember$iv$iv = (ComposerState) composer;
        Object objRememberedValue = composerKt$$this$remember$iv$iv.rememberedValue();
        EmptyValue composer$Companion$Empty$1 = ComposerCompanion.EMPTY;
        // A new sink is built when the collector changed or when the slot holds the Empty
        // sentinel, as on the first composition.
        if (changed || objRememberedValue == composer$Companion$Empty$1) {
            StateSnapshot stateSnapshotCurrentSnapshot = ArgumentUtils.currentSnapshot();
            kotlin.jvm.functions.Function1 readObserver;
            if (stateSnapshotCurrentSnapshot != null) {
                readObserver = stateSnapshotCurrentSnapshot.readObserver();
            } else {
                readObserver = null;
            }
            // Construction runs between taking a snapshot and restoring the current one with its
            // read observer.
            StateSnapshot stateSnapshotTakeSnapshot = ArgumentUtils.takeSnapshot(stateSnapshotCurrentSnapshot);
            FlowSink flowSink;
            try {
                ValueHolder valueHolder = (ValueHolder) resultPair.first.invoke(f2);
                valueHolder.initialize();
                flowSink = new FlowSink(flowCollector3, f, valueHolder, resultPair);
            } finally {
                // The finally restores the snapshot even when invoke or initialize throws.
                ArgumentUtils.restoreSnapshot(stateSnapshotCurrentSnapshot, stateSnapshotTakeSnapshot, readObserver);
            }
            composerKt$$this$remember$iv$iv.updateRememberedValue(flowSink);
            objRememberedValue = flowSink;
        }
        FlowSink flowSink2 = (FlowSink) objRememberedValue;
        // This runs on every composition, so a remembered sink still picks up new f, f2 and spec
        // values.
        updateAnimatedState(flowCollector3, flowSink2, f, f2, slideAnimationSpec, composerKt$$this$remember$iv$iv, 0);
        // The lambda is rebuilt only if the collector or the sink changed, so sideEffectOnce gets
        // a stable instance otherwise.
        boolean zChanged = composerKt$$this$remember$iv$iv.changed(flowCollector3) | composerKt$$this$remember$iv$iv.changed(flowSink2);
        Object objRememberedValue2 = composerKt$$this$remember$iv$iv.rememberedValue();
        if (zChanged || objRememberedValue2 == composer$Companion$Empty$1) {
            objRememberedValue2 = new RouteActionLambda(flowCollector3, flowSink2, 18);
            composerKt$$this$remember$iv$iv.updateRememberedValue(objRememberedValue2);
        }
        ComposeAppHelper.sideEffectOnce(flowSink2, (Action1) objRememberedValue2, composerKt$$this$remember$iv$iv);
        return flowSink2;
    }
}
