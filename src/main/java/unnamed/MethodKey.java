package unnamed;

import java.lang.reflect.Method;

/**
 * Pairs an integer id with a reflected Method and makes that method accessible when the key is
 * built. Equality and hash use only the id and the method's name, so two overloads that share a
 * name and an id count as the same key.
 */
public final class MethodKey {
    public final int id;
    public final Method method;

    public MethodKey(int id, Method method) {
        this.id = id;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MethodKey)) {
                return false;
            }
            MethodKey other = (MethodKey) obj;
            if (this.id != other.id || !this.method.getName().equals(other.method.getName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and a method named "a" hash to 97 + 31 = 128.
        return this.method.getName().hashCode() + (this.id * 31);
    }
}
