package unnamed;

// Maps ItemKind ordinals to the case labels used by switch statements over it.
public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // Ordinals 2, 0 and 1 map to labels 1, 2 and 3; any other ordinal stays 0.
        int[] map = new int[ItemKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = map;
    }
}
