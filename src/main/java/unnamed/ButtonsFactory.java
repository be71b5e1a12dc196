package unnamed;

/** Text sizes of the room edit screen's buttons and labels: an int as a packed sp TextUnit. */
public final class ButtonsFactory {
    private ButtonsFactory() {
    }

    public static long toPackedInt(int value) {
        return TextUnits.toPackedInt(value);
    }
}
