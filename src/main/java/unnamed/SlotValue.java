package unnamed;

/** A held slot value (ComposeHelper.EMPTY_SLOT holds none). */
public final class SlotValue {
    public final Object value;

    public SlotValue(Object value) {
        this.value = value;
    }
}
