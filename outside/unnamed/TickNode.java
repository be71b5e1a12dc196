/*
 * Node whose constructor hands a packed pair of ints to the inherited ʻʿ and keeps a kind; its ᵎᵎ
 * override answers Integer.MIN_VALUE for every kind.
 */
package unnamed;

public final class TickNode extends fq5 {
    public final int kind;

    /**
     * i2 is masked to 32 bits so a negative value can't sign-extend into the high half: i=1, i2=-1
     * gives 0x00000001FFFFFFFF, not -1.
     */
    public TickNode(int i, int i2, int i3) {
        this.kind = i3;
        // i goes into the high 32 bits, i2 into the low 32 bits
        ʻʿ(((long) i << 32) | (i2 & 4294967295L));
    }

    private final void handleTickOne(long j, float f, xq2 function1) {
    }

    private final void handleTickTwo(long j, float f, xq2 function1) {
    }

    private final void handleTickThree(long j, float f, xq2 function1) {
    }

    @Override // unnamed.fq5
    public final int ᵎᵎ(u2d1u1427 line) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override // unnamed.fq5
    public final void ʻʽ(long j, float f, xq2 function1) {
        int i = this.kind;
    }
}
