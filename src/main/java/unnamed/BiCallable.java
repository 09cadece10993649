package unnamed;

/** Function2 under another name (see go1). */
public interface BiCallable extends go1 {
}
