package unnamed;

/**
 * The default of the composition local that LocalDefaultsSupplier case 11 supplies. The code that
 * declares and reads that local is not in the tree, so the default carries no members.
 */
public final class DefaultCursorColor {
    public static final DefaultCursorColor INSTANCE = new DefaultCursorColor();

    private DefaultCursorColor() {
    }
}
