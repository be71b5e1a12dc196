package unnamed;

/** Dependency module of the image loading providers; it holds no state. */
public final class ProviderModule {
}
