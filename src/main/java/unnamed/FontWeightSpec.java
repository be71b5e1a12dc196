package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the room screens name: EMPHASIZED is semi-bold. */
public final class FontWeightSpec {
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();
    /** The holder itself, for the savers that read it before its weights. */
    public static final FontWeightSpec DEFAULT = new FontWeightSpec();

    private FontWeightSpec() {
    }
}
