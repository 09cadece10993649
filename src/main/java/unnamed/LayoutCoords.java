package unnamed;

/** Compose's LayoutCoordinates as the layout callback reads them (sizes and offsets packed). */
public interface LayoutCoords {
    LayoutCoords parent();

    long offset(LayoutCoords child, long offset);

    long size();
}
