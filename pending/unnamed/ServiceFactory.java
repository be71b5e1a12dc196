package unnamed;

public final class ServiceFactory implements ComponentSource {
    @Override
    public final Component create() {
        return new TrackExtractorFactory(1);
    }
}
