/*
 * Holds one shared FieldSpec built from FieldKind.STRING twice and an empty string.
 */
package unnamed;

public abstract class DefaultStringSchema {
    public static final FieldSpec DEFAULT;

    static {
        FieldKind kind = FieldKind.STRING;
        DEFAULT = new FieldSpec(kind, kind, "");
    }
}
