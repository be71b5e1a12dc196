package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * Shrinker-named view of a ZXing BitMatrix: its width (י), height (ـ), ints per row (ٴ) and the
 * rows' bits, row after row, 32 columns per int with the lowest bit first (ᐧ).
 */
public final class wp {
    public final BitMatrix matrix;
    public final int י;
    public final int ـ;
    public final int ٴ;
    public final int[] ᐧ;

    public wp(BitMatrix matrix) {
        this.matrix = matrix;
        this.י = matrix.getWidth();
        this.ـ = matrix.getHeight();
        this.ٴ = matrix.getRowSize();
        this.ᐧ = new int[this.ٴ * this.ـ];
        for (int y = 0; y < this.ـ; y++) {
            System.arraycopy(matrix.getRow(y, null).getBitArray(), 0, this.ᐧ, y * this.ٴ, this.ٴ);
        }
    }

    /** Whether the module at column x, row y is set. */
    public boolean ʻ(int x, int y) {
        return this.matrix.get(x, y);
    }
}
