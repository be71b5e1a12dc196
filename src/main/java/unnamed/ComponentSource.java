package unnamed;

/**
 * Makes an ExtractorFactory when asked (see ServiceFactory).
 */
public interface ComponentSource {
    ExtractorFactory create();
}
