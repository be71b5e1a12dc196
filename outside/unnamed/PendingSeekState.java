/*
 * Records at most one pending position taken from a CoroutineDispatcher, with a negative
 * pendingSeekTime meaning that nothing is pending; drainTasks clears it and hands that position to
 * takeTasks.
 */
package unnamed;

public final class PendingSeekState extends AbstractTaskScheduler {
    public long pendingSeekTime;
    public CancellableContinuation seekSource;

    @Override
    public final boolean updateSeek(TaskNode node) {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) node;
        // A non-negative time means a position is already pending, so a second update is refused
        // and returns false.
        if (this.pendingSeekTime >= 0L) {
            return false;
        } else {
            long position = dispatcher.currentPosition;
            if (position < dispatcher.earliestPosition) {
                dispatcher.earliestPosition = position;
            }

            this.pendingSeekTime = position;
            return true;
        }
    }

    @Override
    public final ResumableContinuation[] drainTasks(TaskNode node) {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) node;
        long seekTime = this.pendingSeekTime;
        this.pendingSeekTime = -1L;
        this.seekSource = null;
        return dispatcher.takeTasks(seekTime);
    }
}
