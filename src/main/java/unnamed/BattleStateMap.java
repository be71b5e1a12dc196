/*
 * Maps BattleState ordinals to case numbers once at class load: PREPARING to 1, FIGHTING to 2, any
 * other state to 0.
 */
package unnamed;

public abstract class BattleStateMap {
    public static final int[] $SwitchMap$unnamed$BattleState;

    static {
        int[] map = new int[DragonState.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            map[DragonState.PREPARING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DragonState.FIGHTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BattleState = map;
    }
}
