package unnamed;

/**
 * A text's alignment as the fan club texts box it (member count label): TextAlign's int value (1 left, 2 right,
 * 3 center, 4 justify, 5 start, 6 end), read by the text renderer through its value field.
 */
public final class TextOverflowSpec {
    public final int value;

    public TextOverflowSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowSpec && (((TextOverflowSpec) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
