package unnamed;

/** LocalizedText's companion (kotlinx serialization's holder of its serializer). */
public final class LocalizedTextCompanion {
}
