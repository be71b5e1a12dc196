/*
 * Looks up service info by class, or tests whether a service exists.
 */
package unnamed;

public interface ClassResolver {
    MessageInfo findService(Class serviceClass);

    boolean hasService(Class serviceClass);
}
