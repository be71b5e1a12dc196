/*
 * Class-keyed lookup of providers, with a separate presence check.
 */
package unnamed;

public interface ServiceLocator2 {
    RawMessageInfo2 getProvider(Class cls);

    boolean hasProvider(Class cls);
}
