package unnamed;

/**
 * One schema field: the kind of its key, the kind of its value and its default value.
 */
public final class FieldSpec {
    public final FieldKind keyKind;
    public final FieldKind valueKind;
    public final Object defaultValue;

    public FieldSpec(FieldKind keyKind, FieldKind valueKind, Object defaultValue) {
        this.keyKind = keyKind;
        this.valueKind = valueKind;
        this.defaultValue = defaultValue;
    }
}
