package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The composition local that carries the room screen's ActionTarget to the room's composables.
 * AppUiHelpers.infoSection provides it around the room content; read outside such a provider it
 * throws. The other fields are the same local under the names the callers use.
 */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal LOCAL_TARGET = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal ThemeLocal not present");
        }
    });
    public static final ProvidableCompositionLocal LOCAL = LOCAL_TARGET;
    public static final ProvidableCompositionLocal current = LOCAL_TARGET;
    public static final ProvidableCompositionLocal instance = LOCAL_TARGET;
    public static final ProvidableCompositionLocal LOCAL_KEY = LOCAL_TARGET;
    public static final ProvidableCompositionLocal LOCAL_ACTION_TARGET = LOCAL_TARGET;
    public static final ProvidableCompositionLocal BINDING = LOCAL_TARGET;

    private ThemeLocal() {
    }

    /** The ActionTarget provided around the calling composable. */
    public static ActionTarget current(Composer composer) {
        return (ActionTarget) composer.consume(LOCAL_TARGET);
    }
}
