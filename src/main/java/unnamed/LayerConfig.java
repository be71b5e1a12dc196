package unnamed;

/** The z-index an item is drawn at while it is dragged or settles (above its neighbours). */
public final class LayerConfig {
    public final float zIndex;

    public LayerConfig(float zIndex) {
        this.zIndex = zIndex;
    }
}
