package unnamed;

/** A text FocusSoundHandler draws as one ellipsized line. */
public final class TextLabel {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }
}
