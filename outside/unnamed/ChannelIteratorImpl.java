/*
 * Iterates a segmented buffered channel. hasNext claims receiver cells one at a time and either
 * finds an element at once, suspends the caller until something reaches the cell, or reports that
 * the channel is closed; next hands out what hasNext stored. The two methods share receiveResult,
 * which holds NO_RECEIVE_RESULT, CHANNEL_CLOSED or the fetched element, so hasNext must run before
 * each next. While suspended, the iterator itself is offered as the cell's waiter, keeps the
 * caller's continuation in continuation, and forwards cancellation registration to it through
 * invokeOnCancellation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements ChannelWaiter {

    /**
     * Set just before this iterator is offered as a cell's waiter, and set back to null once an
     * element or closure has been recorded for the suspended caller.
     */
    public ResumableContinuation continuation;

    public final BufferChannel channel;

    /**
     * State shared by hasNext and next: NO_RECEIVE_RESULT when nothing is fetched, CHANNEL_CLOSED
     * after closure was seen, or else the received element itself.
     */
    public Object receiveResult;

    public ChannelIteratorImpl(BufferChannel bufferChannel) {
        this.channel = bufferChannel;
        this.receiveResult = ChannelConstants.NO_RECEIVE_RESULT;
    }

    @Override
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        ResumableContinuation current = this.continuation;
        if (current != null) {
            current.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns a Boolean directly, or whatever the suspended continuation's getResult yields. A
     * cached element answers true without touching the channel, so repeated calls before next
     * consume no further cells.
     */
    public final Object hasNext(SuspendContinuation caller) {
        try {
            Object result = this.receiveResult;
            BillingClientWrapper noResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasValue = true;
            // Only an empty or closed cache leads into the receive loop, which reports closure
            // before claiming any index.
            if (result == noResult || result == ChannelConstants.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferChannel.RECEIVE_SEGMENT;
                BufferChannel bufferChannel = this.channel;
                // Local segment hint; it advances to the segment of each failed cell so later
                // lookups start closer.
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(bufferChannel);
                while (true) {
                    // Checked before every claim: a close with a cause throws that cause,
                    // otherwise the answer is false and CHANNEL_CLOSED is cached so next can raise
                    // the receive exception.
                    if (bufferChannel.isClosedForReceive()) {
                        this.receiveResult = ChannelConstants.CHANNEL_CLOSED;
                        Throwable closeCause = bufferChannel.getCloseCause();
                        if (closeCause != null) {
                            int recoveryMode = ExceptionRecovery.MODE;
                            throw closeCause;
                        }
                        hasValue = false;
                        break;
                    }
                    // Each attempt claims a fresh index atomically, so concurrent receivers never
                    // get the same cell. The index splits into segment id and offset; a segment
                    // size of 32, for instance, would map index 70 to segment 2, cell 6.
                    long receiverIndex = BufferChannel.RECEIVERS.getAndIncrement(bufferChannel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    ChannelSegment cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = bufferChannel.findSegmentReceive(segmentId, segment);
                        // No segment exists for this id, so the claimed index is abandoned and the
                        // loop claims another.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // A null waiter registers nothing; the result is compared with the markers
                    // below, and anything else is the element.
                    Object cellResult = bufferChannel.updateCellReceive(cellSegment, cellIndex, receiverIndex, null);
                    BillingClientWrapper suspend = ChannelConstants.SUSPEND;
                    if (cellResult != suspend) {
                        BillingClientWrapper failed = ChannelConstants.FAILED;
                        if (cellResult == failed) {
                            // Predecessor segments are cleaned only when senders have already
                            // passed this index; in both cases the search resumes from this
                            // segment with a new index.
                            if (receiverIndex < bufferChannel.getSendersCounter()) {
                                cellSegment.cleanPrev();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        if (cellResult == ChannelConstants.SUSPEND_NO_WAITER) {
                            // No element yet: suspend the caller until one arrives or the channel closes.
                            BufferChannel suspendChannel = this.channel;
                            // Cancellable continuation for the intercepted caller; its getResult
                            // is what this path finally returns.
                            ResumableContinuation resumable = ArrangementUtils.getOrCreateCancellable(AuthComposablesKt.intercepted(caller));
                            suspended: {
                                try {
                                    // Stored before this iterator becomes the cell's waiter, so
                                    // invokeOnCancellation and any resumption through this object
                                    // already see it.
                                    this.continuation = resumable;
                                    Object retryResult = suspendChannel.updateCellReceive(cellSegment, cellIndex, receiverIndex, this);
                                    if (retryResult == suspend) {
                                        // Registered as waiter: the caller stays suspended and
                                        // gets a cancellation hook tied to this cell.
                                        invokeOnCancellation(cellSegment, cellIndex);
                                    } else {
                                        if (retryResult == failed) {
                                            if (receiverIndex < suspendChannel.getSendersCounter()) {
                                                cellSegment.cleanPrev();
                                            }
                                            // The cell failed after all, so the receive restarts
                                            // from the channel's current receive segment with this
                                            // iterator as waiter, following the same rules as the
                                            // outer loop.
                                            ChannelSegment nextSegment = (ChannelSegment) BufferChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    ResumableContinuation waiting = this.continuation;
                                                    waiting.getClass();
                                                    // On closure the continuation is cleared and resumed
                                                    // right here with false, or with the close cause
                                                    // wrapped as a failure, and the shared resume below
                                                    // is skipped.
                                                    this.continuation = null;
                                                    this.receiveResult = ChannelConstants.CHANNEL_CLOSED;
                                                    Throwable closeCause = bufferChannel.getCloseCause();
                                                    if (closeCause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiting.resumeWith(new Failure2(closeCause));
                                                    break suspended;
                                                }
                                                long nextIndex = BufferChannel.RECEIVERS.getAndIncrement(suspendChannel);
                                                long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCellIndex = (int) (nextIndex % nextSegmentSize);
                                                if (nextSegment.id != nextSegmentId) {
                                                    ChannelSegment found = suspendChannel.findSegmentReceive(nextSegmentId, nextSegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    nextSegment = found;
                                                }
                                                Object nextResult = suspendChannel.updateCellReceive(nextSegment, nextCellIndex, nextIndex, this);
                                                if (nextResult == ChannelConstants.SUSPEND) {
                                                    invokeOnCancellation(nextSegment, nextCellIndex);
                                                    break suspended;
                                                }
                                                if (nextResult == ChannelConstants.FAILED) {
                                                    if (nextIndex < suspendChannel.getSendersCounter()) {
                                                        nextSegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                if (nextResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    // With a waiter supplied, SUSPEND_NO_WAITER is not
                                                    // an accepted outcome and is thrown as an error.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Element received: it is cached for next, the
                                                // continuation cleared, and the shared resume below
                                                // answers true.
                                                nextSegment.cleanPrev();
                                                this.receiveResult = nextResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            cellSegment.cleanPrev();
                                            this.receiveResult = retryResult;
                                            this.continuation = null;
                                        }
                                        // Runs only after an element was stored, whether by the
                                        // first retry or inside the loop.
                                        resumable.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // Releases the claimed reusable continuation before the
                                    // exception propagates.
                                    resumable.releaseClaimedReusable();
                                    throw th;
                                }
                            }
                            return resumable.getResult();
                        }
                        cellSegment.cleanPrev();
                        this.receiveResult = cellResult;
                        break;
                    }
                    // Only a SUSPEND result from the waiter-less call gets here; it is logged and
                    // null returned.
                    Logger2.error("unreachable");
                    return null;
                }
            }
            return hasValue;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Hands out the cached value and resets the cache to NO_RECEIVE_RESULT, so the following
     * hasNext receives again. A cached closure throws the channel's receive exception; with
     * nothing cached, an error is logged and null returned.
     */
    public final Object next() {
        try {
            Object result = this.receiveResult;
            BillingClientWrapper noResult = ChannelConstants.NO_RECEIVE_RESULT;
            if (result != noResult) {
                this.receiveResult = noResult;
                if (result == ChannelConstants.CHANNEL_CLOSED) {
                    Throwable receiveException = this.channel.getReceiveException();
                    int recoveryMode = ExceptionRecovery.MODE;
                    throw receiveException;
                }
                return result;
            }
            Logger2.error("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
