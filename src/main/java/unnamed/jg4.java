package unnamed;

/** kotlin's Continuation. */
public interface jg4 extends dn0<Object> {
}
