package unnamed;

/**
 * The default of the composition local that LocalDefaultsSupplier case 14 supplies. The code that
 * declares and reads that local is not in the tree, so the default carries no members.
 */
public final class DefaultMotion {
    public static final DefaultMotion INSTANCE = new DefaultMotion();

    private DefaultMotion() {
    }
}
