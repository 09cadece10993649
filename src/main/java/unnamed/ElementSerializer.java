package unnamed;

/** A collection serializer's element serializer: kotlinx.serialization KSerializer. */
public interface ElementSerializer extends KSerializer {
}
