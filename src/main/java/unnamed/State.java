package unnamed;

/** Compose's State under another name: what a composable reads a value from (see StateSource). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
