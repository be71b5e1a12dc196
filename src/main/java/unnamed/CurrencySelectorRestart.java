/*
 * Reruns the currency selector composable when its scope is invalidated. The composer calls invoke
 * with itself, and the stored call arguments are cast back to their parameter types before the
 * call.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Spanned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.bratavel.live.R;
import java.text.BreakIterator;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart block that endRestartGroup hands back for ShopComponentsKt.CurrencySelector: it keeps the arguments the
 * composable was called with (and the kind that tells the shapes apart) and reruns it with them, its changed
 * word marked forced.
 */
public final class CurrencySelectorRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Positional call arguments in this order: state, callback, the original changed word and the
     * kind number. invoke relies on that order.
     */
    private final Object[] args;

    public CurrencySelectorRestart(Object... args) {
        this.args = args;
    }

    /**
     * The Integer the composer passes is not used; the changed word comes from args[2] instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the four-argument shape with kind 1 is handled; any other length or kind ends in
        // IllegalStateException rather than skipping silently.
        if (args.length == 4 && Integer.valueOf(1).equals(args[3])) {
            // Setting bit 0 of the stored changed word (for example, 6 becomes 7) marks the call
            // as forced, so the composable runs its body instead of skipping.
            ShopComponentsKt.CurrencySelector((State) args[0], (Function2) args[1], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CurrencySelectorRestart: no composable for " + args.length + " arguments");
    }
}
