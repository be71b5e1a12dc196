/*
 * Wraps a measure result, forwarding its size, map and entries unchanged, while dispose also
 * updates the shared SeatState along a path picked by $state. State 0 records $x as the live size,
 * disposes the inner result, sweeps the slot table to drop keys that the key queue no longer holds
 * below that size, then resizes to the pending size. Other states record $x as the pending size,
 * dispose the inner result and resize only while the holder is empty.
 */
package unnamed;

import java.util.Map;

public final class SlotTableWrapper implements MeasureOutcome {
    /**
     * Only dispose branches on this; every getter returns the same delegate value in both cases.
     */
    public final int $state;
    public final SeatState this$0;
    public final MeasureOutcome $subcomposeResult;
    public final MeasureOutcome $this_with;
    /**
     * Stored into SeatState.size in state 0, or into pendingSize in any other state.
     */
    public final int $x;

    public SlotTableWrapper(MeasureOutcome measureResult, SeatState seatState, int i, MeasureOutcome measureResult2, int i2) {
        // The last argument becomes the state, so argument order matters to callers.
        this.$state = i2;
        this.$this_with = measureResult;
        this.this$0 = seatState;
        this.$x = i;
        this.$subcomposeResult = measureResult2;
    }

    @Override // unnamed.MeasureOutcome
    public final int getHeight() {
        switch (this.$state) {
            case 0:
                return this.$this_with.getHeight();
            default:
                return this.$this_with.getHeight();
        }
    }

    @Override // unnamed.MeasureOutcome
    public final int getWidth() {
        switch (this.$state) {
            case 0:
                return this.$this_with.getWidth();
            default:
                return this.$this_with.getWidth();
        }
    }

    @Override // unnamed.MeasureOutcome
    public final Map getMap() {
        switch (this.$state) {
            case 0:
                return this.$this_with.getMap();
            default:
                return this.$this_with.getMap();
        }
    }

    @Override // unnamed.MeasureOutcome
    public final void dispose() {
        switch (this.$state) {
            case 0:
                SeatState seatState = this.this$0;
                // Size is set before the sweep, because the sweep keeps only keys found at queue
                // positions below it.
                seatState.size = this.$x;
                this.$subcomposeResult.dispose();
                ElementQueue elementQueue = seatState.keys;
                SlotSorter slotSorter = seatState.slots;
                long[] metadata = slotSorter.metadata;
                int length = metadata.length - 2;
                // Walk the occupied slots of the open-addressed table, eight control bytes per word
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long j = metadata[group];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Full words get 8 slots and the last gets 7: with four metadata
                            // words, length is 2, so groups 0 and 1 give (~negative) >>> 31 = 0
                            // and 8 slots, while group 2 gives ~0 >>> 31 = 1 and 7 slots.
                            int slotCount = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a low byte with its high bit clear counts as an occupied
                                // slot; other bytes are skipped.
                                if ((255 & j) < 128) {
                                    int index = (group << 3) + slot;
                                    Object layoutNode = slotSorter.keys[index];
                                    TrackSizes trackSizes = (TrackSizes) slotSorter.values[index];
                                    int indexOf = elementQueue.indexOf(layoutNode);
                                    // An entry survives only when its key sits in the queue at a
                                    // position below size; keys missing from the queue or at or
                                    // beyond size are removed.
                                    if (indexOf < 0 || indexOf >= seatState.size) {
                                        if (indexOf >= 0) {
                                            Object errorMessage = ComposeUiUtils.lock;
                                            Object previous = elementQueue.slots[indexOf];
                                            // A key found at or past size has its queue cell
                                            // overwritten with the shared lock marker before the
                                            // entry is removed.
                                            elementQueue.slots[indexOf] = errorMessage;
                                        }
                                        // The value is disposed only when the predicate accepts
                                        // its key, but the slot is removed either way.
                                        if (seatState.predicate.test(layoutNode)) {
                                            trackSizes.dispose();
                                        }
                                        slotSorter.removeAt(index);
                                    }
                                }
                                j >>= 8;
                            }
                            // A short count means this was the last group, so the sweep stops
                            // here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                seatState.resize(seatState.pendingSize);
                return;
            default:
                SeatState state = this.this$0;
                state.pendingSize = this.$x;
                this.$subcomposeResult.dispose();
                // The pending size is recorded either way, but the resize runs only while the
                // holder has no value.
                if (state.holder.value == null) {
                    state.resize(state.pendingSize);
                }
                return;
        }
    }

    @Override // unnamed.MeasureOutcome
    public final ObjectCallback getEntries() {
        switch (this.$state) {
            case 0:
                return this.$this_with.getEntries();
            default:
                return this.$this_with.getEntries();
        }
    }
}
