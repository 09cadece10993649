package unnamed;

/** kotlin's KMutableMap.Entry marker: a Kotlin mutable map entry seen from Java. */
public interface MutableMapEntryMarker extends MappedMarker, kotlin.jvm.internal.markers.KMutableMap.Entry {
}
