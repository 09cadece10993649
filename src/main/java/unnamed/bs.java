package unnamed;

/** kotlin's Continuation as the lazy semantics state's scrollToItem takes it. */
public interface bs extends dn0<Object> {
}
