package unnamed;

/** Something to release. */
public interface Disposable {
    void dispose();
}
