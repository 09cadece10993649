package unnamed;

/** A holder of a source, read as getSource or getDelegate: each hands on to the other. */
public interface HasSource {
    default Object getSource() { return getDelegate(); }

    default Object getDelegate() { return getSource(); }
}
