/*
 * Given a DisposableEffectScope, returns a new CollectorTask for the FlowCollector3 owner: kind 0
 * yields variant 1, and any other kind yields variant 0. A non-scope argument throws
 * ClassCastException at the cast.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

public final class SwitchMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FlowCollector3 owner;

    public SwitchMapper(FlowCollector3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        int k = kind;
        FlowCollector3 self = owner;
        DisposableEffectScope scope = (DisposableEffectScope) param;
        switch (k) {
            case 0:
                return new CollectorTask(self, 1);
            default:
                return new CollectorTask(self, 0);
        }
    }
}
