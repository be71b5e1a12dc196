package unnamed;

/**
 * The lottery confirm state's "nothing to confirm" value: the confirm action ignores it until a
 * ConfirmInfo arrives again.
 */
public final class EmptyConfirmInfo implements InfoMarker {
    public static final EmptyConfirmInfo INSTANCE = new EmptyConfirmInfo();

    private EmptyConfirmInfo() {
    }

    @Override
    public String toString() {
        return "EmptyConfirmInfo";
    }
}
