/*
 * Returns a new TrackExtractorFactory, built with argument 1, on every create call.
 */
package unnamed;

public final class ServiceFactory implements ComponentSource {
    @Override
    public final ExtractorFactory create() {
        return new TrackExtractorFactory(1);
    }
}
