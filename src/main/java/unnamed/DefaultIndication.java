package unnamed;

/**
 * The default of the composition local that LocalDefaultsSupplier case 15 supplies. The code that
 * declares and reads that local is not in the tree, so the default carries no members.
 */
public final class DefaultIndication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }
}
