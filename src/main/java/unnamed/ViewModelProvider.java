package unnamed;

/**
 * The service that draws a screen's verification content (looked up with
 * new ServiceDispatcher(ViewModelProvider.class)); the screens hand it on to their picker field,
 * which draws it through its renderer. Looked up by name in ServiceTable, so a build without an
 * implementation answers null.
 */
public interface ViewModelProvider extends ProvidedService {
}
