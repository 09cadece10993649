package unnamed;

/** A loader that records whether a read failed. */
public class Loader {
    public boolean failed;
}
