package unnamed;

/**
 * A whole number of sp as a packed TextUnit; see TextUnits.toPackedInt.
 */
public final class OverlayAssembler {
    private OverlayAssembler() {
    }

    public static long toPackedInt(int value) {
        return TextUnits.toPackedInt(value);
    }
}
