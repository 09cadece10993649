package unnamed;

/** The decode's result flag that the header listener sets: scaled, whether the image is decoded below its own size. */
public final class ImageTarget {
    public boolean scaled;
}
