package unnamed;

/** The class of Compose's Composer.Empty under another name (see tx3, ni0). */
public class EmptyValue extends DefaultServices {
    EmptyValue(int kind) {
        super(kind);
    }
}
