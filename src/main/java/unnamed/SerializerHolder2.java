/*
 * serializer() returns the shared Serializer.INSTANCE each time rather than a new object.
 */
package unnamed;

public final class SerializerHolder2 {
public final fd2 serializer() {
return Serializer.INSTANCE;
}
}
