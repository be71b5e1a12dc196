package unnamed;

/**
 * Stays out of the build: library code the shrinker merged into ComposeUtils2Parts, which nothing in the
 * app calls. ProvideViewModelContent is Compose foundation's LazySaveableStateHolderKt.LazySaveableStateHolderProvider
 * (its restart block RestartLambda2 moved with it); getOffsetForPosition, getRangeBetween and getMaxIntrinsicWidth are
 * Compose foundation's HandwritingGesture_androidKt.getOffsetForHandwritingGesture, getRangeForScreenRects and
 * getRangeForScreenRect over LegacyTextFieldState (the inclusion strategy fixed to one value); rememberMeasuredTextBox is
 * Compose animation-core's InfiniteTransitionKt.animateFloat (animateValue with Float.VectorConverter) building an
 * InfiniteTransition.TransitionAnimationState. The served libraries run their own copies.
 */
public final class ComposeUtils2PartsLibraryCopies {
    public static final void ProvideViewModelContent(ComposableLambda3 content, Composer composer, int changed) {
        ComposerImpl v0 = (ComposerImpl) composer;
        v0.startRestartGroup(-709502251);
        if (v0.shouldExecute((changed & 3) != 2, changed & 1)) {
            Placeholder2 v11 = ViewModelLocal.CURRENT;
            StoreHolder store = (StoreHolder) v0.consume(v11);
            v0.startReplaceableGroup(1967007413);
            Object[] noInputs = new Object[0];
            Object v0_1 = v0.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (v0_1 == empty) {
                v0_1 = new Function0Holder(13);
                v0.updateRememberedValue(v0_1);
            }

            Function0 factory = (Function0) v0_1;
            StoreKey v1 = (StoreKey) RoomUiUtils.rememberArrayWithSaver(noInputs, StoreKey.SAVER, factory, v0, 384);
            // The key's store is reassigned on every composition, not only when the key is
            // created.
            v1.store = (StoreHolder) v0.consume(v11);
            v0.endReplaceGroup();
            Object[] v3 = {store};
            ChangeFactory v6 = new ChangeFactory(17);
            ContinuationDispatcher v7 = new ContinuationDispatcher(store, v1, 22);
            MultiRoleHolder v12 = new MultiRoleHolder(v6, v7, 24);
            boolean v2 = v0.changedInstance(store) | v0.changedInstance(v1);
            Object restore = v0.nextSlot();
            // The restore factory is rebuilt when either the store or the key instance changes.
            if (v2 || restore == empty) {
                restore = new SwitchRunnable2(store, v1, 2);
                v0.updateRememberedValue(restore);
            }

            StateRegistryHolder registry = (StateRegistryHolder) RoomUiUtils.rememberArrayWithSaver(v3, v12, (Callback0) restore, v0, 0);
            ImageDefaults.provideLocal(v11.provides(registry),
                    CircleLambda.rememberCachedLambda(-412824043, new CountdownDialogButtonRestart(content, registry, 20), v0), v0, 56);
        } else {
            v0.skipToGroupEnd();
        }

        ScopeUpdateScope v9 = v0.endRestartGroup();
        if (v9 != null) {
            v9.updateScope(new RestartLambda2(content, changed, 3));
        }
    }

    /**
     * Returns -1 without a layout, without coordinates, or when no line matches. Otherwise it
     * queries using the midpoint between the found line's start and end.
     */
    public static final int getOffsetForPosition(SwipeableState arg8, long arg9, DragTolerance arg11) {
        BoundedTransform v0 = arg8.getLayoutResult();
        if (v0 != null) {
            PageMeasure v3 = v0.bounds.measure;
            LayoutCoords v0_1 = arg8.getCoordinates();
            if (v0_1 != null) {
                long v0_2 = v0_1.windowToLocal(arg9);
                int v8 = ComposeUtils2.findOffsetIndex(v3, v0_2, arg11);
                if (v8 != -1) {
                    float top = v3.startOf(v8);
                    return v3.offsetForPosition(DragParams.computeIndex(1, v0_2, (v3.endOf(v8) + top) / 2.0F));
                }
            }
        }

        return -1;
    }

    /**
     * Spans from the smallest start to the largest end of arg5's and arg6's ranges. If either
     * range is collapsed, the result is TextRange.Zero.
     */
    public static final long getRangeBetween(SwipeableState arg4, BoundsF arg5, BoundsF arg6, int arg7) {
        long v4 = ComposeUtils2.getMaxIntrinsicWidth(arg4, arg5, arg7);
        if (TextRange.getCollapsed(v4)) {
            return TextRange.Zero;
        }

        long v4_1 = ComposeUtils2.getMaxIntrinsicWidth(arg4, arg6, arg7);
        if (TextRange.getCollapsed(v4_1)) {
            return TextRange.Zero;
        }

        int v5 = (int) (v4 >> 32);
        int v0_1 = Math.min(v5, (int) (v4_1 >> 32));
        int v2 = (int) (v4_1 & 0xFFFFFFFFL);
        return AppUtils2.packRange(v0_1, Math.max(v2, (int) (v4 & 0xFFFFFFFFL)));
    }

    /**
     * The box is created once and keeps its first state. The side-effect lambda, rebuilt when spec,
     * from or to changes, carries the current from, to and spec. The disposable effect's callback is rebuilt
     * when state changes.
     */
    public static final MeasuredTextBox rememberMeasuredTextBox(FlyingOverlayState state, float from, float to, OverlaySpec spec, String label, Composer composer, int changed, int defaults) {
        Float fromValue = from;
        Float toValue = to;
        ComposerImpl v13_1 = (ComposerImpl) composer;
        Object o = v13_1.nextSlot();
        Object empty = ComposerEmpty.EMPTY;
        if (o == empty) {
            o = new MeasuredTextBox(state, fromValue, toValue, spec);
            v13_1.updateRememberedValue(o);
        }
        MeasuredTextBox box = (MeasuredTextBox) o;
        boolean specChanged = v13_1.changedInstance(spec) | v13_1.changedInstance(fromValue) | v13_1.changedInstance(toValue);
        Object o1 = v13_1.nextSlot();
        if (specChanged || o1 == empty) {
            ValueSyncLambda sync = new ValueSyncLambda(fromValue, box, toValue, spec, 7);
            v13_1.updateRememberedValue(sync);
            o1 = sync;
        }
        ComposeAppHelper.sideEffect((Callback0) o1, v13_1);
        boolean stateChanged = v13_1.changedInstance(state);
        Object o2 = v13_1.nextSlot();
        if (stateChanged || o2 == empty) {
            o2 = new ContinuationDispatcher(state, box, 17);
            v13_1.updateRememberedValue(o2);
        }
        ComposeAppHelper.disposableEffect(box, (kotlin.jvm.functions.Function1) o2, v13_1);
        return box;
    }

    /**
     * Queries the range at window origin (0, 0) mapped to local coordinates; without a layout or
     * coordinates the result is TextRange.Zero.
     */
    public static final long getMaxIntrinsicWidth(SwipeableState swipeableState, BoundsF boundsF, int i) {
        Errors stepper18 = CrashlyticsHelper.stepper18;
        BoundedTransform bounds = swipeableState.getLayoutResult();
        PageMeasure measure;
        if (bounds != null) {
            measure = bounds.bounds.measure;
        } else {
            measure = null;
        }
        LayoutCoords coordinates = swipeableState.getCoordinates();
        if (measure != null && coordinates != null) {
            return measure.rangeForPosition(boundsF.toLocal(coordinates.windowToLocal(0L)), i, stepper18);
        }
        return TextRange.Zero;
    }
}
