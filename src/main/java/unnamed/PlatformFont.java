package unnamed;

/** A request for a typeface: its family, weight, style and synthesis flags, and the loader's cache key. */
public final class PlatformFont {
    public final Object family;
    public final WeightSpec weight;
    public final int widthValue;
    public final int heightValue;
    public final Object data;

    public PlatformFont(Object family, WeightSpec weight, int widthValue, int heightValue, Object data) {
        this.family = family;
        this.weight = weight;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.data = data;
    }
}
