package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How a player surface is scaled into its bounds: a Compose ContentScale. */
public interface ScaleMode extends ContentScale {
}
