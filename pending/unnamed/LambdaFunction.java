package unnamed;

public final class LambdaFunction implements TwoArgFunction {
    
    public final int kind;
    public final Modifier2 flow;
    public final int mode;
    public final long delayMillis;
    public final int flags;

    public LambdaFunction(Modifier2 flow, int mode, long delayMillis, int flags) {
        this.kind = 0;
        this.flow = flow;
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    public LambdaFunction(Modifier2 modifierChain, long delayMillis, int mode, int flags) {
        this.kind = 1;
        this.flow = modifierChain;
        this.delayMillis = delayMillis;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object integer) {
        switch (this.kind) {
            case 0: {
                UiComposer comp = (UiComposer) composer;
                ((Integer) integer).intValue();
                ComposableLambdas.renderCountText(
                        this.mode,
                        unnamed.ArgumentUtils.updateChangedFlags(this.flags | 1),
                        this.delayMillis,
                        comp,
                        this.flow
                );
                return UnitValue.INSTANCE;
            }

            default: {
                UiComposer comp = (UiComposer) composer;
                ((Integer) integer).getClass();
                VipCardUiKt.renderVipLevelBadge(
                        this.mode,
                        unnamed.ArgumentUtils.updateChangedFlags(this.flags | 1),
                        this.delayMillis,
                        comp,
                        this.flow
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
