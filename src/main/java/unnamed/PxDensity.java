package unnamed;

import androidx.compose.ui.unit.Density;

/** A Density as the drag code uses it: dp to px. */
public final class PxDensity {
    public final Density density;

    public PxDensity(Density density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density.getDensity();
    }
}
