package unnamed;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // Maps enum ordinals 0 and 1 to switch labels 1 and 2; any other ordinal stays 0.
        int[] ordinals = new int[ItemKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = ordinals;
    }
}
