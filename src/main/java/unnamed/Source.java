package unnamed;

/** The base of the sources an image or content loader reads from. */
public abstract class Source {
}
