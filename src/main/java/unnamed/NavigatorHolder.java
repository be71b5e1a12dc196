package unnamed;

/** The app's navigator as the list pages keep it (looked up once, held lazily). */
public interface NavigatorHolder extends Navigator {
}
