package unnamed;

/** The key a cached instance is kept under (MultiTypeHolder.computeIfAbsentCached). */
public interface Key {

    /** The default key: the one a holder uses when the caller names none. */
    Key key = new Key() {
        @Override
        public String toString() {
            return "Key.key";
        }
    };
}
