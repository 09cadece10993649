package unnamed;

/** A holder of flag bits: hasFlag reads one, addFlag sets it. */
public interface Flaggable {
    boolean hasFlag(int flag);

    void addFlag(int flag);
}
