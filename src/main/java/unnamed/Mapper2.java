package unnamed;

/** A platform mapping helper handed to service factories (the window-metrics factory takes one as its scope state). */
public interface Mapper2 {
    /** The display density of the given context (pixels per dp). */
    float getDensity(android.content.ContextWrapper context);
}
