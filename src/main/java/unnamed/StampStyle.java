package unnamed;

import androidx.compose.runtime.Composer;

/** Closes what a sheet body left open, innermost first (NodeGroups: true a node, false a replace group). */
public final class StampStyle {
    private StampStyle() {
    }

    public static void createImageFlags(Composer composer, boolean first, boolean second, boolean third) {
        NodeGroups.endGroups(composer, first, second, third);
    }
}
