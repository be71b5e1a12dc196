package unnamed;

/**
 * Holds the arguments of one CheckBox call so that it can be invoked again later with the same
 * values.
 */
public final class ComposerLambda implements lr2 {
    public final boolean flag;
    public final xq2 callback;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public ComposerLambda(boolean flag, xq2 callback, Modifier2 modifier, boolean enabled, int flags, int index) {
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xi0 composer = (xi0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored flags. The incoming Integer is only null-checked.
        int changed = updateChangedFlags.compute(this.flags | 1);
        AccountScreenUtils.CheckBox(this.flag, this.callback, this.modifier, this.enabled, composer, changed, this.index);
        return ee8.ʻ;
    }
}
