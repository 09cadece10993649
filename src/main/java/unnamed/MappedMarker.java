package unnamed;

/** kotlin's KMappedMarker: a Kotlin read-only collection type seen from Java. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
