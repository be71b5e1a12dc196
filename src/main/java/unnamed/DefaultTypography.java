package unnamed;

/**
 * The default of the composition local that LocalDefaultsSupplier case 8 supplies. The code that
 * declares and reads that local is not in the tree, so the default carries no members.
 */
public final class DefaultTypography {
    public static final DefaultTypography INSTANCE = new DefaultTypography();

    private DefaultTypography() {
    }
}
