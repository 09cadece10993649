package unnamed;

/** Compose's Composer.Empty as the remembered-value checks compare it (see tx3, ni0). */
public interface EmptySentinel {
}
