package unnamed;

/** A kotlinx.serialization KSerializer under the feed's serializer names. */
public interface SerializerBase extends KSerializer {
}
