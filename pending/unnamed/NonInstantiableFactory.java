package unnamed;

public class NonInstantiableFactory implements nb8 {
    private NonInstantiableFactory() {
    }

    @Override
    public final mb8 ʻ(c43 mapper, wc8 registry) {
        // Any call throws AssertionError, so this factory never yields a value.
        throw new AssertionError("Factory should not be used");
    }

    /**
     * The int is ignored; it only reaches the private constructor.
     */
    public NonInstantiableFactory(int unused) {
        this();
    }
}
