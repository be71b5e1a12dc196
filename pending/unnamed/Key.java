package unnamed;

/** The key a cached instance is kept under (MultiTypeHolder.computeIfAbsentCached). */
public interface Key {
}
