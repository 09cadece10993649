/*
 * serializer() returns the shared CompanionSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
