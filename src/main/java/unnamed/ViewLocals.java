package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the Android View that hosts the composition (AndroidLocals.localView). */
public final class ViewLocals {
    public static final ProvidableCompositionLocal LocalView = AndroidLocals.localView;

    private ViewLocals() {
    }
}
