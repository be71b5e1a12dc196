package unnamed;

import android.graphics.PathEffect;

/** A stroke path effect (dashes, corners) backed by an android PathEffect. */
public final class PathEffectHandle {
    public final PathEffect nativeEffect;

    public PathEffectHandle(PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
