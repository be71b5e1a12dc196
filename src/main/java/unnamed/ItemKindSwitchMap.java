package unnamed;

// Maps ItemKind ordinals to the case labels used by switch statements over it.
// Two switch maps over ItemKind stand here: $SwitchMap$unnamed$ItemKind labels ordinals 0 and 1,
// $SwitchMap$unnamed$ItemKind2 labels ordinals 2, 0 and 1.
public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;
    public static final int[] $SwitchMap$unnamed$ItemKind2;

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
        $SwitchMap$unnamed$ItemKind2 = map;
    }
}
