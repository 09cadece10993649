package unnamed;

/** A marker interface of the library (Marker is one). */
public interface hy2 {
}
