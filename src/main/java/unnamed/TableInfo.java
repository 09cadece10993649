package unnamed;

/** A named value: one entry of a property map (see {@link Maps#of}). */
public final class TableInfo {
    public final Object name;
    public final Object value;

    public TableInfo(Object name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "(" + name + ", " + value + ")";
    }
}
