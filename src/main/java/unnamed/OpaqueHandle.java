/*
 * Marker interface that adds no members to EventBase.
 */
package unnamed;

public interface OpaqueHandle extends EventBase {
}
