package unnamed;

/** A real Compose state seen as a StateSnapshot: every read goes to the real state. */
public final class MutableStateSnapshot<T> implements StateSnapshot<T> {
    public final androidx.compose.runtime.State<T> real;

    public MutableStateSnapshot(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
