package unnamed;

/**
 * The lottery confirm state's "nothing to confirm" value: the confirm action ignores it until a
 * ConfirmInfo arrives again. The lottery sheet shows nothing for it.
 */
public final class EmptyConfirmInfo implements InfoMarker, LotteryEmptyState {
    public static final EmptyConfirmInfo INSTANCE = new EmptyConfirmInfo();

    private EmptyConfirmInfo() {
    }

    @Override
    public String toString() {
        return "EmptyConfirmInfo";
    }
}
