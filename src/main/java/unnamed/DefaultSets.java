package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A shared empty set; LocalDefaultsSupplier case 18 reads it only so that this class is
 * initialized.
 */
public abstract class DefaultSets {
    public static final Set VALUES = Collections.emptySet();
}
