package unnamed;

/** The component SwitchedProvider type 14 creates: a new one for each create(); callers read nothing from it. */
public final class DefaultProvider {
}
