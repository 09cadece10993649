package unnamed;

/** The class of Compose's Composer.Empty under one more name (see tx3, EmptyValue, ni0). */
public class DefaultServices extends tx3 {
    public DefaultServices(int kind) {
        super(kind);
    }
}
