/*
 * Node of a circular doubly linked list of byte buffers. The readable bytes of data lie between
 * pos and limit. push inserts a node after this one, pop unlinks this node and returns its
 * successor, sharedCopy gives out a non-owning view of the same array, and writeTo moves bytes
 * from this node into an owning target. When the target's tail lacks room, writeTo compacts it
 * first. A buffer holds 8192 bytes.
 */
package unnamed;

public final class Segment {
    public Segment next;
    public final byte[] data;
    public final boolean owner;
    public int pos;
    public Segment prev;
    public boolean shared;
    public int limit;

    /**
     * A null array throws NullPointerException; the other arguments are stored without checks.
     */
    public Segment(byte[] bArr, int i, int i2, boolean z, boolean z2) {
        if (bArr != null) {
            this.data = bArr;
            this.pos = i;
            this.limit = i2;
            this.shared = z;
            this.owner = z2;
            return;
        }
        throw null;
    }

    /**
     * Both links must be set. A lone node that points at itself returns null, because unlinking it
     * leaves no other node.
     */
    public final Segment pop() {
        Segment segment = this.next;
        if (segment == this) {
            segment = null;
        }
        Segment segment2 = this.prev;
        if (segment2 != null) {
            segment2.next = this.next;
            Segment segment3 = this.next;
            if (segment3 != null) {
                segment3.prev = this.prev;
                this.next = null;
                this.prev = null;
                return segment;
            }
            throw null;
        }
        throw null;
    }

    /**
     * The argument and this.next must both be non-null, so this node must already be linked into a
     * list.
     */
    public final void push(Segment segment) {
        if (segment != null) {
            segment.prev = this;
            segment.next = this.next;
            Segment segment2 = this.next;
            if (segment2 != null) {
                segment2.prev = segment;
                this.next = segment;
                return;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Marks this node shared too, so a write into it that would need compaction overflows instead.
     * The copy is never an owner, so writeTo refuses it as a target.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    /**
     * Moves i bytes from this node's read position to the target's limit. Example: target pos 400,
     * limit 8000, i 500 gives 8500, which exceeds 8192; after compaction it needs 8100, which
     * fits, so the 7600 unread bytes shift to index 0 and the write lands at 7600.
     */
    public final void writeTo(Segment segment, int i) {
        if (segment != null) {
            byte[] bArr = segment.data;
            if (segment.owner) {
                int i3 = segment.limit;
                int i4 = i3 + i;
                if (i4 > 8192) {
                    if (segment.shared) {
                        Errors.throwOverflow();
                        return;
                    } else if (i4 - segment.pos <= 8192) {
                        // Shift the target's unread bytes to the start to make room
                        AbiReporter.copyBytes(bArr, 0, segment.pos, bArr, i3);
                        segment.limit -= segment.pos;
                        segment.pos = 0;
                    } else {
                        Errors.throwOverflow();
                        return;
                    }
                }
                AbiReporter.copyBytes(this.data, segment.limit, this.pos, bArr, this.pos + i);
                // limit and this.pos both advance by i, so the moved bytes leave this node's
                // readable range and join the target's.
                segment.limit += i;
                this.pos += i;
            } else {
                // A target that is not an owner is refused: require fails with IllegalArgumentException.
                ErrorHelper.throwIllegalArgument("only owner can write");
            }
        } else {
            throw null;
        }
    }

    /**
     * New owning, unshared node with a fresh 8192-byte array; pos and limit start at 0.
     */
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
