package unnamed;

/**
 * A view of part of an array: the backing array with the offset and limit of the used part.
 * kind tells which caller made it (ByteBuffers passes 0 for a byte buffer's backing array).
 */
public final class ArraySlice {
    public final int offset;
    public final int limit;
    public final int kind;
    public final Object array;

    public ArraySlice(int offset, int limit, int kind, Object array) {
        this.offset = offset;
        this.limit = limit;
        this.kind = kind;
        this.array = array;
    }
}
