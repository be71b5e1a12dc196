package unnamed;

/**
 * A text's alignment as the fan club texts box it (dress-up category title): TextAlign's int value (1 left, 2 right,
 * 3 center, 4 justify, 5 start, 6 end), read by the text renderer through its value field.
 */
public final class TextOverflowHandler {
    public final int value;

    public TextOverflowHandler(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowHandler && (((TextOverflowHandler) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
