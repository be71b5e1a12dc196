package unnamed;

/** Told the outcome of a resource load: the resource, or the error the load ended with. */
public interface ResourceCallback {
    void onResourceReady(EngineResource resource);

    void onLoadFailed(LoadError error);
}
