package unnamed;

/**
 * Which font features may be synthesized when the font lacks them (Compose's FontSynthesis values: 0 none,
 * 1 weight, 2 style, 65535 all), kept as an object.
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    public boolean isWeightOn() {
        return value == 65535 || value == 1;
    }

    public boolean isStyleOn() {
        return value == 65535 || value == 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 65535: return "All";
            default: return "Invalid";
        }
    }
}
