/*
 * Marker interface: extends oo1 and declares no members of its own.
 */
package unnamed;

public interface PainterSource extends oo1 { }
