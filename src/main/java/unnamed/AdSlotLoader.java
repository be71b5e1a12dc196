package unnamed;

/**
 * Loads one slot at a time: activeRequest is the load in flight. When keepMatchingRequest is set, a
 * new load of the same slot keeps the one in flight instead of cancelling it.
 */
public final class AdSlotLoader {
    public final boolean keepMatchingRequest;
    public SlotRequest activeRequest;

    public AdSlotLoader(boolean keepMatchingRequest) {
        this.keepMatchingRequest = keepMatchingRequest;
    }

    /** Forgets a cancelled request if it is still the one in flight. */
    public final void onRequestCancelled(SlotRequest request) {
        if (activeRequest == request) {
            activeRequest = null;
        }
    }
}
