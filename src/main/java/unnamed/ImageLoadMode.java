package unnamed;

/** How an effect image is laid into its box: FILL the whole box, or COMPACT (a small badge). */
public enum ImageLoadMode {
    FILL,
    COMPACT
}
