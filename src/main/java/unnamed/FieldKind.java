package unnamed;

/**
 * Kinds of value a schema field can hold (DefaultStringSchema uses STRING).
 */
public enum FieldKind {
    STRING
}
