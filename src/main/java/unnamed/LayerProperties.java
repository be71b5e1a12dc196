package unnamed;

/** Properties of a drawing layer: its size (packed width and height as float bits) and translation. */
public final class LayerProperties {
    /** Width in the high 32 bits, height in the low 32 bits, each a float's bits. */
    public long packedSize;
    public float translationX;
    public float translationY;

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
