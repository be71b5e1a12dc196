package unnamed;

/**
 * The scope a TypedKey belongs to; keys made by name alone are in DEFAULT.
 */
public enum KeyScope {
    DEFAULT
}
