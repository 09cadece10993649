package unnamed;

/** The first argument of Transformer.combine. */
public interface t24 {
}
