/*
 * A modifier node that stores a focus-state holder and, while its state snapshot is active,
 * dispatches an activate key when the holder is updated. It pins a PinnableItem ticket while
 * active and releases any earlier ticket first. It sends state changes to a callback, through a
 * coroutine while attached and directly otherwise. It also publishes a focused flag and a
 * request-focus action to semantics. Replacing the focus owner sends a release to the old owner
 * for any pending request.
 */
package unnamed;

public final class FocusRequesterNode extends ModifierNodeBase implements FocusPropertiesOwner, FocusEventListener, Marker2, FocusOrderOwner, FocusRequesterModifier {
    /**
     * This shared key is what getKey returns for every instance.
     */
    public static final FocusKeyFactory FOCUS_KEY = new FocusKeyFactory(29);
    public final DefaultStateData focusNode;
    public Callback3 focusOwner;
    public FocusRequesterState pendingRequest;
    public FocusStateHolder focusState;
    public PinnableItem focusTicket;
    public final ActionDispatcher7 stateSource;

    public FocusRequesterNode(Callback3 focusOwner, int activationFilter, StateSource stateSource) {
        this.focusOwner = focusOwner;
        this.stateSource = stateSource;
        // This function reference, bound to this node, becomes the listener of the state data
        // built on the next line.
        FunctionReference2 focusNodeListener = new FunctionReference2(2, this, FocusRequesterNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 17);
        DefaultStateData state = new DefaultStateData(activationFilter, 10, focusNodeListener);
        // The state data is attached to the node before it is kept as focusNode.
        this.attachStateData(state);
        this.focusNode = state;
    }

    /**
     * Together with the three overrides below, this declares the node not focusable, shared, not a
     * group and not a boundary.
     */
    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isSharedFocus() {
        return true;
    }

    @Override
    public final boolean isFocusGroup() {
        return false;
    }

    @Override
    public final boolean isFocusBoundary() {
        return false;
    }

    @Override
    public final void onFocusStateUpdate(FocusStateHolder focusState) {
        this.focusState = focusState;
        // Nothing is dispatched while the node's state snapshot is inactive, or while the node is
        // detached.
        if (this.focusNode.getSnapshot().isActive()) {
            if (!focusState.getFocusStateValue().isFocused) {
                if (this.isAttached) {
                    FocusManager2.dispatchKey(this, FocusDirectionKeys.ACTIVATE_KEY);
                }
            } else {
                focusState = this.focusState;
                if (focusState != null && focusState.getFocusStateValue().isFocused && this.isAttached) {
                    FocusManager2.dispatchKey(this, FocusDirectionKeys.ACTIVATE_KEY);
                }
            }
        }
    }

    @Override
    public final void releaseFocusTicket() {
        PinnableItem focusTicket = this.focusTicket;
        if (focusTicket != null) {
            focusTicket.release();
        }
        // The field is cleared after the release, so a second call does nothing.
        this.focusTicket = null;
    }

    public final void notifyFocusRequester(Callback3 focusRequester, FocusState state) {
        // When attached, a completion handler is registered on the scope's job, if it has one, and
        // its handle goes to the launched coroutine along with the callback and state. When
        // detached, the callback is called at once.
        if (this.isAttached) {
            DisposableHandle disposableHandle = null;
            CancelReasonType job = (CancelReasonType) ((CoroutineScopeImpl) coroutineScope()).context.get(AppHelper.JOB_KEY);
            if (job != null) {
                disposableHandle = job.invokeOnCompletion(new ContinuationDispatcher(focusRequester, state, 10));
            }
            CoroutineLauncher.launch(coroutineScope(), null, null, new FamilyGroupCoroutine(focusRequester, state, disposableHandle, null, 20), 3);
        } else {
            focusRequester.onStateChanged(state);
        }
    }

    public final void setFocusOwner(Callback3 focusRequester) {
        // Passing the current owner again changes nothing.
        if (!Intrinsics.areEqual(this.focusOwner, focusRequester)) {
            Callback3 focusOwner = this.focusOwner;
            // The old owner gets a FocusRequesterRelease for the pending request only when both
            // are non-null. The request is then dropped and the new owner is stored.
            if (!(focusOwner == null || this.pendingRequest == null)) {
                if (focusOwner != null) {
                    focusOwner.onStateChanged(new FocusRequesterRelease(this.pendingRequest));
                }
            }
            this.pendingRequest = null;
            this.focusOwner = focusRequester;
        }
    }

    @Override
    public final void onAttached() {
        BoxedValue boxedValue = new BoxedValue();
        // Observing snapshots fills boxedValue.value, which is then read as the ticket to pin.
        ComposeUiHelpers.observeSnapshots(this, new ActionDispatcher4(boxedValue, this, 11));
        PinnableItem focusTicket = (PinnableItem) boxedValue.value;
        // Any earlier ticket is released before the new one is pinned, so the node holds at most
        // one pinned ticket.
        if (this.focusNode.getSnapshot().isActive()) {
            PinnableItem ownTicket = this.focusTicket;
            if (ownTicket != null) {
                ownTicket.release();
            }
            PinnableItem pinnedTicket = focusTicket;
            if (focusTicket != null) {
                focusTicket.pin();
            } else {
                pinnedTicket = null;
            }
            this.focusTicket = pinnedTicket;
        }
    }

    @Override
    public final Object getKey() {
        return FOCUS_KEY;
    }

    @Override
    public final void applySemantics(SemanticsPropertyBuilder builder) {
        boolean active = this.focusNode.getSnapshot().isActive();
        ReflectiveCallable[] keys = SemanticsProperties.ALL_KEYS;
        AccessibilityKey focusedKey = SemanticsPropertyKeys.focusedKey;
        ReflectiveCallable focusedProperty = SemanticsProperties.ALL_KEYS[4];
        // The focused property mirrors whether the state snapshot is active.
        builder.set(focusedKey, active);
        // The request-focus action calls this node's requestFocus through a bound function
        // reference.
        FocusRequestFunction requestCallback = new FocusRequestFunction(0, this, FocusRequesterNode.class, "requestFocus", "requestFocus()Z", 0, 27);
        builder.set(FocusRequestActions.REQUEST_FOCUS, new AccessibilityActionInfo(null, requestCallback));
    }
}
