package unnamed;

/** A platform mapping helper handed to service factories (the window-metrics factory takes one as its scope state). */
public interface Mapper2 {
}
