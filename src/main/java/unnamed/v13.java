package unnamed;

/** Compose's MutableState. */
public interface v13 extends uj4, androidx.compose.runtime.MutableState<Object> {
}
