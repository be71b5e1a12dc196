package unnamed;

/**
 * The default of the composition local that LocalDefaultsSupplier case 6 supplies. The code that
 * declares and reads that local is not in the tree, so the default carries no members.
 */
public final class DefaultTextStyle {
    public static final DefaultTextStyle INSTANCE = new DefaultTextStyle();

    private DefaultTextStyle() {
    }
}
