package unnamed;

/** Compose's TextStyle as the Java composables hold it (see sw4). */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
