package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier node that DefaultStateFactory creates; it holds no state of its own. INSTANCE is the
 * default of the composition local that LocalDefaultsSupplier case 2 supplies.
 */
public final class DefaultState extends Modifier.Node {
    public static final DefaultState INSTANCE = new DefaultState();
}
