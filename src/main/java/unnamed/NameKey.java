/*
 * Wraps a non-null string to use as a key; equality, hash and string form all come from the
 * wrapped value.
 */
package unnamed;

public final class NameKey {

    public final String value;

    public NameKey(String cls) {
        // getClass throws NullPointerException for a null argument, so value is never null.
        cls.getClass();
        this.value = cls;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof NameKey) {
            return ComposeUtils4.objectsEqual(this.value, ((NameKey)object).value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
