/*
 * Adds no members of its own and only extends Lifecycle.
 */
package unnamed;

public interface TaskMarker extends Lifecycle {
}
