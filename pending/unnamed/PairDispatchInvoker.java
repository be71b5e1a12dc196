package unnamed;

/**
 * Callback that passes the modifier and both lambdas to one of two layouts. Kind 0 picks
 * TwoSlotLayout; any other value picks renderDialogLayer.
 */
public final class PairDispatchInvoker implements Function22 {
    public final int kind;
    public final Modifier2 scope;
    public final ComposableLambda3 first;
    public final ComposableLambda3 second;

    /**
     * The first int argument is not kept.
     */
    public PairDispatchInvoker(int ignored, int i1, ComposableLambda3 sg, ComposableLambda3 sg1, Modifier2 lq) {
        this.kind = i1;
        this.scope = lq;
        this.first = sg;
        this.second = sg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ee8 ee = ee8.ʻ;
        ComposableLambda3 second = this.second;
        ComposableLambda3 first = this.first;
        Modifier2 lq = this.scope;
        xi0 xi = (xi0) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass the same flags value, so switching layouts never changes the
                // flags.
                ComposeUiHelpers.TwoSlotLayout(lq, first, second, xi, ArgumentUtils.updateChangedFlags(433));
                return ee;
            default:
                RoomChatContent.renderDialogLayer(lq, first, second, xi, ArgumentUtils.updateChangedFlags(433));
                return ee;
        }
    }
}
