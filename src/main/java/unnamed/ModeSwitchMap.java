package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] ordinalMap;

    static {
        // Maps each Mode ordinal to a switch case. Only ordinal 4 maps to 1; every other ordinal
        // maps to 0.
        int[] map = new int[Mode.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = map;
    }
}
