/*
 * Exposes the Compose LocalResources composition local to Java callers as a static field.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition local of the current Resources. */
public final class ResourcesLocals {
    /**
     * Taken once when the class loads; the Resources it yields depend on the composition that
     * reads it.
     */
    public static final ProvidableCompositionLocal<Resources> LocalResources = AndroidCompositionLocals_androidKt.getLocalResources();

    private ResourcesLocals() {
    }
}
