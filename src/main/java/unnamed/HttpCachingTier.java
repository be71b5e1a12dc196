package unnamed;

/** A holder of a dialog that can be dismissed (the scrim of an overlay dismisses it on a tap). */
public interface HttpCachingTier {
    void dismissDialog();
}
