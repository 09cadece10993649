package unnamed;

/** The holder LinkedStateBinding reads its value from: a Compose State (owner not identified). */
public final class StateBox {
    public androidx.compose.runtime.State state;
}
