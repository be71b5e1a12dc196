package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local a room's seat cells read (Binding): by default the user action queue of
 * the room screen's ActionTarget (ThemeLocal, which AppUiHelpers.infoSection provides around the
 * room's content), where a tap on an occupied seat goes.
 */
public final class LocalSeatBinding {
    private LocalSeatBinding() {
    }

    public static final ProvidableCompositionLocal ʻ = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Binding(((ActionTarget) scope.getCurrentValue(ThemeLocal.LOCAL_TARGET)).actionQueue));
}
