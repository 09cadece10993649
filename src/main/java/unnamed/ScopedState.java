/*
 * Sub-interface of SavedStateOwner that declares no members of its own.
 */
package unnamed;

public interface ScopedState extends SavedStateOwner {
}
