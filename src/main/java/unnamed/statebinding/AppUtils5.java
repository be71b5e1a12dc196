package unnamed.statebinding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.BroadcastWallLambda;
import unnamed.ComposableLambda3;
import unnamed.dataholder.StateSource;

/** Composables the shared restart callback (BroadcastWallLambda, case 4) calls under this name. */
public final class AppUtils5 {
    private AppUtils5() {
    }

    /**
     * Shows content for value and keeps the bound cell holding the value on screen. The group is
     * keyed by index with value as its data key, so content's state moves with its value.
     */
    public static void ObserveStateBinding(Object value, int index, StateSource binding, ComposableLambda3 content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1713463027);
        c.startMovableGroup(index, value);
        if (binding.value != value) {
            binding.value = value;
        }
        content.invoke(value, c, Integer.valueOf(changed & 14));
        c.endMovableGroup();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BroadcastWallLambda(value, index, binding, content, changed));
        }
    }
}
