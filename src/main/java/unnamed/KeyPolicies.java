package unnamed;

/**
 * The merge policies of accessibility keys.
 */
public final class KeyPolicies {
    /** Keeps the parent's value; the child's value is taken only when the parent has none. */
    public static final KeyPolicy DEFAULT = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;

    private KeyPolicies() {
    }
}
