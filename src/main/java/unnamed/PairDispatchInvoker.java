/*
 * Renders a Modifier plus two ComposableLambda3 slots through one of two layouts chosen by kind.
 * Kind 0 calls TwoSlotLayout, and any other kind calls renderDialogLayer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairDispatchInvoker implements Function2 {
    public final int kind;
    public final Modifier scope;
    public final ComposableLambda3 first;
    public final ComposableLambda3 second;

    /**
     * The first int is ignored. The Modifier comes last here but is passed first to both layouts.
     */
    public PairDispatchInvoker(int ignored, int i1, ComposableLambda3 sg, ComposableLambda3 sg1, Modifier lq) {
        this.kind = i1;
        this.scope = lq;
        this.first = sg;
        this.second = sg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit ee = Unit.INSTANCE;
        ComposableLambda3 second = this.second;
        ComposableLambda3 first = this.first;
        Modifier lq = this.scope;
        Composer xi = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposeUiHelpers.TwoSlotLayout(lq, first, second, xi, ArgumentUtils.updateChangedFlags(433));
                return ee;
            default:
                RoomChatContent.renderDialogLayer(lq, first, second, xi, ArgumentUtils.updateChangedFlags(433));
                return ee;
        }
    }
}
