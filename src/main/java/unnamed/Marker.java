/*
 * Declares a type that adds no members to LifecycleListener.
 */
package unnamed;

public interface Marker extends LifecycleListener {}
