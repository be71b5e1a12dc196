/*
 * List type tagged with Kotlin's KMappedMarker; it declares no members of its own.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

public interface ChangeTrackingList<E> extends List<E>, KMappedMarker {
}
