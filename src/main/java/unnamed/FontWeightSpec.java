package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the room screens name: EMPHASIZED is semi-bold. */
public final class FontWeightSpec {
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();

    private FontWeightSpec() {
    }
}
