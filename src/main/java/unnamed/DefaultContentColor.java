package unnamed;

/**
 * The default of the composition local that LocalDefaultsSupplier case 5 supplies. The code that
 * declares and reads that local is not in the tree, so the default carries no members.
 */
public final class DefaultContentColor {
    public static final DefaultContentColor INSTANCE = new DefaultContentColor();

    private DefaultContentColor() {
    }
}
