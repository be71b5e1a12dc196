/*
 * Keeps the arguments of one ToggleTextButton call in an untyped array. When the recomposer
 * invokes the block, it casts them back to the composable's parameter types and calls it again.
 * The array is read by position: scope, flag, two strings, two longs, the click thunk and the
 * changed word, eight in all. Any other length throws, so whoever builds the block must pass
 * exactly these eight in this order.
 */
package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.bratavel.live.R;
import com.bumptech.glide.Priority;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart block that endRestartGroup hands back for UserCardComponents.ToggleTextButton: it keeps the arguments the
 * composable was called with (and the kind that tells the shapes apart) and reruns it with them, its changed
 * word marked forced.
 */
public final class ToggleButtonScope implements Function2<Composer, Integer, Unit> {
    /**
     * Read by position, with index 7 the boxed changed word; a wrong type at any index fails with
     * ClassCastException at its cast.
     */
    private final Object[] args;

    public ToggleButtonScope(Object... args) {
        this.args = args;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (args.length == 8) {
            // ORing 1 into args[7] sets the force bit, so ToggleTextButton reruns rather than
            // skipping.
            UserCardComponents.ToggleTextButton((ColumnScope) args[0], ((Boolean) args[1]), (String) args[2], (String) args[3], ((Long) args[4]), ((Long) args[5]), (ThunkFunction) args[6], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
            return Unit.INSTANCE;
        }
        // Reached for every length but 8, including an empty array.
        throw new IllegalStateException("ToggleButtonScope: no composable for " + args.length + " arguments");
    }
}
