/*
 * Queues edits to a node tree and writes them as SkipOp, InsertOp, RemoveOp, MoveOp and SeekOp
 * entries onto the applier's OperationStack. Skips and inserts build up in pendingSkips and
 * pendingInserts until flushInserts runs. One pending remove or move is held in
 * removeIndex/removeCount or moveFrom/moveTo until flushRemoves runs, and flushRemoves flushes
 * inserts first so earlier queued work lands on the stack first. seek writes forward distances
 * measured from the composer's reader position, and seekOffset records how far it has already
 * gone.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredOpBuffer {

    public final NodeComposer composer;

    public OperationList applier;

    public final IntArrayStack buffer = new IntArrayStack();

    public DeferredOpBuffer(NodeComposer composer, OperationList applier) {
        this.composer = composer;
        this.applier = applier;
    }

    public boolean enabled = true;

    public boolean dirty;

    public int seekOffset;

    public int pendingSkips;

    public final ArrayList pendingInserts = new ArrayList();

    /**
     * Flushes any pending remove, then cancels the newest queued insert if there is one. With no
     * queued insert it counts one more skip instead, and flushInserts later writes all counted
     * skips as a single SkipOp.
     */
    public final void undoLast() {
        this.flushRemoves();
        if (!this.pendingInserts.isEmpty()) {
            this.pendingInserts.remove(this.pendingInserts.size() - 1);
        } else {
            ++this.pendingSkips;
        }
    }

    /**
     * A value of -1 means no remove index is pending. If removeCount is still above zero in that
     * state, flushRemoves writes a move built from moveFrom and moveTo.
     */
    public int removeIndex = -1;
    public int removeCount;

    public int moveFrom = -1;

    public int moveTo = -1;

    /**
     * Writes skips before inserts. For example, three undoLast calls with nothing queued give one
     * SkipOp with argument 3.
     */
    public final void flushInserts() {
        if (this.pendingSkips > 0) {
            OperationStack stack = this.applier.operations;
            stack.push(SkipOp.INSTANCE);
            int[] ints = stack.intArgs;
            // After a push, the new op's int arguments begin at intArgsSize minus that op's
            // intCount, so top indexes its first int slot.
            int top = stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount;
            ints[top] = this.pendingSkips;
            this.pendingSkips = 0;
        }

        if (!this.pendingInserts.isEmpty()) {

            OperationList target = this.applier;
            ArrayList inserts = this.pendingInserts;
            int size = inserts.size();
            Object[] args = new Object[size];

            for (int index = 0; index < size; ++index) {
                Object it = inserts.get(index);
                args[index] = it;
            }

            if (args.length != 0) {
                OperationStack stack = target.operations;
                stack.push(InsertOp.INSTANCE);
                // All queued inserts go out as the object arguments of one InsertOp, in the order
                // they were queued.
                OperationArgs.setObjects(stack, 0, args);
            }

            this.pendingInserts.clear();
        }
    }

    // Emits the pending remove, or the pending move when no remove index is set.
    public final void flushRemoves() {
        int count = this.removeCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                // Queued skips and inserts are flushed before the remove is pushed, so they come
                // before it on the stack.
                this.flushInserts();
                OperationStack stack = this.applier.operations;
                stack.push(RemoveOp.INSTANCE);
                int top = stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount;
                int[] ints = stack.intArgs;
                ints[top] = index;
                ints[top + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                this.flushInserts();
                OperationStack stack = this.applier.operations;
                stack.push(MoveOp.INSTANCE);
                int top = stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount;
                int[] ints = stack.intArgs;
                ints[top + 1] = to;
                // The move's int arguments are laid out as from, to, count.
                ints[top] = from;
                ints[top + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeCount = 0;
        }
    }

    /**
     * The target is parentPosition when forParent is true and currentPosition otherwise. The
     * distance is measured from seekOffset: with seekOffset 4 and position 10, it pushes SeekOp(6)
     * and sets seekOffset to 10. A distance of zero pushes nothing, and a negative distance goes
     * to RuntimeChecks.fail.
     */
    public final void seek(boolean forParent) {

        int distance;
        int position;

        SlotCursor reader = this.composer.reader;

        if (forParent) {
            position = reader.parentPosition;
        } else {
            position = reader.currentPosition;
        }

        distance = position - this.seekOffset;

        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }

        if (distance > 0) {
            OperationList target = this.applier;

            OperationStack stack = target.operations;
            stack.push(SeekOp.INSTANCE);
            int[] ints = stack.intArgs;
            int top = stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount;
            ints[top] = distance;

            this.seekOffset = position;
        }

    }

    /**
     * A count of zero or less is ignored, and a negative index goes to RuntimeChecks.fail. Removes
     * at the same index merge: remove(2,1) then remove(2,3) leave one pending remove of 4 at index
     * 2. A different index flushes the earlier remove first.
     */
    public final void remove(int slotIndex, int count) {
        if (count > 0) {

            boolean validIndex;

            if (slotIndex >= 0) {
                validIndex = true;
            } else {
                validIndex = false;
            }

            if (validIndex != true) {
                String message = "Invalid remove index ";
                RuntimeChecks.fail(message + slotIndex);
            }

            if (this.removeIndex == slotIndex) {
                this.removeCount += count;
            } else {
                this.flushRemoves();
                this.removeIndex = slotIndex;
                this.removeCount = count;
            }
        }
    }
}
