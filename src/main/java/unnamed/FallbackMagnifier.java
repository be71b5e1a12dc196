package unnamed;

import android.widget.Magnifier;

/**
 * The magnifier of API 29 and above: the magnifier is shown at the given magnifier center when
 * that one is set (not the unspecified offset), else beside the source center as on API 28.
 */
public final class FallbackMagnifier extends MagnifierWrapper {

    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public FallbackMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public void onRange(long sourceCenter, long magnifierCenter) {
        if (magnifierCenter == UNSPECIFIED) {
            super.onRange(sourceCenter, magnifierCenter);
            return;
        }
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)),
                Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
    }
}
