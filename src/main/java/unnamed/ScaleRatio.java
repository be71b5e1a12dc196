package unnamed;

/** A scale factor the gift panel keeps (GiftPanelViewModel.scaleFactor, 0.7). */
public final class ScaleRatio {
    public final float ratio;

    public ScaleRatio(float ratio) {
        this.ratio = ratio;
    }
}
