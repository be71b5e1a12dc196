package unnamed;

/**
 * The default of the composition local that LocalDefaultsSupplier case 4 supplies. The code that
 * declares and reads that local is not in the tree, so the default carries no members.
 */
public final class DefaultSurface {
    public static final DefaultSurface INSTANCE = new DefaultSurface();

    private DefaultSurface() {
    }
}
