/*
 * Marker interface that adds no members to `hy2`.
 */
package unnamed;

public interface Marker extends hy2 {
}
