package unnamed;

/** kotlin's KMappedMarker: a Kotlin read-only collection type seen from Java. */
public interface xc2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
