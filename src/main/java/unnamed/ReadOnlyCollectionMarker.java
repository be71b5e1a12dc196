package unnamed;

/** Marks a Java collection as a Kotlin read-only (mapped) collection. */
public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
