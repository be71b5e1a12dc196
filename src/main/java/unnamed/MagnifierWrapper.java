/*
 * Wraps an Android Magnifier behind RangeCallback, unpacking float coordinates from a packed long
 * and packing the magnifier's size the same way.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements RangeCallback {

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onRange(long sourceCenter, long magnifierCenter) {
        // The high 32 bits of sourceCenter hold the bits of the x float and the low 32 bits hold
        // y, and each half is turned back into a float before show.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32 bits. The mask stops sign
        // extension, so width 100 and height 50 give (100 << 32) | 50.
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 4294967295L;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final void update() {
        this.magnifier.update();
    }
}
