package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** Turns a bare density factor into a Compose Density (font scale 1). */
public final class DensityMapper {
    private DensityMapper() {
    }

    public static Density map(float density) {
        return DensityKt.Density(density, 1.0F);
    }
}
