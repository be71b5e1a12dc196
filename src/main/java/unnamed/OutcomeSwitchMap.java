package unnamed;

/**
 * The switch map the battle card's outcome switch reads (as javac builds one for a switch on an enum): the case
 * number of each Outcome, WIN 1, LOSE 2, DRAW 3.
 */
public final class OutcomeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Outcome;

    static {
        int[] map = new int[Outcome.values().length];
        map[Outcome.WIN.ordinal()] = 1;
        map[Outcome.LOSE.ordinal()] = 2;
        map[Outcome.DRAW.ordinal()] = 3;
        $SwitchMap$unnamed$Outcome = map;
    }

    private OutcomeSwitchMap() {
    }
}
