package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The shrinker's name for a measured child as a layout places it: י its width, ـ its height in pixels. */
public final class fq5 {
    public final Placeable placeable;
    public final int י;
    public final int ـ;

    public fq5(Placeable placeable) {
        this.placeable = placeable;
        this.י = placeable.getWidth();
        this.ـ = placeable.getHeight();
    }
}
