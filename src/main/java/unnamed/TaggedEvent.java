/*
 * Marker interface that adds no members to SavedStateOwner.
 */
package unnamed;

public interface TaggedEvent extends SavedStateOwner {
}
