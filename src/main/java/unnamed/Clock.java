package unnamed;

/** Function0 under another name (see rn1); it is handed on where the other names are cast. */
public interface Clock extends Function0, ItemCallback, Callback0 {
}
