/*
 * Returns the serializer held in the static field e85.a.
 */
package unnamed;

public final class SerializerProvider {
    public final fd2 serializer() {
        return e85.a;
    }
}
