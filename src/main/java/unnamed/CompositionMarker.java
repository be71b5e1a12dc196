/*
 * Marker interface that extends Marker4 and declares no members of its own.
 */
package unnamed;

public interface CompositionMarker extends Marker4 {
}
