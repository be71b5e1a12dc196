package unnamed;

/** The when-branches OnlineUsersUi takes by a mode's kind: 1 for free seats, 2 for a seat queue. */
public final class OnlineUsersUiWhenMappings {
    public static final int[] $SwitchMap$unnamed$ModeCategory = new int[ModeCategory.values().length];

    static {
        $SwitchMap$unnamed$ModeCategory[ModeCategory.FREE.ordinal()] = 1;
        $SwitchMap$unnamed$ModeCategory[ModeCategory.QUEUE.ordinal()] = 2;
    }

    private OnlineUsersUiWhenMappings() {
    }
}
