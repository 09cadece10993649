package unnamed;

/** Compose's State. */
public interface uj4 extends androidx.compose.runtime.State<Object> {
}
