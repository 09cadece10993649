package unnamed;

/** Function2 under another name (see go1). */
public interface Function2 extends go1 {
}
