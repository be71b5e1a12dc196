// A text alignment passed by value (TextAlign's int: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public final class TextLayoutSpec {
    public final int value;

    public TextLayoutSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutSpec && ((TextLayoutSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextLayoutSpec(" + value + ")";
    }
}
