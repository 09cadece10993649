package unnamed;

/** A value with the lazy source it came from (see ResultHandler). */
public final class TaggedValue {
    public final rg2 source;
    public final Object value;

    public TaggedValue(rg2 source, Object value) {
        this.source = source;
        this.value = value;
    }
}
