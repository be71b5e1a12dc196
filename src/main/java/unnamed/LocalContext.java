/*
 * Puts Compose UI's LocalContext in static fields for Java callers, under two names.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition's Android Context (LocalContext). */
public final class LocalContext {
    private LocalContext() {
    }

    public static final ProvidableCompositionLocal<Context> current = AndroidCompositionLocals_androidKt.getLocalContext();

    /**
     * The same local as current, so either name reads the same provided Context.
     */
    public static final ProvidableCompositionLocal<Context> CONTEXT = current;
}
