/*
 * Callback run with a new TimeTransform anchor. It records the anchor on the shared SwipeableState
 * and on that state's current selection, and when enabled it refreshes the cursor and the state's
 * flags according to the cursor mode. It then syncs the state with the event and provider and
 * re-reads the selection. New bounds go to the scope's worker only when every piece they need is
 * present.
 */
package unnamed;

public final class SelectionInvoker implements ObjectCallback {

    public final RequestParams event;
    public final SwipeableState state;
    public final Provider callback;
    public final ConfigSource cursor;
    public final boolean enabled;
    public final WindowInfoSource viewModel;

    public SelectionInvoker(SwipeableState swipeableState, boolean z, WindowInfoSource state, ConfigSource cursor, RequestParams event, Provider callback) {
        this.state = swipeableState;
        this.enabled = z;
        this.viewModel = state;
        this.cursor = cursor;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        boolean z = true;
        TimeTransform anchor = (TimeTransform) obj;
        SwipeableState swipeableState = this.state;
        final MutableState selectionState$delegate = swipeableState.locked;
        // The anchor is stored before the mode checks and the sync, so both see the new value.
        swipeableState.animation = anchor;
        final BoundedTransform selection = this.state.getSelection();
        if (selection != null) {
            selection.startAnchor = anchor;
        }
        // When disabled, only the anchor is recorded and nothing else changes.
        if (this.enabled) {
            if (this.state.getMode() == CursorMode.Selection) {
                boolean booleanValue = ((Boolean) this.state.loading.getValue()).booleanValue();

                // The cursor is enabled only if loading and the view model's enabledState are both
                // true; any other combination disables it.
                if (!(booleanValue && (Boolean) ((WindowInfoState) this.viewModel).enabledState.getValue())) {
                    z = false;
                }
                if (z) {
                    this.cursor.enable();
                } else {
                    this.cursor.disable();
                }
                // pending and hidden take the in-bounds test with true and with false
                // respectively. locked then follows whether the event's selection range is
                // collapsed.
                this.state.pending.setValue(RoomSeatComposables.isPointInBounds(this.cursor, true));
                this.state.hidden.setValue(RoomSeatComposables.isPointInBounds(this.cursor, false));
                selectionState$delegate.setValue(TextRange.isCollapsed(this.event.selection));
            } else if (this.state.getMode() == CursorMode.Cursor) {
                selectionState$delegate.setValue(RoomSeatComposables.isPointInBounds(this.cursor, true));
            }

            Provider provider = this.callback;
            Flows.syncState(this.state, this.event, provider);
            // The selection is read again because syncing may have replaced it.
            final BoundedTransform current = this.state.getSelection();
            if (current != null) {
                final JobHandle jobHandle = this.state.coroutineScope;
                if (jobHandle != null) {
                    // An update needs a scope, an expanded state, a start anchor that has ended
                    // and an end anchor. If any of these is missing, nothing is sent.
                    if (this.state.isExpanded()) {

                        final TimeTransform value = current.startAnchor;
                        if (value != null) {
                            if (value.isEnded() != false) {
                                final TimeTransform anchor2 = current.endAnchor;
                                if (anchor2 != null) {

                                    Bounds timeRange = current.bounds;
                                    final CallbackAdapter4 callbackAdapter4 = new CallbackAdapter4(value, 7);
                                    final BoundsF measure = LiveDialogComposables.measureBounds(value);
                                    final BoundsF reader = value.createReader(anchor2, false);

                                    // Sends only while the holder's job reference still points at
                                    // this handle, so a replaced handle does not push its bounds.
                                    if (ComposeUtils4.objectsEqual(jobHandle.holder.jobRef.get(), jobHandle)) {
                                        jobHandle.worker.update(this.event, provider, timeRange, callbackAdapter4, measure, reader);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
