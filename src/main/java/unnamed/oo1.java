package unnamed;

/** A library interface that PainterSource marks; nothing names a member of it and no file uses either. */
public interface oo1 {
}
