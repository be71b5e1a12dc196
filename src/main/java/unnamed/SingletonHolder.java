/*
 * Exposes one instance through INSTANCE, created eagerly when the class loads.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
