package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's vertical arrangements under the names the seat composables use. */
public final class VerticalArrangements {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private VerticalArrangements() {
    }
}
