package unnamed;

/** The class of Compose's Composer.Empty: ni0.a is the one instance (see tx3). */
public final class EmptyMarker extends EmptyValue {
    EmptyMarker() {
        super(0);
    }
}
