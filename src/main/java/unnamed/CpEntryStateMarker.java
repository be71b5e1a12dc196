/*
 * Declares no members; it only gives implementers the KMappedMarker type.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface CpEntryStateMarker extends KMappedMarker {
}
