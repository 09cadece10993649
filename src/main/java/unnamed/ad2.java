package unnamed;

/** kotlin's KMutableMap.Entry marker: a Kotlin mutable map entry seen from Java. */
public interface ad2 extends xc2, kotlin.jvm.internal.markers.KMutableMap.Entry {
}
