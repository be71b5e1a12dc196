package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition local a room's seat cells read (Binding): by default the context of the
 * composition the cell is in, which the cells open user pages from.
 */
public final class a64 {
    private a64() {
    }

    public static final ProvidableCompositionLocal ʻ = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Binding((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())));
}
