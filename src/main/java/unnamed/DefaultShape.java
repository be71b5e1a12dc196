package unnamed;

/**
 * The default of the composition local that LocalDefaultsSupplier case 7 supplies. The code that
 * declares and reads that local is not in the tree, so the default carries no members.
 */
public final class DefaultShape {
    public static final DefaultShape INSTANCE = new DefaultShape();

    private DefaultShape() {
    }
}
