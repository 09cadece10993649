/*
 * Declares an interface extending SerializerBase that adds no members.
 */
package unnamed;

public interface FeedSerializer extends SerializerBase {
}
