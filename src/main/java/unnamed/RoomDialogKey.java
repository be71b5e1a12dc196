package unnamed;

/** The label of the dialog a room screen shows; STATE is the changed flags its label is drawn with. */
public final class RoomDialogKey {
    public static final int STATE = 0;
    public final String label;

    public RoomDialogKey(String label) {
        this.label = label;
    }
}
