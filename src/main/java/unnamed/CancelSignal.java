package unnamed;

/** The cancellation a failed client job is signalled with. */
public final class CancelSignal {
    public static final CancelSignal INSTANCE = new CancelSignal();

    private CancelSignal() {
    }
}
