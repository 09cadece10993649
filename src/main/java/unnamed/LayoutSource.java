package unnamed;

/** A source of a layout. */
public interface LayoutSource {
}
