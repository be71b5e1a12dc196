/*
 * Marker type that extends TransportBase and adds no members of its own.
 */
package unnamed;

public interface TransportMarker extends TransportBase {
}
