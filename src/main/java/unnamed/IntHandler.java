package unnamed;

/** A handler of an int. */
public interface IntHandler {
    Object handle(Integer value);
}
