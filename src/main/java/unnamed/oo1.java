package unnamed;

/** A library interface that PainterSource marks; the first commit names no member of it and no file uses either. */
public interface oo1 {
}
