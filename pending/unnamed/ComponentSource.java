package unnamed;

/**
 * Makes a Component when asked (see ServiceFactory).
 */
public interface ComponentSource {
    Component create();
}
