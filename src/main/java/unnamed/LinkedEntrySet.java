package unnamed;

/** Insertion-ordered set kept as arrays: keys, and links whose bits 31..61 hold the next index (Integer.MAX_VALUE ends the chain). */
public class LinkedEntrySet {
    public Object[] keys = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
