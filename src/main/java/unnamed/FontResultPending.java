package unnamed;

/**
 * A typeface request's answer while its fonts still load: the loader, whose value is the fallback
 * until a font of the list has loaded.
 */
public final class FontResultPending {
    public final CollectingFlow loader;

    public FontResultPending(CollectingFlow loader) {
        this.loader = loader;
    }
}
