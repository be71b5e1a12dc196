// A dimming overlay drawn over a card (the exchange balance card while its figure is hidden): a box
// filling the given modifier with a half-transparent black in the card's shape.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class OverlayComposables {
    /** Black at half opacity, packed. */
    public static final long SCRIM = ColorKt.Color(0x80000000L);

    private OverlayComposables() {
    }

    public static void overlay(Modifier modifier, Shape shape, Composer composer, int changed) {
        BoxKt.Box(Backgrounds.background(modifier, SCRIM, shape), composer, 0);
    }
}
