package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long j) {
        this.packedValue = j;
    }

    public static long pack(int x, int y) {
        // Masking y keeps a negative value off the x bits: pack(1, -1) gives 0x00000001FFFFFFFF.
        return y & 4294967295L | (long) x << 32;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PackedIntPair) {
            long other = ((PackedIntPair) obj).packedValue;
            if (packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = packedValue;
        // Folds the high and low halves together.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = packedValue;
        // Prints as "(x, y)".
        return AppUtils4.appendIntChar(sb.append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }
}
