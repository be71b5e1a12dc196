/*
 * Holds one shared SingletonHolder, created when the class initializes.
 */
package unnamed;

public abstract class ComposeSingletons {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
