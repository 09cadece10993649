/*
 * Companion whose serializer() always returns the shared SerializableCompanionSerializer.INSTANCE.
 */
package unnamed;

public final class SerializableCompanion {
    public final fd2 serializer() {
        return SerializableCompanionSerializer.INSTANCE;
    }
}
