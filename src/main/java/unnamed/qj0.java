package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform composition locals (CompositionLocalsKt) under the shrinker's names. */
public final class qj0 {
    private qj0() {
    }

    /** LocalLayoutDirection, to provide a direction to a block. */
    public static final gr7 י = new gr7(CompositionLocalsKt.getLocalLayoutDirection());
}
