package unnamed;

/** Function1 under another name (see co1); it is handed on where the other names are cast. */
public interface Dispatchable extends UnaryFunction, Function1 {
}
