/*
 * Maps Variant ordinals to switch case numbers: ordinal 0 gives 1, ordinal 1 gives 2, other slots
 * stay 0.
 */
package unnamed;

public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$gh;

    static {
        int[] is = new int[Variant.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$gh = is;
    }
}
