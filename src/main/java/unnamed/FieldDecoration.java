package unnamed;

/** The decoration a text field's layout takes (Material3 1.3 has none to set). */
public final class FieldDecoration {
}
