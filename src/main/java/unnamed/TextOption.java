// A text alignment passed by value (TextAlign's int: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public final class TextOption {
    public final int value;

    public TextOption(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOption && ((TextOption) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextOption(" + value + ")";
    }
}
