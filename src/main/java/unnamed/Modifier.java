package unnamed;

/** Compose's Modifier under another name (see jy2, which extends it). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
