package unnamed;

/** Closes the family group chat "all members" screen. */
public final class Dismiss extends FamilyInfoEvent {
    public static final Dismiss INSTANCE = new Dismiss();

    private Dismiss() {
    }
}
