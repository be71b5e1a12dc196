package unnamed;

/** The friend picker's host as ReflectUtil hands it out; ProviderFactory is its implementation. */
public interface ProviderHost {
}
